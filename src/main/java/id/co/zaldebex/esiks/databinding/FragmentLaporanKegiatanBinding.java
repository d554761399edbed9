/*
 * Holds the RecyclerView and FloatingActionButton of the fragment_laporan_kegiatan layout, with
 * inflate and bind factories that pass that layout id to ViewDataBinding.
 * FragmentLaporanKegiatanBindingImpl supplies the button and then the list to the protected
 * constructor, which keeps both in final fields. The list gets no adapter or layout manager, and
 * the button gets no listener, from this binding. The fragment must add them after inflation.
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
 * Activity-report list with the add button.
 */
public abstract class FragmentLaporanKegiatanBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddLaporanKegiatan;

  @NonNull
  public final RecyclerView rvLaporanKegiatan;

  /**
   * The parameters are alphabetical, button before list, which is the reverse of their slot
   * numbers in the subclass.
   */
  protected FragmentLaporanKegiatanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddLaporanKegiatan,
      RecyclerView rvLaporanKegiatan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddLaporanKegiatan = fabAddLaporanKegiatan;
    this.rvLaporanKegiatan = rvLaporanKegiatan;
  }

  @NonNull
  public static FragmentLaporanKegiatanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaporanKegiatanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporanKegiatanBinding>inflateInternal(inflater, R.layout.fragment_laporan_kegiatan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaporanKegiatanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaporanKegiatanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporanKegiatanBinding>inflateInternal(inflater, R.layout.fragment_laporan_kegiatan, null, false, component);
  }

  /**
   * The view must be a fragment_laporan_kegiatan root for the cast in the two-argument form to
   * hold.
   */
  public static FragmentLaporanKegiatanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaporanKegiatanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaporanKegiatanBinding)bind(component, view, R.layout.fragment_laporan_kegiatan);
  }
}
