/*
 * Gson fills one data object, a message and a status from the JSON keys of the same names;
 * toString prints all three in single quotes.
 */
package id.co.zaldebex.esiks.model.regulangnikk;

import com.google.gson.annotations.SerializedName;

public class RegUlangNikkResponse{

	/**
	 * A single object rather than a list; null when the key is missing.
	 */
	@SerializedName("data")
	private Data data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"RegUlangNikkResponse{" + 
			"data = '" + data + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
