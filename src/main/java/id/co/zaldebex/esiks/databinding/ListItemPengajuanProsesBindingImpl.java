/*
 * Fills one request-list row from a DataItem. It shows a title built from "Permohonan ", the
 * request type and an optional need name, plus a date string and a LinearLayout whose visibility
 * follows the confirmation code. setModel stores the model, sets dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, recomputes the title, date and visibility, then writes them to the views. The views are
 * private fields, so only the model decides what the row shows.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemPengajuanProsesBindingImpl extends ListItemPengajuanProsesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The views from slots 0 to 3 are held privately, since the base class exposes none of them.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ListItemPengajuanProsesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root FrameLayout, the title and the date text views, then the row around them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the view type this layout puts there. A layout whose slot order or view
   * types differ would make these casts throw.
   */
  private ListItemPengajuanProsesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even when no model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 7 is the single variable accepted here; any other id returns false and the value is
    // dropped.
    if (7 == variableId) {
      setModel((id.co.zaldebex.esiks.model.pengajuanlist.DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable id.co.zaldebex.esiks.model.pengajuanlist.DataItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a setModel during the pass sets a new
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelPengajuanConfirmedVisibility = 0;
    java.lang.String modelNamaKebutuhan = null;
    java.lang.String modelPengajuanType = null;
    java.lang.String stringPermohonan = null;
    java.lang.String modelTanggalPengajuan = null;
    java.lang.String stringPermohonanModelPengajuanType = null;
    java.lang.String modelPengajuanConfirmed = null;
    java.lang.String modelTitleWithKebutuhan = null;
    id.co.zaldebex.esiks.model.pengajuanlist.DataItem model = mModel;
    boolean modelPengajuanConfirmedEqualsZero = false;
    boolean modelNamaKebutuhanNotNull = false;
    java.lang.String modelTitleWithoutKebutuhan = null;

    // Mask 0xf includes 0x1 and 0x2, so this block runs on every real rebind. The 0x4 and 0x8 bits
    // in the mask are set only further down.
    if ((dirtyFlags & 0xfL) != 0) {


        // read Permohonan 
        stringPermohonan = "Permohonan ";
    // Mask 0xb also matches whenever 0x1 or 0x2 is set, so the model fields are reread on each
    // pass.
    if ((dirtyFlags & 0xbL) != 0) {



      if (model != null) {
        // read model.namaKebutuhan
        modelNamaKebutuhan = model.getNamaKebutuhan();
        // read model.tanggalPengajuan
        modelTanggalPengajuan = model.getTanggalPengajuan();
        // read model.pengajuanConfirmed
        modelPengajuanConfirmed = model.getPengajuanConfirmed();
      }


      // The inner test only repeats the outer one, so the flag is true exactly when namaKebutuhan
      // is non-null.
      if (modelNamaKebutuhan != null) {
        // read model.namaKebutuhan != null
        modelNamaKebutuhanNotNull = modelNamaKebutuhan != null;
      }
      if ((dirtyFlags & 0xbL) != 0) {
        if (modelNamaKebutuhanNotNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // This is an exact match: "0" sets the flag, while " 0", "00" or null leave it false, which
      // hides the row.
      if (modelPengajuanConfirmed != null) {
        // read model.pengajuanConfirmed.equals("0")
        modelPengajuanConfirmedEqualsZero = modelPengajuanConfirmed.equals("0");
      }
      if ((dirtyFlags & 0xbL) != 0) {
        if (modelPengajuanConfirmedEqualsZero) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
        // pengajuanType is read on every pass. Plain string joining turns a null type into the
        // text "null".
        if (model != null) {
            // read model.pengajuanType
            modelPengajuanType = model.getPengajuanType();
        }

        // read Permohonan  + model.pengajuanType
        stringPermohonanModelPengajuanType = stringPermohonan + modelPengajuanType;
      if ((dirtyFlags & 0xfL) != 0) {

        // Both title forms start with the same "Permohonan " plus type string; the longer form
        // only adds a space and the need name.
        modelTitleWithoutKebutuhan = stringPermohonanModelPengajuanType;
      }
        // read Permohonan  + model.pengajuanType + " "
        modelTitleWithKebutuhan = modelTitleWithoutKebutuhan + " ";
      // Example: type "Sewa" and need "Ruang" give "Permohonan Sewa Ruang". With a null need, the
      // check below picks "Permohonan Sewa" instead.
      if ((dirtyFlags & 0xfL) != 0) {

        // read Permohonan  + model.pengajuanType + " " + model.namaKebutuhan
        modelTitleWithKebutuhan = modelTitleWithKebutuhan + modelNamaKebutuhan;
      }
    }
    // The row is shown only while pengajuanConfirmed equals "0". Otherwise it is GONE, and the
    // FrameLayout root wraps to nothing, so it takes no space.
    if ((dirtyFlags & 0x3L) != 0) {

        // read model.pengajuanConfirmed.equals("0") ? View.VISIBLE : View.GONE
        modelPengajuanConfirmedVisibility = modelPengajuanConfirmedEqualsZero ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Visibility, title and date are written in one block, so they always reflect the same
        // model snapshot.
        this.mboundView3.setVisibility(modelPengajuanConfirmedVisibility);
        // The null check on namaKebutuhan chooses the title form, so a missing need never appears
        // as a trailing "null".
        TextViewBindingAdapter.setText(mboundView1, modelNamaKebutuhanNotNull ? modelTitleWithKebutuhan : modelTitleWithoutKebutuhan);
        TextViewBindingAdapter.setText(mboundView2, modelTanggalPengajuan);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so only setModel or invalidateAll lead to a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
