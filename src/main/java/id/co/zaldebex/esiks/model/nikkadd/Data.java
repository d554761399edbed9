/*
 * Holds one record of thirty string fields that Gson fills from a JSON object whose keys are the
 * snake_case names given in each @SerializedName annotation. Gson builds the object through the
 * implicit no-argument constructor and writes the private fields directly by reflection, so
 * parsing never goes through the setters. The getters and setters are for code that reads or
 * builds a record by hand, and toString renders every field on one line for logging.
 */
package id.co.zaldebex.esiks.model.nikkadd;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor, equals or hashCode is declared, so two records holding identical values still
 * compare unequal. A class in a sibling package has the same simple name Data, so the import line
 * decides which field mapping a caller gets.
 */
public class Data{

	/**
	 * The annotation value, not the Java field name, must match the JSON key exactly, including
	 * case. Renaming the Java field is harmless, but editing this string makes the field come back
	 * null on every parse.
	 */
	@SerializedName("nikk_kelembagaan")
	private String nikkKelembagaan;

	@SerializedName("nikk_jenis")
	private String nikkJenis;

	@SerializedName("nikk_kegiatan")
	private String nikkKegiatan;

	/**
	 * Any key absent from the JSON leaves its field null rather than empty, so a caller must check
	 * a getter's result for null before calling String methods on it.
	 */
	@SerializedName("nikk_sarpras_gedung")
	private String nikkSarprasGedung;

	@SerializedName("nikk_bentuk")
	private String nikkBentuk;

	@SerializedName("nikk_sekretaris")
	private String nikkSekretaris;

	/**
	 * Like the other *_img fields, this holds plain text; the class does no decoding or loading of
	 * its own.
	 */
	@SerializedName("nikk_pengukuhan_img")
	private String nikkPengukuhanImg;

	@SerializedName("nikk_ketua_ktp_img")
	private String nikkKetuaKtpImg;

	@SerializedName("nikk_desa")
	private String nikkDesa;

	@SerializedName("nikk_pengukuhan")
	private String nikkPengukuhan;

	@SerializedName("nikk_sekretaris_ktp")
	private String nikkSekretarisKtp;

	/**
	 * Coordinates are kept as strings. Gson's String handling also accepts a JSON number here and
	 * stores its literal text, so -7.25 becomes "-7.25". A caller that needs a double must parse
	 * it and handle null or non-numeric text.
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

	@SerializedName("nikk_sarpras_lainnya")
	private String nikkSarprasLainnya;

	/**
	 * No date parsing happens here; whatever text the JSON holds under this key is stored
	 * unchanged.
	 */
	@SerializedName("nikk_tgl_berdiri")
	private String nikkTglBerdiri;

	@SerializedName("nikk_kecamatan")
	private String nikkKecamatan;

	/**
	 * This is kept as a string too, so any arithmetic needs an explicit parse. A JSON object or
	 * array under this key makes Gson throw instead of storing text.
	 */
	@SerializedName("nikk_jumlah")
	private String nikkJumlah;

	@SerializedName("nikk_hasil")
	private String nikkHasil;

	@SerializedName("nikk_surat_permohonan_img")
	private String nikkSuratPermohonanImg;

	@SerializedName("nikk_nama")
	private String nikkNama;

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

	@SerializedName("nikk_dusun")
	private String nikkDusun;

	@SerializedName("nikk_sekretaris_ktp_img")
	private String nikkSekretarisKtpImg;

