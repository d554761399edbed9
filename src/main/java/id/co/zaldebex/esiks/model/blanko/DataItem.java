package id.co.zaldebex.esiks.model.blanko;

import com.google.gson.annotations.SerializedName;

/**
 * A form to download: a post, with the URL of its file.
 */
public class DataItem extends id.co.zaldebex.esiks.model.eventlist.DataItem {

	@SerializedName("files")
	private String files;

	public void setFiles(String files){
		this.files = files;
	}

	public String getFiles(){
		return files;
	}
}
