/*
 * A form that sends a report with text fields, a category from a spinner, a picked date and one
 * photo. onCreate asks the presenter for categories, and the presenter fills the spinner through
 * onLoadCategorySuccess. Tapping the photo field opens a camera or gallery chooser.
 * onActivityResult turns the result into a file path and writes it into that field. submitLaporan
 * checks every field, converts the date to yyyy-MM-dd and passes the values to the presenter. The
 * presenter answers with success, which returns to MenuActivity, or with an error that is shown as
 * a toast.
 */
package id.co.zaldebex.esiks.feature.laporanlatihanadd;

import android.app.Activity;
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
import id.co.zaldebex.esiks.databinding.ActivityLaporanLatihanAddBinding;
import id.co.zaldebex.esiks.feature.laporaneventadd.LaporanEventAddActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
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

public class LaporanLatihanAddActivity extends MvpActivity<LaporanLatihanAddPresenter>
        implements LaporanLatihanAddView, View.OnClickListener {

    private ActivityLaporanLatihanAddBinding binding;
    private ProgressDialog progressDialog;
    private SharedPref sharedPref;
    private SpinnerItemAdapter spinnerCategory;
    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat simpleDateFormat;
    private DataItem catItem;
    private String TAG = LaporanEventAddActivity.class.getSimpleName();
    private CheckForm checkForm;
    private Bitmap bitmap;
    private Uri uriFilePhoto, pathImage, imagePath;
    private ContentValues cvImages;
    private String mCurrentPhotoPath;
    /**
     * These request codes tell camera results from gallery results in onActivityResult.
     */
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;
    private Constants constants = new Constants();

    @Override
    protected LaporanLatihanAddPresenter createPresenter() {
        return new LaporanLatihanAddPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners below are attached and before any presenter
        // callback touches the spinner.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_laporan_latihan_add);
        getSupportActionBar().setTitle("Laporan Latihan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sharedPref = new SharedPref(this);
        checkForm = new CheckForm(this);
        // The spinner stays empty until onLoadCategorySuccess runs, so catItem is null until then.
        presenter.loadCategory();

        binding.etLatihanAddFoto.setOnClickListener(this);
        binding.etLatihanAddTanggal.setOnClickListener(this);
        binding.btnLatihanAddDaftar.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void getDate() {
        // The shown date uses dd-MM-yyyy, and submitLaporan converts from exactly this pattern, so
        // changing one means changing the other.
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        final Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The picker reports months from 0, the same as Calendar, so they go straight into
        // calendar.set. The dialog opens on today's date.
        datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            binding.etLatihanAddTanggal.setText(simpleDateFormat.format(calendar.getTime()));
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    private void submitLaporan() {
        String judul = binding.etLatihanAddJudul.getText().toString();
        String keterangan = binding.etLatihanAddKeterangan.getText().toString();
        // catItem comes from the spinner's selection listener; none selected yet (list not loaded
        // or empty) counts as an empty field.
        String kategori = catItem == null ? "" : catItem.getCatId();
        String tanggal = binding.etLatihanAddTanggal.getText().toString();
        String foto = binding.etLatihanAddFoto.getText().toString();
        String nikk = binding.etLatihanAddNikk.getText().toString();

        // The three typed fields go through CheckForm. The date, category and photo are filled by
        // the picker, spinner and chooser, so they are only checked for emptiness. Because ||
        // stops at the first failed check, later fields are not checked in that pass. Any failure
        // shows one toast and nothing is sent.
        if (!checkForm.checkFormNull(binding.etLatihanAddJudul) ||
                !checkForm.checkFormNull(binding.etLatihanAddKeterangan) ||
                tanggal.isEmpty() || kategori.isEmpty() || foto.isEmpty() ||
                !checkForm.checkFormNull(binding.etLatihanAddNikk)) {
            Toast.makeText(getApplicationContext(), getString(R.string.txt_null_form),
                    Toast.LENGTH_SHORT).show();
        } else {
            // The type is fixed to "training". The date is turned from the shown dd-MM-yyyy form
            // into yyyy-MM-dd. foto is the file path text taken from the photo field.
            presenter.submitLaporan(sharedPref, "training", judul,
                    keterangan, kategori, new FormatDate()
                            .changeFormat(tanggal, "dd-MM-yyyy", "yyyy-MM-dd"),
                    foto, nikk);
        }
    }

    @Override
    public void onProgress() {
        progressDialog = LoadingDialog.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // The loadCategory and submitLaporan presenter calls each bring an onProgress and then
        // this onFinish, which closes the dialog that was shown last.
        progressDialog.dismiss();
    }

    @Override
    public void onLoadCategorySuccess(CategoryResponse mCategoryResponse) {
        // Each load builds a fresh adapter. When the list is not empty, Android's Spinner reports
        // its first item through onItemSelected after the adapter is set, so catItem gets a value
        // without any user action.
        spinnerCategory = new SpinnerItemAdapter(R.layout.spinner_item_category);
        spinnerCategory.insertData(mCategoryResponse.getData());
        binding.spinLatihanAddJenis.setAdapter(spinnerCategory);
        binding.spinLatihanAddJenis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                catItem = (DataItem) spinnerCategory.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onAddLaporanSuccess(PostAddResponse postAddResponse) {
        Toast.makeText(getApplicationContext(),
                "Laporan Berhasil Terkirim", Toast.LENGTH_SHORT).show();
        // MenuActivity gets the NAV extra set to constants.NAVLAPORAN. The activity then finishes,
        // so Back does not return to the filled form.
        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        intent.putExtra("NAV", constants.NAVLAPORAN);
        startActivity(intent);
        LaporanLatihanAddActivity.this.finish();
    }

    @Override
    public void onAddLaporanErrorClient(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddLaporanErrorServer(String error, int errorCode) {
        // checkError produces messages here such as "500 : Internal Server Error".
        Toast.makeText(getApplicationContext(), errorCode + " : " + error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnLatihanAddDaftar) {
            submitLaporan();
        } else if (v == binding.etLatihanAddTanggal) {
            getDate();
        } else if (v == binding.etLatihanAddFoto) {
            selectImageFrom();
        }
    }

    private void selectImageFrom() {
        // The tapped choice is matched by its label text, so renaming a label also needs the
        // matching equals check changed.
        final CharSequence[] items = {
                "Camera", "Gallery", "Cancel"
        };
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
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                GALLERY_REQUEST);
    }

    private void cameraIntent() {
        // An empty MediaStore image row is inserted first so that its content Uri can be given to
        // the camera as EXTRA_OUTPUT. The camera writes the full picture there, and
        // onActivityResult reads the same imagePath field.
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        imagePath = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);
        Log.i("IMage", imagePath.toString());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With EXTRA_OUTPUT the picture is at imagePath rather than in data, so data is not read
        // here. The content Uri becomes a file-system path, which is held as a Uri and shown in
        // the field.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK && imagePath != null) {
            Log.i("IMage", imagePath.toString());
            final String path = ImgRealPath.getRealPathFromUri(getApplicationContext(), imagePath);
            pathImage = Uri.parse(path);
            setUriPhoto(pathImage);
        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            // The gallery result comes only through data.getData(), so that is null-checked in the
            // condition above.
            pathImage = data.getData();
            Log.i("IMage", pathImage.toString());
            bitmap = ImgPicker.getImageResize(getApplicationContext(), pathImage);
            Log.i("IMage", pathImage.toString());
            final String path = ImgRealPath.getRealPathFromUri(getApplicationContext(), pathImage);
            pathImage = Uri.parse(path);
            setUriPhoto(pathImage);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.txt_error_foto),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void setUriPhoto(Uri imagePath) {
        uriFilePhoto = imagePath;
        // submitLaporan reads this field text rather than uriFilePhoto, and the presenter opens
        // the text as a File path.
        binding.etLatihanAddFoto.setText(String.valueOf(uriFilePhoto));
    }
}
