/*
 * Builds the concrete binding for activity_register in three steps. A static table gives each
 * child view id a slot, mapBindings fills an eight-slot array from the view tree, and the private
 * constructor hands slots 1 to 7 to the parent's fields while keeping slot 0, the ScrollView root.
 * Dirty state lives in mDirtyFlags and is read and written only under the object's lock.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so child slots start at 1, and the array size passed to
    // mapBindings below (8) is one more than the highest slot (7).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_register_fullname, 1);
    sViewsWithIds.put(R.id.et_register_email, 2);
    sViewsWithIds.put(R.id.et_register_phone, 3);
    sViewsWithIds.put(R.id.et_register_ktp, 4);
    sViewsWithIds.put(R.id.et_register_birth, 5);
    sViewsWithIds.put(R.id.btn_register_batal, 6);
    sViewsWithIds.put(R.id.btn_register_daftar, 7);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the table above; for example, btnRegisterBatal is read from
    // bindings[6] because R.id.btn_register_batal was put at 6.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag on the root view, and setRootTag then records this binding on root so it can
    // be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag, 0x1L, stands for the whole layout, and requestRebind schedules
        // executeBindings to run.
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
    // No variable is stored, and the method returns true for any id and value.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the same lock as invalidateAll means a concurrent
      // invalidation is either consumed here or left set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so the method reports no change for any field id.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
