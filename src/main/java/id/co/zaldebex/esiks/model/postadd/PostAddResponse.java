/*
 * Gson fills message and status from the JSON keys of the same names; toString prints both, each
 * wrapped in single quotes.
 */
package id.co.zaldebex.esiks.model.postadd;

import com.google.gson.annotations.SerializedName;

public class PostAddResponse{

	@SerializedName("message")
	private String message;

	/**
	 * A reply with no status key leaves this false.
	 */
	@SerializedName("status")
	private boolean status;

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
			"PostAddResponse{" + 
			"message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
