/*
 * Gson fills message, status and a whatsapp string from the JSON keys of the same names; toString
 * prints all three in single quotes.
 */
package id.co.zaldebex.esiks.model.setting;

import com.google.gson.annotations.SerializedName;

public class SettingResponse{

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	/**
	 * A plain string as the server sends it, with no format check; null when the key is absent.
	 */
	@SerializedName("whatsapp")
	private String whatsapp;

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

	public void setWhatsapp(String whatsapp){
		this.whatsapp = whatsapp;
	}

	public String getWhatsapp(){
		return whatsapp;
	}

	@Override
 	public String toString(){
		return 
			"SettingResponse{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			",whatsapp = '" + whatsapp + '\'' + 
			"}";
		}
}
