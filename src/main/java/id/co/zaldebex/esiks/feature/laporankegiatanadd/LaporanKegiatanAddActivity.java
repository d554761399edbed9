/*
 * Screen for writing and sending an activity report: it loads two pick lists through the
 * presenter, lets the user pick a date and a photo, checks the form and hands the values to the
 * presenter for upload. The presenter answers through the view methods here. onProgress and
 * onFinish wrap the category load and the submit, while the type load reports only its result.
 * Spinner choices are kept in catItem and typeItem, and the chosen photo's file path is stored as
 * text in the photo field, which is what gets submitted. Success opens the menu screen and closes
 * this one.
 */
package id.co.zaldebex.esiks.feature.laporankegiatanadd;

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

import androidx.databinding.DataBindingUtil;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityLaporanKegiatanAddBinding;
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

public class LaporanKegiatanAddActivity extends MvpActivity<LaporanKegiatanAddPresenter> implements LaporanKegiatanAddView, View.OnClickListener {

    private ActivityLaporanKegiatanAddBinding binding;
    private String TAG = LaporanKegiatanAddActivity.class.getSimpleName();

    private CheckForm checkForm;
    private Constants constants = new Constants();
    private ProgressDialog progressDialog;

    private SimpleDateFormat simpleDateFormat;
    private DatePickerDialog datePickerDialog;

    private SharedPref sharedPref;

    private String mCurrentPhotoPath;

    /**
     * imagePath holds the MediaStore entry created before the camera is launched, and
     * onActivityResult reads it back to find the captured picture; pathImage holds the resolved
     * file path of whichever picker was used.
     */
    private Uri uriFilePhoto, imagePath, pathImage;
    private ContentValues cvImages;
    private Bitmap bitmap;

    /**
     * These request codes tell the camera and gallery results apart in onActivityResult.
     */
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;

    private SpinnerItemAdapter spinnerCategory, spinnerType;
    /**
     * These hold the last spinner selections and stay null until a selection callback fires, which
     * submitLaporan treats as an empty field.
     */
    private DataItem catItem, typeItem;


    @Override
    protected LaporanKegiatanAddPresenter createPresenter() {
        return new LaporanKegiatanAddPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_laporan_kegiatan_add);
        getSupportActionBar().setTitle("Laporan Kegiatan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharedPref = new SharedPref(this);
        checkForm = new CheckForm(this);

        // Both lists load at the same time, but only the category load shows and dismisses the
        // progress dialog.
        presenter.loadCategory();
        presenter.loadTypeActivity();

        binding.etKegiatanAddFoto.setOnClickListener(this);
        binding.btnKegiatanAddDaftar.setOnClickListener(this);
        binding.etKegiatanAddTanggal.setOnClickListener(this);
    }

