/*
 * Holds the RecyclerView and FloatingActionButton of the fragment_laporan_event layout and
 * provides inflate and bind factories keyed by that layout id. Each factory goes through
 * ViewDataBinding, and FragmentLaporanEventBindingImpl calls the protected constructor with the
 * button first and the list second. The binding sets no adapter, layout manager or click listener.
 * The owning fragment must add them before the list shows rows or the button reacts.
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
 * Event-report list with the add button.
 */
public abstract class FragmentLaporanEventBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddLaporanEvent;

  /**
   * Fills slot 1 in the subclass, although it is the second constructor argument.
   */
  @NonNull
  public final RecyclerView rvLaporanEvent;

  /**
   * The arguments are in alphabetical field order, so the subclass passes slot 2 before slot 1.
   */
  protected FragmentLaporanEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddLaporanEvent,
      RecyclerView rvLaporanEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddLaporanEvent = fabAddLaporanEvent;
    this.rvLaporanEvent = rvLaporanEvent;
  }

  @NonNull
  public static FragmentLaporanEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads are deprecated, and the other overloads reach them with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentLaporanEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporanEventBinding>inflateInternal(inflater, R.layout.fragment_laporan_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaporanEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaporanEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaporanEventBinding>inflateInternal(inflater, R.layout.fragment_laporan_event, null, false, component);
  }

  /**
   * The view must be a fragment_laporan_event root for the cast in the two-argument form to hold.
   */
  public static FragmentLaporanEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaporanEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaporanEventBinding)bind(component, view, R.layout.fragment_laporan_event);
  }
}
