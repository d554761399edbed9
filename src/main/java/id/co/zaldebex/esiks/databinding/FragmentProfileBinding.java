/*
 * Holds the profile screen's views (three buttons, a circular image and two text inputs) together
 * with the DataItem whose values fill them. The item lives in the protected mProfile field:
 * subclasses set it through the abstract setProfile, and getProfile reads it back. Every inflate
 * and bind overload leads to ViewDataBinding.inflateInternal or bind with the fragment_profile
 * layout id.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import de.hdodenhof.circleimageview.CircleImageView;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.model.profile.DataItem;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePhotoProfile;

  @NonNull
  public final Button btnLogoutProfile;

  @NonNull
  public final Button btnSaveProfiel;

  @NonNull
  public final CircleImageView civPhotoProfile;

  @NonNull
  public final TextInputEditText etAddressProfile;

  @NonNull
  public final TextInputEditText etNameProfile;

  @Bindable
  protected DataItem mProfile;

  /**
   * Stores the six views as passed; mProfile stays null until setProfile is called.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePhotoProfile, Button btnLogoutProfile, Button btnSaveProfiel,
      CircleImageView civPhotoProfile, TextInputEditText etAddressProfile,
      TextInputEditText etNameProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePhotoProfile = btnChangePhotoProfile;
    this.btnLogoutProfile = btnLogoutProfile;
    this.btnSaveProfiel = btnSaveProfiel;
    this.civPhotoProfile = civPhotoProfile;
    this.etAddressProfile = etAddressProfile;
    this.etNameProfile = etNameProfile;
  }

  /**
   * The implementation must store the item and schedule a rebind; the views change only when that
   * rebind runs.
   */
  public abstract void setProfile(@Nullable DataItem profile);

  @Nullable
  public DataItem getProfile() {
    // Returns null until a profile has been set, and afterwards the last value given, which may
    // itself be null.
    return mProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the view is returned detached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the fragment_profile layout id and casts it.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