	/**
	 * Setters only assign and do no validation. A check added to a setter would not run during
	 * JSON parsing, because Gson writes the field directly.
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

	public void setNikkSarprasGedung(String nikkSarprasGedung){
		this.nikkSarprasGedung = nikkSarprasGedung;
	}

	public String getNikkSarprasGedung(){
		return nikkSarprasGedung;
	}

	public void setNikkBentuk(String nikkBentuk){
		this.nikkBentuk = nikkBentuk;
	}

	public String getNikkBentuk(){
		return nikkBentuk;
	}

	public void setNikkSekretaris(String nikkSekretaris){
		this.nikkSekretaris = nikkSekretaris;
	}

	public String getNikkSekretaris(){
		return nikkSekretaris;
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

	public void setNikkSekretarisKtp(String nikkSekretarisKtp){
		this.nikkSekretarisKtp = nikkSekretarisKtp;
	}

	public String getNikkSekretarisKtp(){
		return nikkSekretarisKtp;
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

	public void setNikkSarprasLainnya(String nikkSarprasLainnya){
		this.nikkSarprasLainnya = nikkSarprasLainnya;
	}

	public String getNikkSarprasLainnya(){
		return nikkSarprasLainnya;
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

	public void setNikkNama(String nikkNama){
		this.nikkNama = nikkNama;
	}

	public String getNikkNama(){
		return nikkNama;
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

	public void setNikkDusun(String nikkDusun){
		this.nikkDusun = nikkDusun;
	}

	public String getNikkDusun(){
		return nikkDusun;
	}

	/**
	 * This is the last accessor pair; each pair maps one-to-one onto a field above. Adding a field
	 * means adding its annotation, its pair and its toString entry by hand.
	 */
	public void setNikkSekretarisKtpImg(String nikkSekretarisKtpImg){
		this.nikkSekretarisKtpImg = nikkSekretarisKtpImg;
	}

	public String getNikkSekretarisKtpImg(){
		return nikkSekretarisKtpImg;
	}

	@Override
 	public String toString(){
		// Fields appear in declaration order, each labelled by its JSON key rather than its Java
		// name. String concatenation prints a null field as null inside the quotes, so an absent
		// key and the literal text null look the same, for example nikk_nama = 'null'.
		return 
			"Data{" + 
			"nikk_kelembagaan = '" + nikkKelembagaan + '\'' + 
			",nikk_jenis = '" + nikkJenis + '\'' + 
			",nikk_kegiatan = '" + nikkKegiatan + '\'' + 
			",nikk_sarpras_gedung = '" + nikkSarprasGedung + '\'' + 
			",nikk_bentuk = '" + nikkBentuk + '\'' + 
			",nikk_sekretaris = '" + nikkSekretaris + '\'' + 
			",nikk_pengukuhan_img = '" + nikkPengukuhanImg + '\'' + 
			",nikk_ketua_ktp_img = '" + nikkKetuaKtpImg + '\'' + 
			",nikk_desa = '" + nikkDesa + '\'' + 
			",nikk_pengukuhan = '" + nikkPengukuhan + '\'' + 
			",nikk_sekretaris_ktp = '" + nikkSekretarisKtp + '\'' + 
			",nikk_latitude = '" + nikkLatitude + '\'' + 
			",nikk_surat_kecamatan = '" + nikkSuratKecamatan + '\'' + 
			",nikk_longitude = '" + nikkLongitude + '\'' + 
			",nikk_surat_permohonan = '" + nikkSuratPermohonan + '\'' + 
			",nikk_type = '" + nikkType + '\'' + 
			",nikk_sarpras_lainnya = '" + nikkSarprasLainnya + '\'' + 
			",nikk_tgl_berdiri = '" + nikkTglBerdiri + '\'' + 
			",nikk_kecamatan = '" + nikkKecamatan + '\'' + 
			",nikk_jumlah = '" + nikkJumlah + '\'' + 
			",nikk_hasil = '" + nikkHasil + '\'' + 
			",nikk_surat_permohonan_img = '" + nikkSuratPermohonanImg + '\'' + 
			",nikk_nama = '" + nikkNama + '\'' + 
			",nikk_ketua = '" + nikkKetua + '\'' + 
			",nikk_surat_desa = '" + nikkSuratDesa + '\'' + 
			",nikk_detil_alamat = '" + nikkDetilAlamat + '\'' + 
			",nikk_surat_dusun = '" + nikkSuratDusun + '\'' + 
			",nikk_ketua_ktp = '" + nikkKetuaKtp + '\'' + 
			",nikk_dusun = '" + nikkDusun + '\'' + 
			",nikk_sekretaris_ktp_img = '" + nikkSekretarisKtpImg + '\'' + 
			"}";
		}
}
