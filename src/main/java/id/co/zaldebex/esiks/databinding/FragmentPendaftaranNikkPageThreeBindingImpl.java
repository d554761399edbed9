/*
 * Binds the third page's address area: etNikkAlamat shows the model's detail address and
 * tvNikkAddressStatus shows one of two string resources depending on whether coordinates are
 * present. executeBindings walks a chain of null-or-empty checks on seniLat and seniLng, recording
 * each branch as an extra bit (0x4 to 0x200) in a local copy of the dirty flags, so each later
 * check runs only on the branch that needs it. Model changes and full invalidations arrive as bits
 * 0x1 and 0x2 of mDirtyFlags, guarded by synchronizing on this.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.zaldebex.esiks.R;

public class FragmentPendaftaranNikkPageThreeBindingImpl extends FragmentPendaftaranNikkPageThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 3 to 6 are the spinners and button, which get no values; slot 0 is the root and
        // slots 1 and 2 are the two views executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spin_nikk_kec, 3);
        sViewsWithIds.put(R.id.spin_nikk_desa, 4);
        sViewsWithIds.put(R.id.spin_nikk_dukuh, 5);
        sViewsWithIds.put(R.id.btn_nikk_pick_address, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPendaftaranNikkPageThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPendaftaranNikkPageThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the spinners arrive as slots 4, 5
        // and 3 for desa, dukuh and kec.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etNikkAlamat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNikkAddressStatus.setTag(null);
        setRootTag(root);
        // Ensures the status is computed on the first pass even with no model, in which case it
        // shows txt_belum_ambil_alamat.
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
        // Same variable id 2 as the model's property id; other ids return false.
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.zaldebex.esiks.model.entity.PendaftaranNikk pendaftaranNikk = mPendaftaranNikk;
        java.lang.String pendaftaranNikkSeniDetailAlamat = null;
        java.lang.String pendaftaranNikkSeniLat = null;
        boolean pendaftaranNikkSeniLatEqualsEmptyString = false;
        boolean pendaftaranNikkSeniLatMissing = false;
        boolean pendaftaranNikkSeniLngEqualsEmptyString = false;
        java.lang.String pendaftaranNikkSeniLng = null;
        boolean pendaftaranNikkAddressMissing = false;
        java.lang.String tvNikkAddressStatusAndroidStringTxtBelumAmbilAlamatTvNikkAddressStatusAndroidStringTxtSudahAmbilAlamat = null;

        // Only the detail address and lat are read up front; lng is read later and only when lat
        // is present.
        if ((dirtyFlags & 0x3L) != 0) {


                if (pendaftaranNikk != null) {
                    // read pendaftaranNikk.seniDetailAlamat
                    pendaftaranNikkSeniDetailAlamat = pendaftaranNikk.getSeniDetailAlamat();
                    // read pendaftaranNikk.seniLat
                    pendaftaranNikkSeniLat = pendaftaranNikk.getSeniLat();
                }


                // A null lat leaves the equals result false, so the null case is caught by the ==
                // null check below instead of throwing.
                if (pendaftaranNikkSeniLat != null) {
                    // read pendaftaranNikk.seniLat.equals("")
                    pendaftaranNikkSeniLatEqualsEmptyString = pendaftaranNikkSeniLat.equals("");
                }
            // Picks the branch for the lat test: 0x80 when lat is "", otherwise 0x40 so the null
            // comparison runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(pendaftaranNikkSeniLatEqualsEmptyString) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Runs only when lat was not "", so the flag here is exactly lat == null.
        if ((dirtyFlags & 0x40L) != 0) {
                // read pendaftaranNikk.seniLat == null
                pendaftaranNikkSeniLatMissing = (pendaftaranNikkSeniLat) == (null);
        }

        // pendaftaranNikkSeniLatMissing is true when lat is null or "". Examples: null gives true, ""
        // gives true, "1" gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read pendaftaranNikk.seniLat.equals("") ? true : pendaftaranNikk.seniLat == null
                pendaftaranNikkSeniLatMissing = pendaftaranNikkSeniLatEqualsEmptyString ? true : pendaftaranNikkSeniLatMissing;
            // 0x20 marks lat missing; 0x10 means lng still has to be checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(pendaftaranNikkSeniLatMissing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only with a non-null, non-empty lat; for lat "1" and lng "" the empty-lng flag
        // becomes true.
        if ((dirtyFlags & 0x10L) != 0) {


                if (pendaftaranNikk != null) {
                    // read pendaftaranNikk.seniLng
                    pendaftaranNikkSeniLng = pendaftaranNikk.getSeniLng();
                }


                if (pendaftaranNikkSeniLng != null) {
                    // read pendaftaranNikk.seniLng.equals("")
                    pendaftaranNikkSeniLngEqualsEmptyString = pendaftaranNikkSeniLng.equals("");
                }
        }

        // After this step the variable named for lng holds true when lat is missing or lng is "",
        // not just the lng test.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (seniLat missing) ? true : pendaftaranNikk.seniLng.equals("")
                pendaftaranNikkSeniLngEqualsEmptyString = pendaftaranNikkSeniLatMissing ? true : pendaftaranNikkSeniLngEqualsEmptyString;
            // 0x100 means lat is present and lng is not "", leaving only the lng null check.
            if((dirtyFlags & 0x3L) != 0) {
                if(pendaftaranNikkSeniLngEqualsEmptyString) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reads lng again here and marks the address missing when it is null.
        if ((dirtyFlags & 0x100L) != 0) {


                if (pendaftaranNikk != null) {
                    // read pendaftaranNikk.seniLng
                    pendaftaranNikkSeniLng = pendaftaranNikk.getSeniLng();
                }


                // read pendaftaranNikk.seniLng == null
                pendaftaranNikkAddressMissing = (pendaftaranNikkSeniLng) == (null);
        }

        // Worked cases: lat "1" and lng "2" give false, so txt_sudah_ambil_alamat is shown; lat
        // "1" and lng null give true, so txt_belum_ambil_alamat is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // address is missing when lat or lng is null or empty
                pendaftaranNikkAddressMissing = pendaftaranNikkSeniLngEqualsEmptyString ? true : pendaftaranNikkAddressMissing;
            // 0x8 and 0x4 record which status branch was taken, again only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(pendaftaranNikkAddressMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read pendaftaranNikkAddressMissing ? @string/txt_belum_ambil_alamat : @string/txt_sudah_ambil_alamat
            tvNikkAddressStatusAndroidStringTxtBelumAmbilAlamatTvNikkAddressStatusAndroidStringTxtSudahAmbilAlamat = (pendaftaranNikkAddressMissing) ? (tvNikkAddressStatus.getResources().getString(R.string.txt_belum_ambil_alamat)) : (tvNikkAddressStatus.getResources().getString(R.string.txt_sudah_ambil_alamat));

            // The address text is set regardless of the coordinates, and a null model leaves it
            // null; the status text uses the resource string chosen just above, read from
            // tvNikkAddressStatus's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkAlamat, pendaftaranNikkSeniDetailAlamat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikkAddressStatus, tvNikkAddressStatusAndroidStringTxtBelumAmbilAlamatTvNikkAddressStatusAndroidStringTxtSudahAmbilAlamat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
