/*
 * Holds typed references to the sixteen id-bearing views of the fragment_daftar_ulang layout and
 * offers the static entry points that create them. Every inflate and bind overload passes that
 * layout id to ViewDataBinding. FragmentDaftarUlangBindingImpl then supplies the views to the
 * protected constructor, which stores each one once in a final field. Callers use these fields
 * instead of findViewById. Because the fields are final, a view replaced later in the hierarchy is
 * not reflected here.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import id.co.zaldebex.esiks.R;

/**
 * Re-registration screen: the status panel (pendingDaftarUlang) and the form (defaultDaftarUlang) with its two photo lists.
 */
public abstract class FragmentDaftarUlangBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDaftarUlangAjukan;

  @NonNull
  public final Button btnDaftarUlangDaftar;

  @NonNull
  public final Button btnDaftarUlangReset;

  @NonNull
  public final LinearLayout defaultDaftarUlang;

  /**
   * The six TextInputEditText fields are Material EditText subclasses; read their input with
   * getText(), which gives an Editable that needs toString() before it can be compared as a
   * String.
   */
  @NonNull
  public final TextInputEditText etDaftarUlangDesa;

  @NonNull
  public final TextInputEditText etDaftarUlangDusun;

  @NonNull
  public final TextInputEditText etDaftarUlangKec;

  @NonNull
  public final TextInputEditText etDaftarUlangKukuh;

  @NonNull
  public final TextInputEditText etDaftarUlangNoMohon;

  @NonNull
  public final TextInputEditText etDaftarUlangNoNikk;

  @NonNull
  public final ImageView ivDaftarUlangLogoStatus;

  @NonNull
  public final LinearLayout pendingDaftarUlang;

  /**
   * This binding gives neither RecyclerView a layout manager or adapter, so the fragment must set
   * both or the list lays out no rows.
   */
  @NonNull
  public final RecyclerView rvUlangFotoPengesahan;

  @NonNull
  public final RecyclerView rvUlangFotoPokmas;

  @NonNull
  public final TextView tvDaftarUlangNikk;

  @NonNull
  public final TextView tvDaftarUlangStatus;

  /**
   * The view parameters run in alphabetical order of field name, not in layout slot order, so the
   * subclass must cast its slots into exactly this sequence. Swapping two arguments of the same
   * type, such as two TextInputEditText values, still compiles but binds the wrong view.
   */
  protected FragmentDaftarUlangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDaftarUlangAjukan,
      Button btnDaftarUlangDaftar,
      Button btnDaftarUlangReset,
      LinearLayout defaultDaftarUlang,
      TextInputEditText etDaftarUlangDesa,
      TextInputEditText etDaftarUlangDusun,
      TextInputEditText etDaftarUlangKec,
      TextInputEditText etDaftarUlangKukuh,
      TextInputEditText etDaftarUlangNoMohon,
      TextInputEditText etDaftarUlangNoNikk,
      ImageView ivDaftarUlangLogoStatus,
      LinearLayout pendingDaftarUlang,
      RecyclerView rvUlangFotoPengesahan,
      RecyclerView rvUlangFotoPokmas,
      TextView tvDaftarUlangNikk,
      TextView tvDaftarUlangStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaftarUlangAjukan = btnDaftarUlangAjukan;
    this.btnDaftarUlangDaftar = btnDaftarUlangDaftar;
    this.btnDaftarUlangReset = btnDaftarUlangReset;
    this.defaultDaftarUlang = defaultDaftarUlang;
    this.etDaftarUlangDesa = etDaftarUlangDesa;
    this.etDaftarUlangDusun = etDaftarUlangDusun;
    this.etDaftarUlangKec = etDaftarUlangKec;
    this.etDaftarUlangKukuh = etDaftarUlangKukuh;
    this.etDaftarUlangNoMohon = etDaftarUlangNoMohon;
    this.etDaftarUlangNoNikk = etDaftarUlangNoNikk;
    this.ivDaftarUlangLogoStatus = ivDaftarUlangLogoStatus;
    this.pendingDaftarUlang = pendingDaftarUlang;
    this.rvUlangFotoPengesahan = rvUlangFotoPengesahan;
    this.rvUlangFotoPokmas = rvUlangFotoPokmas;
    this.tvDaftarUlangNikk = tvDaftarUlangNikk;
    this.tvDaftarUlangStatus = tvDaftarUlangStatus;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent, which is null unless one was set.
   * With attachToRoot false and a non-null root, as in a fragment's onCreateView, root is used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentDaftarUlangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_daftar_ulang through ViewDataBinding.inflateInternal, which returns
   * the binding for the new root.
   */
  @NonNull
  @Deprecated
  public static FragmentDaftarUlangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDaftarUlangBinding>inflateInternal(inflater, R.layout.fragment_daftar_ulang, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static FragmentDaftarUlangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaftarUlangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDaftarUlangBinding>inflateInternal(inflater, R.layout.fragment_daftar_ulang, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be a fragment_daftar_ulang root for the
   * cast in the two-argument form to hold.
   */
  public static FragmentDaftarUlangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDaftarUlangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDaftarUlangBinding)bind(component, view, R.layout.fragment_daftar_ulang);
  }
}
