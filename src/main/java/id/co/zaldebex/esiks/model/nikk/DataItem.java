/*
 * Maps one JSON record of thirteen keys onto private String fields through Gson @SerializedName,
 * so the payload keys must match the annotation values exactly. Every field, including the
 * latitude, longitude and date ones, stays text, so any parsing falls to callers and a missing key
 * leaves its field null. Gson fills the fields reflectively, while the setters and getters are
 * plain pass-throughs with no checks. toString lists the fields in the order of the accessors, not
 * of the declarations.
 */
package id.co.zaldebex.esiks.model.nikk;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("nikk_id")
    private String nikkId;

    /**
     * Coordinates arrive as text; turning them into numbers with Double.parseDouble throws
     * NumberFormatException on non-numeric text and NullPointerException when the key was missing
     * and the field is null.
     */
    @SerializedName("nikk_latitude")
    private String nikkLatitude;

    @SerializedName("nikk_longitude")
    private String nikkLongitude;

    @SerializedName("nikk_nama")
    private String nikkNama;

    @SerializedName("nikk_confirmed")
    private String nikkConfirmed;

    @SerializedName("icon")
    private String icon;

    /**
     * Bound to the same nikk_hasil key as the field in FasilitasAddResponse, and like it kept as a
     * String.
     */
    @SerializedName("nikk_hasil")
    private String nikkHasil;

    @SerializedName("nikk_phone")
    private String nikkPhone;

    @SerializedName("valid_reason")
    private String validReason;

    @SerializedName("nikk_ketua")
    private String nikkKetua;

    @SerializedName("nikk_jenis")
    private String nikkJenis;

    /**
     * Stored as unparsed text, so no date format is checked when the JSON is read.
     */
    @SerializedName("nikk_tgl_berdiri")
    private String nikkTglBerdiri;

    @SerializedName("nikk_cat")
    private String nikkCat;

    /**
     * Each setter assigns the argument directly, so null or empty text is accepted and later shows
     * in toString as 'null' or ''.
     */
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

    /**
     * Starts with nikk_jenis and follows the setter order rather than the field order, so nikk_id
     * appears eighth; each value is quoted, and a null prints as 'null'.
     */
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
}
