/*
 * Holds the RecyclerView from the fragment_blanko layout and provides static factories that
 * inflate that layout or attach to an existing view. The overloads that take no component fetch
 * DataBindingUtil's default component and forward it to the overloads that take one. Those
 * overloads give R.layout.fragment_blanko to the ViewDataBinding base.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;

public abstract class FragmentBlankoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlanko;

  /**
   * rvBlanko is final and assigned once here, so the binding always refers to the list it was
   * built with.
   */
  protected FragmentBlankoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBlanko) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlanko = rvBlanko;
  }

  @NonNull
  public static FragmentBlankoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view becomes a child of root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBlankoBinding>inflateInternal(inflater, R.layout.fragment_blanko, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlankoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned view.
    return ViewDataBinding.<FragmentBlankoBinding>inflateInternal(inflater, R.layout.fragment_blanko, null, false, component);
  }

  public static FragmentBlankoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_blanko and casts the base result to this type.
    return (FragmentBlankoBinding)bind(component, view, R.layout.fragment_blanko);
  }
}