    /**
     * Every menu item, including the up arrow enabled above, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProgress() {
        // onFinish dismisses the dialog created here, so it relies on onProgress having run first
        // for the same request.
        progressDialog = LoadingDialog.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onLoadCategorySuccess(CategoryResponse response) {
        // An empty category list leaves the spinner without an adapter, so catItem stays null and
        // submission is refused.
        if (response.getData().size() > 0) {
            spinnerCategory = new SpinnerItemAdapter(R.layout.spinner_item_category);
            spinnerCategory.insertData(response.getData());
            binding.spinKegiatanAddJenis.setAdapter(spinnerCategory);
            binding.spinKegiatanAddJenis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    catItem = (DataItem) spinnerCategory.getItem(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void onTypeActivitySuccess(CategoryResponse response) {
        // Unlike the category list, the type list is bound even when it is empty.
        spinnerType = new SpinnerItemAdapter(R.layout.spinner_item_category);
        spinnerType.insertData(response.getData());
        binding.spinKegiatanAddCat.setAdapter(spinnerType);
        binding.spinKegiatanAddCat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typeItem = (DataItem) spinnerType.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onAddLaporanSuccess(PostAddResponse response) {
        Toast.makeText(getApplicationContext(), "Laporan Berhasil Terkirim", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        // This passes Constants.NAVLAPORAN under the "NAV" key for MenuActivity to read.
        intent.putExtra("NAV", Constants.NAVLAPORAN);
        startActivity(intent);
        finish();
    }

    @Override
    public void onAddLaporanErrorClient(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddLaporanErrorServer(String message, int code) {
        // Server-side submit failures show the code and then the message, for example "500 :
        // Internal Server Error".
        Toast.makeText(getApplicationContext(), code + " : " + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorServer(String message, int code) {
        // The message is dropped; only the resource string followed by the code is shown.
        Toast.makeText(this, getString(R.string.txt_error_server) + code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorClient(String message) {
        // Any client failure from the list loads opens the no-internet screen, and the message is
        // ignored.
        startActivity(new Intent(this, NoInteretActivity.class));
    }

    /**
     * Shows a date picker that opens on today and writes the chosen date into the date field as
     * dd-MM-yyyy, the format that submitLaporan converts from.
     */
    private void getDate(){
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Calendar myCalendar = Calendar.getInstance();

        datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            // DatePicker's month is zero-based like Calendar's, so it goes into set unchanged.
            newDate.set(year, month, dayOfMonth);
            binding.etKegiatanAddTanggal.setText(simpleDateFormat.format(newDate.getTime()));
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    private void submitLaporan(){
        String judul = binding.etKegiatanAddJudul.getText().toString();
        String keterangan = binding.etKegiatanAddKeterangan.getText().toString();
        // Category and type not selected yet (lists not loaded or empty) count as empty fields.
        String kategori = catItem == null ? "" : catItem.getCatId();
        String tanggal = binding.etKegiatanAddTanggal.getText().toString();
        String foto = binding.etKegiatanAddFoto.getText().toString();
        String typeKegiatan = typeItem == null ? "" : typeItem.getCatId();
        String nikk = binding.etKegiatanAddNikk.getText().toString();


            // Title, description and NIK are checked by CheckForm. Date, category id, type id and
            // photo path must be non-empty strings.
            if (checkForm.checkFormNull(binding.etKegiatanAddJudul) &&
                    checkForm.checkFormNull(binding.etKegiatanAddKeterangan) &&
                    !tanggal.isEmpty() && !kategori.isEmpty() && !typeKegiatan.isEmpty() && !foto.isEmpty()
                    && checkForm.checkFormNull(binding.etKegiatanAddNikk)) {
                // "activities" is sent as the report kind, and the date is reformatted from
                // dd-MM-yyyy to yyyy-MM-dd with the same day, month and year. foto is the file
                // path text written by setUriPhoto.
                presenter.submitLaporanKegiatan(sharedPref,
                        "activities",
                        judul,
                        keterangan,
                        kategori,
                        new FormatDate().changeFormat(tanggal, "dd-MM-yyyy", "yyyy-MM-dd"),
                        foto,
                        typeKegiatan,
                        nikk
                );
            } else {
                // This single toast covers every failed check, without saying which field is
                // missing.
                Toast.makeText(getApplicationContext(), getString(R.string.txt_null_form), Toast.LENGTH_SHORT).show();
            }

    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's views.
        if (v == binding.btnKegiatanAddDaftar) {
            submitLaporan();
        } else if (v == binding.etKegiatanAddTanggal) {
            getDate();
        } else if (v == binding.etKegiatanAddFoto) {
            selectImageFrom();
        }
    }

    private void selectImageFrom(){
        // The choice is matched on these labels, so renaming one here needs the same change in the
        // checks below.
        final CharSequence[] items = {"Camera", "Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.txt_pilih_foto));
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Camera")) {
                Log.d(String.valueOf(items[item]), "Clicked");
                cameraIntent();
            } else if (items[item].equals("Gallery")) {
                Log.d(String.valueOf(items[item]), "Clicked");
                galleryIntent();
            } else if (items[item].equals("Cancel")) {
                Log.d(String.valueOf(items[item]), "Clicked");
                dialog.dismiss();
            }


        });
        builder.show();
    }


    private void galleryIntent() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), GALLERY_REQUEST);
    }

    private void cameraIntent() {
        // Inserts an empty image entry into shared external media to get a content Uri, and the
        // camera app writes the picture to it through EXTRA_OUTPUT.
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");

        imagePath = getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera branch needs the imagePath set by cameraIntent; the content Uri is turned
        // into a real file path string, then wrapped back in a Uri.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && imagePath != null) {
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getApplicationContext(), imagePath));
            setUriPhoto(pathImage);

        } else if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The gallery returns a content Uri in data. bitmap keeps a resized copy, while the
            // stored value is again the real file path.
            pathImage = data.getData();
            bitmap = ImgPicker.getImageResize(getApplicationContext(), pathImage);
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getApplicationContext(), pathImage));
            setUriPhoto(pathImage);

        } else {
            // Cancelled pickers, missing data and unknown request codes all end here with the
            // photo error toast, leaving any photo chosen earlier in place.
            Toast.makeText(getApplicationContext(), getString(R.string.txt_error_foto), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * submitLaporan reads the photo only from this field's text; uriFilePhoto keeps the same Uri.
     */
    private void setUriPhoto(Uri uriFilePhoto) {
        this.uriFilePhoto = uriFilePhoto;
        binding.etKegiatanAddFoto.setText(String.valueOf(uriFilePhoto));

    }

}
