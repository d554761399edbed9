/*
 * Keeps the two text views of an event row in step with its DataItem by deferred, flag-driven
 * rebinding. setModel and invalidateAll only set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock, reads postTitle and
 * date once, and writes both views. The constructor finds the three views through mapBindings,
 * tags the root and forces a full first pass, so text appears only after executeBindings runs.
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
 * Dirty bits: 0x1 means the model was replaced and 0x2 means a full refresh. Slot 1 shows postTitle, slot 2 date.
 */
public class ListItemLaporanEventBindingImpl extends ListItemLaporanEventBinding {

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
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ListItemLaporanEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three views indexed as the layout numbered them; the private constructor
    // relies on index 0 being the LinearLayout and indexes 1 and 2 being the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemLaporanEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which is why onFieldChange never
    // has anything to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first binding pass writes the views even before any model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment rather than an OR: a pending 0x1 is absorbed, since either
        // bit makes executeBindings rewrite both views.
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
    // Only the id that setModel also announces is accepted; any other id returns false so the
    // caller knows it was ignored, and a value of another type throws ClassCastException.
    if (7 == variableId) {
      setModel((id.co.zaldebex.esiks.model.eventlist.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable id.co.zaldebex.esiks.model.eventlist.DataItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the rebind is requested, while the views still show the
    // previous item.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear in one locked step, so a setModel that arrives during binding sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPostTitle = null;
    java.lang.String modelDate = null;
    id.co.zaldebex.esiks.model.eventlist.DataItem model = mModel;

    // 0x3 covers both bits: flags 0x1 after setModel and 0x2 after invalidateAll both pass, and
    // only 0 skips the work.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.postTitle
        modelPostTitle = model.getPostTitle();
        // read model.date
        modelDate = model.getDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both views receive null strings.
      TextViewBindingAdapter.setText(this.mboundView1, modelPostTitle);
      TextViewBindingAdapter.setText(this.mboundView2, modelDate);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
