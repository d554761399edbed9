/*
 * Exposes the TabLayout and ViewPager of the fragment_laporan layout as final fields, with inflate
 * and bind factories that hand the layout id to ViewDataBinding. FragmentLaporanBindingImpl
 * supplies both views to the protected constructor in tabs-then-pager order. Nothing here connects
 * the tabs to the pager or sets a pager adapter, so the caller must do both after inflation.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.zaldebex.esiks.R;

/**
 * Reports screen: the tab strip over the pager of the three report lists.
 */
public abstract class FragmentLaporanBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbShowLaporan;

  @NonNull
  public final ViewPager vpShowLaporan;

  protected FragmentLaporanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbShowLaporan,
      ViewPager vpShowLaporan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbShowLaporan = tbShowLaporan;
    this.vpShowLaporan = vpShowLaporan;
  }

  /**
   * With attachToRoot false, the returned root still has to be added to a parent, as a fragment
   * does by returning it from onCreateView.
   */
  @NonNull
  public static FragmentLaporanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaporanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporanBinding>inflateInternal(inflater, R.layout.fragment_laporan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaporanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporanBinding>inflateInternal(inflater, R.layout.fragment_laporan, null, false, component);
  }

  /**
   * Use this for a view inflated without this class; the view must be a fragment_laporan root for
   * the cast to hold.
   */
  public static FragmentLaporanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaporanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaporanBinding)bind(component, view, R.layout.fragment_laporan);
  }
}
