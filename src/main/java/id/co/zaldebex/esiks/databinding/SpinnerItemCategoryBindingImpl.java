/*
 * Copies the catTitle of a category DataItem into tvListingName. setModel or setVariable stores
 * the item, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and writes the text when either bit is set. The item itself is not observed, so a
 * later change to catTitle appears only after setModel or invalidateAll marks the binding dirty
 * again.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 0x1 means the model was replaced and 0x2 means a full refresh.
 */
public class SpinnerItemCategoryBindingImpl extends SpinnerItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SpinnerItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the LinearLayout root at 0 and tvListingName at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SpinnerItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is handed to the parent constructor, which stores it in tvListingName.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvListingName.setTag(null);
    setRootTag(root);
    // The first pass runs before any model is set and empties the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing a pending 0x1 is harmless, because the 0x3 mask treats both bits the same.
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
    // Only id 7 is accepted. Other ids return false, and an object of another type fails the cast.
    if (7 == variableId) {
      setModel((id.co.zaldebex.esiks.model.category.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable id.co.zaldebex.esiks.model.category.DataItem Model) {
    // The item is stored before the bit is set, so the pass reads the new value.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setModel arriving mid-pass sets a fresh
    // bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCatTitle = null;
    id.co.zaldebex.esiks.model.category.DataItem model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves catTitle null, so the text is cleared.
      if (model != null) {
        // read model.catTitle
        modelCatTitle = model.getCatTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(tvListingName, modelCatTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are zero observed fields, so this always returns false.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
