/*
 * Holds one JSON object whose keys "type", "valid_until" and "NIKK" Gson maps onto three String
 * fields through SerializedName; the setters, getters and toString only store, return or print
 * those values.
 */
package id.co.zaldebex.esiks.model.nikkcek;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("type")
	private String type;

	@SerializedName("valid_until")
	private String validUntil;

	/**
	 * The JSON key is upper-case "NIKK", but toString labels this field nIKK instead.
	 */
	@SerializedName("NIKK")
	private String nIKK;

	public String getType(){
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setValidUntil(String validUntil) {
		this.validUntil = validUntil;
	}

	public String getValidUntil(){
		return validUntil;
	}

	public void setNIKK(String nIKK) {
		this.nIKK = nIKK;
	}

	public String getNIKK(){
		return nIKK;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"valid_until = '" + validUntil + '\'' + 
			",type = '" + type + '\'' + 
			",nIKK = '" + nIKK + '\'' + 
			"}";
		}
}
