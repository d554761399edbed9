/*
 * Maps one JSON element with three string keys onto fields through Gson @SerializedName. All three
 * stay String, so an id or code sent as a JSON number is kept as its text, and a missing key
 * leaves its field null.
 */
package id.co.zaldebex.esiks.model.kecamatan;

import com.google.gson.annotations.SerializedName;

public class DataItem {

    @SerializedName("kecamatan_code")
    private String kecamatanCode;

    @SerializedName("kecamatan")
    private String kecamatan;

    @SerializedName("kecamatan_id")
    private String kecamatanId;

    public void setKecamatanCode(String kecamatanCode){
        this.kecamatanCode = kecamatanCode;
    }

    public String getKecamatanCode(){
        return kecamatanCode;
    }

    public void setKecamatan(String kecamatan){
        this.kecamatan = kecamatan;
    }

    public String getKecamatan(){
        return kecamatan;
    }

    public void setKecamatanId(String kecamatanId){
        this.kecamatanId = kecamatanId;
    }

    public String getKecamatanId(){
        return kecamatanId;
    }

    /**
     * Uses the JSON key names rather than the field names, and shows a null value as 'null'.
     */
    @Override
    public String toString(){
        return 
            "DataItem{" + 
            "kecamatan_code = '" + kecamatanCode + '\'' + 
            ",kecamatan = '" + kecamatan + '\'' + 
            ",kecamatan_id = '" + kecamatanId + '\'' + 
            "}";
        }
}
