/*
 * Binds a PendaftaranNikk model to the first page's views. Twelve text-input fields are filled
 * from the model's getters, while buttons, spinners, input layouts and labels are only located and
 * handed to the superclass. The constructor maps the inflated layout into a 32-slot view array,
 * resets tags and schedules a first bind. Setting the model marks dirty bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings consumes both under the same lock before pushing the model's
 * strings into the text fields, and all dirty state lives in mDirtyFlags, guarded by synchronizing
 * on this.
 */
package id.co.zaldebex.esiks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.zaldebex.esiks.R;

public class FragmentPendaftaranNikkPageOneBindingImpl extends FragmentPendaftaranNikkPageOneBinding {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives each view that has an id but receives no model value its slot in the bindings
        // array; slots 13 to 31 come from here, slot 0 is the root, and slots 1 to 12 are the text
        // fields that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_org_kelompok, 13);
        sViewsWithIds.put(R.id.btn_org_individu, 14);
        sViewsWithIds.put(R.id.ti_nikk_name, 15);
        sViewsWithIds.put(R.id.spin_nikk_kelembagaan, 16);
        sViewsWithIds.put(R.id.spin_nikk_seni_parent, 17);
        sViewsWithIds.put(R.id.spin_nikk_seni, 18);
        sViewsWithIds.put(R.id.ti_nikk_ketua, 19);
        sViewsWithIds.put(R.id.ti_nikk_phone, 20);
        sViewsWithIds.put(R.id.ti_nikk_ktp, 21);
        sViewsWithIds.put(R.id.ti_nikk_foto_ktp, 22);
        sViewsWithIds.put(R.id.ti_nikk_sekertaris, 23);
        sViewsWithIds.put(R.id.ti_nikk_phone_sekertaris, 24);
        sViewsWithIds.put(R.id.ti_nikk_ktp_sekertaris, 25);
        sViewsWithIds.put(R.id.ti_nikk_foto_ktp_sekertaris, 26);
        sViewsWithIds.put(R.id.spin_nikk_bentuk, 27);
        sViewsWithIds.put(R.id.tv_nikk_gedung, 28);
        sViewsWithIds.put(R.id.spin_nikk_gedung, 29);
        sViewsWithIds.put(R.id.tv_nikk_sarpraslain, 30);
        sViewsWithIds.put(R.id.spin_nikk_sarpasrlain, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPendaftaranNikkPageOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, one slot for each index 0 through 31; mapping a view to a higher
        // index would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentPendaftaranNikkPageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange always returning
        // false. Arguments follow the superclass constructor's parameter order, not index order:
        // the first button argument is slot 14 and the second is slot 13, so reordering them would
        // swap which field gets which view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Resets the tag of each text field that executeBindings writes to, and of the root below,
        // after mapBindings has located them.
        this.etNikkAnggota.setTag(null);
        this.etNikkFotoKtp.setTag(null);
        this.etNikkFotoKtpSekertaris.setTag(null);
        this.etNikkKegiatan.setTag(null);
        this.etNikkKetua.setTag(null);
        this.etNikkKtp.setTag(null);
        this.etNikkKtpSekertaris.setTag(null);
        this.etNikkName.setTag(null);
        this.etNikkPhone.setTag(null);
        this.etNikkPhoneSekertaris.setTag(null);
        this.etNikkSekertaris.setTag(null);
        this.etNikkTanggal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every field, even
        // before any model is set.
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
        // Reads the field once into a local so every getter below works on the same object even if
        // setPendaftaranNikk runs meanwhile.
        id.co.zaldebex.esiks.model.entity.PendaftaranNikk pendaftaranNikk = mPendaftaranNikk;
        java.lang.String pendaftaranNikkSeniKetua = null;
        java.lang.String pendaftaranNikkSeniSekertarisPhone = null;
        java.lang.String pendaftaranNikkSeniJumlahAnggota = null;
        java.lang.String pendaftaranNikkSeniSekertaris = null;
        java.lang.String pendaftaranNikkSeniSekertarisKtp = null;
        java.lang.String pendaftaranNikkSeniKetuaKtp = null;
        java.lang.String pendaftaranNikkSeniTanggalBerdiri = null;
        java.lang.String pendaftaranNikkSeniKetuaKtpImage = null;
        java.lang.String pendaftaranNikkSeniSekertarisKtpImage = null;
        java.lang.String pendaftaranNikkSeniKegiatan = null;
        java.lang.String pendaftaranNikkSeniNamaKelompok = null;
        java.lang.String pendaftaranNikkSeniKetuaPhone = null;

        // Bit 0x1 (model set) or 0x2 (invalidate all) both lead to reading every value; with
        // neither set the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so each text field below is set from
                // null.
                if (pendaftaranNikk != null) {
                    // read pendaftaranNikk.seniKetua
                    pendaftaranNikkSeniKetua = pendaftaranNikk.getSeniKetua();
                    // read pendaftaranNikk.seniSekertarisPhone
                    pendaftaranNikkSeniSekertarisPhone = pendaftaranNikk.getSeniSekertarisPhone();
                    // read pendaftaranNikk.seniJumlahAnggota
                    pendaftaranNikkSeniJumlahAnggota = pendaftaranNikk.getSeniJumlahAnggota();
                    // read pendaftaranNikk.seniSekertaris
                    pendaftaranNikkSeniSekertaris = pendaftaranNikk.getSeniSekertaris();
                    // read pendaftaranNikk.seniSekertarisKtp
                    pendaftaranNikkSeniSekertarisKtp = pendaftaranNikk.getSeniSekertarisKtp();
                    // read pendaftaranNikk.seniKetuaKtp
                    pendaftaranNikkSeniKetuaKtp = pendaftaranNikk.getSeniKetuaKtp();
                    // read pendaftaranNikk.seniTanggalBerdiri
                    pendaftaranNikkSeniTanggalBerdiri = pendaftaranNikk.getSeniTanggalBerdiri();
                    // read pendaftaranNikk.seniKetuaKtpImage
                    pendaftaranNikkSeniKetuaKtpImage = pendaftaranNikk.getSeniKetuaKtpImage();
                    // read pendaftaranNikk.seniSekertarisKtpImage
                    pendaftaranNikkSeniSekertarisKtpImage = pendaftaranNikk.getSeniSekertarisKtpImage();
                    // read pendaftaranNikk.seniKegiatan
                    pendaftaranNikkSeniKegiatan = pendaftaranNikk.getSeniKegiatan();
                    // read pendaftaranNikk.seniNamaKelompok
                    pendaftaranNikkSeniNamaKelompok = pendaftaranNikk.getSeniNamaKelompok();
                    // read pendaftaranNikk.seniKetuaPhone
                    pendaftaranNikkSeniKetuaPhone = pendaftaranNikk.getSeniKetuaPhone();
                }
        }
        // Each getter result goes to exactly one text field, paired by value rather than by name
        // order: seniJumlahAnggota goes to etNikkAnggota and seniNamaKelompok to etNikkName, so
        // changing a field means editing both the read above and the call here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkAnggota, pendaftaranNikkSeniJumlahAnggota);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkFotoKtp, pendaftaranNikkSeniKetuaKtpImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkFotoKtpSekertaris, pendaftaranNikkSeniSekertarisKtpImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkKegiatan, pendaftaranNikkSeniKegiatan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkKetua, pendaftaranNikkSeniKetua);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkKtp, pendaftaranNikkSeniKetuaKtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkKtpSekertaris, pendaftaranNikkSeniSekertarisKtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkName, pendaftaranNikkSeniNamaKelompok);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkPhone, pendaftaranNikkSeniKetuaPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkPhoneSekertaris, pendaftaranNikkSeniSekertarisPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkSekertaris, pendaftaranNikkSeniSekertaris);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNikkTanggal, pendaftaranNikkSeniTanggalBerdiri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
