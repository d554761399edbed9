/*
 * Holds one list entry of thirteen string fields read from JSON through Gson SerializedName
 * mappings, and lets Android pass it between components as a Parcelable. writeToParcel writes the
 * fields in a fixed sequence and the protected Parcel constructor reads them back in that same
 * sequence, with CREATOR calling that constructor, so the three must stay in step. Getters,
 * setters and toString only store, return or print the fields.
 */
package id.co.zaldebex.esiks.model.nikklist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataItem implements Parcelable {

    @SerializedName("nikk_jenis")
    private String nikkJenis;

    @SerializedName("nikk_cat")
    private String nikkCat;

    /**
     * Present here but not in the nikkdetail DataItem, as are nikk_hasil and nikk_confirmed; like
     * every field it is null when its key is missing.
     */
    @SerializedName("valid_reason")
    private String validReason;

    @SerializedName("nikk_hasil")
    private String nikkHasil;

    @SerializedName("icon")
    private String icon;

    @SerializedName("nikk_nama")
    private String nikkNama;

    @SerializedName("nikk_ketua")
    private String nikkKetua;

    @SerializedName("nikk_id")
    private String nikkId;

    @SerializedName("nikk_confirmed")
    private String nikkConfirmed;

    /**
     * Coordinates stay as strings and must be parsed by the caller before any numeric use.
     */
    @SerializedName("nikk_latitude")
    private String nikkLatitude;

    @SerializedName("nikk_longitude")
    private String nikkLongitude;

    @SerializedName("nikk_phone")
    private String nikkPhone;

    @SerializedName("nikk_tgl_berdiri")
    private String nikkTglBerdiri;

    public void setNikkJenis(String nikkJenis) {
        this.nikkJenis = nikkJenis;
    }

    public String getNikkJenis() {
        return nikkJenis;
    }

    public void setNikkCat(String nikkCat) {
        this.nikkCat = nikkCat;
    }

    public String getNikkCat() {
        return nikkCat;
    }

    public void setValidReason(String validReason) {
        this.validReason = validReason;
    }

    public String getValidReason() {
        return validReason;
    }

    public void setNikkHasil(String nikkHasil) {
        this.nikkHasil = nikkHasil;
    }

    public String getNikkHasil() {
        return nikkHasil;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setNikkNama(String nikkNama) {
        this.nikkNama = nikkNama;
    }

    public String getNikkNama() {
        return nikkNama;
    }

    public void setNikkKetua(String nikkKetua) {
        this.nikkKetua = nikkKetua;
    }

    public String getNikkKetua() {
        return nikkKetua;
    }

    public void setNikkId(String nikkId) {
        this.nikkId = nikkId;
    }

    public String getNikkId() {
        return nikkId;
    }

    public void setNikkConfirmed(String nikkConfirmed) {
        this.nikkConfirmed = nikkConfirmed;
    }

    public String getNikkConfirmed() {
        return nikkConfirmed;
    }

    public void setNikkLatitude(String nikkLatitude) {
        this.nikkLatitude = nikkLatitude;
    }

    public String getNikkLatitude() {
        return nikkLatitude;
    }

    public void setNikkLongitude(String nikkLongitude) {
        this.nikkLongitude = nikkLongitude;
    }

    public String getNikkLongitude() {
        return nikkLongitude;
    }

    public void setNikkPhone(String nikkPhone) {
        this.nikkPhone = nikkPhone;
    }

    public String getNikkPhone() {
        return nikkPhone;
    }

    public void setNikkTglBerdiri(String nikkTglBerdiri) {
        this.nikkTglBerdiri = nikkTglBerdiri;
    }

    public String getNikkTglBerdiri() {
        return nikkTglBerdiri;
    }

    @Override
    public String toString() {
        return
                "DataItem{" +
                        "nikk_jenis = '" + nikkJenis + '\'' +
                        ",nikk_cat = '" + nikkCat + '\'' +
                        ",valid_reason = '" + validReason + '\'' +
                        ",nikk_hasil = '" + nikkHasil + '\'' +
                        ",icon = '" + icon + '\'' +
                        ",nikk_nama = '" + nikkNama + '\'' +
                        ",nikk_ketua = '" + nikkKetua + '\'' +
                        ",nikk_id = '" + nikkId + '\'' +
                        ",nikk_confirmed = '" + nikkConfirmed + '\'' +
                        ",nikk_latitude = '" + nikkLatitude + '\'' +
                        ",nikk_longitude = '" + nikkLongitude + '\'' +
                        ",nikk_phone = '" + nikkPhone + '\'' +
                        ",nikk_tgl_berdiri = '" + nikkTglBerdiri + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds since only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen writes in declaration order; Parcel.writeString accepts null, so fields missing
        // from the JSON survive the round trip as null. Adding a field means adding a write here
        // and a read at the same position in the Parcel constructor.
        dest.writeString(this.nikkJenis);
        dest.writeString(this.nikkCat);
        dest.writeString(this.validReason);
        dest.writeString(this.nikkHasil);
        dest.writeString(this.icon);
        dest.writeString(this.nikkNama);
        dest.writeString(this.nikkKetua);
        dest.writeString(this.nikkId);
        dest.writeString(this.nikkConfirmed);
        dest.writeString(this.nikkLatitude);
        dest.writeString(this.nikkLongitude);
        dest.writeString(this.nikkPhone);
        dest.writeString(this.nikkTglBerdiri);
    }

    /**
     * Public no-argument constructor for plain creation; every field starts null until a setter or
     * Gson sets it.
     */
    public DataItem() {
    }

    /**
     * Reads must mirror writeToParcel exactly: if a write were inserted after nikkCat with no
     * matching read here, validReason would receive the new value and each later field would shift
     * by one.
     */
    protected DataItem(Parcel in) {
        this.nikkJenis = in.readString();
        this.nikkCat = in.readString();
        this.validReason = in.readString();
        this.nikkHasil = in.readString();
        this.icon = in.readString();
        this.nikkNama = in.readString();
        this.nikkKetua = in.readString();
        this.nikkId = in.readString();
        this.nikkConfirmed = in.readString();
        this.nikkLatitude = in.readString();
        this.nikkLongitude = in.readString();
        this.nikkPhone = in.readString();
        this.nikkTglBerdiri = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild DataItem objects from a
     * Parcel, so renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<DataItem> CREATOR = new Parcelable.Creator<DataItem>() {
        @Override
        public DataItem createFromParcel(Parcel source) {
            return new DataItem(source);
        }

        @Override
        public DataItem[] newArray(int size) {
            // Returns an array of nulls of the given size, which Android fills when reading typed
            // arrays of this class.
            return new DataItem[size];
        }
    };
}
