/*
 * Fills a news row from the bound `DataItem`: thumbnail into the image view, post title and date
 * into two text views. Share and read-more are found by id and left untouched by the binding.
 * `setModel` and `invalidateAll` set bits in `mDirtyFlags` and request a rebind. `executeBindings`
 * swaps the bits out under the lock and, when either relevant bit is set, writes all three bound
 * views together.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.zaldebex.esiks.R;

public class ListItemBeritaBindingImpl extends ListItemBeritaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Share and read-more have ids but no bound expression, so this table places them in slots 4
    // and 5, after the three bound views in slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_berita_share, 4);
    sViewsWithIds.put(R.id.tv_berita_readmore, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ListItemBeritaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root 0, image 1, title 2, date 3, share 4, read-more 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemBeritaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order. For example, slot 3 goes to `tvBeritaDate`
    // and slot 5 goes to `tvBeritaReadmore`.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the root and the three bound views; share and read-more were
    // located by id, so their tags are left as they are.
    this.ivBeritaImage.setTag(null);
    this.tvBeritaTitle.setTag(null);
    this.tvBeritaDate.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is accepted and routed to `setModel`; any other id yields false.
    if (7 == variableId) {
      setModel((id.co.zaldebex.esiks.model.berita.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable id.co.zaldebex.esiks.model.berita.DataItem Model) {
    // The model is stored before the dirty bit is set, so the coming pass reads it.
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
      // Copy-and-reset under the lock keeps a concurrent `setModel` from being lost, because its
      // bit lands after the reset and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelThumbnail = null;
    java.lang.String modelPostTitle = null;
    java.lang.String modelDate = null;
    id.co.zaldebex.esiks.model.berita.DataItem model = mModel;

    // Bit 0 (model) or bit 1 (`invalidateAll`) is enough. For example, flags 0x1 after `setModel`
    // give 0x1 & 0x3 = 0x1, so all three fields are read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.thumbnail
          modelThumbnail = model.getThumbnail();
          // read model.postTitle
          modelPostTitle = model.getPostTitle();
          // read model.date
          modelDate = model.getDate();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      id.co.zaldebex.esiks.utils.CustomBinding.setImgDefault(this.ivBeritaImage, modelThumbnail);
      // With a null model, the thumbnail, title and date are all passed as null; `setImgDefault`
      // receives the thumbnail string as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeritaTitle, modelPostTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeritaDate, modelDate);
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
