/*
 * Exposes the RecyclerView and Spinner of the fragment_pemberitahuan layout, along with the static
 * factories that inflate it or bind an existing tree. The overloads chain down to inflateInternal
 * or ViewDataBinding.bind, always with that one layout id. The overloads without a component
 * argument use the default component.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.zaldebex.esiks.R;

public abstract class FragmentPemberitahuanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPemberitahuan;

  @NonNull
  public final Spinner spinNotifParam;

  /**
   * Here the RecyclerView comes before the Spinner, which is the reverse of their slot order in
   * the concrete binding.
   */
  protected FragmentPemberitahuanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPemberitahuan, Spinner spinNotifParam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPemberitahuan = rvPemberitahuan;
    this.spinNotifParam = spinNotifParam;
  }

  @NonNull
  public static FragmentPemberitahuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPemberitahuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPemberitahuanBinding>inflateInternal(inflater, R.layout.fragment_pemberitahuan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPemberitahuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPemberitahuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<FragmentPemberitahuanBinding>inflateInternal(inflater, R.layout.fragment_pemberitahuan, null, false, component);
  }

  public static FragmentPemberitahuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPemberitahuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pemberitahuan, and the base result is cast to this
    // type.
    return (FragmentPemberitahuanBinding)bind(component, view, R.layout.fragment_pemberitahuan);
  }
}
