/*
 * Form for sending a new event report. On creation it asks the presenter for categories to fill
 * the spinner. The date field opens a date picker and the photo field offers camera or gallery,
 * each writing its result back into its text field. On submit the fields are checked, the date is
 * converted from dd-MM-yyyy to yyyy-MM-dd and the report is sent with type "event". Success
 * returns to the menu and closes this screen, while errors show toasts or the no-internet screen.
 * The picker callbacks and submitLaporan share state through fields such as catItem and the photo
 * field text.
 */
package id.co.zaldebex.esiks.feature.laporaneventadd;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityLaporanEventAddBinding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.nointernet.NoInteretActivity;
import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.category.DataItem;
import id.co.zaldebex.esiks.model.postadd.PostAddResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.FormatDate;
import id.co.zaldebex.esiks.utils.ImgPicker;
import id.co.zaldebex.esiks.utils.ImgRealPath;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.SpinnerItemAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LaporanEventAddActivity extends MvpActivity<LaporanEventAddPresenter> implements LaporanEventAddView, View.OnClickListener {
    private String TAG = LaporanEventAddActivity.class.getSimpleName();
    private Constants constants = new Constants();
    private ActivityLaporanEventAddBinding binding;
    private ProgressDialog progressDialog;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat simpleDateFormat;
    private SpinnerItemAdapter spinnerCategory;
    private CheckForm checkForm;
    private DataItem catItem;
    private SharedPref sharedPref;
    private Uri imagePath;
    private Uri uriFilePhoto;
    private String mCurrentPhotoPath;
    private Bitmap bitmap;
    private Uri pathImage;
    private ContentValues cvImages;
    /**
     * The two request codes must differ, because onActivityResult tells the camera result from the
     * gallery result by code alone.
     */
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;


    @Override
    protected LaporanEventAddPresenter createPresenter() {
        return new LaporanEventAddPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_laporan_event_add);
        getSupportActionBar().setTitle("Laporan Event");
        // The Up arrow is handled by onOptionsItemSelected, which closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharedPref = new SharedPref(this);
        checkForm = new CheckForm(this);

        // The categories are requested before any listeners are set. catItem stays null until the
        // spinner reports a selection.
        presenter.loadCategory();

        binding.etEventAddFoto.setOnClickListener(this);
        binding.etEventAddTanggal.setOnClickListener(this);
        binding.btnEventAddDaftar.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, including the Up arrow, finishes the activity and returns to the previous
        // screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getDate() {
        // This pattern must match the source pattern that submitLaporan passes to FormatDate,
        // otherwise the conversion reads the text wrongly.
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        final Calendar c = Calendar.getInstance();
        // The picker opens on today's date. Its month is zero-based, the same as Calendar's, so it
        // is passed to set unchanged and then formatted with a two-digit day and month.
        datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, monthOfYear, dayOfMonth);
            binding.etEventAddTanggal.setText(simpleDateFormat.format(newDate.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private void submitLaporan() {
        String judul = binding.etEventAddJudul.getText().toString();
        String keterangan = binding.etEventAddKeterangan.getText().toString();
        // No category selected yet (list not loaded or empty) counts as an empty field, since
        // catItem is only set by the spinner listener.
        String kategori = catItem == null ? "" : catItem.getCatId();
        String tanggal = binding.etEventAddTanggal.getText().toString();
        String foto = binding.etEventAddFoto.getText().toString();
        // The NIPK text is read here, but it is validated through CheckForm on its field below.
        String nipk = binding.etEventAddNikk.getText().toString();

        // Nothing is sent unless category, date and photo are non-empty and the CheckForm checks
        // pass for title, description and NIPK. Otherwise only a toast is shown.
        if (checkForm.checkFormNull(binding.etEventAddJudul) && checkForm.checkFormNull(binding.etEventAddKeterangan) &&
                !kategori.isEmpty() && !tanggal.isEmpty() && !foto.isEmpty() && !judul.isEmpty() && checkForm.checkFormNull(binding.etEventAddNikk)){

            // The photo sent is the path text shown in the photo field, not the uriFilePhoto
            // field. The date text is converted from dd-MM-yyyy to yyyy-MM-dd before sending.
            presenter.submitLaporan(sharedPref, "event", judul, keterangan, kategori,
                    new FormatDate().changeFormat(tanggal,"dd-MM-yyyy","yyyy-MM-dd")
                    ,foto, nipk);

        } else {
            Toast.makeText(getApplicationContext(),getString(R.string.txt_null_form),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgress() {
        // The dialog is kept so onFinish can dismiss it; onFinish dismisses it without a null
        // check, so it relies on onProgress having run first.
        progressDialog = LoadingDialog.showProgressDialog(this,getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onLoadCategorySuccess(CategoryResponse response) {
        // A new adapter is built from the response data on every successful category load, and the
        // listener is set after the adapter.
        spinnerCategory = new SpinnerItemAdapter(R.layout.spinner_item_category);
        spinnerCategory.insertData(response.getData());
        binding.spinEventAddJenis.setAdapter(spinnerCategory);
        binding.spinEventAddJenis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is mapped back to its category item, and that item's id is what
                // submitLaporan sends.
                catItem = (DataItem) spinnerCategory.getItem(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onAddLaporanSuccess(PostAddResponse response) {
        Toast.makeText(getApplicationContext(), "Laporan Berhasil Terkirim",Toast.LENGTH_SHORT).show();
        // Opens the menu with the NAV extra set to Constants.NAVLAPORAN, then finishes so Back
        // does not return to the filled form.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).putExtra("NAV", Constants.NAVLAPORAN));
        finish();
    }

    @Override
    public void onAddLaporanErrorClient(String msg) {
        Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddLaporanErrorServer(String msg, int code) {
        // Shows the code before the message; for example, code 400 with message m reads "400 : m".
        Toast.makeText(getApplicationContext(),code+" : "+msg,Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onErrorServer(String msg, int code) {
        // The code is appended directly after the server-error text; msg is not shown.
        Toast.makeText(this,getString(R.string.txt_error_server) +code,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String msg) {
        // Every client-side failure opens the no-internet screen, whatever the message.
        startActivity(new Intent(this,NoInteretActivity.class));

    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched by view identity across the submit button, the date field and the
        // photo field.
        if (view == binding.btnEventAddDaftar) {
            submitLaporan();
        } else  if (view == binding.etEventAddTanggal) {
            getDate();
        } else if (view == binding.etEventAddFoto) {
            selectImageFrom();
        }
    }

    private void selectImageFrom() {
        // The click handler matches choices by their label text, so changing a label means
        // changing the matching equals check too.
        final CharSequence[] options = { "Camera", "Gallery", "Cancel" };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.txt_pilih_foto));

        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals("Camera")) {
                // The chosen option's label is used as the log tag.
                Log.d(String.valueOf(options[item]), "Clicked");
                cameraIntent();
            } else if (options[item].equals("Gallery")) {
                Log.d(String.valueOf(options[item]), "Clicked");
                galleryIntent();
            } else if (options[item].equals("Cancel")) {
                Log.d(String.valueOf(options[item]), "Clicked");
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The chooser wraps the pick intent; its result comes back under GALLERY_REQUEST.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
    }

    private void cameraIntent() {
        // Reserve a MediaStore entry for the camera app to write the photo into
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        // The Uri returned by the insert is kept in imagePath. onActivityResult reads the camera
        // photo from that field, not from the returned intent.
        imagePath = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);

        Log.i(TAG, "Camera " + imagePath);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT tells the camera app to write the full image into the reserved entry.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(camera, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera branch needs the Uri reserved before launch; the null check covers an insert
        // that returned null.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && imagePath != null) {
            // ImgRealPath turns the content Uri into a file path, which is parsed back into a Uri
            // so the photo field shows that path.
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getApplicationContext(), imagePath));
            setUriPhoto(pathImage);
        } else if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The gallery result carries the picked content Uri in the returned intent.
            pathImage = data.getData();

            bitmap = ImgPicker.getImageResize(getApplicationContext(), pathImage);
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getApplicationContext(), pathImage));
            setUriPhoto(pathImage);
        } else {
            // Any other outcome, including a cancelled camera or picker, only shows the photo
            // error toast, and the photo field keeps its previous text.
            Toast.makeText(getApplicationContext(), getString(R.string.txt_error_foto), Toast.LENGTH_SHORT).show();
        }
    }

    private void setUriPhoto(Uri path) {
        // The field text set here is what submitLaporan reads and sends as the photo.
        uriFilePhoto = path;
        binding.etEventAddFoto.setText(String.valueOf(path));
    }
}
