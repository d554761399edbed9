/*
 * Holds typed references to the register screen's two buttons and five text inputs from the
 * activity_register layout, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * hand R.layout.activity_register to the ViewDataBinding base. Every view field is final and set
 * once in the constructor, so a binding keeps the views it was built with.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import id.co.zaldebex.esiks.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterBatal;

  @NonNull
  public final Button btnRegisterDaftar;

  @NonNull
  public final TextInputEditText etRegisterBirth;

  @NonNull
  public final TextInputEditText etRegisterEmail;

  @NonNull
  public final TextInputEditText etRegisterFullname;

  @NonNull
  public final TextInputEditText etRegisterKtp;

  @NonNull
  public final TextInputEditText etRegisterPhone;

  /**
   * Receives the views in this exact parameter order, and subclasses must pass them the same way.
   * Both buttons share a type and all five inputs share a type, so swapping two arguments of the
   * same type would still compile but would point a field at the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterBatal,
      Button btnRegisterDaftar,
      TextInputEditText etRegisterBirth,
      TextInputEditText etRegisterEmail,
      TextInputEditText etRegisterFullname,
      TextInputEditText etRegisterKtp,
      TextInputEditText etRegisterPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterBatal = btnRegisterBatal;
    this.btnRegisterDaftar = btnRegisterDaftar;
    this.etRegisterBirth = etRegisterBirth;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterFullname = etRegisterFullname;
    this.etRegisterKtp = etRegisterKtp;
    this.etRegisterPhone = etRegisterPhone;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one, and casts the base
    // result to this type using the activity_register layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
