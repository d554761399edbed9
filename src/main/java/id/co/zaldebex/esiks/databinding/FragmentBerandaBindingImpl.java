/*
 * Builds the concrete binding for fragment_beranda. A static table assigns six child ids to slots
 * 1 to 6, mapBindings fills a seven-slot array from the view tree, and the constructor hands each
 * slot to the matching parent field while keeping slot 0, the LinearLayout root. mDirtyFlags is
 * guarded by the object's lock. invalidateAll sets it and calls requestRebind, executeBindings
 * resets it to zero, and hasPendingBindings reports whether it is non-zero.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class FragmentBerandaBindingImpl extends FragmentBerandaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide the indexes read in the constructor; slot 0 is left for the root.
    sViewsWithIds.put(R.id.spin_beranda_kecamatan, 1);
    sViewsWithIds.put(R.id.button_beranda_search, 2);
    sViewsWithIds.put(R.id.rl_show_kategori, 3);
    sViewsWithIds.put(R.id.rl_show_acara, 4);
    sViewsWithIds.put(R.id.rl_show_berita, 5);
    sViewsWithIds.put(R.id.map_beranda, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public FragmentBerandaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover the root at 0 plus the six mapped children at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBerandaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order: for example, rlShowAcara
    // comes from bindings[4] and rlShowKategori from bindings[3], just as the table maps them.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.google.android.gms.maps.MapView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.Spinner) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root, then setRootTag records this binding on root so it can be
    // recovered from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag, and it stands for the whole layout.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no cases, every localFieldId returns false, meaning no observed field triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock pairs with invalidateAll, so a flag set concurrently is
      // either consumed now or seen on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  //end
}
