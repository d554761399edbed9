/*
 * Typed holder for the views of the activity_berita layout: a RecyclerView for the list and a
 * header TextView. Each static inflate and bind method resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_berita. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;

public abstract class ActivityBeritaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBerita;

  @NonNull
  public final TextView tvHeader;

  /**
   * Receives the list and header views already found by the subclass, together with the count of
   * observable fields the subclass watches.
   */
  protected ActivityBeritaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBerita, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBerita = rvBerita;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree becomes a child of root. A null root only works
    // with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeritaBinding>inflateInternal(inflater, R.layout.activity_berita, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. The caller places getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityBeritaBinding>inflateInternal(inflater, R.layout.activity_berita, null, false, component);
  }

  public static ActivityBeritaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeritaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound only when the view came from activity_berita, since the library picks the
    // binding class by that layout id.
    return (ActivityBeritaBinding)bind(component, view, R.layout.activity_berita);
  }
}
