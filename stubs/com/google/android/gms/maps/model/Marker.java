package com.google.android.gms.maps.model;

import android.graphics.Bitmap;


/**
 * Stand-in for Google Maps' Marker: one marker on a GoogleMap stand-in, holding what its
 * MarkerOptions gave. Its info window counts as shown after showInfoWindow.
 */
public final class Marker {
    private static int nextId;

    private final String id = "m" + (nextId++);
    private LatLng position;
    private String title;
    private String snippet;
    private final BitmapDescriptor icon;
    private Object tag;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options) {
        this.position = options.getPosition() != null ? options.getPosition() : new LatLng(0, 0);
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Not in Google's API: the icon's bitmap, or null for the default pin. */
    public Bitmap getIconBitmap() {
        return icon != null ? icon.bitmap : null;
    }
}
