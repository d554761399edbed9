/*
 * Holds one record of twenty-five string fields that Gson fills from a JSON object keyed by the
 * names in each @SerializedName annotation, working as the nikkadd Data does. Reflection sets the
 * private fields after the implicit no-argument constructor runs, the accessors serve hand-written
 * code, and toString renders all fields for logging. Compared with that class, it adds nikk_phone
 * and lacks nikk_sarpras_gedung, nikk_sarpras_lainnya, nikk_sekretaris, nikk_sekretaris_ktp,
 * nikk_sekretaris_ktp_img and nikk_nama. JSON carrying those keys still parses without error, and
 * Gson drops their values.
 */
package id.co.zaldebex.esiks.model.nikkaddindividu;

import com.google.gson.annotations.SerializedName;

/**
 * Equality is by identity only, since equals and hashCode are not overridden. This class shares
 * its simple name with the nikkadd Data, so code that uses both must qualify one of them.
 */
public class Data{

	/**
	 * The annotation string is the JSON key that must match exactly; the Java field name can
	 * change freely without affecting parsing.
	 */
	@SerializedName("nikk_kelembagaan")
	private String nikkKelembagaan;

	@SerializedName("nikk_jenis")
	private String nikkJenis;

	@SerializedName("nikk_kegiatan")
	private String nikkKegiatan;

	@SerializedName("nikk_bentuk")
	private String nikkBentuk;

	@SerializedName("nikk_pengukuhan_img")
	private String nikkPengukuhanImg;

	@SerializedName("nikk_ketua_ktp_img")
	private String nikkKetuaKtpImg;

	@SerializedName("nikk_desa")
	private String nikkDesa;

	@SerializedName("nikk_pengukuhan")
	private String nikkPengukuhan;

	/**
	 * The string type lets Gson take a JSON number here and keep its literal text, e.g. 110.4 is
	 * stored as "110.4". A JSON object or array under this key would make parsing throw.
	 */
	@SerializedName("nikk_latitude")
	private String nikkLatitude;

	@SerializedName("nikk_surat_kecamatan")
	private String nikkSuratKecamatan;

	@SerializedName("nikk_longitude")
	private String nikkLongitude;

	@SerializedName("nikk_surat_permohonan")
	private String nikkSuratPermohonan;

	@SerializedName("nikk_type")
	private String nikkType;

	@SerializedName("nikk_tgl_berdiri")
	private String nikkTglBerdiri;

	@SerializedName("nikk_kecamatan")
	private String nikkKecamatan;

	/**
	 * This is a string, so a caller doing arithmetic must parse it and handle null when the key is
	 * absent.
	 */
	@SerializedName("nikk_jumlah")
	private String nikkJumlah;

	@SerializedName("nikk_hasil")
	private String nikkHasil;

	@SerializedName("nikk_surat_permohonan_img")
	private String nikkSuratPermohonanImg;

	@SerializedName("nikk_ketua")
	private String nikkKetua;

	@SerializedName("nikk_surat_desa")
	private String nikkSuratDesa;

	@SerializedName("nikk_detil_alamat")
	private String nikkDetilAlamat;

	@SerializedName("nikk_surat_dusun")
	private String nikkSuratDusun;

	@SerializedName("nikk_ketua_ktp")
	private String nikkKetuaKtp;

	/**
	 * This field appears only in this class, so a response parsed with the nikkadd Data never
	 * carries a phone value even if the JSON has one.
	 */
	@SerializedName("nikk_phone")
	private String nikkPhone;

	@SerializedName("nikk_dusun")
	private String nikkDusun;

	/**
	 * Setters assign without validation, and Gson bypasses them during parsing, so a check placed
	 * here guards only hand-built records.
	 */
	public void setNikkKelembagaan(String nikkKelembagaan){
		this.nikkKelembagaan = nikkKelembagaan;
	}

	public String getNikkKelembagaan(){
		return nikkKelembagaan;
	}

	public void setNikkJenis(String nikkJenis){
		this.nikkJenis = nikkJenis;
	}

	public String getNikkJenis(){
		return nikkJenis;
	}

	public void setNikkKegiatan(String nikkKegiatan){
		this.nikkKegiatan = nikkKegiatan;
	}

	public String getNikkKegiatan(){
		return nikkKegiatan;
	}

	public void setNikkBentuk(String nikkBentuk){
		this.nikkBentuk = nikkBentuk;
	}

	public String getNikkBentuk(){
		return nikkBentuk;
	}

	public void setNikkPengukuhanImg(String nikkPengukuhanImg){
		this.nikkPengukuhanImg = nikkPengukuhanImg;
	}

	public String getNikkPengukuhanImg(){
		return nikkPengukuhanImg;
	}

	public void setNikkKetuaKtpImg(String nikkKetuaKtpImg){
		this.nikkKetuaKtpImg = nikkKetuaKtpImg;
	}

	public String getNikkKetuaKtpImg(){
		return nikkKetuaKtpImg;
	}

	public void setNikkDesa(String nikkDesa){
		this.nikkDesa = nikkDesa;
	}

	public String getNikkDesa(){
		return nikkDesa;
	}

	public void setNikkPengukuhan(String nikkPengukuhan){
		this.nikkPengukuhan = nikkPengukuhan;
	}

	public String getNikkPengukuhan(){
		return nikkPengukuhan;
	}

	public void setNikkLatitude(String nikkLatitude){
		this.nikkLatitude = nikkLatitude;
	}

	public String getNikkLatitude(){
		return nikkLatitude;
	}

