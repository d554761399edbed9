/*
 * Fills a detail screen from one nikklist DataItem. A caller passes the item to setNikk, or to
 * setVariable with id 6, which stores it, sets a dirty bit and asks for a rebind. executeBindings
 * later copies seven string getters into the text views. A shared mDirtyFlags word, guarded by the
 * object's lock, records what changed: bit 0x1 for a new item and bit 0x2 for a full invalidation.
 * The constructor fills every view field before calling invalidateAll, because the pass it
 * requests reads those fields.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.zaldebex.esiks.R;

/**
 * Binds one nikklist DataItem to the seven value texts in slots 1 to 7 (name, NIKD, ketua, phone,
 * founding date, status, reason). The two buttons are only looked up.
 */
public class ActivityNikkDetailBindingImpl extends ActivityNikkDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two buttons are located by id, at slots 8 and 9; the other slots get no id entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_download_dokumen, 8);
    sViewsWithIds.put(R.id.btn_daftar_ulang_ajukan, 9);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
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

  public ActivityNikkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a 10-slot array, slots 0 to 9, covering the root, seven texts and two
    // buttons, then hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityNikkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9 goes before slot 8, so the position in this call, not the slot number, fixes which
    // button parameter each view fills. The 0 is the local field count, so no observable fields
    // are watched.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Each view's tag is cleared once the view is stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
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
    // setRootTag links the root view back to this binding, so the binding can later be found from
    // that view.
    setRootTag(root);
    // Replaces the all-ones start value with 0x2 and schedules the first pass, so the texts are
    // written once even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops a pending 0x1 bit, but the 0x3 mask in
        // executeBindings still matches 0x2, so the item is still read.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of nikk.
    if (6 == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under id 6; null
      // passes through.
      setNikk((id.co.zaldebex.esiks.model.nikklist.DataItem) variable);
    }
    else {
      // Returns false for any other id, so the caller learns this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNikk(@Nullable id.co.zaldebex.esiks.model.nikklist.DataItem Nikk) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mNikk = Nikk;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property callbacks that property 6 changed, then schedules the pass that reads the new
    // item.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setNikk on another thread either lands in this
    // snapshot or leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once into a local so all seven getters see the same object even if setNikk
    // runs meanwhile.
    id.co.zaldebex.esiks.model.nikklist.DataItem nikk = mNikk;
    java.lang.String nikkNikkNama = null;
    java.lang.String nikkNikkHasil = null;
    java.lang.String nikkNikkKetua = null;
    java.lang.String nikkNikkPhone = null;
    java.lang.String nikkNikkTglBerdiri = null;
    java.lang.String nikkNikkConfirmed = null;
    java.lang.String nikkValidReason = null;

    // Either bit triggers the read: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, and 0x1
    // after setNikk gives 1; only 0 skips it.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves every text null, which shows them empty.
      if (nikk != null) {
        // read nikk.nikkNama
        nikkNikkNama = nikk.getNikkNama();
        // read nikk.nikkHasil
        nikkNikkHasil = nikk.getNikkHasil();
        // read nikk.nikkKetua
        nikkNikkKetua = nikk.getNikkKetua();
        // read nikk.nikkPhone
        nikkNikkPhone = nikk.getNikkPhone();
        // read nikk.nikkTglBerdiri
        nikkNikkTglBerdiri = nikk.getNikkTglBerdiri();
        // read nikk.nikkConfirmed
        nikkNikkConfirmed = nikk.getNikkConfirmed();
        // read nikk.validReason
        nikkValidReason = nikk.getValidReason();
      }
    }
    // Same test as above, so texts are only written in a pass where the values were just read.
    if ((dirtyFlags & 0x3L) != 0) {

        // The adapter leaves a view alone when its text already matches, so rebinding the same
        // item costs little.
        TextViewBindingAdapter.setText(this.mboundView1, nikkNikkNama);
        TextViewBindingAdapter.setText(this.mboundView2, nikkNikkHasil);
        TextViewBindingAdapter.setText(this.mboundView3, nikkNikkKetua);
        TextViewBindingAdapter.setText(this.mboundView4, nikkNikkPhone);
        TextViewBindingAdapter.setText(this.mboundView5, nikkNikkTglBerdiri);
        TextViewBindingAdapter.setText(this.mboundView6, nikkNikkConfirmed);
        TextViewBindingAdapter.setText(this.mboundView7, nikkValidReason);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nikk
      flag 1 (0x2L): null
  flag mapping end*/
}
