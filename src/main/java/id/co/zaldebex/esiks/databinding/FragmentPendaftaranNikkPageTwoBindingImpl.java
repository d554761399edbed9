/*
 * Copies five letter-number strings of a PendaftaranNikk into five text inputs whenever the bound
 * object is replaced or the whole binding is invalidated. The constructor maps the view tree into
 * an eight-slot array, hands the inputs and two RecyclerViews to the parent, clears their tags and
 * calls invalidateAll, which sets flag 0x2 and schedules a rebind. setPendaftaranNikk stores the
 * object and sets flag 0x1. executeBindings later takes and clears the flags under the lock, and
 * writes the texts only if either bit is set.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.zaldebex.esiks.R;

/**
 * Binds one PendaftaranNikk to the five letter-number inputs in slots 1 to 5. The two photo lists
 * are only looked up here; the fragment fills them.
 */
public class FragmentPendaftaranNikkPageTwoBindingImpl extends FragmentPendaftaranNikkPageTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The lists have ids but no bound expression, so they sit after the root (slot 0) and the
        // five inputs (slots 1 to 5), in slots 6 and 7.
        sViewsWithIds.put(R.id.rv_nikk_foto_mohon, 6);
        sViewsWithIds.put(R.id.rv_nikk_foto_pokmas, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPendaftaranNikkPageTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must exceed the highest slot index used, 7; a smaller size would put
        // the lists out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPendaftaranNikkPageTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange has nothing to
        // handle. The slots are passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the layout tag that mapBindings used to find each bound view, so the tag is free
        // for other use.
        this.etNikkNoDesa.setTag(null);
        this.etNikkNoDusun.setTag(null);
        this.etNikkNoKec.setTag(null);
        this.etNikkNoMohon.setTag(null);
        this.etNikkNoPokmas.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone is enough to make executeBindings
                // rewrite every text, and it replaces the all-ones start value.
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
        // Id 2 is the same id setPendaftaranNikk passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this binding did not take it.
        if (2 == variableId) {
            setPendaftaranNikk((id.co.zaldebex.esiks.model.entity.PendaftaranNikk) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendaftaranNikk(@Nullable id.co.zaldebex.esiks.model.entity.PendaftaranNikk PendaftaranNikk) {
        this.mPendaftaranNikk = PendaftaranNikk;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs after this point sets a fresh bit
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.zaldebex.esiks.model.entity.PendaftaranNikk pendaftaranNikk = mPendaftaranNikk;
        java.lang.String pendaftaranNikkSeniNoSuratMohon = null;
        java.lang.String pendaftaranNikkSeniNoSuratDusun = null;
        java.lang.String pendaftaranNikkSeniNoSuratDesa = null;
        java.lang.String pendaftaranNikkSeniNoSuratKecamatan = null;
        java.lang.String pendaftaranNikkSeniNoPokmas = null;

        // 0x3 is 0x1 | 0x2, so the values are read either after a new object or after a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object all five strings stay null, so the inputs below are cleared
                // rather than keeping old text.
                if (pendaftaranNikk != null) {
                    // read pendaftaranNikk.seniNoSuratMohon
                    pendaftaranNikkSeniNoSuratMohon = pendaftaranNikk.getSeniNoSuratMohon();
                    // read pendaftaranNikk.seniNoSuratDusun
                    pendaftaranNikkSeniNoSuratDusun = pendaftaranNikk.getSeniNoSuratDusun();
                    // read pendaftaranNikk.seniNoSuratDesa
                    pendaftaranNikkSeniNoSuratDesa = pendaftaranNikk.getSeniNoSuratDesa();
                    // read pendaftaranNikk.seniNoSuratKecamatan
                    pendaftaranNikkSeniNoSuratKecamatan = pendaftaranNikk.getSeniNoSuratKecamatan();
                    // read pendaftaranNikk.seniNoPokmas
                    pendaftaranNikkSeniNoPokmas = pendaftaranNikk.getSeniNoPokmas();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Desa, Dusun, Kecamatan, Mohon and Pokmas each go to the input with the matching
            // suffix; the setter order itself has no effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkNoDesa, pendaftaranNikkSeniNoSuratDesa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkNoDusun, pendaftaranNikkSeniNoSuratDusun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkNoKec, pendaftaranNikkSeniNoSuratKecamatan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkNoMohon, pendaftaranNikkSeniNoSuratMohon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkNoPokmas, pendaftaranNikkSeniNoPokmas);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendaftaranNikk
        flag 1 (0x2L): null
    flag mapping end*/
}
