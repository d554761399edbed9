/*
 * Holds the views of the fragment_pengajuan layout: a tab strip, a view pager and a floating
 * action button, each stored in a final field that the constructor sets once. The static inflate
 * and bind overloads all lead to ViewDataBinding.inflateInternal or bind with that one layout id.
 * The shorter forms supply DataBindingUtil's default component, and the longer forms take it as an
 * argument.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import id.co.zaldebex.esiks.R;

/**
 * Submissions screen: the tab strip, the pager of the three lists and the add button.
 */
public abstract class FragmentPengajuanBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddPengajuan;

  @NonNull
  public final TabLayout tbShowPengajuan;

  @NonNull
  public final ViewPager vpShowPengajuan;

  /**
   * The local field count goes straight to ViewDataBinding, and the three views are stored as
   * passed.
   */
  protected FragmentPengajuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddPengajuan,
      TabLayout tbShowPengajuan,
      ViewPager vpShowPengajuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddPengajuan = fabAddPengajuan;
    this.tbShowPengajuan = tbShowPengajuan;
    this.vpShowPengajuan = vpShowPengajuan;
  }

  @NonNull
  public static FragmentPengajuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the caller needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which subclass instance comes back; attachToRoot decides whether the new
    // view is added to the given parent.
    return ViewDataBinding.<FragmentPengajuanBinding>inflateInternal(inflater, R.layout.fragment_pengajuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPengajuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPengajuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attach false, so the view comes back detached and the caller
    // adds it.
    return ViewDataBinding.<FragmentPengajuanBinding>inflateInternal(inflater, R.layout.fragment_pengajuan, null, false, component);
  }

  public static FragmentPengajuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPengajuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_pengajuan layout id and casts the
    // result to this type.
    return (FragmentPengajuanBinding)bind(component, view, R.layout.fragment_pengajuan);
  }
}
