/*
 * Fills a category row with the bound item's icon, through an image view, and its category title,
 * through a text view. `setModel` and `invalidateAll` raise bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` swaps the bits out under the lock and writes both views when either
 * relevant bit is set. When the model is null, the icon string and the title are both passed as
 * null.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemCategoryBindingImpl extends ListItemCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views, so both lookup tables stay null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root 0, icon image view 1, title text view 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; `onFieldChange` therefore never matches a case.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once each bound view has been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 forces a full rebind and replaces the all-ones start value during
        // construction.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a change has not yet been written to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the only variable routed to `setModel`; any other id returns false.
    if (7 == variableId) {
      setModel((id.co.zaldebex.esiks.model.categorymap.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable id.co.zaldebex.esiks.model.categorymap.DataItem Model) {
    // The model is stored before the bit is set, so the coming pass reads the new value.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made during the pass sets a new bit and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelIcon = null;
    java.lang.String modelCatTitle = null;
    id.co.zaldebex.esiks.model.categorymap.DataItem model = mModel;

    // For example, flags 0x1 after `setModel` give 0x1 & 0x3 = 0x1, so the icon and title are
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.icon
          modelIcon = model.getIcon();
          // read model.catTitle
          modelCatTitle = model.getCatTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      id.co.zaldebex.esiks.utils.CustomBinding.setImgDefault(this.mboundView1, modelIcon);
      // The icon string is handed to `CustomBinding.setImgDefault` for the image view, and the
      // title goes to the text view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCatTitle);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
