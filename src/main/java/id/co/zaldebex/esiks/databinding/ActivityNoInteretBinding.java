/*
 * Declares the binding type for the activity_no_interet layout and exposes its retry button. It
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * The overloads without a component pass the default component to the deprecated forms. Those
 * forms call inflateInternal or bind with the layout id.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public abstract class ActivityNoInteretBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityNoInteretBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
  }

  @NonNull
  public static ActivityNoInteretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInteretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoInteretBinding>inflateInternal(inflater, R.layout.activity_no_interet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoInteretBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInteretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoInteretBinding>inflateInternal(inflater, R.layout.activity_no_interet, null, false, component);
  }

  public static ActivityNoInteretBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoInteretBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the binding created for the view the one for
    // activity_no_interet, which the cast expects.
    return (ActivityNoInteretBinding)bind(component, view, R.layout.activity_no_interet);
  }
}
