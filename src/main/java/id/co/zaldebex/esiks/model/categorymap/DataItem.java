package id.co.zaldebex.esiks.model.categorymap;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("cat_id")
	private String catId;

	@SerializedName("cat_code")
	private String catCode;

	@SerializedName("cat_title")
	private String catTitle;

	@SerializedName("icon")
	private String icon;

	public void setCatId(String catId){
		this.catId = catId;
	}

	public String getCatId(){
		return catId;
	}

	public void setCatCode(String catCode){
		this.catCode = catCode;
	}

	public String getCatCode(){
		return catCode;
	}

	public void setCatTitle(String catTitle){
		this.catTitle = catTitle;
	}

	public String getCatTitle(){
		return catTitle;
	}

	public void setIcon(String icon){
		this.icon = icon;
	}

	public String getIcon(){
		return icon;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"cat_id = '" + catId + '\'' + 
			",cat_code = '" + catCode + '\'' + 
			",cat_title = '" + catTitle + '\'' + 
			",icon = '" + icon + '\'' + 
			"}";
		}
}
