/*
 * Holds a user record returned as JSON in eight String fields, bound by Gson through
 * @SerializedName and read and written via getters and setters. Unlike the profile models, it maps
 * user_phone instead of user_mobile and has no user_address. Parsing a profile-shaped reply with
 * this class therefore leaves the phone null and drops the address without any error.
 */
package id.co.zaldebex.esiks.model.register;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("user_role")
    private String userRole;

    @SerializedName("user_avatar")
    private String userAvatar;

    @SerializedName("user_email")
    private String userEmail;

    /**
     * user_id is a String here, so a numeric id in the JSON arrives as its text, for example 15
     * becomes "15".
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_join")
    private String userJoin;

    /**
     * Bound to user_phone only. A reply that carries the number under user_mobile leaves this
     * field null, because Gson does not fall back to other keys.
     */
    @SerializedName("user_phone")
    private String userPhone;

    @SerializedName("user_unique")
    private String userUnique;

    @SerializedName("user_fullname")
    private String userFullname;

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserJoin(String userJoin) {
        this.userJoin = userJoin;
    }

    public String getUserJoin() {
        return userJoin;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserUnique(String userUnique) {
        this.userUnique = userUnique;
    }

    public String getUserUnique() {
        return userUnique;
    }

    public void setUserFullname(String userFullname) {
        this.userFullname = userFullname;
    }

    public String getUserFullname() {
        return userFullname;
    }

    /**
     * Lists the eight fields in declaration order, each quoted after its JSON key, with unset
     * fields printed as 'null'.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "user_role = '" + userRole + '\'' +
                        ",user_avatar = '" + userAvatar + '\'' +
                        ",user_email = '" + userEmail + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",user_join = '" + userJoin + '\'' +
                        ",user_phone = '" + userPhone + '\'' +
                        ",user_unique = '" + userUnique + '\'' +
                        ",user_fullname = '" + userFullname + '\'' +
                        "}";
    }
}
