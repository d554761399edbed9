/*
 * Declares the same twelve user_ keys, String types and accessors as Data in this package, so one
 * JSON object can be read into either class. Gson binds each field to its key through
 * @SerializedName and leaves a field null when its key is missing. The two classes share no
 * supertype, so neither can be passed where the other is expected, and a key added to one has to
 * be added to the other by hand to keep them alike.
 */
package id.co.zaldebex.esiks.model.login;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("user_avatar")
	private String userAvatar;

	@SerializedName("user_first_name")
	private String userFirstName;

	@SerializedName("user_email")
	private String userEmail;

	@SerializedName("user_province")
	private String userProvince;

	@SerializedName("user_country")
	private String userCountry;

	/**
	 * A String like every other field, so numeric comparison needs Integer.parseInt, which throws
	 * NumberFormatException on non-numeric text and on null.
	 */
	@SerializedName("user_id")
	private String userId;

	@SerializedName("user_last_name")
	private String userLastName;

	@SerializedName("user_mobile")
	private String userMobile;

	@SerializedName("user_join")
	private String userJoin;

	@SerializedName("user_address")
	private String userAddress;

	@SerializedName("user_unique")
	private String userUnique;

	@SerializedName("user_city")
	private String userCity;

	/**
	 * Setters store the given value as is, null included, without validation.
	 */
	public void setUserAvatar(String userAvatar){
		this.userAvatar = userAvatar;
	}

	public String getUserAvatar(){
		return userAvatar;
	}

	public void setUserFirstName(String userFirstName){
		this.userFirstName = userFirstName;
	}

	public String getUserFirstName(){
		return userFirstName;
	}

	public void setUserEmail(String userEmail){
		this.userEmail = userEmail;
	}

	public String getUserEmail(){
		return userEmail;
	}

	public void setUserProvince(String userProvince){
		this.userProvince = userProvince;
	}

	public String getUserProvince(){
		return userProvince;
	}

	public void setUserCountry(String userCountry){
		this.userCountry = userCountry;
	}

	public String getUserCountry(){
		return userCountry;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setUserLastName(String userLastName){
		this.userLastName = userLastName;
	}

	public String getUserLastName(){
		return userLastName;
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

	public void setUserCity(String userCity){
		this.userCity = userCity;
	}

	public String getUserCity(){
		return userCity;
	}

	/**
	 * Prints the twelve values in declaration order under their JSON keys, each quoted so a null
	 * shows as 'null', prefixed with "DataItem{" where Data prints "Data{".
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"user_avatar = '" + userAvatar + '\'' + 
			",user_first_name = '" + userFirstName + '\'' + 
			",user_email = '" + userEmail + '\'' + 
			",user_province = '" + userProvince + '\'' + 
			",user_country = '" + userCountry + '\'' + 
			",user_id = '" + userId + '\'' + 
			",user_last_name = '" + userLastName + '\'' + 
			",user_mobile = '" + userMobile + '\'' + 
			",user_join = '" + userJoin + '\'' + 
			",user_address = '" + userAddress + '\'' + 
			",user_unique = '" + userUnique + '\'' + 
			",user_city = '" + userCity + '\'' + 
			"}";
		}
}
