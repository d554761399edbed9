/*
 * Creates the pendaftaran nikk binding from an inflated tree whose root is a FrameLayout.
 * mapBindings fills sixteen slots: slot 0 for the root and slots 1 to 15 for the ids listed in the
 * static block. The private constructor then casts each slot into the parent's matching field.
 * After that only the dirty flag changes, and executeBindings clears it without setting anything
 * on the views.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class FragmentPendaftaranNikkBindingImpl extends FragmentPendaftaranNikkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are only indexes into the mapped array; the constructor below picks them out in
    // the parent's argument order.
    sViewsWithIds.put(R.id.default_nikk, 1);
    sViewsWithIds.put(R.id.v_nikk_page_two, 2);
    sViewsWithIds.put(R.id.tv_nikk_page_two, 3);
    sViewsWithIds.put(R.id.v_nikk_page_three, 4);
    sViewsWithIds.put(R.id.tv_nikk_page_three, 5);
    sViewsWithIds.put(R.id.frame_nikk, 6);
    sViewsWithIds.put(R.id.btn_daftar_nikk_back, 7);
    sViewsWithIds.put(R.id.btn_daftar_nikk_next, 8);
    sViewsWithIds.put(R.id.pending_nikk, 9);
    sViewsWithIds.put(R.id.iv_daftar_ulang_logo_status, 10);
    sViewsWithIds.put(R.id.tv_daftar_ulang_status, 11);
    sViewsWithIds.put(R.id.tv_daftar_ulang_nikk, 12);
    sViewsWithIds.put(R.id.tv_nikk_valid, 13);
    sViewsWithIds.put(R.id.btn_download_dokumen, 14);
    sViewsWithIds.put(R.id.btn_daftar_ulang_ajukan, 15);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentPendaftaranNikkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one root slot plus the fifteen ids above, so a slot number of 16 or more would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentPendaftaranNikkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the back button sits in slot 7 and is the parent's first view argument, while
    // the page-two View in slot 2 is the last; each cast throws ClassCastException if the layout's
    // widget type changes.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag with 0x1 and requests the first rebind.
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
