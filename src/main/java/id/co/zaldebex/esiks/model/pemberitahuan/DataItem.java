/*
 * Maps one notification object read by Gson onto five string fields: its id, type, title, message
 * and date.
 */
package id.co.zaldebex.esiks.model.pemberitahuan;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("notif_id")
	private String notifId;

	@SerializedName("notif_type")
	private String notifType;

	@SerializedName("notif_title")
	private String notifTitle;

	@SerializedName("notif_message")
	private String notifMessage;

	/**
	 * The date is kept as the raw string the server sent, with no parsing or format check here, so
	 * sorting or showing it relies on whatever form the server uses.
	 */
	@SerializedName("date")
	private String date;

	public void setNotifId(String notifId){
		this.notifId = notifId;
	}

	public String getNotifId(){
		return notifId;
	}

	public void setNotifType(String notifType){
		this.notifType = notifType;
	}

	public String getNotifType(){
		return notifType;
	}

	public void setNotifTitle(String notifTitle){
		this.notifTitle = notifTitle;
	}

	public String getNotifTitle(){
		return notifTitle;
	}

	public void setNotifMessage(String notifMessage){
		this.notifMessage = notifMessage;
	}

	public String getNotifMessage(){
		return notifMessage;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	@Override
 	public String toString(){
		// Labels each value with its JSON key rather than its field name, so the output can be
		// compared directly with the server's reply.
		return 
			"DataItem{" + 
			"notif_id = '" + notifId + '\'' + 
			",notif_type = '" + notifType + '\'' + 
			",notif_title = '" + notifTitle + '\'' + 
			",notif_message = '" + notifMessage + '\'' + 
			",date = '" + date + '\'' + 
			"}";
		}
}
