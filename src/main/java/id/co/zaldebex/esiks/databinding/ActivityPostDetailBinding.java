/*
 * Declares the binding for activity_post_detail. It exposes the date text view, holds the
 * postdetail DataItem that the subclass binds, and offers static inflate and bind factories. The
 * item is written only through the abstract setPostdetil, whose subclass version also flags a
 * rebind. getPostdetil just returns the stored reference, which is null until set.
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
import id.co.zaldebex.esiks.model.postdetail.DataItem;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPostDate;

  @Bindable
  protected DataItem mPostdetil;

  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPostDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPostDate = tvPostDate;
  }

  /**
   * Implementations store the value and request a rebind; assigning mPostdetil directly would set
   * no dirty bit and so trigger no refresh.
   */
  public abstract void setPostdetil(@Nullable DataItem postdetil);

  @Nullable
  public DataItem getPostdetil() {
    return mPostdetil;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
