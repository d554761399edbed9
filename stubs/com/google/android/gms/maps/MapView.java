package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Stand-in for Google Maps' MapView (play-services-maps draws through Google Play services, which
 * can't run here). getMapAsync calls back at once on the calling thread with this view's GoogleMap.
 * It draws a plain background with each marker's icon (or a dot) where the camera puts it.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE4, 0xEF, 0xDC));
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Not in Google's API: the map this view hands to getMapAsync, for tests and runs. */
    public GoogleMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition cam = map.getCameraPosition();
        float density = getResources().getDisplayMetrics().density;
        double world = 256 * Math.pow(2, cam.zoom) * density;
        double cx = x(cam.target) * world, cy = y(cam.target) * world;
        paint.setColor(Color.rgb(0xC6, 0x28, 0x28));
        for (Marker m : map.getMarkers()) {
            float px = (float) (getWidth() / 2.0 + x(m.getPosition()) * world - cx);
            float py = (float) (getHeight() / 2.0 + y(m.getPosition()) * world - cy);
            Bitmap icon = m.getIconBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, px - icon.getWidth() / 2f, py - icon.getHeight(), null);
            } else {
                canvas.drawCircle(px, py, 6 * density, paint);
            }
        }
    }

    private static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double y(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
