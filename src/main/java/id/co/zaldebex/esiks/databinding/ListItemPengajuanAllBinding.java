/*
 * Gives a submission list row typed access to its views and to the pengajuanlist DataItem behind
 * it. The inflate overloads create a row from R.layout.list_item_pengajuan_all. The bind overloads
 * wrap a view inflated elsewhere. Overloads without a component pass DataBindingUtil's default
 * component. mModel is exposed through getModel, while the subclass
 * ListItemPengajuanAllBindingImpl implements setModel and derives the title, status text and
 * status colour from the model.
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
import id.co.zaldebex.esiks.model.pengajuanlist.DataItem;

/**
 * Binds one submission row to a pengajuanlist DataItem: title, date and a coloured status.
 */
public abstract class ListItemPengajuanAllBinding extends ViewDataBinding {
  @Bindable
  protected DataItem mModel;

  protected ListItemPengajuanAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; the derived title and status are
   * recomputed on the next pass.
   */
  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemPengajuanAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPengajuanAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters, and the caller attaches
    // the view itself.
    return ViewDataBinding.<ListItemPengajuanAllBinding>inflateInternal(inflater, R.layout.list_item_pengajuan_all, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPengajuanAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPengajuanAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPengajuanAllBinding>inflateInternal(inflater, R.layout.list_item_pengajuan_all, null, false, component);
  }

  public static ListItemPengajuanAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPengajuanAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view, resolved against this layout id and cast to this
    // type.
    return (ListItemPengajuanAllBinding)bind(component, view, R.layout.list_item_pengajuan_all);
  }
}
