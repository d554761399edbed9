package id.co.zaldebex.esiks.feature.maps;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import id.co.zaldebex.esiks.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Map location picker: a tap on the map looks that point up with the Geocoder and returns the
 * address found, carrying the tapped coordinates, as the "ADDRESS" ArrayList with RESULT_OK. A
 * point with no address keeps the picker open.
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
        List<Address> found;
        try {
            found = new Geocoder(this).getFromLocation(point.latitude, point.longitude, 1);
        } catch (IOException | IllegalArgumentException e) {
            found = null;
        }
        if (found == null || found.isEmpty()) {
            Toast.makeText(this, getString(R.string.txt_null_alamat), Toast.LENGTH_SHORT).show();
            return;
        }
        // The caller stores the coordinates as the office location: keep the tapped point, not the
        // centre of the address found.
        found.get(0).setLatitude(point.latitude);
        found.get(0).setLongitude(point.longitude);
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ADDRESS", new ArrayList<>(found)));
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
