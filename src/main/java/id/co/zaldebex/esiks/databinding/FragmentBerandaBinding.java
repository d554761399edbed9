/*
 * Exposes the home screen's views from the fragment_beranda layout: a search button, a MapView,
 * three RelativeLayouts and a district Spinner. It also offers static factories that inflate the
 * layout or bind to an existing view. The overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the versions that take one. Those versions give
 * R.layout.fragment_beranda to the ViewDataBinding base.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import id.co.zaldebex.esiks.R;

public abstract class FragmentBerandaBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBerandaSearch;

  @NonNull
  public final MapView mapBeranda;

  @NonNull
  public final RelativeLayout rlShowAcara;

  @NonNull
  public final RelativeLayout rlShowBerita;

  @NonNull
  public final RelativeLayout rlShowKategori;

  @NonNull
  public final Spinner spinBerandaKecamatan;

  /**
   * The three RelativeLayout parameters are adjacent and share a type, so their order (acara,
   * berita, kategori) must match what the subclass passes; a swap would still compile but cross
   * the fields.
   */
  protected FragmentBerandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBerandaSearch, MapView mapBeranda, RelativeLayout rlShowAcara,
      RelativeLayout rlShowBerita, RelativeLayout rlShowKategori, Spinner spinBerandaKecamatan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBerandaSearch = buttonBerandaSearch;
    this.mapBeranda = mapBeranda;
    this.rlShowAcara = rlShowAcara;
    this.rlShowBerita = rlShowBerita;
    this.rlShowKategori = rlShowKategori;
    this.spinBerandaKecamatan = spinBerandaKecamatan;
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; with false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<FragmentBerandaBinding>inflateInternal(inflater, R.layout.fragment_beranda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<FragmentBerandaBinding>inflateInternal(inflater, R.layout.fragment_beranda, null, false, component);
  }

  public static FragmentBerandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBerandaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_beranda and casts the base result to this type.
    return (FragmentBerandaBinding)bind(component, view, R.layout.fragment_beranda);
  }
}
