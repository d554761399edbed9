/*
 * Concrete binding for activity_budaya_detail. It writes a nikkdetail DataItem's icon and nine
 * text fields into ten views, and gives the three buttons, the map and the date view to the
 * parent. mDirtyFlags uses bit 0x1 for a new item and bit 0x2 for a full refresh. setBudayadet and
 * invalidateAll set a bit and call requestRebind. executeBindings then takes and clears the flags
 * under a lock, reads all ten fields when either bit was set, and pushes them to the views. The
 * icon goes through CustomBinding.setImgDefault and the text through
 * TextViewBindingAdapter.setText.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class ActivityBudayaDetailBindingImpl extends ActivityBudayaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-only views take slots 11 to 15. Slots 1 to 10 are the expression views, found by
    // their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.map_detail_budaya, 11);
    sViewsWithIds.put(R.id.tv_detail_budaya_tgl, 12);
    sViewsWithIds.put(R.id.btn_call, 13);
    sViewsWithIds.put(R.id.btn_sms, 14);
    sViewsWithIds.put(R.id.btn_navigate_map, 15);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityBudayaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 16 covers slots 0 through 15, one for every slot used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityBudayaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: call from slot 13,
    // navigate from 15, SMS from 14, map from 11 and date from 12. Swapping any of them would put
    // the wrong view in a field, or fail a cast at runtime.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[14]
        , (com.google.android.gms.maps.MapView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Each expression view has its binding tag cleared after capture. The same step repeats for
    // slots 1 through 10.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    // Stores this binding on the root so that it can be found from the root view.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. It replaces the all-ones starting value, so a new binding
        // runs one complete pass.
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
    // Only id 8 is handled, and setBudayadet reports the same id through notifyPropertyChanged.
    // Any other id returns false. A value of the wrong type fails the cast with
    // ClassCastException.
    if (8 == variableId) {
      setBudayadet((id.co.zaldebex.esiks.model.nikkdetail.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBudayadet(@Nullable id.co.zaldebex.esiks.model.nikkdetail.DataItem Budayadet) {
    this.mBudayadet = Budayadet;
    synchronized(this) {
      // OR keeps any pending refresh bit: 0x2 becomes 0x3, and the next pass clears both.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 8 are notified before the views are updated on the next pass.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed in one locked step, so a setter call during binding sets a
      // bit for the following pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String budayadetIcon = null;
    java.lang.String budayadetNikkNama = null;
    java.lang.String budayadetNikkKetua = null;
    java.lang.String budayadetNikkJenis = null;
    java.lang.String budayadetNikkCat = null;
    java.lang.String budayadetNikkPhone = null;
    java.lang.String budayadetNikkDetilAlamat = null;
    java.lang.String budayadetNikkDusun = null;
    java.lang.String budayadetNikkDesa = null;
    java.lang.String budayadetNikkKecamatan = null;
    id.co.zaldebex.esiks.model.nikkdetail.DataItem budayadet = mBudayadet;

    // The mask 0x3 matches either bit. Example: after construction the flags are 0x2, and 0x2 &
    // 0x3 = 2, so all ten views are written even before an item is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every string stays null, so every view receives null.
        if (budayadet != null) {
          // read budayadet.icon
          budayadetIcon = budayadet.getIcon();
          // read budayadet.nikkNama
          budayadetNikkNama = budayadet.getNikkNama();
          // read budayadet.nikkKetua
          budayadetNikkKetua = budayadet.getNikkKetua();
          // read budayadet.nikkJenis
          budayadetNikkJenis = budayadet.getNikkJenis();
          // read budayadet.nikkCat
          budayadetNikkCat = budayadet.getNikkCat();
          // read budayadet.nikkPhone
          budayadetNikkPhone = budayadet.getNikkPhone();
          // read budayadet.nikkDetilAlamat
          budayadetNikkDetilAlamat = budayadet.getNikkDetilAlamat();
          // read budayadet.nikkDusun
          budayadetNikkDusun = budayadet.getNikkDusun();
          // read budayadet.nikkDesa
          budayadetNikkDesa = budayadet.getNikkDesa();
          // read budayadet.nikkKecamatan
          budayadetNikkKecamatan = budayadet.getNikkKecamatan();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      id.co.zaldebex.esiks.utils.CustomBinding.setImgDefault(this.mboundView1, budayadetIcon);
      // Name, leader, type and category go to text views 2 to 5 in that order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, budayadetNikkNama);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, budayadetNikkKetua);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, budayadetNikkJenis);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, budayadetNikkCat);
      // Phone, address detail, hamlet, village and district go to text views 6 to 10 in that
      // order. Reordering these calls against the reads above would show fields in the wrong
      // views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, budayadetNikkPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, budayadetNikkDetilAlamat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, budayadetNikkDusun);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, budayadetNikkDesa);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, budayadetNikkKecamatan);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): budayadet
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
