/*
 * Typed holder for the activity_budaya_detail layout. It exposes call, SMS and map-navigation
 * Buttons, a MapView and a date TextView, plus the layout variable mBudayadet, a nikkdetail
 * DataItem. The variable is changed through the abstract setBudayadet and read through
 * getBudayadet. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.activity_budaya_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.nikkdetail.DataItem;

public abstract class ActivityBudayaDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnNavigateMap;

  @NonNull
  public final Button btnSms;

  @NonNull
  public final MapView mapDetailBudaya;

  @NonNull
  public final TextView tvDetailBudayaTgl;

  @Bindable
  protected DataItem mBudayadet;

  /**
   * The parameters come in a fixed order: call button, navigate button, SMS button, map, then the
   * date view. The subclass must pass its views in that same order.
   */
  protected ActivityBudayaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnNavigateMap, Button btnSms, MapView mapDetailBudaya,
      TextView tvDetailBudayaTgl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnNavigateMap = btnNavigateMap;
    this.btnSms = btnSms;
    this.mapDetailBudaya = mapDetailBudaya;
    this.tvDetailBudayaTgl = tvDetailBudayaTgl;
  }

  /**
   * The subclass stores the item, sets its dirty bit and schedules a rebind. The text changes on
   * the next binding pass.
   */
  public abstract void setBudayadet(@Nullable DataItem budayadet);

  @Nullable
  public DataItem getBudayadet() {
    // Returns the stored reference as it is, or null before any setter call.
    return mBudayadet;
  }

  @NonNull
  public static ActivityBudayaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudayaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_budaya_detail into root, and attaches it when attachToRoot is true.
    return ViewDataBinding.<ActivityBudayaDetailBinding>inflateInternal(inflater, R.layout.activity_budaya_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudayaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudayaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching. The caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityBudayaDetailBinding>inflateInternal(inflater, R.layout.activity_budaya_detail, null, false, component);
  }

  public static ActivityBudayaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudayaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from activity_budaya_detail, because the library selects the binding
    // by that layout id.
    return (ActivityBudayaDetailBinding)bind(component, view, R.layout.activity_budaya_detail);
  }
}
