/*
 * Maps the popup_window_map views into the base class fields without binding any data. The two
 * text views are found by their resource ids and handed up. executeBindings only clears the dirty
 * bits, so a pass marked pending by the constructor or invalidateAll writes nothing to the views.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class PopupWindowMapBindingImpl extends PopupWindowMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The text views are located by resource id: place_title goes to slot 1 and place_number to
    // slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.place_title, 1);
    sViewsWithIds.put(R.id.place_number, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopupWindowMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopupWindowMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's order, so slot 2 becomes placeNumber and slot
    // 1 becomes placeTitle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared, because the two text views were found by id, not by a
    // binding tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // No variables exist here, yet every id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits is the whole pass, since no view depends on data.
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
