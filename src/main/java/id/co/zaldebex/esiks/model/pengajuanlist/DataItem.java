/*
 * Holds one entry of a JSON list in fifteen String fields. Gson fills each field from the
 * snake_case key named in its @SerializedName, and callers read the values back through the
 * getters. Gson writes the fields directly by reflection, so deserialization does not go through
 * the setters. No value is parsed, checked or converted here, so ids, flags and dates all reach
 * callers as raw text.
 */
package id.co.zaldebex.esiks.model.pengajuanlist;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Each annotation value must match the server's JSON key character for character. Gson skips
	 * JSON keys that match no field and leaves a field null when its key is absent, so a misspelt
	 * key gives a null value, not an error.
	 */
	@SerializedName("deskripsi")
	private String deskripsi;

	@SerializedName("lokasi")
	private String lokasi;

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

	/**
	 * Like every field here this is a String. A JSON number or boolean under this key is still
	 * read, as its text, so true arrives as "true" and 1 as "1".
	 */
	@SerializedName("pengajuan_confirmed")
	private String pengajuanConfirmed;

	/**
	 * The id is kept as text, so any numeric comparison or sorting by id needs an explicit
	 * conversion by the caller.
	 */
	@SerializedName("pengajuan_id")
	private String pengajuanId;

	@SerializedName("pengajuan_img")
	private String pengajuanImg;

	@SerializedName("pengajuan_nama")
	private String pengajuanNama;

	@SerializedName("pengajuan_type")
	private String pengajuanType;

	@SerializedName("pilih_pengajuan")
	private String pilihPengajuan;

	@SerializedName("tanggal_pengajuan")
	private String tanggalPengajuan;

	@SerializedName("user_id")
	private String userId;

	public void setNikkKecamatan(String nikkKecamatan){
		this.nikkKecamatan = nikkKecamatan;
	}

	public String getNikkKecamatan(){
		return nikkKecamatan;
	}

	public void setPengajuanConfirmed(String pengajuanConfirmed){
		this.pengajuanConfirmed = pengajuanConfirmed;
	}

	public String getPengajuanConfirmed(){
		return pengajuanConfirmed;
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

	public void setPengajuanId(String pengajuanId){
		this.pengajuanId = pengajuanId;
	}

	public String getPengajuanId(){
		return pengajuanId;
	}

	public void setNikkDesa(String nikkDesa){
		this.nikkDesa = nikkDesa;
	}

	public String getNikkDesa(){
		return nikkDesa;
	}

	public void setPengajuanImg(String pengajuanImg){
		this.pengajuanImg = pengajuanImg;
	}

	public String getPengajuanImg(){
		return pengajuanImg;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setLokasi(String lokasi){
		this.lokasi = lokasi;
	}

	public String getLokasi(){
		return lokasi;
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

	public void setTanggalPengajuan(String tanggalPengajuan){
		this.tanggalPengajuan = tanggalPengajuan;
	}

	public String getTanggalPengajuan(){
		return tanggalPengajuan;
	}

	public void setPengajuanNama(String pengajuanNama){
		this.pengajuanNama = pengajuanNama;
	}

	public String getPengajuanNama(){
		return pengajuanNama;
	}

	/**
	 * Builds a log string that lists fields under their JSON key names, in an order that differs
	 * from the declarations. Unset fields print as the word null, so an item holding only user_id
	 * "7" yields user_id = '7' and 'null' for the other fourteen.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"nikk_kecamatan = '" + nikkKecamatan + '\'' + 
			",pengajuan_confirmed = '" + pengajuanConfirmed + '\'' + 
			",nikk_hasil = '" + nikkHasil + '\'' + 
			",pengajuan_type = '" + pengajuanType + '\'' + 
			",pengajuan_id = '" + pengajuanId + '\'' + 
			",nikk_desa = '" + nikkDesa + '\'' + 
			",pengajuan_img = '" + pengajuanImg + '\'' + 
			",user_id = '" + userId + '\'' + 
			",lokasi = '" + lokasi + '\'' + 
			",pilih_pengajuan = '" + pilihPengajuan + '\'' + 
			",nikk_dusun = '" + nikkDusun + '\'' + 
			",deskripsi = '" + deskripsi + '\'' + 
			",nama_kebutuhan = '" + namaKebutuhan + '\'' + 
			",tanggal_pengajuan = '" + tanggalPengajuan + '\'' + 
			",pengajuan_nama = '" + pengajuanNama + '\'' + 
			"}";
		}
}
