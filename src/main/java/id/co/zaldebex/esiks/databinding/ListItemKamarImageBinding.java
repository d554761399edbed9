/*
 * Typed binding for a photo row in the room image list, exposing the path `EditText` and the
 * remove `Button` as public final fields. It has no model variable, so callers fill and handle
 * these views directly. The static factories inflate `list_item_kamar_image` or attach to an
 * existing view of that layout, using the default binding component unless one is given.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

/**
 * One photo row: the path field and its remove button (ImageListAdapter rows).
 */
public abstract class ListItemKamarImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from mapped slot 2; callers attach their own click handling to it.
   */
  @NonNull
  public final Button layoutRemove;

  /**
   * Set from mapped slot 1; the binding never writes text into it, so its content comes from the
   * caller.
   */
  @NonNull
  public final EditText tvUriImg;

  /**
   * Parameter order (button, then edit text) must match the slots the subclass passes: slot 2
   * first, then slot 1.
   */
  protected ListItemKamarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button layoutRemove,
      EditText tvUriImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRemove = layoutRemove;
    this.tvUriImg = tvUriImg;
  }

  @NonNull
  public static ListItemKamarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemKamarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, the parent only supplies layout parameters and the caller must
    // add the row.
    return ViewDataBinding.<ListItemKamarImageBinding>inflateInternal(inflater, R.layout.list_item_kamar_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemKamarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemKamarImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<ListItemKamarImageBinding>inflateInternal(inflater, R.layout.list_item_kamar_image, null, false, component);
  }

  public static ListItemKamarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKamarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a `list_item_kamar_image` layout for its children to be mapped.
    return (ListItemKamarImageBinding)bind(component, view, R.layout.list_item_kamar_image);
  }
}
