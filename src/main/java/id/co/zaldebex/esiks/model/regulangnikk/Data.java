/*
 * Holds one item of a Gson-parsed JSON reply with three text fields, valid_until, type and NIKK,
 * each with a getter and setter, plus a toString that lists all three.
 */
package id.co.zaldebex.esiks.model.regulangnikk;

import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Kept as a raw String, so any date in it is neither parsed nor checked here.
     */
    @SerializedName("valid_until")
    private String validUntil;

    @SerializedName("type")
    private String type;

    @SerializedName("NIKK")
    private String nIKK;

    public String getType(){
        return type;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setValidUntil(String validUntil){
        this.validUntil = validUntil;
    }

    public String getValidUntil(){
        return validUntil;
    }

    public void setNIKK(String nIKK){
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
