/*
 * Binding for spinner_item_seni that writes the title of the held DataItem into tvListingName.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the instance lock. If bit 0 or bit 1 was set, it reads getCatTitle
 * and passes the value to the text view, and hasPendingBindings stays true while any bit waits.
 * The item's own fields are not observed, so the text updates only when setModel or invalidateAll
 * runs.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.model.categorytype.DataItem;

public class SpinnerItemSeniBindingImpl extends SpinnerItemSeniBinding  {

  /**
   * Null since the layout has no included layouts and no views bound by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0 records a new model and bit 1 a full invalidation; -1 begins with every bit set until
   * the constructor's invalidateAll changes it to 2.
   */
  private long mDirtyFlags = -1L;
  public SpinnerItemSeniBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the two tagged views of the layout: position 0 the root LinearLayout, position 1 the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SpinnerItemSeniBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared and setRootTag links the root to this binding; invalidateAll is called last
    // so the first pass pushes the current model, null here, to the text.
    this.mboundView0.setTag(null);
    this.tvListingName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment clears a pending model bit, though bit 1 alone still passes the 0x3 test, so
        // the model is read in the next pass.
        mDirtyFlags = 2;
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
    // Only id 7, the same id setModel reports, is handled; other ids return false, and a value
    // that is not this DataItem type throws ClassCastException.
    if (7 == variableId) {
      setModel((id.co.zaldebex.esiks.model.categorytype.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DataItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Example: a fresh binding at 2 becomes 3, and executeBindings sees 3 & 0x3 = 3 and rewrites
      // the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setModel that lands mid-pass sets a fresh bit and
    // asks for another pass, so the update is kept.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataItem model = mModel;
    java.lang.String modelCatTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model keeps the title null, and the text view still receives that null.
        if (model != null) {
          // read model.catTitle
          modelCatTitle = model.getCatTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListingName, modelCatTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false in all cases, because the constructor registers no observed fields.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
