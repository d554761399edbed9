/*
 * Declares the typed view holder for the list_item_pengajuan_nikk layout: three text views exposed
 * as final fields and one bindable DataItem model, whose wiring the subclass supplies through
 * setModel. Every static inflate and bind factory ends in a ViewDataBinding helper keyed on the
 * same layout resource. Whichever entry a caller uses, the result is a subclass instance with the
 * views already mapped. Callers inflate or bind first, then call setModel; the views change on the
 * next rebind, not inside setModel itself.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.nikklist.DataItem;

public abstract class ListItemPengajuanNikkBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNikkKelompok;

  @NonNull
  public final TextView textNikkNikd;

  @NonNull
  public final TextView textNikkVerification;

  /**
   * Holds the last model passed to setModel. It is null until a model is set, and getModel returns
   * this same reference.
   */
  @Bindable
  protected DataItem mModel;

  /**
   * The three views arrive already resolved from the inflated layout, so the fields are final and
   * are set only here.
   */
  protected ListItemPengajuanNikkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNikkKelompok, TextView textNikkNikd, TextView textNikkVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNikkKelompok = textNikkKelompok;
    this.textNikkNikd = textNikkNikd;
    this.textNikkVerification = textNikkVerification;
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemPengajuanNikkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the process-wide default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPengajuanNikkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPengajuanNikkBinding>inflateInternal(inflater, R.layout.list_item_pengajuan_nikk, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPengajuanNikkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPengajuanNikkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller places the returned
    // root itself.
    return ViewDataBinding.<ListItemPengajuanNikkBinding>inflateInternal(inflater, R.layout.list_item_pengajuan_nikk, null, false, component);
  }

  public static ListItemPengajuanNikkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPengajuanNikkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_pengajuan_nikk, because the lookup is keyed on that layout
    // and the result is cast to this type.
    return (ListItemPengajuanNikkBinding)bind(component, view, R.layout.list_item_pengajuan_nikk);
  }
}
