package id.co.zaldebex.esiks.feature.maps;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import id.co.zaldebex.esiks.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Map location picker: a tap on the map looks that point up with the Geocoder and returns what it
 * found as the "ADDRESS" ArrayList with RESULT_OK (empty when it found nothing).
 */
public class MapsActivity extends AppCompatActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        setTitle(R.string.txt_nikk_pick_address);
        mapView = findViewById(R.id.map_pick_address);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(map -> {
            LatLng start = new LatLng(Double.parseDouble(getString(R.string.def_lat)), Double.parseDouble(getString(R.string.def_long)));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 12f));
            map.setOnMapClickListener(this::pick);
        });
    }

    private void pick(LatLng point) {
        ArrayList<Address> found = new ArrayList<>();
        try {
            List<Address> answer = new Geocoder(this).getFromLocation(point.latitude, point.longitude, 1);
            if (answer != null) found.addAll(answer);
        } catch (IOException | IllegalArgumentException e) {
            // No lookup service or no network: nothing found, which the caller reports.
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ADDRESS", found));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
