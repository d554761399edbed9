/*
 * Holds a single JSON reply object with eight fields bound by Gson through @SerializedName. Seven
 * are Strings that stay null when their key is absent. user_id is a primitive int, so it defaults
 * to 0 instead, and Gson must find a whole number there or parsing fails. toString prints every
 * field under its JSON key for logging.
 */
package id.co.zaldebex.esiks.model.regulang;

import com.google.gson.annotations.SerializedName;

public class RegUlangResponse {

	@SerializedName("nikk_valid_until")
	private String nikkValidUntil;

	@SerializedName("nikk_surat_dusun")
	private String nikkSuratDusun;

	/**
	 * Because this is an int, a value of 0 cannot be told apart from a missing user_id key. A
	 * value such as "abc" or 3.5 makes Gson throw a JsonSyntaxException for the whole object.
	 */
	@SerializedName("user_id")
	private int userId;

	@SerializedName("nikk_hasil")
	private String nikkHasil;

	@SerializedName("nikk_surat_kecamatan")
	private String nikkSuratKecamatan;

	@SerializedName("nikk_surat_desa")
	private String nikkSuratDesa;

	@SerializedName("nikk_date")
	private String nikkDate;

	@SerializedName("nikk_pengukuhan")
	private String nikkPengukuhan;

	public void setNikkValidUntil(String nikkValidUntil){
		this.nikkValidUntil = nikkValidUntil;
	}

	public String getNikkValidUntil(){
		return nikkValidUntil;
	}

	public void setNikkSuratDusun(String nikkSuratDusun){
		this.nikkSuratDusun = nikkSuratDusun;
	}

	public String getNikkSuratDusun(){
		return nikkSuratDusun;
	}

	/**
	 * Accepts any int, including 0 and negatives; no range is enforced here.
	 */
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

	public void setNikkSuratKecamatan(String nikkSuratKecamatan){
		this.nikkSuratKecamatan = nikkSuratKecamatan;
	}

	public String getNikkSuratKecamatan(){
		return nikkSuratKecamatan;
	}

	public void setNikkSuratDesa(String nikkSuratDesa){
		this.nikkSuratDesa = nikkSuratDesa;
	}

	public String getNikkSuratDesa(){
		return nikkSuratDesa;
	}

	public void setNikkDate(String nikkDate){
		this.nikkDate = nikkDate;
	}

	public String getNikkDate(){
		return nikkDate;
	}

	public void setNikkPengukuhan(String nikkPengukuhan){
		this.nikkPengukuhan = nikkPengukuhan;
	}

	public String getNikkPengukuhan(){
		return nikkPengukuhan;
	}

	/**
	 * user_id is quoted like the String fields even though it is an int, so a reply without that
	 * key prints user_id = '0' rather than 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"RegUlangResponse{" + 
			"nikk_valid_until = '" + nikkValidUntil + '\'' + 
			",nikk_surat_dusun = '" + nikkSuratDusun + '\'' + 
			",user_id = '" + userId + '\'' + 
			",nikk_hasil = '" + nikkHasil + '\'' + 
			",nikk_surat_kecamatan = '" + nikkSuratKecamatan + '\'' + 
			",nikk_surat_desa = '" + nikkSuratDesa + '\'' + 
			",nikk_date = '" + nikkDate + '\'' + 
			",nikk_pengukuhan = '" + nikkPengukuhan + '\'' + 
			"}";
		}
}
