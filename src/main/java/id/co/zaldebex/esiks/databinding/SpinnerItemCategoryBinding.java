/*
 * Gives typed access to the spinner_item_category layout, exposing its tvListingName TextView and
 * a category DataItem variable. An instance comes from an inflate overload for a fresh view or
 * from bind for an existing one. Both paths reach ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. The concrete subclass implements setModel and fills the text.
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
import id.co.zaldebex.esiks.model.category.DataItem;

/**
 * Binds spinner_item_category to a category DataItem. tvListingName shows its catTitle.
 */
public abstract class SpinnerItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvListingName;

  @Bindable
  protected DataItem mModel;

  /**
   * The subclass passes in the TextView it found, so the field is usable before the first pass.
   */
  protected SpinnerItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvListingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListingName = tvListingName;
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemCategoryBinding>inflateInternal(inflater, R.layout.spinner_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no parent
    // layout params.
    return ViewDataBinding.<SpinnerItemCategoryBinding>inflateInternal(inflater, R.layout.spinner_item_category, null, false, component);
  }

  public static SpinnerItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from spinner_item_category, and the result is cast to this type.
    return (SpinnerItemCategoryBinding)bind(component, view, R.layout.spinner_item_category);
  }
}
