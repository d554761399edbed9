/*
 * Shows the detail of one NIKK record whose id comes in the "BUDAYADATA" intent extra. onCreate
 * asks the presenter to load it, and the presenter calls back onProgress, then the success method
 * or an error method, then onFinish. The success method stores the response and binds its first
 * item, and only then starts the map. So onMapReady and the button handlers all read item 0 of
 * that stored response. The buttons open the dialer, an SMS app or Google navigation for that
 * item. A location GoogleApiClient is built on every resume and disconnected on every pause, and
 * its connected callback does nothing.
 */
package id.co.zaldebex.esiks.feature.budaya;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityBudayaDetailBinding;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.model.nikkdetail.DataItem;
import id.co.zaldebex.esiks.model.nikkdetail.NikkDetailResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.FormatDate;
import id.co.zaldebex.esiks.utils.LoadingDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BudayaDetailActivity extends MvpActivity<BudayaDetailPresenter> implements BudayaDetailView,
        View.OnClickListener,
        OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private ActivityBudayaDetailBinding binding;
    private Constants constants = new Constants();
    /**
     * Created by onProgress and dismissed by onFinish.
     */
    private ProgressDialog progressDialog;
    private String TAG = BudayaDetailActivity.class.getSimpleName();
    private SharedPref sharedPref;
    /**
     * Set in onMapReady; the marker subscriber later adds the marker to it.
     */
    private GoogleMap mGoogleMap;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Stays null until a load succeeds; onClick and onMapReady check it before they read item 0.
     */
    private NikkDetailResponse nikkDetailResponse;
    /**
     * Holds the last marker icon, either the fetched image or the app logo used instead.
     */
    private Bitmap bitmap;

    @Override
    protected BudayaDetailPresenter createPresenter() {
        return new BudayaDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_budaya_detail);
        getSupportActionBar().setTitle(getString(R.string.txt_detail_budaya));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String nikkId = getIntent().getStringExtra("BUDAYADATA");
        // The id is passed on as given; the presenter sends it to the detail endpoint.
        presenter.doLoadDetailBudaya(nikkId);
        binding.btnSms.setOnClickListener(this);
        binding.btnCall.setOnClickListener(this);
        binding.btnNavigateMap.setOnClickListener(this);
        // A MapView needs its host's lifecycle calls forwarded to it; onResume is forwarded only
        // in the success callback, once there is data to show.
        binding.mapDetailBudaya.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new client is built and connected on every resume; onPause disconnects it again.
        buildGoogleApiClient();
    }

    @Override
    protected void onPause() {
        // onResume has always built the client before onPause runs, so it is not null here.
        mGoogleApiClient.disconnect();
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(BudayaDetailActivity.this, getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // Guards against onFinish arriving when no dialog was ever created.
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void onLoadBudayaDetailSuccess(NikkDetailResponse response) {
        nikkDetailResponse=response;
        // A null list and an empty list both show the no-data toast, and the map is never started,
        // so onMapReady does not run.
        if (response.getData() != null) {
            if (response.getData().size() > 0) {

                binding.mapDetailBudaya.onResume();
                // onMapReady runs later and reads nikkDetailResponse, which is already set on the
                // line above.
                binding.mapDetailBudaya.getMapAsync(BudayaDetailActivity.this);
                binding.setBudayadet(response.getData().get(0));
                FormatDate formatDate =  new FormatDate();
                // Turns year-month-day order into day, short month name and year.
                String tglDirikan = formatDate.changeFormat(response.getData().get(0).getNikkTglBerdiri(), "yyyy-MM-dd", "dd-MMM-yyyy");
                binding.tvDetailBudayaTgl.setText(tglDirikan);


            } else {
                Toast.makeText(this, getString(R.string.txt_no_data), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.txt_no_data), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorServer(String msg, int code) {
        // The HTTP code is added after the error text, so a 404 shows that text followed by "404".
        Toast.makeText(this, getString(R.string.txt_error_server) + code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String msg) {
        // Opens the no-internet screen on top of this one without closing it.
        Intent intent = new Intent(BudayaDetailActivity.this, NoInteretActivity.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Before the detail has arrived, or when it failed, there is no number or place to use.
        if (nikkDetailResponse == null || nikkDetailResponse.getData() == null || nikkDetailResponse.getData().isEmpty()) {
            return;
        }
        // Compares view identity, because this one listener serves all three buttons.
        if (v == binding.btnSms) {
            sendSms();
        } else if (v == binding.btnCall) {
            callingTelp();
        } else if (v == binding.btnNavigateMap) {
            startNavigate();
        }
    }

    private void startNavigate() {
        // Builds "google.navigation:q=lat,lng"; for example, latitude "-6.2" and longitude "106.8"
        // give "google.navigation:q=-6.2,106.8".
        Uri gmmIntentUri = Uri.parse("google.navigation:q="
                + Double.valueOf(nikkDetailResponse.getData().get(0).getNikkLatitude())
                + "," + Double.valueOf(nikkDetailResponse.getData().get(0).getNikkLongitude()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Limits the intent to the Google Maps app; when it is missing, startActivity throws and
        // the catch below shows a toast.
        mapIntent.setPackage("com.google.android.apps.maps");
        try {
            startActivity(mapIntent);
        }catch (Exception e){
            Toast.makeText(BudayaDetailActivity.this,"Google Navigation Belum Terinstall",Toast.LENGTH_SHORT).show();
        }
    }

    private void callingTelp() {
        if (nikkDetailResponse.getData().get(0) != null) {
            String phoneNumber = nikkDetailResponse.getData().get(0).getNikkPhone();
            // ACTION_DIAL only fills in the number in the dialer and places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(BudayaDetailActivity.this, "Tidak Ada Aplikasi Pendukung", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void sendSms() {
        if (nikkDetailResponse.getData().get(0) != null) {
            String phoneNumber = nikkDetailResponse.getData().get(0).getNikkPhone();
            try {
                // Viewing an "sms" URI opens a messaging app addressed to the phone number.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phoneNumber, null));
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(BudayaDetailActivity.this, "Tidak Ada Aplikasi Pendukung", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Logs the suspension cause code that Play services passes in.
        Log.e(TAG, String.valueOf(i));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e(TAG, connectionResult.getErrorMessage() + " - " + connectionResult.getErrorCode());
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // The map is only started after a successful load, so item 0 exists whenever this is
        // non-null.
        if (nikkDetailResponse != null) {
            mGoogleMap = googleMap;

            LatLng lokUser = new LatLng(Double.valueOf(nikkDetailResponse.getData().get(0).getNikkLatitude()),
                    Double.valueOf(nikkDetailResponse.getData().get(0).getNikkLongitude()));

            // Centres the camera on the item at zoom 16, close enough to see streets.
            CameraPosition cameraPosition =
                    new CameraPosition.Builder().zoom(16f)
                            .target(lokUser)
                            .build();

            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            // The marker icon is fetched off the main thread; the marker is added on it once the
            // icon is there.
            Observable.fromCallable(() -> {
                URL url = new URL(nikkDetailResponse.getData().get(0).getIcon());
                // try-with-resources closes the stream whether or not decoding succeeds; for an
                // image URL, getContent returns an InputStream.
                try (InputStream in = (InputStream) url.getContent()) {
                    return BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // A read failure gives null, which the subscriber below swaps for the app
                    // logo.
                    return null;
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(icon -> {
                // A failed fetch, or content that is no image, gets the app logo.
                bitmap = icon != null ? icon : BitmapFactory.decodeResource(getResources(), R.drawable.logo_app2);

                // Scales to 70 by 70 pixels without keeping the aspect ratio and without
                // filtering.
                Bitmap smallMarker = Bitmap.createScaledBitmap(bitmap, 70, 70, false);

                double lat = Double.parseDouble(nikkDetailResponse.getData().get(0).getNikkLatitude());
                double lon = Double.parseDouble(nikkDetailResponse.getData().get(0).getNikkLongitude());
                // The snippet holds the record id and the title holds its name; the info window
                // below shows only the title.
                mGoogleMap.addMarker(new MarkerOptions()
                        .snippet(nikkDetailResponse.getData().get(0).getNikkId())
                        .position(new LatLng(lat, lon))
                        .icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
                        .title(nikkDetailResponse.getData().get(0).getNikkNama())
                );
            });

            // Returning null from getInfoWindow keeps the default window frame and fills it with
            // the view from getInfoContents.
            mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                @Override
                public View getInfoWindow(Marker marker) {
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {
                    View view = getLayoutInflater().inflate(R.layout.popup_window_map, null);
                    TextView name = view.findViewById(R.id.place_title);
                    name.setText(marker.getTitle());
                    return view;
                }
            });
        }

    }

    /**
     * A freshly built client is neither connected nor connecting, so the first branch is taken;
     * both branches call connect in any case.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        if (!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.connect();
        } else {
            mGoogleApiClient.connect();
        }
    }

}
