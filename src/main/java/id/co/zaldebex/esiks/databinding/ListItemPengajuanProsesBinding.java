/*
 * Declares the typed binding for the list_item_pengajuan_proses layout. It exposes no views as
 * fields, only a bindable DataItem model set through the subclass's setModel. The inflate and bind
 * factories all reach ViewDataBinding helpers with the same layout id, so any of them returns the
 * generated subclass with its views already mapped. A caller inflates or binds, then sets the
 * model, and the row content follows on the next rebind.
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

public abstract class ListItemPengajuanProsesBinding extends ViewDataBinding {
  /**
   * The last model given to setModel, null until one is set; getModel returns this reference
   * unchanged.
   */
  @Bindable
  protected DataItem mModel;

  /**
   * No view fields are passed up, so code outside the subclass can reach the views only through
   * getRoot.
   */
  protected ListItemPengajuanProsesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemPengajuanProsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPengajuanProsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPengajuanProsesBinding>inflateInternal(inflater, R.layout.list_item_pengajuan_proses, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPengajuanProsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPengajuanProsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to its own
    // container.
    return ViewDataBinding.<ListItemPengajuanProsesBinding>inflateInternal(inflater, R.layout.list_item_pengajuan_proses, null, false, component);
  }

  public static ListItemPengajuanProsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPengajuanProsesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_pengajuan_proses layout, because the lookup uses
    // that id.
    return (ListItemPengajuanProsesBinding)bind(component, view, R.layout.list_item_pengajuan_proses);
  }
}
