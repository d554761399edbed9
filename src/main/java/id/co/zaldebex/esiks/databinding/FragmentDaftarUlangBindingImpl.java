/*
 * Fills the abstract binding's view fields for fragment_daftar_ulang by walking the inflated tree
 * once, then runs the rebind cycle for a layout that binds no variables. The public constructor
 * has mapBindings collect the root and the views listed in sViewsWithIds into a 17-slot array. The
 * private constructor then casts each slot into the superclass's parameter order. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings later only clears that flag,
 * so a pass changes no view.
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
public class FragmentDaftarUlangBindingImpl extends FragmentDaftarUlangBinding {

  /**
   * Null, so mapBindings looks for no included-layout bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Changing a slot number here requires the same change to the matching bindings index in the
    // private constructor. Otherwise a view is cast to the wrong type and construction throws
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pending_daftar_ulang, 1);
    sViewsWithIds.put(R.id.iv_daftar_ulang_logo_status, 2);
    sViewsWithIds.put(R.id.tv_daftar_ulang_status, 3);
    sViewsWithIds.put(R.id.tv_daftar_ulang_nikk, 4);
    sViewsWithIds.put(R.id.btn_daftar_ulang_ajukan, 5);
    sViewsWithIds.put(R.id.default_daftar_ulang, 6);
    sViewsWithIds.put(R.id.et_daftar_ulang_no_nikk, 7);
    sViewsWithIds.put(R.id.et_daftar_ulang_no_mohon, 8);
    sViewsWithIds.put(R.id.et_daftar_ulang_desa, 9);
    sViewsWithIds.put(R.id.et_daftar_ulang_kec, 10);
    sViewsWithIds.put(R.id.et_daftar_ulang_dusun, 11);
    sViewsWithIds.put(R.id.rv_ulang_foto_pengesahan, 12);
    sViewsWithIds.put(R.id.et_daftar_ulang_kukuh, 13);
    sViewsWithIds.put(R.id.rv_ulang_foto_pokmas, 14);
    sViewsWithIds.put(R.id.btn_daftar_ulang_reset, 15);
    sViewsWithIds.put(R.id.btn_daftar_ulang_daftar, 16);
  }
  /**
   * The root is cast to ScrollView, so this cast fails if the layout's root element becomes
   * another type.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentDaftarUlangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one root slot plus the sixteen mapped ids numbered 1 to 16. An id mapped to 17 would
    // need this count raised to 18, or mapBindings would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentDaftarUlangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count matches onFieldChange never reporting a change. The casts follow the
    // superclass's alphabetical order, for example btnDaftarUlangAjukan from slot 5 and
    // btnDaftarUlangDaftar from slot 16.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[15]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag that marked the root during mapping before setRootTag records this binding on
    // the root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pass scheduled, so hasPendingBindings reports true until executeBindings first
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag set here, and it replaces the all-ones start value.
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
    // Accepts every variableId and stores nothing, because the class has no variable fields to
    // assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the same lock as invalidateAll keeps an invalidation from landing
    // between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so there is never a change to report.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
