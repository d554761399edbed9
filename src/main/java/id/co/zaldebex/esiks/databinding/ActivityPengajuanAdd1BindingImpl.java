/*
 * Builds the Add1 binding by mapping the layout's views into a nine-slot array and forwarding
 * eight of them to the superclass; it binds no data. No variables or observed fields exist, so its
 * state is a single dirty bit. invalidateAll sets that bit and executeBindings clears it, which
 * only affects what hasPendingBindings reports.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

/**
 * Slot 0 is the root; the views with ids fill the following slots.
 */
public class ActivityPengajuanAdd1BindingImpl extends ActivityPengajuanAdd1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot from 1 to 8. The constructor reads those same indices, so
    // changing a number here means changing the matching cast.
    sViewsWithIds.put(R.id.et_pengajuan_add_nikk, 1);
    sViewsWithIds.put(R.id.spin_pengajuan_add_fasilitas, 2);
    sViewsWithIds.put(R.id.et_pengajuan_add_kebutuhan, 3);
    sViewsWithIds.put(R.id.et_pengajuan_add_deskripsi, 4);
    sViewsWithIds.put(R.id.et_pengajuan_add_anggaran, 5);
    sViewsWithIds.put(R.id.rv_nikk_foto_pengajuan, 6);
    sViewsWithIds.put(R.id.btn_pengajuan_add_kembali, 7);
    sViewsWithIds.put(R.id.btn_event_add_lanjut, 8);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityPengajuanAdd1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is one more than the highest slot, 8, so slot 0 and all eight ids fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPengajuanAdd1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are consumed out of order to match the superclass's alphabetical parameters. For
    // example, the continue button at slot 8 comes first and the NIKD input at slot 1 comes sixth.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.Spinner) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag once it is stored.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single flag and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reports success for every id without storing anything.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
