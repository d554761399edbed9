/*
 * Concrete binding for activity_blanko_detail. It shows a blanko DataItem's title, content and
 * files in three text views, and gives the date view and download button to the parent.
 * mDirtyFlags uses bit 0x1 for a new item and bit 0x2 for a full refresh. setBlankodet and
 * invalidateAll set a bit and request a rebind. executeBindings snapshots and clears the flags
 * under a lock, rereads the item's fields when either bit was set, and writes them. The content
 * goes through CustomBinding.setTextFromHtml and the other two through TextViewBindingAdapter.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class ActivityBlankoDetailBindingImpl extends ActivityBlankoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The date view takes slot 4 and the button slot 5. Slots 1 to 3 belong to the expression
    // views, which are found by tag rather than by id.
    sViewsWithIds.put(R.id.tv_blanko_date, 4);
    sViewsWithIds.put(R.id.btn_download_blanko, 5);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityBlankoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, three expression views at 1 to 3, the date view at 4 and the
    // button at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBlankoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters: the button from slot 5 first, then the date view
    // from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // The binding tag of each expression view is cleared once it has been captured into its field.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Attaches this binding to the root view so that it can be found from that view later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh bit, 0x2, replacing the all-ones starting value, so a new binding
        // waits for one full pass.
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
    // Only id 3 is accepted; notifyPropertyChanged in setBlankodet reports that same id. Other ids
    // return false and leave the item unchanged. A value that is not a blanko DataItem throws
    // ClassCastException at the cast.
    if (3 == variableId) {
      setBlankodet((id.co.zaldebex.esiks.model.blanko.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBlankodet(@Nullable id.co.zaldebex.esiks.model.blanko.DataItem Blankodet) {
    this.mBlankodet = Blankodet;
    synchronized(this) {
      // OR preserves any pending refresh bit. Starting from 0x2, the flags become 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 3 hear of the change before the views are rebound.
    notifyPropertyChanged(3);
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing happen in one locked block, so a concurrent setter's bit is not lost.
      // It waits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String blankodetPostTitle = null;
    java.lang.String blankodetPostContent = null;
    java.lang.String blankodetFiles = null;
    id.co.zaldebex.esiks.model.blanko.DataItem blankodet = mBlankodet;

    // 0x3 selects both the item bit and the refresh bit. Example: flags of 0x1 after setBlankodet
    // give 0x1 & 0x3 = 1, so all three fields are reread.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all three strings null, so the views are set with null.
        if (blankodet != null) {
          // read blankodet.postTitle
          blankodetPostTitle = blankodet.getPostTitle();
          // read blankodet.postContent
          blankodetPostContent = blankodet.getPostContent();
          // read blankodet.files
          blankodetFiles = blankodet.getFiles();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, blankodetPostTitle);
      // The post content is passed through CustomBinding.setTextFromHtml, while the title and
      // files are plain setText calls.
      id.co.zaldebex.esiks.utils.CustomBinding.setTextFromHtml(this.mboundView2, blankodetPostContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blankodetFiles);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): blankodet
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
