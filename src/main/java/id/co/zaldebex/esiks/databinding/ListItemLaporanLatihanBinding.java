/*
 * Gives a training-report list row typed access to its views and to the latihanlist DataItem it
 * displays. The inflate overloads create the row from R.layout.list_item_laporan_latihan. The bind
 * overloads wrap an existing view. The overloads that take no component fall back to
 * DataBindingUtil's default component. getModel returns whatever the subclass
 * ListItemLaporanLatihanBindingImpl last stored through setModel, and that subclass is also what
 * pushes postTitle and date into the row.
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

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.latihanlist.DataItem;

/**
 * Binds one training-report row to a latihanlist DataItem: title over date.
 */
public abstract class ListItemLaporanLatihanBinding extends ViewDataBinding {
  @Bindable
  protected DataItem mModel;

  protected ListItemLaporanLatihanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model and schedule a rebind; the text views change on the following
   * binding pass.
   */
  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemLaporanLatihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLaporanLatihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // view to a parent.
    return ViewDataBinding.<ListItemLaporanLatihanBinding>inflateInternal(inflater, R.layout.list_item_laporan_latihan, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLaporanLatihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLaporanLatihanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the row without container layout parameters until it is attached.
    return ViewDataBinding.<ListItemLaporanLatihanBinding>inflateInternal(inflater, R.layout.list_item_laporan_latihan, null, false, component);
  }

  public static ListItemLaporanLatihanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLaporanLatihanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, resolved against this layout id and cast
    // to this type.
    return (ListItemLaporanLatihanBinding)bind(component, view, R.layout.list_item_laporan_latihan);
  }
}
