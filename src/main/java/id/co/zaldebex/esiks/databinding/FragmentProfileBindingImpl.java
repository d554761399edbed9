/*
 * Fills the profile screen from a DataItem. The avatar string goes to the circular image through
 * CustomBinding.setImgCircle, email and mobile go to two plain TextViews, and full name and
 * address go to the two inputs. The constructor maps a nine-slot array, clears the tags of the
 * bound views and calls invalidateAll (flag 0x2). setProfile stores the item, sets flag 0x1,
 * notifies property 5 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then reads the five getters and writes them out if either bit is set.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_change_photo_profile, 6);
    sViewsWithIds.put(R.id.btn_save_profiel, 7);
    // The buttons carry no bound expression, so they follow the bound views (slots 0 to 5): change
    // photo 6, save 7, logout 8.
    sViewsWithIds.put(R.id.btn_logout_profile, 8);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * The email and mobile TextViews have no id, so only this class reaches them, through slots 2
   * and 3.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order against slots: change photo 6, logout 8, save 7, image 1, address 5, name 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout tags that mapBindings used to find the bound views.
    this.civPhotoProfile.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.etNameProfile.setTag(null);
    this.etAddressProfile.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; assigning it makes the next pass rewrite all five views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 matches the id setProfile passes to notifyPropertyChanged; other ids return false.
    if (5 == variableId) {
      setProfile((id.co.zaldebex.esiks.model.profile.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfile(@Nullable id.co.zaldebex.esiks.model.profile.DataItem Profile) {
    this.mProfile = Profile;
    synchronized(this) {
      // Set under the lock that executeBindings uses to copy and clear, so a change during a pass
      // is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so changes inside a DataItem do not trigger a rebind; only
    // setProfile or invalidateAll do.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear: a setProfile after this point sets a new bit and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String profileUserAvatar = null;
    java.lang.String profileUserEmail = null;
    java.lang.String profileUserMobile = null;
    java.lang.String profileUserFullname = null;
    java.lang.String profileUserAddress = null;
    id.co.zaldebex.esiks.model.profile.DataItem profile = mProfile;

    // 0x3 covers both a new profile (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null profile all five values stay null: the image setter receives null and the
        // four texts are cleared.
        if (profile != null) {
          // read profile.userAvatar
          profileUserAvatar = profile.getUserAvatar();
          // read profile.userEmail
          profileUserEmail = profile.getUserEmail();
          // read profile.userMobile
          profileUserMobile = profile.getUserMobile();
          // read profile.userFullname
          profileUserFullname = profile.getUserFullname();
          // read profile.userAddress
          profileUserAddress = profile.getUserAddress();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      id.co.zaldebex.esiks.utils.CustomBinding.setImgCircle(this.civPhotoProfile, profileUserAvatar);
      // mboundView2 shows the email and mboundView3 the mobile number; the inputs take full name
      // and address.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileUserEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileUserMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameProfile, profileUserFullname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressProfile, profileUserAddress);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profile
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
