/*
 * Names the two views of the fragment_nikk_list_reject layout, a RecyclerView and a TextView, and
 * supplies the static factories that create its binding or attach one. Each factory passes the
 * same layout id to the base class, which returns the matching binding. The overloads without a
 * component argument fill in the library default.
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

public abstract class FragmentNikkListRejectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNikkReject;

  @NonNull
  public final TextView textNikRejectData;

  /**
   * The caller is the concrete binding's constructor, which passes views already cast from the
   * mapped slots.
   */
  protected FragmentNikkListRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNikkReject, TextView textNikRejectData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNikkReject = recyclerNikkReject;
    this.textNikRejectData = textNikRejectData;
  }

  @NonNull
  public static FragmentNikkListRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNikkListRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together; the result is already cast to this
    // type.
    return ViewDataBinding.<FragmentNikkListRejectBinding>inflateInternal(inflater, R.layout.fragment_nikk_list_reject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNikkListRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add the root view to a
    // container if it needs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNikkListRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNikkListRejectBinding>inflateInternal(inflater, R.layout.fragment_nikk_list_reject, null, false, component);
  }

  public static FragmentNikkListRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNikkListRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the view must be the root of fragment_nikk_list_reject.
    return (FragmentNikkListRejectBinding)bind(component, view, R.layout.fragment_nikk_list_reject);
  }
}
