/*
 * Gives typed access to the tab strip and view pager of the fragment_fragment_nikk_list layout.
 * Its static factories either inflate that layout or wrap an existing root view. Every factory
 * goes through ViewDataBinding with the layout id, and FragmentFragmentNikkListBindingImpl passes
 * the two views to the protected constructor, which keeps them in final fields. The binding does
 * not link the two views, so a caller must attach the pager to the tabs, for example with
 * setupWithViewPager, and give the pager an adapter.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.zaldebex.esiks.R;

public abstract class FragmentFragmentNikkListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerNikkList;

  @NonNull
  public final TabLayout tabNikkList;

  /**
   * The pager comes first and the tabs second, the reverse of their slot numbers in the subclass,
   * so the subclass must pass slot 2 before slot 1.
   */
  protected FragmentFragmentNikkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pagerNikkList, TabLayout tabNikkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerNikkList = pagerNikkList;
    this.tabNikkList = tabNikkList;
  }

  @NonNull
  public static FragmentFragmentNikkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentNikkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentNikkListBinding>inflateInternal(inflater, R.layout.fragment_fragment_nikk_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentNikkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentNikkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentNikkListBinding>inflateInternal(inflater, R.layout.fragment_fragment_nikk_list, null, false, component);
  }

  /**
   * The view passed in must be a fragment_fragment_nikk_list root for the cast in the two-argument
   * form to hold.
   */
  public static FragmentFragmentNikkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentNikkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFragmentNikkListBinding)bind(component, view, R.layout.fragment_fragment_nikk_list);
  }
}
