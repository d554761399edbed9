/*
 * Typed holder for the activity_blanko_detail layout. It exposes a download Button and a date
 * TextView, and adds the layout variable mBlankodet, a blanko DataItem that changes only through
 * the abstract setBlankodet. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.activity_blanko_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.blanko.DataItem;

public abstract class ActivityBlankoDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownloadBlanko;

  @NonNull
  public final TextView tvBlankoDate;

  @Bindable
  protected DataItem mBlankodet;

  /**
   * Takes the button and the date view in that order. The text views with binding expressions are
   * held by the subclass.
   */
  protected ActivityBlankoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownloadBlanko, TextView tvBlankoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadBlanko = btnDownloadBlanko;
    this.tvBlankoDate = tvBlankoDate;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind. The displayed text
   * updates on the next binding pass.
   */
  public abstract void setBlankodet(@Nullable DataItem blankodet);

  @Nullable
  public DataItem getBlankodet() {
    // Returns the stored item without copying, or null if none has been set.
    return mBlankodet;
  }

  @NonNull
  public static ActivityBlankoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlankoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_blanko_detail into root, and adds it there when attachToRoot is true.
    return ViewDataBinding.<ActivityBlankoDetailBinding>inflateInternal(inflater, R.layout.activity_blanko_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlankoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlankoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached. The caller must put getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityBlankoDetailBinding>inflateInternal(inflater, R.layout.activity_blanko_detail, null, false, component);
  }

  public static ActivityBlankoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlankoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_blanko_detail, because the binding
    // class is chosen by that layout id.
    return (ActivityBlankoDetailBinding)bind(component, view, R.layout.activity_blanko_detail);
  }
}
