/*
 * Gson model for one dukuh entry, mapping the JSON keys dukuh_code, dukuh and dukuh_id to string
 * fields. It shares the simple name DataItem with the desa model, so each import decides which one
 * is meant.
 */
package id.co.zaldebex.esiks.model.dukuh;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("dukuh_code")
	private String dukuhCode;

	@SerializedName("dukuh")
	private String dukuh;

	@SerializedName("dukuh_id")
	private String dukuhId;

	public void setDukuhCode(String dukuhCode){
		this.dukuhCode = dukuhCode;
	}

	public String getDukuhCode(){
		return dukuhCode;
	}

	public void setDukuh(String dukuh){
		this.dukuh = dukuh;
	}

	public String getDukuh(){
		return dukuh;
	}

	public void setDukuhId(String dukuhId){
		this.dukuhId = dukuhId;
	}

	public String getDukuhId(){
		return dukuhId;
	}

	/**
	 * Lists each value under its JSON key name, in the order the fields are declared.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"dukuh_code = '" + dukuhCode + '\'' + 
			",dukuh = '" + dukuh + '\'' + 
			",dukuh_id = '" + dukuhId + '\'' + 
			"}";
		}
}
