/*
 * Turns a submission item into a title, a date and a coloured status word on one row, using
 * deferred rebinding. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then reads four strings from the
 * model. It builds the title from the submission type and the optional need name, and picks the
 * status string and colour from pengajuanConfirmed. The text and colour are written last, with
 * mboundView3 supplying the resources for the status lookups.
 */
package id.co.zaldebex.esiks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.zaldebex.esiks.R;

/**
 * Dirty bits: 0x1 means the model was replaced and 0x2 means a full refresh. Status: pengajuanConfirmed "1" is Disetujui (green), "0" Proses (orange), anything else Ditolak (red).
 */
public class ListItemPengajuanAllBindingImpl extends ListItemPengajuanAllBinding {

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
  @NonNull
  private final android.widget.TextView mboundView3;

  public ListItemPengajuanAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the LinearLayout at 0, then the title, date and status TextViews at
    // 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemPengajuanAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are registered, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues a full first pass, so a row computes its title and status even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending model bit; the full-refresh bit triggers the same
        // recomputation.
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
    // Accepts only the model's id, the same one setModel announces; other ids return false, and a
    // value of another type throws ClassCastException.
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
    // Listeners are told before the rebind request, so the old title and status are still on
    // screen when they run.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a setModel made during this pass as
      // a new pending bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPengajuanType = null;
    java.lang.String modelNamaKebutuhan = null;
    java.lang.String modelTanggalPengajuan = null;
    java.lang.String modelPengajuanConfirmed = null;
    java.lang.String modelTitle = null;
    java.lang.String modelStatus = null;
    // Starts at 0, but whenever the 0x3 mask passes, one of the three branches below assigns a
    // real colour.
    int modelStatusColor = 0;
    id.co.zaldebex.esiks.model.pengajuanlist.DataItem model = mModel;

    // Both bits pass the mask, and the title and status are rebuilt together, so they never show
    // different models.
    if ((dirtyFlags & 0x3L) != 0) {
      // When model is null all four reads stay null: the title becomes "Permohonan null", because
      // Java string concatenation writes null as that text, and the status falls through to the
      // last branch. Otherwise, for example, type "A" with need "B" gives "Permohonan A B", and
      // type "A" with a null need gives "Permohonan A".
      if (model != null) {
        // read model.pengajuanType
        modelPengajuanType = model.getPengajuanType();
        // read model.namaKebutuhan
        modelNamaKebutuhan = model.getNamaKebutuhan();
        // read model.tanggalPengajuan
        modelTanggalPengajuan = model.getTanggalPengajuan();
        // read model.pengajuanConfirmed
        modelPengajuanConfirmed = model.getPengajuanConfirmed();
      }
      // read model.namaKebutuhan != null ? "Permohonan " + model.pengajuanType + " " + model.namaKebutuhan : "Permohonan " + model.pengajuanType
      modelTitle = (modelNamaKebutuhan != null) ? ("Permohonan " + modelPengajuanType + " " + modelNamaKebutuhan) : ("Permohonan " + modelPengajuanType);
      // read "1".equals(model.pengajuanConfirmed) ? @string/txt_pengajuan_status_disetujui : ("0".equals(model.pengajuanConfirmed) ? @string/txt_pengajuan_status_proses : @string/txt_pengajuan_status_ditolak)
      if ("1".equals(modelPengajuanConfirmed)) {
        // The match is an exact string compare, so only the single character "1" takes this
        // branch; "1 " or "01" do not.
        modelStatus = mboundView3.getResources().getString(R.string.txt_pengajuan_status_disetujui);
        // getColorFromResource resolves the colour through the status view's context, so
        // theme-independent resource values are returned as ints.
        modelStatusColor = getColorFromResource(mboundView3, R.color.colorGreen1);
      }
      else if ("0".equals(modelPengajuanConfirmed)) {
        // Only the exact string "0" selects the in-process status.
        modelStatus = mboundView3.getResources().getString(R.string.txt_pengajuan_status_proses);
        modelStatusColor = getColorFromResource(mboundView3, R.color.colorAccent);
      }
      else {
        // Everything other than "1" or "0" ends here, including null, an empty string and any
        // other code, so the status is never left unset.
        modelStatus = mboundView3.getResources().getString(R.string.txt_pengajuan_status_ditolak);
        // The colour comes from the platform's android.R resources rather than the app's own R.
        modelStatusColor = getColorFromResource(mboundView3, android.R.color.holo_red_dark);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
      // The submission date is shown as the model provides it, with no formatting.
      TextViewBindingAdapter.setText(this.mboundView2, modelTanggalPengajuan);
      TextViewBindingAdapter.setText(this.mboundView3, modelStatus);
      // The colour is applied together with the status text, so a reused row never keeps the
      // previous item's colour.
      this.mboundView3.setTextColor(modelStatusColor);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
