/*
 * Holds the RecyclerView of the fragment_pengajuan_semua layout in a final field set by the
 * constructor. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal
 * or bind with that layout id, and DataBindingUtil's default component fills in when none is
 * given.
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
 * List of all submissions.
 */
public abstract class FragmentPengajuanSemuaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPengajuanSemua;

  protected FragmentPengajuanSemuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPengajuanSemua) {
    // The field count goes to ViewDataBinding, and the list is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPengajuanSemua = rvPengajuanSemua;
  }

  @NonNull
  public static FragmentPengajuanSemuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanSemuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pengajuan_semua; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<FragmentPengajuanSemuaBinding>inflateInternal(inflater, R.layout.fragment_pengajuan_semua, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPengajuanSemuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanSemuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the view.
    return ViewDataBinding.<FragmentPengajuanSemuaBinding>inflateInternal(inflater, R.layout.fragment_pengajuan_semua, null, false, component);
  }

  public static FragmentPengajuanSemuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPengajuanSemuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing view by this layout id and casts it.
    return (FragmentPengajuanSemuaBinding)bind(component, view, R.layout.fragment_pengajuan_semua);
  }
}
