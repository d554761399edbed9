/*
 * Fills one NIKK list row from a DataItem. The name and result strings go straight into two text
 * views, while the confirmation string sets both the status text colour and whether the result
 * view shows. setModel stores the model, marks bit 0x1 dirty and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings later takes and clears those bits under the object
 * lock; when either is set, it recomputes every view value from the current model. The constructor
 * ends with invalidateAll, so the row is bound once even before any model arrives.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemPengajuanNikkBindingImpl extends ListItemPengajuanNikkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The root ConstraintLayout from slot 0. It is kept only so its mapping tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemPengajuanNikkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped, the root at 0 and the three text views at 1 to 3. With no includes
    // and no id table, the slots come from the layout's own binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemPengajuanNikkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings has already read, so the views carry no leftover binding
    // markers.
    this.mboundView0.setTag(null);
    this.textNikkKelompok.setTag(null);
    this.textNikkNikd.setTag(null);
    this.textNikkVerification.setTag(null);
    setRootTag(root);
    // Forces a full first pass; without it the views would keep their layout defaults until
    // setModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless because
        // 0x2 alone already makes executeBindings reread the model.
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
    // Id 7 is the only variable this binding accepts. Any other id returns false, so the caller
    // knows the value was not taken.
    if (7 == variableId) {
      setModel((id.co.zaldebex.esiks.model.nikklist.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable id.co.zaldebex.esiks.model.nikklist.DataItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the same id 7 to property-change listeners before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock. A setModel that arrives during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelNikkConfirmedToLowerCase = null;
    java.lang.String modelNikkHasil = null;
    java.lang.String modelNikkNama = null;
    id.co.zaldebex.esiks.model.nikklist.DataItem model = mModel;
    java.lang.String modelNikkConfirmed = null;
    boolean modelNikkConfirmedContainsBelum = false;
    int modelNikkConfirmedColor = 0;
    boolean modelNikkConfirmedToLowerCaseContainsTolak = false;

    // Mask 0x3 covers both the model bit and the invalidate-all bit. With a null model, every
    // string stays null and every flag stays false.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.nikkHasil
        modelNikkHasil = model.getNikkHasil();
        // read model.nikkNama
        modelNikkNama = model.getNikkNama();
        // read model.nikkConfirmed
        modelNikkConfirmed = model.getNikkConfirmed();
      }


      if (modelNikkConfirmed != null) {
        // read model.nikkConfirmed.toLowerCase()
        modelNikkConfirmedToLowerCase = modelNikkConfirmed.toLowerCase();
        // read model.nikkConfirmed.contains(Belum)
        modelNikkConfirmedContainsBelum = modelNikkConfirmed.contains("Belum");
      }
      // Bits 0x10 to 0x80 record which branch was taken. Only 0x40, set when "tolak" is absent, is
      // read later.
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelNikkConfirmedContainsBelum) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if (modelNikkConfirmedToLowerCase != null) {
        // read model.nikkConfirmed.toLowerCase().contains(tolak)
        modelNikkConfirmedToLowerCaseContainsTolak = modelNikkConfirmedToLowerCase.contains("tolak");
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelNikkConfirmedToLowerCaseContainsTolak) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // read model.nikkConfirmed.contains(Belum) ? @android:color/holo_red_dark : @android:color/holo_green_dark
      modelNikkConfirmedColor = modelNikkConfirmedContainsBelum ? getColorFromResource(textNikkVerification, android.R.color.holo_red_dark) : getColorFromResource(textNikkVerification, android.R.color.holo_green_dark);
    }
    boolean modelNikkConfirmedToLowerCaseContainsTolakOrBelum = false;
    int modelNikkConfirmedVisibility = 0;

    // The "belum" search runs only when "tolak" was not found, so the two tests together act as a
    // short-circuit OR.
    if ((dirtyFlags & 0x40L) != 0) {



      if (modelNikkConfirmedToLowerCase != null) {
        // read model.nikkConfirmed.toLowerCase().contains(belum)
        modelNikkConfirmedToLowerCaseContainsTolakOrBelum = modelNikkConfirmedToLowerCase.contains("belum");
      }
    }
    // Example: "Ditolak" contains "tolak", so the result view becomes GONE. "Disetujui" matches
    // neither and stays VISIBLE, and so does a null model.
    if ((dirtyFlags & 0x3L) != 0) {

        if (modelNikkConfirmedToLowerCaseContainsTolak) {
                modelNikkConfirmedToLowerCaseContainsTolakOrBelum = true;
        }
      if ((dirtyFlags & 0x3L) != 0) {
        if (modelNikkConfirmedToLowerCaseContainsTolakOrBelum) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // hidden when the request is rejected or still pending
        modelNikkConfirmedVisibility = modelNikkConfirmedToLowerCaseContainsTolakOrBelum ? View.GONE : View.VISIBLE;
    }
    // All five view writes happen in one block, so the texts, the colour and the visibility always
    // come from the same model snapshot.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(textNikkKelompok, modelNikkNama);
        this.textNikkNikd.setVisibility(modelNikkConfirmedVisibility);
        TextViewBindingAdapter.setText(textNikkNikd, modelNikkHasil);
        this.textNikkVerification.setTextColor(modelNikkConfirmedColor);
        TextViewBindingAdapter.setText(textNikkVerification, modelNikkConfirmed);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a rebind comes only from setModel or invalidateAll.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
