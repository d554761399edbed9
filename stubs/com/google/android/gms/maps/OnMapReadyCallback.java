package com.google.android.gms.maps;

/** Stand-in for Google Maps' OnMapReadyCallback (the real map draws through Google Play services, which can't run here). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
