/*
 * Mirrors the profile user record key for key: nine String fields bound by Gson to the user_* keys
 * of a JSON reply, each with a plain getter and setter. Deserialization writes the fields
 * directly. Any key the reply lacks stays null, so callers of getters such as getUserAvatar() must
 * handle null.
 */
package id.co.zaldebex.esiks.model.profilechange;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Gson matches on these exact strings and ignores JSON keys that match none. A renamed key on
	 * the server therefore silently empties the field instead of failing the parse.
	 */
	@SerializedName("user_role")
	private String userRole;

	@SerializedName("user_avatar")
	private String userAvatar;

	@SerializedName("user_email")
	private String userEmail;

	/**
	 * Stored as text even if the JSON sends a number, so 9 arrives as "9".
	 */
	@SerializedName("user_id")
	private String userId;

	@SerializedName("user_mobile")
	private String userMobile;

	@SerializedName("user_join")
	private String userJoin;

	@SerializedName("user_address")
	private String userAddress;

	@SerializedName("user_unique")
	private String userUnique;

	@SerializedName("user_fullname")
	private String userFullname;

	public void setUserRole(String userRole){
		this.userRole = userRole;
	}

	public String getUserRole(){
		return userRole;
	}

	public void setUserAvatar(String userAvatar){
		this.userAvatar = userAvatar;
	}

	public String getUserAvatar(){
		return userAvatar;
	}

	public void setUserEmail(String userEmail){
		this.userEmail = userEmail;
	}

	public String getUserEmail(){
		return userEmail;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setUserMobile(String userMobile){
		this.userMobile = userMobile;
	}

	public String getUserMobile(){
		return userMobile;
	}

	public void setUserJoin(String userJoin){
		this.userJoin = userJoin;
	}

	public String getUserJoin(){
		return userJoin;
	}

	public void setUserAddress(String userAddress){
		this.userAddress = userAddress;
	}

	public String getUserAddress(){
		return userAddress;
	}

	public void setUserUnique(String userUnique){
		this.userUnique = userUnique;
	}

	public String getUserUnique(){
		return userUnique;
	}

	public void setUserFullname(String userFullname){
		this.userFullname = userFullname;
	}

	public String getUserFullname(){
		return userFullname;
	}

	/**
	 * Each value is wrapped in single quotes after its key. For example, userRole "2" with
	 * everything else unset gives DataItem{user_role = '2',user_avatar = 'null',...}.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"user_role = '" + userRole + '\'' + 
			",user_avatar = '" + userAvatar + '\'' + 
			",user_email = '" + userEmail + '\'' + 
			",user_id = '" + userId + '\'' + 
			",user_mobile = '" + userMobile + '\'' + 
			",user_join = '" + userJoin + '\'' + 
			",user_address = '" + userAddress + '\'' + 
			",user_unique = '" + userUnique + '\'' + 
			",user_fullname = '" + userFullname + '\'' + 
			"}";
		}
}
