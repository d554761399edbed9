/*
 * Holds the RecyclerView of the fragment_pengajuan_proses layout, assigned once by the
 * constructor. The inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind
 * with that layout id, and the forms without a component use DataBindingUtil's default.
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
 * List of submissions in process.
 */
public abstract class FragmentPengajuanProsesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPengajuanProses;

  protected FragmentPengajuanProsesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPengajuanProses) {
    // Passes the field count to ViewDataBinding and stores the list.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPengajuanProses = rvPengajuanProses;
  }

  @NonNull
  public static FragmentPengajuanProsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanProsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_pengajuan_proses; attachToRoot controls whether the result joins root.
    return ViewDataBinding.<FragmentPengajuanProsesBinding>inflateInternal(inflater, R.layout.fragment_pengajuan_proses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPengajuanProsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanProsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentPengajuanProsesBinding>inflateInternal(inflater, R.layout.fragment_pengajuan_proses, null, false, component);
  }

  public static FragmentPengajuanProsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPengajuanProsesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through this layout id and casts the result.
    return (FragmentPengajuanProsesBinding)bind(component, view, R.layout.fragment_pengajuan_proses);
  }
}
