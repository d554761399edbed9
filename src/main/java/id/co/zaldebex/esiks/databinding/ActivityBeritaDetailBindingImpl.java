/*
 * Concrete binding for activity_berita_detail. It shows a beritadetail DataItem in an image view
 * and two text views, and gives the content view to the parent. mDirtyFlags records what changed:
 * bit 0x1 for a new item and bit 0x2 for a full refresh. setBeritadet and invalidateAll set these
 * bits and ask for a rebind. executeBindings then reads the thumbnail, title and date from the
 * item and writes them to the views under a lock-guarded snapshot of the flags.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class ActivityBeritaDetailBindingImpl extends ActivityBeritaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the content view is reached by id, at slot 4. Slots 1 to 3 hold the views that carry
    // expressions, and these are found by their binding tags instead.
    sViewsWithIds.put(R.id.tv_berita_content, 4);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityBeritaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the image and the two text views at 1 to 3, and the content view
    // at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBeritaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Each expression view has its binding tag cleared once it is captured, so it can be told
    // apart from a plain tagged view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the refresh-everything bit. It overwrites the all-ones starting value, so a fresh
        // binding has only this bit set.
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
    // Accepts only id 1, which is the id that setBeritadet reports through notifyPropertyChanged.
    // Any other id returns false and stores nothing. A value of another type fails the cast with
    // ClassCastException.
    if (1 == variableId) {
      setBeritadet((id.co.zaldebex.esiks.model.beritadetail.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBeritadet(@Nullable id.co.zaldebex.esiks.model.beritadetail.DataItem Beritadet) {
    this.mBeritadet = Beritadet;
    synchronized(this) {
      // OR keeps a pending full refresh: flags of 0x2 become 0x3, and both bits are cleared
      // together in the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are told before the views are rebound.
    notifyPropertyChanged(1);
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
      // Takes the flags and zeroes them in one locked step, so a setter call during the pass marks
      // the binding dirty for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String beritadetThumbnail = null;
    java.lang.String beritadetPostTitle = null;
    java.lang.String beritadetDate = null;
    id.co.zaldebex.esiks.model.beritadetail.DataItem beritadet = mBeritadet;

    // The mask 0x3 covers both bits, so either a new item or a full refresh rereads all three
    // fields. Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views
    // are written even with no item set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the thumbnail, title and date stay null, and null is what the views
        // receive.
        if (beritadet != null) {
          // read beritadet.thumbnail
          beritadetThumbnail = beritadet.getThumbnail();
          // read beritadet.postTitle
          beritadetPostTitle = beritadet.getPostTitle();
          // read beritadet.date
          beritadetDate = beritadet.getDate();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      id.co.zaldebex.esiks.utils.CustomBinding.setImgDefault(this.mboundView1, beritadetThumbnail);
      // The writes use the same mask as the reads, so values are pushed only in the pass that read
      // them. The thumbnail goes through CustomBinding.setImgDefault.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beritadetPostTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beritadetDate);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): beritadet
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
