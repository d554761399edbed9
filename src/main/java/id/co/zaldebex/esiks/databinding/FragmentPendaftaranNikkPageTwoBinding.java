/*
 * Holds the second page's views, five text-input fields and two RecyclerViews, all final and
 * assigned once by the constructor, plus a bindable PendaftaranNikk model that only a subclass
 * setter assigns. Static factories inflate or bind layout fragment_pendaftaran_nikk_page_two and
 * cast the result to this type, using the default binding component unless one is passed to the
 * deprecated overloads.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;

public abstract class FragmentPendaftaranNikkPageTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etNikkNoDesa;

  @NonNull
  public final TextInputEditText etNikkNoDusun;

  @NonNull
  public final TextInputEditText etNikkNoKec;

  @NonNull
  public final TextInputEditText etNikkNoMohon;

  @NonNull
  public final TextInputEditText etNikkNoPokmas;

  @NonNull
  public final RecyclerView rvNikkFotoMohon;

  @NonNull
  public final RecyclerView rvNikkFotoPokmas;

  /**
   * Null until setPendaftaranNikk runs; getPendaftaranNikk returns it directly.
   */
  @Bindable
  protected PendaftaranNikk mPendaftaranNikk;

  /**
   * The views are stored as given; which inflated view fills each parameter is decided by the
   * subclass.
   */
  protected FragmentPendaftaranNikkPageTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etNikkNoDesa, TextInputEditText etNikkNoDusun,
      TextInputEditText etNikkNoKec, TextInputEditText etNikkNoMohon,
      TextInputEditText etNikkNoPokmas, RecyclerView rvNikkFotoMohon,
      RecyclerView rvNikkFotoPokmas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNikkNoDesa = etNikkNoDesa;
    this.etNikkNoDusun = etNikkNoDusun;
    this.etNikkNoKec = etNikkNoKec;
    this.etNikkNoMohon = etNikkNoMohon;
    this.etNikkNoPokmas = etNikkNoPokmas;
    this.rvNikkFotoMohon = rvNikkFotoMohon;
    this.rvNikkFotoPokmas = rvNikkFotoPokmas;
  }

  public abstract void setPendaftaranNikk(@Nullable PendaftaranNikk pendaftaranNikk);

  @Nullable
  public PendaftaranNikk getPendaftaranNikk() {
    return mPendaftaranNikk;
  }

  @NonNull
  public static FragmentPendaftaranNikkPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendaftaranNikkPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return (FragmentPendaftaranNikkPageTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pendaftaran_nikk_page_two, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPendaftaranNikkPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendaftaranNikkPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentPendaftaranNikkPageTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pendaftaran_nikk_page_two, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from this layout; no inflation happens.
   */
  public static FragmentPendaftaranNikkPageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendaftaranNikkPageTwoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view belongs to this layout id.
    return (FragmentPendaftaranNikkPageTwoBinding)bind(_bindingComponent, view, R.layout.fragment_pendaftaran_nikk_page_two);
  }
}
