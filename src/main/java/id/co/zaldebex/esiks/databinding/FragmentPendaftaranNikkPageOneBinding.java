/*
 * Describes the binding for the fragment_pendaftaran_nikk_page_one layout. It has thirty-one view
 * fields, namely two buttons, twelve TextInputEditText fields, six AppCompatSpinner fields, nine
 * TextInputLayout fields and two TextView fields, plus one bindable PendaftaranNikk variable. The
 * protected constructor receives every view and assigns each once. A concrete subclass implements
 * setPendaftaranNikk, which is how the variable enters the binding, and getPendaftaranNikk reads
 * it back. The static inflate and bind overloads all resolve to this one layout id, and the ones
 * without a component argument fill in the default component.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;

public abstract class FragmentPendaftaranNikkPageOneBinding extends ViewDataBinding {
  /**
   * btnOrgIndividu and btnOrgKelompok are plain Button fields; no click handling is set in this
   * class.
   */
  @NonNull
  public final Button btnOrgIndividu;

  @NonNull
  public final Button btnOrgKelompok;

  @NonNull
  public final TextInputEditText etNikkAnggota;

  @NonNull
  public final TextInputEditText etNikkFotoKtp;

  @NonNull
  public final TextInputEditText etNikkFotoKtpSekertaris;

  @NonNull
  public final TextInputEditText etNikkKegiatan;

  @NonNull
  public final TextInputEditText etNikkKetua;

  @NonNull
  public final TextInputEditText etNikkKtp;

  @NonNull
  public final TextInputEditText etNikkKtpSekertaris;

  @NonNull
  public final TextInputEditText etNikkName;

  @NonNull
  public final TextInputEditText etNikkPhone;

  @NonNull
  public final TextInputEditText etNikkPhoneSekertaris;

  @NonNull
  public final TextInputEditText etNikkSekertaris;

  @NonNull
  public final TextInputEditText etNikkTanggal;

  /**
   * The six AppCompatSpinner fields get their choices from whatever adapter a caller sets, since
   * this class sets none.
   */
  @NonNull
  public final AppCompatSpinner spinNikkBentuk;

  @NonNull
  public final AppCompatSpinner spinNikkGedung;

  @NonNull
  public final AppCompatSpinner spinNikkKelembagaan;

  @NonNull
  public final AppCompatSpinner spinNikkSarpasrlain;

  @NonNull
  public final AppCompatSpinner spinNikkSeni;

  @NonNull
  public final AppCompatSpinner spinNikkSeniParent;

  /**
   * The names of the nine TextInputLayout fields pair with the edit text fields, but any pairing
   * comes from the layout's ids; nothing in this class links them.
   */
  @NonNull
  public final TextInputLayout tiNikkFotoKtp;

  @NonNull
  public final TextInputLayout tiNikkFotoKtpSekertaris;

  @NonNull
  public final TextInputLayout tiNikkKetua;

  @NonNull
  public final TextInputLayout tiNikkKtp;

  @NonNull
  public final TextInputLayout tiNikkKtpSekertaris;

  @NonNull
  public final TextInputLayout tiNikkName;

  @NonNull
  public final TextInputLayout tiNikkPhone;

  @NonNull
  public final TextInputLayout tiNikkPhoneSekertaris;

  @NonNull
  public final TextInputLayout tiNikkSekertaris;

  @NonNull
  public final TextView tvNikkGedung;

  @NonNull
  public final TextView tvNikkSarpraslain;

  @Bindable
  protected PendaftaranNikk mPendaftaranNikk;

  /**
   * Argument order matches the field order above, with 31 views after _localFieldCount. The
   * subclass must pass them in exactly this order, because several share a type and a swap would
   * not fail at compile time.
   */
  protected FragmentPendaftaranNikkPageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrgIndividu, Button btnOrgKelompok,
      TextInputEditText etNikkAnggota, TextInputEditText etNikkFotoKtp,
      TextInputEditText etNikkFotoKtpSekertaris, TextInputEditText etNikkKegiatan,
      TextInputEditText etNikkKetua, TextInputEditText etNikkKtp,
      TextInputEditText etNikkKtpSekertaris, TextInputEditText etNikkName,
      TextInputEditText etNikkPhone, TextInputEditText etNikkPhoneSekertaris,
      TextInputEditText etNikkSekertaris, TextInputEditText etNikkTanggal,
      AppCompatSpinner spinNikkBentuk, AppCompatSpinner spinNikkGedung,
      AppCompatSpinner spinNikkKelembagaan, AppCompatSpinner spinNikkSarpasrlain,
      AppCompatSpinner spinNikkSeni, AppCompatSpinner spinNikkSeniParent,
      TextInputLayout tiNikkFotoKtp, TextInputLayout tiNikkFotoKtpSekertaris,
      TextInputLayout tiNikkKetua, TextInputLayout tiNikkKtp, TextInputLayout tiNikkKtpSekertaris,
      TextInputLayout tiNikkName, TextInputLayout tiNikkPhone,
      TextInputLayout tiNikkPhoneSekertaris, TextInputLayout tiNikkSekertaris,
      TextView tvNikkGedung, TextView tvNikkSarpraslain) {
    // The base class receives the root and the count of observable fields to watch before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrgIndividu = btnOrgIndividu;
    this.btnOrgKelompok = btnOrgKelompok;
    this.etNikkAnggota = etNikkAnggota;
    this.etNikkFotoKtp = etNikkFotoKtp;
    this.etNikkFotoKtpSekertaris = etNikkFotoKtpSekertaris;
    this.etNikkKegiatan = etNikkKegiatan;
    this.etNikkKetua = etNikkKetua;
    this.etNikkKtp = etNikkKtp;
    this.etNikkKtpSekertaris = etNikkKtpSekertaris;
    this.etNikkName = etNikkName;
    this.etNikkPhone = etNikkPhone;
    this.etNikkPhoneSekertaris = etNikkPhoneSekertaris;
    this.etNikkSekertaris = etNikkSekertaris;
    this.etNikkTanggal = etNikkTanggal;
    this.spinNikkBentuk = spinNikkBentuk;
    this.spinNikkGedung = spinNikkGedung;
    this.spinNikkKelembagaan = spinNikkKelembagaan;
    this.spinNikkSarpasrlain = spinNikkSarpasrlain;
    this.spinNikkSeni = spinNikkSeni;
    this.spinNikkSeniParent = spinNikkSeniParent;
    this.tiNikkFotoKtp = tiNikkFotoKtp;
    this.tiNikkFotoKtpSekertaris = tiNikkFotoKtpSekertaris;
    this.tiNikkKetua = tiNikkKetua;
    this.tiNikkKtp = tiNikkKtp;
    this.tiNikkKtpSekertaris = tiNikkKtpSekertaris;
    this.tiNikkName = tiNikkName;
    this.tiNikkPhone = tiNikkPhone;
    this.tiNikkPhoneSekertaris = tiNikkPhoneSekertaris;
    this.tiNikkSekertaris = tiNikkSekertaris;
    this.tvNikkGedung = tvNikkGedung;
    this.tvNikkSarpraslain = tvNikkSarpraslain;
  }

  /**
   * Abstract, so each concrete binding defines how the value is stored and applied; the annotation
   * allows null.
   */
  public abstract void setPendaftaranNikk(@Nullable PendaftaranNikk pendaftaranNikk);

  @Nullable
  public PendaftaranNikk getPendaftaranNikk() {
    // Returns the current mPendaftaranNikk, which is null until a subclass setter assigns it.
    return mPendaftaranNikk;
  }

  @NonNull
  public static FragmentPendaftaranNikkPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendaftaranNikkPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page layout and its binding together; with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentPendaftaranNikkPageOneBinding>inflateInternal(inflater, R.layout.fragment_pendaftaran_nikk_page_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendaftaranNikkPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendaftaranNikkPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendaftaranNikkPageOneBinding>inflateInternal(inflater, R.layout.fragment_pendaftaran_nikk_page_one, null, false, component);
  }

  public static FragmentPendaftaranNikkPageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendaftaranNikkPageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pendaftaran_nikk_page_one, and the base result is cast
    // to this type.
    return (FragmentPendaftaranNikkPageOneBinding)bind(component, view, R.layout.fragment_pendaftaran_nikk_page_one);
  }
}
