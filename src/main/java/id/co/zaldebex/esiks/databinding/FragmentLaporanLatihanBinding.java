/*
 * Holds the RecyclerView and FloatingActionButton of the fragment_laporan_latihan layout, with
 * static inflate and bind factories that give that layout id to ViewDataBinding. The subclass
 * hands both views to the protected constructor, button first, and they stay in final fields. The
 * binding adds no adapter, layout manager or click listener, so the owning fragment sets these
 * before the list shows rows or the button responds.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.zaldebex.esiks.R;

/**
 * Training-report list with the add button.
 */
public abstract class FragmentLaporanLatihanBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddLaporanLatihan;

  @NonNull
  public final RecyclerView rvLaporanLatihan;

  /**
   * The parameters follow alphabetical field order, so a caller must pass the button before the
   * list.
   */
  protected FragmentLaporanLatihanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddLaporanLatihan,
      RecyclerView rvLaporanLatihan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddLaporanLatihan = fabAddLaporanLatihan;
    this.rvLaporanLatihan = rvLaporanLatihan;
  }

  @NonNull
  public static FragmentLaporanLatihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaporanLatihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporanLatihanBinding>inflateInternal(inflater, R.layout.fragment_laporan_latihan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaporanLatihanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaporanLatihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporanLatihanBinding>inflateInternal(inflater, R.layout.fragment_laporan_latihan, null, false, component);
  }

  /**
   * The view must be a fragment_laporan_latihan root for the cast in the two-argument form to
   * hold.
   */
  public static FragmentLaporanLatihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaporanLatihanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaporanLatihanBinding)bind(component, view, R.layout.fragment_laporan_latihan);
  }
}
