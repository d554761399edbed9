/*
 * Holds the views of the spinner_item_sarpras_lain layout and the DataItem shown in that row, with
 * static factories that inflate or wrap the layout. An instance comes from inflate or bind;
 * setModel then stores an item whose title the concrete subclass writes into tvListingName.
 * getModel returns the item from the latest setModel call, or null before any call.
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
import id.co.zaldebex.esiks.model.sarpraslain.DataItem;

public abstract class SpinnerItemSarprasLainBinding extends ViewDataBinding {
  /**
   * Row text view, assigned once by the constructor from the views the subclass maps; never null
   * after construction.
   */
  @NonNull
  public final TextView tvListingName;

  @Bindable
  protected DataItem mModel;

  protected SpinnerItemSarprasLainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvListingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListingName = tvListingName;
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  /**
   * Default component; root provides layout params, and when attachToRoot is true the row is also
   * added to root.
   */
  @NonNull
  public static SpinnerItemSarprasLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemSarprasLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemSarprasLainBinding>inflateInternal(inflater, R.layout.spinner_item_sarpras_lain, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the row's layout params are not resolved against any container.
   */
  @NonNull
  public static SpinnerItemSarprasLainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemSarprasLainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemSarprasLainBinding>inflateInternal(inflater, R.layout.spinner_item_sarpras_lain, null, false, component);
  }

  /**
   * The view must be one inflated from spinner_item_sarpras_lain, since the overload below binds
   * it against that layout id and casts the result.
   */
  public static SpinnerItemSarprasLainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemSarprasLainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpinnerItemSarprasLainBinding)bind(component, view, R.layout.spinner_item_sarpras_lain);
  }
}
