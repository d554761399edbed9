package id.co.zaldebex.esiks.model.categorymap;

import com.google.gson.annotations.SerializedName;

/**
 * A category of the map filter: a category, with the URL of its icon.
 */
public class DataItem extends id.co.zaldebex.esiks.model.category.DataItem {

	@SerializedName("icon")
	private String icon;

	public void setIcon(String icon){
		this.icon = icon;
	}

	public String getIcon(){
		return icon;
	}
}
