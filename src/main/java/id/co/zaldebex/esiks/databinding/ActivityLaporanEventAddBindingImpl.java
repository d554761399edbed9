/*
 * Builds the event report binding from an inflated tree. The public constructor maps the views
 * into an eight-slot array, and the private constructor casts each slot into the parent's typed
 * fields. The layout declares no variables, so the dirty flag is the only state. It is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock.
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
public class ActivityLaporanEventAddBindingImpl extends ActivityLaporanEventAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes. The slot count given to mapBindings must
    // exceed the highest index: index 7 plus one gives 8, with slot 0 reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_event_add_judul, 1);
    sViewsWithIds.put(R.id.spin_event_add_jenis, 2);
    sViewsWithIds.put(R.id.et_event_add_tanggal, 3);
    sViewsWithIds.put(R.id.et_event_add_keterangan, 4);
    sViewsWithIds.put(R.id.et_event_add_nikk, 5);
    sViewsWithIds.put(R.id.et_event_add_foto, 6);
    sViewsWithIds.put(R.id.btn_event_add_daftar, 7);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityLaporanEventAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLaporanEventAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched. Example of the mapping:
    // slot 7, the button, becomes btnEventAddDaftar, and slot 1 becomes etEventAddJudul.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.Spinner) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set every flag bit. It replaces them with bit 0 and
    // schedules the first executeBindings.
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
