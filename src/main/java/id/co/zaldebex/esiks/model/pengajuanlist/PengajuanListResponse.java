/*
 * Holds a pengajuan list reply parsed by Gson: the data array read into this package's DataItem,
 * plus the message and status.
 */
package id.co.zaldebex.esiks.model.pengajuanlist;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class PengajuanListResponse{

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("message")
	private String message;

	/**
	 * An absent status key leaves this false, and an absent data key leaves the list null.
	 */
	@SerializedName("status")
	private boolean status;

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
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
			"PengajuanListResponse{" + 
			"data = '" + data + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
