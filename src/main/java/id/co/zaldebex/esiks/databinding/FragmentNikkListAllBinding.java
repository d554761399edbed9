/*
 * Declares the binding for the fragment_nikk_list_all layout and exposes its list and its data
 * text view as final fields, each set once by the protected constructor. The static inflate
 * overloads create the view tree and the binding together through inflateInternal. The bind
 * overloads wrap a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentNikkListAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNikkAll;

  @NonNull
  public final TextView textNikAllData;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it watches.
   */
  protected FragmentNikkListAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNikkAll, TextView textNikAllData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNikkAll = recyclerNikkAll;
    this.textNikAllData = textNikAllData;
  }

  @NonNull
  public static FragmentNikkListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNikkListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and the subclass binding in one step; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentNikkListAllBinding>inflateInternal(inflater, R.layout.fragment_nikk_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNikkListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNikkListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNikkListAllBinding>inflateInternal(inflater, R.layout.fragment_nikk_list_all, null, false, component);
  }

  /**
   * Use this for a view inflated elsewhere, for example by a plain LayoutInflater; the view must
   * be the root of this layout.
   */
  public static FragmentNikkListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNikkListAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNikkListAllBinding)bind(component, view, R.layout.fragment_nikk_list_all);
  }
}
