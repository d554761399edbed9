/*
 * Holds the RecyclerView and TextView of the fragment_nikk_list_accept layout and gives static
 * ways to create a binding for it or attach one. Every inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind with it. The concrete
 * subclass supplies the two views through the protected constructor.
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

public abstract class FragmentNikkListAcceptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNikkAccept;

  @NonNull
  public final TextView textNikAcceptData;

  protected FragmentNikkListAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNikkAccept, TextView textNikAcceptData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNikkAccept = recyclerNikkAccept;
    this.textNikAcceptData = textNikAcceptData;
  }

  @NonNull
  public static FragmentNikkListAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so the caller needs no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNikkListAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentNikkListAcceptBinding>inflateInternal(inflater, R.layout.fragment_nikk_list_accept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNikkListAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNikkListAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentNikkListAcceptBinding>inflateInternal(inflater, R.layout.fragment_nikk_list_accept, null, false, component);
  }

  public static FragmentNikkListAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNikkListAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_nikk_list_accept, and the base result is cast to this
    // type.
    return (FragmentNikkListAcceptBinding)bind(component, view, R.layout.fragment_nikk_list_accept);
  }
}
