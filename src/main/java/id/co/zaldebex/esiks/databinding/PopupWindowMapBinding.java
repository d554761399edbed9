/*
 * Declares the typed binding for the popup_window_map layout. It exposes two text views as final
 * fields and has no bindable variables, so callers fill the views themselves after inflating. The
 * inflate and bind factories differ only in parent handling and component, and each ends in a
 * ViewDataBinding helper keyed on the same layout resource.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public abstract class PopupWindowMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeNumber;

  @NonNull
  public final TextView placeTitle;

  /**
   * The views arrive already resolved by the subclass constructor, so the fields never change
   * after construction.
   */
  protected PopupWindowMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeNumber, TextView placeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeNumber = placeNumber;
    this.placeTitle = placeTitle;
  }

  @NonNull
  public static PopupWindowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowMapBinding>inflateInternal(inflater, R.layout.popup_window_map, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment, so the caller decides where the
    // popup's root goes.
    return ViewDataBinding.<PopupWindowMapBinding>inflateInternal(inflater, R.layout.popup_window_map, null, false, component);
  }

  public static PopupWindowMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_window_map layout, since the lookup uses that id.
    return (PopupWindowMapBinding)bind(component, view, R.layout.popup_window_map);
  }
}
