/*
 * Hosts a map whose markers come from BerandaPresenter location loads, plus a spinner of kecamatan
 * items, a category dialog and shortcuts to AgendaActivity and BeritaActivity. The map drives
 * start-up: once onMapReady fires, it centres the camera and loads locations either by the
 * kecamatan passed in arguments or unfiltered. It then loads the spinner list. The chosen
 * kecamatan is kept as JSON in one field, written by the spinner and arguments and read by the
 * search button and onMapReady. Each location result replaces all markers, and every marker
 * carries its item as JSON in its snippet, which the info window and its click handler parse back.
 */
package id.co.zaldebex.esiks.feature.beranda;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.google.gson.Gson;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.DialogCategoryBinding;
import id.co.zaldebex.esiks.databinding.FragmentBerandaBinding;
import id.co.zaldebex.esiks.feature.agenda.AgendaActivity;
import id.co.zaldebex.esiks.feature.berita.BeritaActivity;
import id.co.zaldebex.esiks.feature.budaya.BudayaDetailActivity;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.model.categorymap.CategoryMapResponse;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.RecyclerViewAdapter;
import id.co.zaldebex.esiks.utils.SpinnerItemAdapter;

public class BerandaFragment extends MvpFragment<BerandaPresenter> implements BerandaView, View.OnClickListener, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
    private String TAG = BerandaFragment.class.getSimpleName();
    private FragmentBerandaBinding binding;
    private Constants constants = new Constants();
    /**
     * This shared Gson turns location items into marker snippets and back again.
     */
    private Gson gson = new Gson();

    // POPUP DIALOG
    private DialogCategoryBinding popUpBinding;
    private ProgressDialog progressDialog;
    private Dialog dialog;
    private RecyclerViewAdapter dialogCatViewAdapter;
    private GridLayoutManager dialogCatlayoutManager;
    /**
     * Holds the category last tapped in the dialog; its code filters the next location load.
     */
    private id.co.zaldebex.esiks.model.categorymap.DataItem catItem;

    // GOOGLE MAP
    private GoogleApiClient mGoogleApiClient;
    private GoogleMap mGoogleMap;

    /**
     * Holds the spinner adapter, and below it the item the spinner last reported as selected.
     */
    private SpinnerItemAdapter spinnerKecamatan;
    private id.co.zaldebex.esiks.model.kecamatan.DataItem itemKecamatan;

    /**
     * JSON of the chosen kecamatan DataItem, taken from arguments or the spinner; while it is
     * empty, the search button does nothing.
     */
    private String kecamatan = "";
    /**
     * Spinner index passed in arguments; it is -1 when absent and is only applied while kecamatan
     * is non-empty.
     */
    private int kecPosition = -1;
    private boolean isArgument = false;

    /**
     * The marker icon source, decoded anew for each non-empty location result.
     */
    private Bitmap bitmap;

    public BerandaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beranda, container, false);

        // Arguments carry the kecamatan JSON and its spinner position, so the caller can open this
        // screen already filtered.
        if (getArguments() != null){
            kecamatan = getArguments().getString("kecamatan");
            kecPosition = getArguments().getInt("kecamatanPosition");
            isArgument = true;
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A MapView needs its lifecycle calls forwarded: onCreate here, onResume, onPause and
        // onDestroy from this fragment's own. onMapReady then starts the loads.
        binding.mapBeranda.onCreate(savedInstanceState);
        binding.mapBeranda.getMapAsync(this);

        // The three shortcut rows and the search button share onClick, which tells them apart by
        // view identity.
        binding.rlShowAcara.setOnClickListener(this);
        binding.rlShowBerita.setOnClickListener(this);
        binding.rlShowKategori.setOnClickListener(this);

        binding.buttonBerandaSearch.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The client is rebuilt and connected on every resume; onPause disconnects it again.
        binding.mapBeranda.onResume();
        buildGoogleApiClient();
    }

    @Override
    public void onPause() {
        binding.mapBeranda.onPause();
        // The client here is always the one built by the preceding onResume, so this disconnect
        // pairs with that connect.
        mGoogleApiClient.disconnect();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed with the view, matching its onCreate in onViewCreated.
        binding.mapBeranda.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    protected BerandaPresenter createPresenter() {
        return new BerandaPresenter(this);
    }

    private void showCategory(){
        // A new dialog and binding are made on every tap; loadCategory fills them, and
        // onLoadCategorySuccess shows the dialog.
        dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popUpBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_category, null, false);
        dialog.setContentView(popUpBinding.getRoot());

        presenter.loadCategory();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.rlShowAcara){
            startActivity(new Intent(getContext(), AgendaActivity.class));
        }
        else if (v == binding.rlShowBerita){
            startActivity(new Intent(getContext(), BeritaActivity.class));
        }
        else if (v == binding.rlShowKategori){
            showCategory();
        }
        else if (v == binding.buttonBerandaSearch){
            // The stored JSON is parsed back into a DataItem, and its kecamatan name becomes the
            // search keyword.
            if (!kecamatan.isEmpty()){
                id.co.zaldebex.esiks.model.kecamatan.DataItem dataItem = new Gson().fromJson(kecamatan, id.co.zaldebex.esiks.model.kecamatan.DataItem.class);
                searchKebudayaan(dataItem.getKecamatan());
            }
        }
    }

    private void searchKebudayaan(String kecamatanName){
        presenter.loadLocationByKeyword(kecamatanName);
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.e(TAG, String.valueOf(i));
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e(TAG, connectionResult.getErrorMessage() + " - " + connectionResult.getErrorCode());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        // Double.valueOf throws NumberFormatException if either default-coordinate resource is not
        // numeric.
        LatLng latLng = new LatLng(Double.valueOf(getContext().getString(R.string.defLat)), Double.valueOf(getContext().getString(R.string.defLong)));

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .zoom(11)
                .target(latLng)
                .build();

        // moveCamera jumps without animation to zoom level 11 over the default point.
        mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // Only a kecamatan passed in arguments triggers an immediate keyword search; otherwise all
        // locations load, and the kecamatan list loads in both cases.
        if (getArguments() != null && !kecamatan.isEmpty()){
            id.co.zaldebex.esiks.model.kecamatan.DataItem dataItem = new Gson().fromJson(kecamatan, id.co.zaldebex.esiks.model.kecamatan.DataItem.class);
            searchKebudayaan(dataItem.getKecamatan());
        } else {
            presenter.loadLocation();
        }

        presenter.loadKecamatan();
    }

    @Override
    public void onLoadKecamatanSuccess(KecamatanResponse response) {
        spinnerKecamatan = new SpinnerItemAdapter(R.layout.spinner_item_kecamatan);
        spinnerKecamatan = new SpinnerItemAdapter(R.layout.spinner_item_kecamatan);
        spinnerKecamatan.insertData(response.getData());

        binding.spinBerandaKecamatan.setAdapter(spinnerKecamatan);

        // When a kecamatan is already set, the spinner is restored to the passed position.
        if (!kecamatan.isEmpty()) {
            binding.spinBerandaKecamatan.setSelection(kecPosition);
        }

        binding.spinBerandaKecamatan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection overwrites kecamatan with the selected item's JSON, which the
                // search button reads later.
                itemKecamatan = (id.co.zaldebex.esiks.model.kecamatan.DataItem) spinnerKecamatan.getItem(position);
                kecamatan = new Gson().toJson(itemKecamatan);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Every call builds a new client registered with this fragment's callbacks and calls connect
     * on it, whichever branch runs.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        if (mGoogleApiClient.isConnected() && mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.connect();
        } else {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void onLoadLocationSuccess(NikkListResponse nikkListResponse) {
        // Old markers are removed first, so a result with null data leaves the map empty.
        if (mGoogleMap != null)
            mGoogleMap.clear();

        if (nikkListResponse.getData() == null)
            return;

        if (nikkListResponse.getData().size() > 0) {
            // LoadLocationAsync runs over the response with the logo icon and the resource
            // coordinates; each locationMarker it passes back becomes a map marker whose snippet
            // holds that item as JSON.
            bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.logo_app2);
            new LoadLocationAsync(getContext(), bitmap, getString(R.string.def_lat), getString(R.string.def_long), locationMarker -> {
                mGoogleMap.addMarker(new MarkerOptions()
                        .snippet(gson.toJson(locationMarker.getNikkData()))
                        .position(new LatLng(locationMarker.getLatitude(), locationMarker.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromBitmap(locationMarker.getIcon()))
                        .title(locationMarker.getNikkData().getNikkNama()));
            }).execute(nikkListResponse);
        }

        // getInfoWindow returns null so the map keeps its default frame, and getInfoContents
        // supplies the body: the title comes from the marker and the phone from the snippet's
        // parsed item.
        mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View v = getActivity().getLayoutInflater().inflate(R.layout.popup_window_map, null);
                TextView placeTitle = (TextView) v.findViewById(R.id.place_title);
                TextView placePhone = (TextView) v.findViewById(R.id.place_number);

                id.co.zaldebex.esiks.model.nikklist.DataItem nikk = gson.fromJson(marker.getSnippet(), id.co.zaldebex.esiks.model.nikklist.DataItem.class);
                placePhone.setText(nikk.getNikkPhone());
                placeTitle.setText(marker.getTitle());

                return v;
            }
        });

        // Tapping the info window parses the snippet again and opens BudayaDetailActivity with the
        // item's id under BUDAYADATA.
        mGoogleMap.setOnInfoWindowClickListener(marker -> {
            Intent i = new Intent(getContext(), BudayaDetailActivity.class);
            i.putExtra("BUDAYADATA", gson.fromJson(marker.getSnippet(), id.co.zaldebex.esiks.model.nikklist.DataItem.class).getNikkId());
            startActivity(i);
        });
    }

    @Override
    public void onLoadCategorySuccess(CategoryMapResponse categoryMapResponse) {
        // Items fill a three-column grid; the dialog is shown in either branch, so an empty result
        // shows the dialog after the toast.
        if (categoryMapResponse.getData().size() > 0){
            dialogCatViewAdapter = new RecyclerViewAdapter(R.layout.list_item_category);

            dialogCatlayoutManager = new GridLayoutManager(getContext(), 3);

            dialogCatViewAdapter.swapData(categoryMapResponse.getData());

            popUpBinding.rvCategory.setLayoutManager(dialogCatlayoutManager);
            popUpBinding.rvCategory.setAdapter(dialogCatViewAdapter);

            // A tap closes the dialog and reloads locations filtered by that category's code.
            dialogCatViewAdapter.addItemClickListener((position, v) -> {
                catItem = (id.co.zaldebex.esiks.model.categorymap.DataItem) dialogCatViewAdapter.getListData(position);

                if (dialog != null) {
                    dialog.dismiss();

                    presenter.loadLocation(catItem.getCatCode());
                }
            });

        } else {
            Toast.makeText(getContext(), getString(R.string.txt_no_data), Toast.LENGTH_SHORT).show();
        }

        if (dialog != null){
            dialog.show();
        }
    }

    @Override
    public void onProgress() {
        // Only the latest dialog is kept, and that is the one onFinish dismisses.
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getContext().getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        if (progressDialog != null){
           progressDialog.dismiss();
        }
    }

    @Override
    public void onErrorServer(String error, int code) {
        // The toast shows the server-error text with the HTTP code appended.
        Toast.makeText(getContext(), getString(R.string.txt_error_server)+code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String error) {
        // Client failures open the no-internet screen, and the message is not used.
        startActivity(new Intent(getContext(), NoInteretActivity.class));
    }
}
