/*
 * Holds the views of the spinner_item_organisasi layout and the DataItem displayed in that row,
 * and offers static factories that inflate or wrap the layout. Callers obtain an instance through
 * inflate or bind and hand it an item with setModel; the concrete subclass renders that item's
 * title into tvListingName. getModel returns the last item stored, or null if none was set.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.categorycharacter.DataItem;

public abstract class SpinnerItemOrganisasiBinding extends ViewDataBinding {
  /**
   * Text view of the row, set once in the constructor from the views the subclass maps out of the
   * layout; never null after construction.
   */
  @NonNull
  public final TextView tvListingName;

  @Bindable
  protected DataItem mModel;

  protected SpinnerItemOrganisasiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvListingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListingName = tvListingName;
  }

  public abstract void setModel(@Nullable DataItem model);

  @Nullable
  public DataItem getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; root supplies layout params, and attachToRoot true also
   * adds the row to root.
   */
  @NonNull
  public static SpinnerItemOrganisasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemOrganisasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemOrganisasiBinding>inflateInternal(inflater, R.layout.spinner_item_organisasi, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's layout params are not resolved against a container.
   */
  @NonNull
  public static SpinnerItemOrganisasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemOrganisasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemOrganisasiBinding>inflateInternal(inflater, R.layout.spinner_item_organisasi, null, false, component);
  }

  /**
   * The view has to be inflated from spinner_item_organisasi, since the overload below binds
   * against that layout id and casts the result.
   */
  public static SpinnerItemOrganisasiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemOrganisasiBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerItemOrganisasiBinding)bind(component, view, R.layout.spinner_item_organisasi);
  }
}