	public void setNikkSuratKecamatan(String nikkSuratKecamatan){
		this.nikkSuratKecamatan = nikkSuratKecamatan;
	}

	public String getNikkSuratKecamatan(){
		return nikkSuratKecamatan;
	}

	public void setNikkLongitude(String nikkLongitude){
		this.nikkLongitude = nikkLongitude;
	}

	public String getNikkLongitude(){
		return nikkLongitude;
	}

	public void setNikkSuratPermohonan(String nikkSuratPermohonan){
		this.nikkSuratPermohonan = nikkSuratPermohonan;
	}

	public String getNikkSuratPermohonan(){
		return nikkSuratPermohonan;
	}

	public void setNikkType(String nikkType){
		this.nikkType = nikkType;
	}

	public String getNikkType(){
		return nikkType;
	}

	public void setNikkTglBerdiri(String nikkTglBerdiri){
		this.nikkTglBerdiri = nikkTglBerdiri;
	}

	public String getNikkTglBerdiri(){
		return nikkTglBerdiri;
	}

	public void setNikkKecamatan(String nikkKecamatan){
		this.nikkKecamatan = nikkKecamatan;
	}

	public String getNikkKecamatan(){
		return nikkKecamatan;
	}

	public void setNikkJumlah(String nikkJumlah){
		this.nikkJumlah = nikkJumlah;
	}

	public String getNikkJumlah(){
		return nikkJumlah;
	}

	public void setNikkHasil(String nikkHasil){
		this.nikkHasil = nikkHasil;
	}

	public String getNikkHasil(){
		return nikkHasil;
	}

	public void setNikkSuratPermohonanImg(String nikkSuratPermohonanImg){
		this.nikkSuratPermohonanImg = nikkSuratPermohonanImg;
	}

	public String getNikkSuratPermohonanImg(){
		return nikkSuratPermohonanImg;
	}

	public void setNikkKetua(String nikkKetua){
		this.nikkKetua = nikkKetua;
	}

	public String getNikkKetua(){
		return nikkKetua;
	}

	public void setNikkSuratDesa(String nikkSuratDesa){
		this.nikkSuratDesa = nikkSuratDesa;
	}

	public String getNikkSuratDesa(){
		return nikkSuratDesa;
	}

	public void setNikkDetilAlamat(String nikkDetilAlamat){
		this.nikkDetilAlamat = nikkDetilAlamat;
	}

	public String getNikkDetilAlamat(){
		return nikkDetilAlamat;
	}

	public void setNikkSuratDusun(String nikkSuratDusun){
		this.nikkSuratDusun = nikkSuratDusun;
	}

	public String getNikkSuratDusun(){
		return nikkSuratDusun;
	}

	public void setNikkKetuaKtp(String nikkKetuaKtp){
		this.nikkKetuaKtp = nikkKetuaKtp;
	}

	public String getNikkKetuaKtp(){
		return nikkKetuaKtp;
	}

	/**
	 * A null passed here is stored as is and later prints as nikk_phone = 'null' in toString.
	 */
	public void setNikkPhone(String nikkPhone){
		this.nikkPhone = nikkPhone;
	}

	public String getNikkPhone(){
		return nikkPhone;
	}

	public void setNikkDusun(String nikkDusun){
		this.nikkDusun = nikkDusun;
	}

	public String getNikkDusun(){
		return nikkDusun;
	}

	@Override
 	public String toString(){
		// Fields appear in declaration order under their JSON keys. A null field is rendered as
		// the text null inside quotes, the same as a field whose value is the literal string null.
		return 
			"Data{" + 
			"nikk_kelembagaan = '" + nikkKelembagaan + '\'' + 
			",nikk_jenis = '" + nikkJenis + '\'' + 
			",nikk_kegiatan = '" + nikkKegiatan + '\'' + 
			",nikk_bentuk = '" + nikkBentuk + '\'' + 
			",nikk_pengukuhan_img = '" + nikkPengukuhanImg + '\'' + 
			",nikk_ketua_ktp_img = '" + nikkKetuaKtpImg + '\'' + 
			",nikk_desa = '" + nikkDesa + '\'' + 
			",nikk_pengukuhan = '" + nikkPengukuhan + '\'' + 
			",nikk_latitude = '" + nikkLatitude + '\'' + 
			",nikk_surat_kecamatan = '" + nikkSuratKecamatan + '\'' + 
			",nikk_longitude = '" + nikkLongitude + '\'' + 
			",nikk_surat_permohonan = '" + nikkSuratPermohonan + '\'' + 
			",nikk_type = '" + nikkType + '\'' + 
			",nikk_tgl_berdiri = '" + nikkTglBerdiri + '\'' + 
			",nikk_kecamatan = '" + nikkKecamatan + '\'' + 
			",nikk_jumlah = '" + nikkJumlah + '\'' + 
			",nikk_hasil = '" + nikkHasil + '\'' + 
			",nikk_surat_permohonan_img = '" + nikkSuratPermohonanImg + '\'' + 
			",nikk_ketua = '" + nikkKetua + '\'' + 
			",nikk_surat_desa = '" + nikkSuratDesa + '\'' + 
			",nikk_detil_alamat = '" + nikkDetilAlamat + '\'' + 
			",nikk_surat_dusun = '" + nikkSuratDusun + '\'' + 
			",nikk_ketua_ktp = '" + nikkKetuaKtp + '\'' + 
			",nikk_phone = '" + nikkPhone + '\'' + 
			",nikk_dusun = '" + nikkDusun + '\'' + 
			"}";
		}
}
