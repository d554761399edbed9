package id.co.zaldebex.esiks.model.latihanlist;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("date")
	private String date;

	@SerializedName("post_title")
	private String postTitle;

	@SerializedName("post_content")
	private String postContent;

	@SerializedName("thumbnail")
	private String thumbnail;

	@SerializedName("post_id")
	private String postId;

	@SerializedName("date_event")
	private String dateEvent;

	@SerializedName("post_type")
	private String postType;

	@SerializedName("category")
	private String category;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setPostTitle(String postTitle){
		this.postTitle = postTitle;
	}

	public String getPostTitle(){
		return postTitle;
	}

	public void setPostContent(String postContent){
		this.postContent = postContent;
	}

	public String getPostContent(){
		return postContent;
	}

	public void setThumbnail(String thumbnail){
		this.thumbnail = thumbnail;
	}

	public String getThumbnail(){
		return thumbnail;
	}

	public void setPostId(String postId){
		this.postId = postId;
	}

	public String getPostId(){
		return postId;
	}

	public void setDateEvent(String dateEvent){
		this.dateEvent = dateEvent;
	}

	public String getDateEvent(){
		return dateEvent;
	}

	public void setPostType(String postType){
		this.postType = postType;
	}

	public String getPostType(){
		return postType;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public String getCategory(){
		return category;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"date = '" + date + '\'' + 
			",post_title = '" + postTitle + '\'' + 
			",post_content = '" + postContent + '\'' + 
			",thumbnail = '" + thumbnail + '\'' + 
			",post_id = '" + postId + '\'' + 
			",date_event = '" + dateEvent + '\'' + 
			",post_type = '" + postType + '\'' + 
			",category = '" + category + '\'' + 
			"}";
		}
}
