/*
 * Holds the RecyclerView of the fragment_pengajuan_disetujui layout in a final field set once by
 * the constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The forms without a component use DataBindingUtil's default component.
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

import id.co.zaldebex.esiks.R;

/**
 * List of approved submissions.
 */
public abstract class FragmentPengajuanDisetujuiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPengajuanDisetujui;

  protected FragmentPengajuanDisetujuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPengajuanDisetujui) {
    // The local field count goes to ViewDataBinding, and the list view is kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPengajuanDisetujui = rvPengajuanDisetujui;
  }

  @NonNull
  public static FragmentPengajuanDisetujuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanDisetujuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pengajuan_disetujui; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<FragmentPengajuanDisetujuiBinding>inflateInternal(inflater, R.layout.fragment_pengajuan_disetujui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPengajuanDisetujuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanDisetujuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attach false: the view is returned detached.
    return ViewDataBinding.<FragmentPengajuanDisetujuiBinding>inflateInternal(inflater, R.layout.fragment_pengajuan_disetujui, null, false, component);
  }

  public static FragmentPengajuanDisetujuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPengajuanDisetujuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it.
    return (FragmentPengajuanDisetujuiBinding)bind(component, view, R.layout.fragment_pengajuan_disetujui);
  }
}
