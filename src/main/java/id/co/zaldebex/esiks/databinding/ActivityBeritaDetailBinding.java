/*
 * Typed holder for the activity_berita_detail layout. It adds one layout variable to the content
 * TextView: a beritadetail DataItem, stored in mBeritadet and changed through the abstract
 * setBeritadet. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.activity_berita_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import id.co.zaldebex.esiks.model.beritadetail.DataItem;

public abstract class ActivityBeritaDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBeritaContent;

  @Bindable
  protected DataItem mBeritadet;

  /**
   * Only the content view is passed up. The other views of the layout stay private to the
   * subclass.
   */
  protected ActivityBeritaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBeritaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeritaContent = tvBeritaContent;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. The views therefore
   * change on the next binding pass, not during this call.
   */
  public abstract void setBeritadet(@Nullable DataItem beritadet);

  @Nullable
  public DataItem getBeritadet() {
    // Returns the stored item as it is, so the result is null until a setter call.
    return mBeritadet;
  }

  @NonNull
  public static ActivityBeritaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeritaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_berita_detail into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<ActivityBeritaDetailBinding>inflateInternal(inflater, R.layout.activity_berita_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeritaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeritaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityBeritaDetailBinding>inflateInternal(inflater, R.layout.activity_berita_detail, null, false, component);
  }

  public static ActivityBeritaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeritaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from activity_berita_detail, because the binding is chosen by that
    // layout id.
    return (ActivityBeritaDetailBinding)bind(component, view, R.layout.activity_berita_detail);
  }
}
