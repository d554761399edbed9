/*
 * Declares the third page's binding contract: six view references fixed at construction, a
 * bindable PendaftaranNikk model, and static factories that inflate or bind layout
 * fragment_pendaftaran_nikk_page_three and cast the result to this type. The model is only read
 * here; a subclass's setPendaftaranNikk assigns it.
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

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;

public abstract class FragmentPendaftaranNikkPageThreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNikkPickAddress;

  @NonNull
  public final TextInputEditText etNikkAlamat;

  @NonNull
  public final AppCompatSpinner spinNikkDesa;

  @NonNull
  public final AppCompatSpinner spinNikkDukuh;

  @NonNull
  public final AppCompatSpinner spinNikkKec;

  @NonNull
  public final TextView tvNikkAddressStatus;

  /**
   * Protected and bindable so the subclass setter can store it and notify listeners; it stays null
   * until a model is set.
   */
  @Bindable
  protected PendaftaranNikk mPendaftaranNikk;

  /**
   * Each view argument is stored as given into its final field; the subclass decides which
   * inflated view goes to which parameter.
   */
  protected FragmentPendaftaranNikkPageThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNikkPickAddress, TextInputEditText etNikkAlamat,
      AppCompatSpinner spinNikkDesa, AppCompatSpinner spinNikkDukuh, AppCompatSpinner spinNikkKec,
      TextView tvNikkAddressStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNikkPickAddress = btnNikkPickAddress;
    this.etNikkAlamat = etNikkAlamat;
    this.spinNikkDesa = spinNikkDesa;
    this.spinNikkDukuh = spinNikkDukuh;
    this.spinNikkKec = spinNikkKec;
    this.tvNikkAddressStatus = tvNikkAddressStatus;
  }

  public abstract void setPendaftaranNikk(@Nullable PendaftaranNikk pendaftaranNikk);

  @Nullable
  public PendaftaranNikk getPendaftaranNikk() {
    return mPendaftaranNikk;
  }

  @NonNull
  public static FragmentPendaftaranNikkPageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendaftaranNikkPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent yet.
    return (FragmentPendaftaranNikkPageThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pendaftaran_nikk_page_three, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPendaftaranNikkPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendaftaranNikkPageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentPendaftaranNikkPageThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pendaftaran_nikk_page_three, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; nothing is
   * inflated.
   */
  public static FragmentPendaftaranNikkPageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendaftaranNikkPageThreeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view came from this layout id.
    return (FragmentPendaftaranNikkPageThreeBinding)bind(_bindingComponent, view, R.layout.fragment_pendaftaran_nikk_page_three);
  }
}
