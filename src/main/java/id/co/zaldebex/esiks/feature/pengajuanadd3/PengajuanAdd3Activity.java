/*
 * Collects a submission form (a category picked from a spinner, a date, a description, a location
 * and a Nikd value) and sends it through PengajuanAdd3Presenter, which reports back through
 * PengajuanAdd3View. onCreate fills the Nikd field synchronously from SharedPref and starts the
 * category request. The spinner only gets an adapter once that request returns a non-empty list.
 * Submitting checks every field, converts the date and hands off to the presenter. On success the
 * presenter's callback opens MenuActivity and closes this screen; on failure a toast is shown.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd3;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityPengajuanAdd3Binding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.category.DataItem;
import id.co.zaldebex.esiks.model.pembinaan.PembinaanAddResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.FormatDate;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.SpinnerItemAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PengajuanAdd3Activity extends MvpActivity<PengajuanAdd3Presenter>
implements PengajuanAdd3View, View.OnClickListener{

    private String TAG = PengajuanAdd3Activity.class.getSimpleName();
    private SharedPref sharedPref;
    private ProgressDialog progressDialog;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat simpleDateFormat;
    private ActivityPengajuanAdd3Binding binding;
    private SpinnerItemAdapter spinnerSeni;
    /**
     * Category last chosen in the spinner; it stays null until a selection callback fires, and
     * submitPembinaan treats null as no category.
     */
    private DataItem itemCat;
    private CheckForm checkForm;
    /**
     * Submission reads the Nikd text field rather than nikkPembinaan, so whatever is in the field
     * is what gets sent.
     */
    private String nikkPembinaan, seniPembinaan;
    private String tanggalPembinaan, ketPembinaan;
    private String lokasiPembinaan;
    private Constants constants = new Constants();

    @Override
    protected PengajuanAdd3Presenter createPresenter() {
        return new PengajuanAdd3Presenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pengajuan_add3);
        getSupportActionBar().setTitle("Pengajuan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sharedPref = new SharedPref(this);
        checkForm = new CheckForm(this);

        // loadNikk answers at once without a network call, so the required Nikd field is filled
        // before loadKesenian shows its progress dialog.
        presenter.loadNikk(sharedPref);
        presenter.loadKesenian();

        binding.etPengajuanAddWaktu.setOnClickListener(this);
        binding.btnPengajuanAdd3Kembali.setOnClickListener(this);
        binding.btnPengajuanAdd3Kirim.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the Up arrow enabled above, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnPengajuanAdd3Kembali) {
            finish();
        } else if (view == binding.btnPengajuanAdd3Kirim)
            submitPembinaan();
        else if (view == binding.etPengajuanAddWaktu)
            getDate();
    }

    private void getDate() {

        // The listener below uses this formatter, and its pattern must match the source pattern
        // passed to FormatDate in submitPembinaan.
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        // The picker opens on today's year, month and day.
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar newDate = Calendar.getInstance();
                    // DatePicker months are zero-based like Calendar's, so they pass straight
                    // through; monthOfYear 0 formats as 01.
                    newDate.set(year, monthOfYear, dayOfMonth);
                    binding.etPengajuanAddWaktu.setText(simpleDateFormat.format(newDate.getTime()));
                },
                newCalendar.get(Calendar.YEAR),
                newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private void submitPembinaan() {
        // no category selected yet (e.g. list not loaded) counts as an empty field
        seniPembinaan = itemCat != null && itemCat.getCatId() != null ? itemCat.getCatId() : "";
        tanggalPembinaan = binding.etPengajuanAddWaktu.getText().toString();
        ketPembinaan = binding.etPengajuanAddKeterangan.getText().toString();
        lokasiPembinaan = binding.etPengajuanAddLokasi.getText().toString();

        // checkFormNull returning false marks a blank field. The checks short-circuit, so any one
        // missing value gives a single toast and nothing is sent.
        if (!checkForm.checkFormNull(binding.etPengajuanAddWaktu) ||
                !checkForm.checkFormNull(binding.etPengajuanAddKeterangan) ||
                !checkForm.checkFormNull(binding.etPengajuanAddLokasi) ||
                seniPembinaan.isEmpty() ||
                binding.etPengajuanAddNikd.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.txt_null_form), Toast.LENGTH_SHORT).show();
        } else {
            // Arguments follow the presenter's order: category id, date rewritten from dd-MM-yyyy
            // to yyyy-MM-dd by FormatDate, description, location, then the Nikd text.
            presenter.submitPembinaan(sharedPref, seniPembinaan, new FormatDate().changeFormat(tanggalPembinaan, "dd-MM-yyyy", "yyyy-MM-dd"), ketPembinaan, lokasiPembinaan, binding.etPengajuanAddNikd.getText().toString());
        }
    }

    @Override
    public void onProgress() {
        // The dialog is kept in a field so that onFinish can dismiss it when the request ends.
        progressDialog = LoadingDialog.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onLoadKesenianSuccess(CategoryResponse categoryResponse) {
        // A null or empty list leaves the spinner without an adapter, so itemCat stays null and
        // submitting reports an empty form.
        if (categoryResponse.getData() != null && categoryResponse.getData().size() != 0) {
            spinnerSeni = new SpinnerItemAdapter(R.layout.spinner_item_category);
            spinnerSeni.insertData(categoryResponse.getData());
            binding.spinPengajuanAddSeni.setAdapter(spinnerSeni);
            binding.spinPengajuanAddSeni.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The position maps to the adapter's item, and that item's category id is what
                    // submitPembinaan sends.
                    itemCat = (DataItem) spinnerSeni.getItem(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

    }

    @Override
    public void onAddPembinaanSuccess(PembinaanAddResponse pembinaanAddResponse) {
        Toast.makeText(getApplicationContext(),"Pengajuan Berhasil Terkirim",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(getApplicationContext(),MenuActivity.class);
        // MenuActivity receives constants.NAVPENGAJUAN under the NAV extra. Finishing afterwards
        // keeps Back from returning to the sent form.
        intent.putExtra("NAV",constants.NAVPENGAJUAN);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void onAddPembinaanErrorServer(String message, int errorCode) {
        // Shown as code then message, for example "500 : Internal Server Error" from checkError.
        // Category-load failures also arrive here with their raw message.
        Toast.makeText(getApplicationContext(),errorCode+" : "+message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddPembinaanErrorClient(String message) {
        Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadNikkSuccess(String nik) {
        // Called synchronously from onCreate through loadNikk: the stored NIK fills the Nikd field.
        nikkPembinaan = nik;
        binding.etPengajuanAddNikd.setText(nik);
    }
}
