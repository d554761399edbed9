/*
 * Holds one record that Gson reads from or writes to JSON, with each private field bound to a
 * snake_case key through @SerializedName, so the payload keys must match the annotation values and
 * not the Java names. Gson sets and reads the fields directly by reflection, so the setters and
 * getters serve only code that builds or inspects the object by hand. Every field but userId is a
 * reference that stays null when its key is missing from the JSON, and toString prints all eleven
 * under their JSON key names.
 */
package id.co.zaldebex.esiks.model.fasilitas;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FasilitasAddResponse {

    /**
     * Typed as List<Object>, so Gson fills it with whatever shapes arrive: JSON objects become
     * maps, numbers become Double and strings stay String, and each element must be checked and
     * cast by the caller.
     */
    @SerializedName("anggaran")
    private List<Object> anggaran;

    @SerializedName("deskripsi")
    private String deskripsi;

    @SerializedName("nama_kebutuhan")
    private String namaKebutuhan;

    @SerializedName("nikk_desa")
    private String nikkDesa;

    @SerializedName("nikk_dusun")
    private String nikkDusun;

    @SerializedName("nikk_hasil")
    private String nikkHasil;

    @SerializedName("nikk_kecamatan")
    private String nikkKecamatan;

    @SerializedName("pengajuan_type")
    private String pengajuanType;

    @SerializedName("pilih_pengajuan")
    private String pilihPengajuan;

    @SerializedName("tanggal_pengajuan")
    private String tanggalPengajuan;

    /**
     * A primitive int, so a payload without user_id leaves 0 here rather than null, and 0 cannot
     * be told apart from a missing key.
     */
    @SerializedName("user_id")
    private int userId;

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getAnggaran and toString.
     */
    public void setAnggaran(List<Object> anggaran){
        this.anggaran = anggaran;
    }

    public List<Object> getAnggaran(){
        return anggaran;
    }

    public void setNikkKecamatan(String nikkKecamatan){
        this.nikkKecamatan = nikkKecamatan;
    }

    public String getNikkKecamatan(){
        return nikkKecamatan;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    public int getUserId(){
        return userId;
    }

    public void setNikkHasil(String nikkHasil){
        this.nikkHasil = nikkHasil;
    }

    public String getNikkHasil(){
        return nikkHasil;
    }

    public void setPengajuanType(String pengajuanType){
        this.pengajuanType = pengajuanType;
    }

    public String getPengajuanType(){
        return pengajuanType;
    }

    public void setPilihPengajuan(String pilihPengajuan){
        this.pilihPengajuan = pilihPengajuan;
    }

    public String getPilihPengajuan(){
        return pilihPengajuan;
    }

    public void setNikkDusun(String nikkDusun){
        this.nikkDusun = nikkDusun;
    }

    public String getNikkDusun(){
        return nikkDusun;
    }

    public void setDeskripsi(String deskripsi){
        this.deskripsi = deskripsi;
    }

    public String getDeskripsi(){
        return deskripsi;
    }

    public void setNamaKebutuhan(String namaKebutuhan){
        this.namaKebutuhan = namaKebutuhan;
    }

    public String getNamaKebutuhan(){
        return namaKebutuhan;
    }

    public void setNikkDesa(String nikkDesa){
        this.nikkDesa = nikkDesa;
    }

    public String getNikkDesa(){
        return nikkDesa;
    }

    public void setTanggalPengajuan(String tanggalPengajuan){
        this.tanggalPengajuan = tanggalPengajuan;
    }

    public String getTanggalPengajuan(){
        return tanggalPengajuan;
    }

    /**
     * Wraps every value in single quotes, even the int and the list, and prints a null field as
     * 'null'; for example an object read from JSON lacking user_id and nikk_desa shows user_id =
     * '0' and nikk_desa = 'null'.
     */
    @Override
    public String toString(){
        return 
            "FasilitasAddResponse{" + 
            "anggaran = '" + anggaran + '\'' + 
            ",nikk_kecamatan = '" + nikkKecamatan + '\'' + 
            ",user_id = '" + userId + '\'' + 
            ",nikk_hasil = '" + nikkHasil + '\'' + 
            ",pengajuan_type = '" + pengajuanType + '\'' + 
            ",pilih_pengajuan = '" + pilihPengajuan + '\'' + 
            ",nikk_dusun = '" + nikkDusun + '\'' + 
            ",deskripsi = '" + deskripsi + '\'' + 
            ",nama_kebutuhan = '" + namaKebutuhan + '\'' + 
            ",nikk_desa = '" + nikkDesa + '\'' + 
            ",tanggal_pengajuan = '" + tanggalPengajuan + '\'' + 
            "}";
        }
}
