/*
 * Third registration page that finishes a PendaftaranNikk form handed in through the fragment
 * arguments. On start the presenter loads the kecamatan list. Picking a kecamatan loads desas, and
 * picking a desa loads dukuhs, so the three spinners fill one after another. Each pick writes its
 * code into the shared form object. Choosing an address takes two confirmation dialogs around a
 * MapsActivity round trip, after which the first address line and its coordinates go into the
 * form. The host reads the finished form back through getPendaftaranNikk.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkthree;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentPendaftaranNikkPageThreeBinding;
import id.co.zaldebex.esiks.feature.maps.MapsActivity;
import id.co.zaldebex.esiks.feature.pendaftarannikkpageone.PendaftaranNikkPageOneFragment;
import id.co.zaldebex.esiks.model.desa.DataItem;
import id.co.zaldebex.esiks.model.desa.DesaResponse;
import id.co.zaldebex.esiks.model.dukuh.DukuhResponse;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.SpinnerItemAdapter;

import java.util.ArrayList;

public class PendaftaranNikkPageThreeFragment extends MvpFragment<PendaftaranNikkPageThreePresenter> implements PendaftaranNikkPageThreeView, View.OnClickListener{

    private String TAG = PendaftaranNikkPageThreeFragment.class.getSimpleName();

    /**
     * Holds the dialog from the most recent onProgress call; onFinish dismisses whichever dialog
     * this field refers to at that time.
     */
    private ProgressDialog progressDialog;

    private FragmentPendaftaranNikkPageThreeBinding binding;
    private SpinnerItemAdapter spinnerKecamatan;
    private SpinnerItemAdapter spinnerDesa;
    private SpinnerItemAdapter spinnerDukuh;
    /**
     * The three selected items below are set only by the spinner listeners, and the getKec,
     * getDesa and getDukuh getters read them.
     */
    private DataItem itemDesa;
    private id.co.zaldebex.esiks.model.kecamatan.DataItem itemKecamatan;
    private id.co.zaldebex.esiks.model.dukuh.DataItem itemDukuh;
    private String latSekertariatan, longSekertariatan;
    /**
     * Form object carried over from earlier pages; the spinner listeners, setAlamatKelompok and
     * getPendaftaranNikk all write into this same instance.
     */
    private PendaftaranNikk pendaftaranNikk;
    private CheckForm checkForm;
    private int PLACE_PICKER_REQUEST = 1;

    /**
     * Address list returned by the map picker; only element 0 is ever read, and the list stays
     * empty until a picker returns RESULT_OK.
     */
    ArrayList<Address> address = new ArrayList<Address>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pendaftaran_nikk_page_three, container, false);
        // The form travels in the arguments under the page-one key, and binding it here lets the
        // layout show its current values.
        if (getArguments() != null) {
            pendaftaranNikk = getArguments().getParcelable(PendaftaranNikkPageOneFragment.KEY_PAGE);
            binding.setPendaftaranNikk(pendaftaranNikk);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkForm = new CheckForm(getContext());
        // Starts the chain: the kecamatan result installs a spinner whose selection loads desas,
        // whose selection in turn loads dukuhs.
        presenter.loadKec();

        binding.btnNikkPickAddress.setOnClickListener(this);

    }

    @Override
    protected PendaftaranNikkPageThreePresenter createPresenter() {
        return new PendaftaranNikkPageThreePresenter(this);
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onLoadKecamatanSuccess(KecamatanResponse response) {
        // A new adapter is built on every load, so a repeated call replaces the whole list rather
        // than adding to it.
        spinnerKecamatan = new SpinnerItemAdapter(R.layout.spinner_item_kecamatan);
        spinnerKecamatan.insertData(response.getData());
        binding.spinNikkKec.setAdapter(spinnerKecamatan);
        binding.spinNikkKec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                itemKecamatan = (id.co.zaldebex.esiks.model.kecamatan.DataItem) spinnerKecamatan.getItem(position);
                // The id drives the next request while the code is what the form stores; these are
                // separate fields of the item.
                presenter.doLoadDesa(itemKecamatan.getKecamatanId());
                pendaftaranNikk.setSeniKecamatan(itemKecamatan.getKecamatanCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onLoadDesaSuccess(DesaResponse response) {
        // Replacing the adapter after each kecamatan pick swaps in the new desa list, and its
        // selection then reloads the dukuh list in the same way.
        spinnerDesa = new SpinnerItemAdapter(R.layout.spinner_item_desa);
        spinnerDesa.insertData(response.getData());
        binding.spinNikkDesa.setAdapter(spinnerDesa);
        binding.spinNikkDesa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                itemDesa = (DataItem) spinnerDesa.getItem(position);
                // The code is stored before the dukuh request starts, so the form already holds
                // the desa even if that request never answers.
                pendaftaranNikk.setSeniDesa(itemDesa.getDesaCode());
                presenter.doLoadDukuh(itemDesa.getDesaId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onLoadDukuhSuccess(DukuhResponse response) {
        spinnerDukuh = new SpinnerItemAdapter(R.layout.spinner_item_dukuh);
        spinnerDukuh.insertData(response.getData());
        binding.spinNikkDukuh.setAdapter(spinnerDukuh);
        binding.spinNikkDukuh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                itemDukuh = (id.co.zaldebex.esiks.model.dukuh.DataItem) spinnerDukuh.getItem(position);
                // Last level of the chain: the selection only records the code and starts no
                // further load.
                pendaftaranNikk.setSeniDusun(itemDukuh.getDukuhCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the pick-address button is handled; action 0 makes a confirmed dialog open the map
        // picker.
        if (view == binding.btnNikkPickAddress)
            showDialog("Lokasi Harus Berada Tepat Di Lokasi Kantor/Sekertariat Kelompok", 0);
    }

    private void getLocation() {
        // onActivityResult reacts to any RESULT_OK result without comparing it with this request
        // code.
        startActivityForResult(new Intent(getContext(), MapsActivity.class), 102);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == getActivity().RESULT_OK) {
            // The list is replaced before the user confirms, so getLatSekertariatan and
            // getLongSekertariatan reflect this pick even if the confirmation below is refused.
            address = data.getParcelableArrayListExtra("ADDRESS");
            showDialog("Apakah Anda Yakin Ini Lokasi Kantor/Sekertariat Kelompok?", 1);
        }
    }

    // action 0 opens the map picker, action 1 applies the picked address
    private void showDialog(String message, int action) {

        // The dialog cannot be dismissed from outside, so the user must answer Ya or Tidak; Tidak
        // only closes it and runs no action.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Ambil Alamat");
        builder.setMessage(message)
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false)
                .setPositiveButton("Ya", (dialog, which) -> {
                    if (action == 0) {
                        getLocation();
                    } else if (action == 1) {
                        setAlamatKelompok();
                    }
                })
                .setNegativeButton("Tidak", (dialog, which) -> {
                    dialog.cancel();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Appends the picked line to whatever is already typed, separated by a space. For example, "RT
     * 02" plus "Jl. Mawar 5" becomes "RT 02 Jl. Mawar 5", and picking again appends once more.
     * Latitude and longitude are stored as decimal strings, so -7.25 becomes "-7.25". An empty
     * list only shows a toast and leaves the form unchanged.
     */
    private void setAlamatKelompok() {
        if (address.size() != 0) {
            binding.tvNikkAddressStatus.setText(getContext().getString(R.string.txt_sudah_ambil_alamat));
            binding.etNikkAlamat.setText(binding.etNikkAlamat.getText().toString() + " " + address.get(0).getAddressLine(0));
            pendaftaranNikk.setSeniDetailAlamat(binding.etNikkAlamat.getText().toString());
            pendaftaranNikk.setSeniLat(String.valueOf(address.get(0).getLatitude()));
            pendaftaranNikk.setSeniLng(String.valueOf(address.get(0).getLongitude()));
        } else Toast.makeText(getContext(), getContext().getString(R.string.txt_null_alamat), Toast.LENGTH_SHORT).show();
    }

    /**
     * The code of the last selected kecamatan; it is only available after the spinner has reported
     * a selection, and the same holds for getDesa and getDukuh.
     */
    public String getKec() {
        return itemKecamatan.getKecamatanCode();
    }

    public String getDesa() {
        return itemDesa.getDesaCode();
    }

    public String getDukuh() {
        return itemDukuh.getDukuhCode();
    }

    public String getAlamatLengkap() {
        // Returns the field text when checkFormNull accepts the field, otherwise an empty string.
        return checkForm.checkFormNull(binding.etNikkAlamat) ? binding.etNikkAlamat.getText().toString() : "";
    }

    public String getLatSekertariatan() {
        // Returns an empty string until a map pick has filled the list, and the same holds for the
        // longitude getter below.
        return address.size() != 0 ? String.valueOf(address.get(0).getLatitude()) : "";
    }

    public String getLongSekertariatan() {
        return address.size() != 0 ? String.valueOf(address.get(0).getLongitude()) : "";
    }

    public PendaftaranNikk getPendaftaranNikk(){
        // The typed address is the only field checked here; the spinner codes and coordinates are
        // not validated. When the field has text, it overwrites the stored detail address.
        if (!binding.etNikkAlamat.getText().toString().isEmpty()){
            pendaftaranNikk.setSeniDetailAlamat(binding.etNikkAlamat.getText().toString());
            return pendaftaranNikk;
        }else{
            Toast.makeText(getContext(), "Data Belum Lengkap", Toast.LENGTH_SHORT).show();
        }
        // Returns null after the toast, so callers must treat null as "stay on this page".
        return null;
    }

}
