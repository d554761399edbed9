/*
 * Declares the typed binding for the spinner_item_cat_fasilitas layout. It exposes one text view
 * as a field and a bindable category DataItem, whose wiring the subclass supplies through
 * setModel. Every inflate and bind factory lands in a ViewDataBinding helper keyed on the same
 * layout id, so each returns the subclass with the label view mapped. A caller inflates or binds,
 * then sets the model, and the label follows on the next rebind.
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
import id.co.zaldebex.esiks.model.categoryfasilitas.DataItem;

public abstract class SpinnerItemCatFasilitasBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvListingName;

  /**
   * The last category passed to setModel; it is null until set and is returned unchanged by
   * getModel.
   */
  @Bindable
  protected DataItem mModel;

  /**
   * The label view is resolved before construction and stays fixed for the binding's lifetime.
   */
  protected SpinnerItemCatFasilitasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvListingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListingName = tvListingName;
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerItemCatFasilitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemCatFasilitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemCatFasilitasBinding>inflateInternal(inflater, R.layout.spinner_item_cat_fasilitas, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemCatFasilitasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemCatFasilitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<SpinnerItemCatFasilitasBinding>inflateInternal(inflater, R.layout.spinner_item_cat_fasilitas, null, false, component);
  }

  public static SpinnerItemCatFasilitasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemCatFasilitasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a spinner_item_cat_fasilitas layout, because the lookup uses
    // that id.
    return (SpinnerItemCatFasilitasBinding)bind(component, view, R.layout.spinner_item_cat_fasilitas);
  }
}
