/*
 * Binds one news list row to a news `DataItem` and exposes the row's image, date, read-more, share
 * and title views as public final fields. The concrete subclass maps the inflated layout into
 * those fields and writes the item into three of them. The static factories inflate the news row
 * layout or attach to a view already built from it, using the default binding component unless one
 * is given.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.berita.DataItem;

public abstract class ListItemBeritaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeritaImage;

  @NonNull
  public final TextView tvBeritaDate;

  /**
   * Read-more and share get no model data in `executeBindings`; they are exposed only as view
   * references.
   */
  @NonNull
  public final TextView tvBeritaReadmore;

  @NonNull
  public final TextView tvBeritaShare;

  @NonNull
  public final TextView tvBeritaTitle;

  /**
   * Assigned only through the subclass `setModel`; null until a model is set or after null is
   * passed.
   */
  @Bindable
  protected DataItem mModel;

  /**
   * The argument order here (image, date, read-more, share, title) must match the order in which
   * the subclass passes its mapped slots, or views land in the wrong fields.
   */
  protected ListItemBeritaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeritaImage, TextView tvBeritaDate, TextView tvBeritaReadmore,
      TextView tvBeritaShare, TextView tvBeritaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeritaImage = ivBeritaImage;
    this.tvBeritaDate = tvBeritaDate;
    this.tvBeritaReadmore = tvBeritaReadmore;
    this.tvBeritaShare = tvBeritaShare;
    this.tvBeritaTitle = tvBeritaTitle;
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, the parent only lends layout parameters and the caller adds the
    // row.
    return ViewDataBinding.<ListItemBeritaBinding>inflateInternal(inflater, R.layout.list_item_berita, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is built detached and without parent layout parameters.
    return ViewDataBinding.<ListItemBeritaBinding>inflateInternal(inflater, R.layout.list_item_berita, null, false, component);
  }

  public static ListItemBeritaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBeritaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a `list_item_berita` layout for the children to be mapped.
    return (ListItemBeritaBinding)bind(component, view, R.layout.list_item_berita);
  }
}
