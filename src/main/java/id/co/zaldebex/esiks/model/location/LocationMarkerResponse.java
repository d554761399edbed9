package id.co.zaldebex.esiks.model.location;

import android.graphics.Bitmap;

import id.co.zaldebex.esiks.model.nikklist.DataItem;

/**
 * One map marker built by LoadLocationAsync: position, the group it stands for and its icon.
 * Kept in memory only, never parsed from or written to JSON.
 */
public class LocationMarkerResponse{

	private double latitude;

	private double longitude;

	private DataItem nikkData;

	private Bitmap icon;

	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public double getLatitude(){
		return latitude;
	}

	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public double getLongitude(){
		return longitude;
	}

	public void setNikkData(DataItem nikkData){
		this.nikkData = nikkData;
	}

	public DataItem getNikkData(){
		return nikkData;
	}

	public void setIcon(Bitmap icon){
		this.icon = icon;
	}

	public Bitmap getIcon(){
		return icon;
	}

	@Override
 	public String toString(){
		return 
			"LocationMarkerResponse{" + 
			"latitude = '" + latitude + '\'' + 
			",longitude = '" + longitude + '\'' + 
			",nikkData = '" + nikkData + '\'' + 
			"}";
		}
}
