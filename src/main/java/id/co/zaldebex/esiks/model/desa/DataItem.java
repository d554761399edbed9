/*
 * Gson model for one desa entry, mapping the JSON keys desa_id, desa and desa_code to string
 * fields with plain getters and setters.
 */
package id.co.zaldebex.esiks.model.desa;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("desa_id")
	private String desaId;

	@SerializedName("desa")
	private String desa;

	@SerializedName("desa_code")
	private String desaCode;

	public void setDesaId(String desaId){
		this.desaId = desaId;
	}

	public String getDesaId(){
		return desaId;
	}

	public void setDesa(String desa){
		this.desa = desa;
	}

	public String getDesa(){
		return desa;
	}

	public void setDesaCode(String desaCode){
		this.desaCode = desaCode;
	}

	public String getDesaCode(){
		return desaCode;
	}

	/**
	 * Prints each value under its JSON key name rather than its field name.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"desa_id = '" + desaId + '\'' + 
			",desa = '" + desa + '\'' + 
			",desa_code = '" + desaCode + '\'' + 
			"}";
		}
}
