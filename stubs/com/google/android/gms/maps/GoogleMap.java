package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (play-services-maps draws through Google Play services, which
 * can't run here). It keeps the markers, camera and listeners it is given; a test or run reads them
 * through the getters and fires clicks with performInfoWindowClick / performMapClick.
 */
public class GoogleMap {
    /** Stand-in for GoogleMap.InfoWindowAdapter. */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    /** Stand-in for GoogleMap.OnInfoWindowClickListener. */
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    /** Stand-in for GoogleMap.OnMapClickListener. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView owner;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapClickListener onMapClickListener;

    GoogleMap(MapView owner) {
        this.owner = owner;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        changed();
        return marker;
    }

    public final void clear() {
        markers.clear();
        changed();
    }

    public final void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        changed();
    }

    /** Moves at once: there is no animation here. */
    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    // ---- not in Google's API: for tests and runs ----

    /** The markers on the map now, in the order they were added. */
    public final List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The first marker with this title, or null. */
    public final Marker findMarkerByTitle(String title) {
        for (Marker m : markers) {
            if (title == null ? m.getTitle() == null : title.equals(m.getTitle())) return m;
        }
        return null;
    }

    public final InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public final OnInfoWindowClickListener getOnInfoWindowClickListener() {
        return onInfoWindowClickListener;
    }

    public final OnMapClickListener getOnMapClickListener() {
        return onMapClickListener;
    }

    /**
     * The view the map would show in the marker's info window: the adapter's getInfoWindow, else its
     * getInfoContents; null when no adapter is set.
     */
    public final View getInfoWindowView(Marker marker) {
        if (infoWindowAdapter == null) return null;
        View v = infoWindowAdapter.getInfoWindow(marker);
        return v != null ? v : infoWindowAdapter.getInfoContents(marker);
    }

    /** A tap on the marker's info window: reaches the app's listener. Returns false when none is set. */
    public final boolean performInfoWindowClick(Marker marker) {
        if (onInfoWindowClickListener == null) return false;
        onInfoWindowClickListener.onInfoWindowClick(marker);
        return true;
    }

    /** A tap on the map at this point: reaches the app's listener. Returns false when none is set. */
    public final boolean performMapClick(LatLng latLng) {
        if (onMapClickListener == null) return false;
        onMapClickListener.onMapClick(latLng);
        return true;
    }

    void changed() {
        if (owner != null) owner.postInvalidate();
    }
}
