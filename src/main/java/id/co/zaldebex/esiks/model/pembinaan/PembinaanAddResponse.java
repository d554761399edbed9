/*
 * Holds a JSON reply with eight keys that Gson maps onto fields through SerializedName: user_id as
 * an int and the rest as strings. The class only stores and returns these values and prints them
 * all in toString; it does no checking or conversion of its own.
 */
package id.co.zaldebex.esiks.model.pembinaan;

import com.google.gson.annotations.SerializedName;

public class PembinaanAddResponse {

    /**
     * A primitive int, so an absent user_id key leaves it at 0 rather than null; callers cannot
     * tell a missing id from a real 0.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("nikk_hasil")
    private String nikkHasil;

    @SerializedName("lokasi")
    private String lokasi;

    @SerializedName("pengajuan_type")
    private String pengajuanType;

    @SerializedName("pilih_pengajuan")
    private String pilihPengajuan;

    @SerializedName("deskripsi")
    private String deskripsi;

    /**
     * Kept as the raw text from the response; nothing here parses or validates it.
     */
    @SerializedName("tanggal_pengajuan")
    private String tanggalPengajuan;

    @SerializedName("pengajuan_nama")
    private String pengajuanNama;

    /**
     * Like every setter here, stores the value as given without any range or null check.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setNikkHasil(String nikkHasil) {
        this.nikkHasil = nikkHasil;
    }

    public String getNikkHasil() {
        return nikkHasil;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setPengajuanType(String pengajuanType) {
        this.pengajuanType = pengajuanType;
    }

    public String getPengajuanType() {
        return pengajuanType;
    }

    public void setPilihPengajuan(String pilihPengajuan) {
        this.pilihPengajuan = pilihPengajuan;
    }

    public String getPilihPengajuan() {
        return pilihPengajuan;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setTanggalPengajuan(String tanggalPengajuan) {
        this.tanggalPengajuan = tanggalPengajuan;
    }

    public String getTanggalPengajuan() {
        return tanggalPengajuan;
    }

    public void setPengajuanNama(String pengajuanNama) {
        this.pengajuanNama = pengajuanNama;
    }

    public String getPengajuanNama() {
        return pengajuanNama;
    }

    /**
     * Wraps user_id in quotes like the string fields, so the output hides that it is numeric, for
     * example user_id = '0' when the key was absent.
     */
    @Override
    public String toString() {
        return
                "PembinaanAddResponse{" +
                        "user_id = '" + userId + '\'' +
                        ",nikk_hasil = '" + nikkHasil + '\'' +
                        ",lokasi = '" + lokasi + '\'' +
                        ",pengajuan_type = '" + pengajuanType + '\'' +
                        ",pilih_pengajuan = '" + pilihPengajuan + '\'' +
                        ",deskripsi = '" + deskripsi + '\'' +
                        ",tanggal_pengajuan = '" + tanggalPengajuan + '\'' +
                        ",pengajuan_nama = '" + pengajuanNama + '\'' +
                        "}";
    }
}
