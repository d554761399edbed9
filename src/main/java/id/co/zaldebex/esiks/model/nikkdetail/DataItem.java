/*
 * Carries one record of fourteen string fields that Gson fills from JSON keys prefixed nikk_ plus
 * "icon", each mapped through SerializedName so the Java names can differ from the keys. Nothing
 * is derived or checked: setters store what they get, getters return it, and toString prints every
 * field in declaration order.
 */
package id.co.zaldebex.esiks.model.nikkdetail;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the nikklist DataItem of the same simple name, this class implements neither Parcelable
 * nor Serializable, so it cannot be put into a Bundle or Intent directly.
 */
public class DataItem {

    /**
     * A JSON key absent from the response leaves its field null, and toString then prints the text
     * null for it.
     */
    @SerializedName("nikk_kecamatan")
    private String nikkKecamatan;

    @SerializedName("nikk_jenis")
    private String nikkJenis;

    @SerializedName("nikk_cat")
    private String nikkCat;

    @SerializedName("icon")
    private String icon;

    @SerializedName("nikk_nama")
    private String nikkNama;

    @SerializedName("nikk_ketua")
    private String nikkKetua;

    @SerializedName("nikk_desa")
    private String nikkDesa;

    /**
     * The id is kept as a String, so comparisons need equals rather than numeric checks.
     */
    @SerializedName("nikk_id")
    private String nikkId;

    @SerializedName("nikk_detil_alamat")
    private String nikkDetilAlamat;

    /**
     * Latitude and longitude stay as text; a caller needing numbers must parse them, for example
     * with Double.parseDouble, which throws on null or non-numeric text.
     */
    @SerializedName("nikk_latitude")
    private String nikkLatitude;

    @SerializedName("nikk_longitude")
    private String nikkLongitude;

    @SerializedName("nikk_phone")
    private String nikkPhone;

    @SerializedName("nikk_dusun")
    private String nikkDusun;

    /**
     * Kept as the raw text from the JSON; no parsing or format check happens here.
     */
    @SerializedName("nikk_tgl_berdiri")
    private String nikkTglBerdiri;

    /**
     * Setters do no validation: null or empty strings are stored unchanged.
     */
    public void setNikkKecamatan(String nikkKecamatan) {
        this.nikkKecamatan = nikkKecamatan;
    }

    public String getNikkKecamatan() {
        return nikkKecamatan;
    }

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

    public void setNikkDesa(String nikkDesa) {
        this.nikkDesa = nikkDesa;
    }

    public String getNikkDesa() {
        return nikkDesa;
    }

    public void setNikkId(String nikkId) {
        this.nikkId = nikkId;
    }

    public String getNikkId() {
        return nikkId;
    }

    public void setNikkDetilAlamat(String nikkDetilAlamat) {
        this.nikkDetilAlamat = nikkDetilAlamat;
    }

    public String getNikkDetilAlamat() {
        return nikkDetilAlamat;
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

    public void setNikkDusun(String nikkDusun) {
        this.nikkDusun = nikkDusun;
    }

    public String getNikkDusun() {
        return nikkDusun;
    }

    public void setNikkTglBerdiri(String nikkTglBerdiri) {
        this.nikkTglBerdiri = nikkTglBerdiri;
    }

    public String getNikkTglBerdiri() {
        return nikkTglBerdiri;
    }

    /**
     * Labels use the JSON key names, not the Java field names, so the output can be matched
     * against the raw response.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "nikk_kecamatan = '" + nikkKecamatan + '\'' +
                        ",nikk_jenis = '" + nikkJenis + '\'' +
                        ",nikk_cat = '" + nikkCat + '\'' +
                        ",icon = '" + icon + '\'' +
                        ",nikk_nama = '" + nikkNama + '\'' +
                        ",nikk_ketua = '" + nikkKetua + '\'' +
                        ",nikk_desa = '" + nikkDesa + '\'' +
                        ",nikk_id = '" + nikkId + '\'' +
                        ",nikk_detil_alamat = '" + nikkDetilAlamat + '\'' +
                        ",nikk_latitude = '" + nikkLatitude + '\'' +
                        ",nikk_longitude = '" + nikkLongitude + '\'' +
                        ",nikk_phone = '" + nikkPhone + '\'' +
                        ",nikk_dusun = '" + nikkDusun + '\'' +
                        ",nikk_tgl_berdiri = '" + nikkTglBerdiri + '\'' +
                        "}";
    }
}
