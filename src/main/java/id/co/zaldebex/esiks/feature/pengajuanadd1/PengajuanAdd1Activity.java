/*
 * Collects the first step of a facility submission and passes it to PengajuanAdd2Activity as
 * intent extras. The step holds a category picked in a spinner, a NIKK, the need, a description,
 * the budget text and a list of budget photo paths. On creation the presenter requests the
 * categories over the network, showing a progress dialog through onProgress and onFinish, and
 * fills the NIKK field from shared preferences. Photos come from the camera or the gallery through
 * startActivityForResult. onActivityResult appends the resolved path to imgListAnggaran, which
 * backs the photo list. The Next button checks the required fields before starting the next
 * screen.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd1;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityPengajuanAdd1Binding;
import id.co.zaldebex.esiks.feature.pengajuanadd2.PengajuanAdd2Activity;
import id.co.zaldebex.esiks.model.categoryfasilitas.CatFasilitasResponse;
import id.co.zaldebex.esiks.model.categoryfasilitas.DataItem;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.ImageListAdapter;
import id.co.zaldebex.esiks.utils.ImgPicker;
import id.co.zaldebex.esiks.utils.ImgRealPath;
import id.co.zaldebex.esiks.utils.LoadingDialog;
import id.co.zaldebex.esiks.utils.SpinnerItemAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PengajuanAdd1Activity extends MvpActivity<PengajuanAdd1Presenter> implements PengajuanAdd1View,
        View.OnClickListener {

    private ActivityPengajuanAdd1Binding binding;
    private Constants constants = new Constants();
    /**
     * Turns the photo path list into a JSON string, because the next screen receives it as a
     * single extra.
     */
    private Gson gson = new Gson();
    private ProgressDialog progressDialog;
    private SharedPref sharedPref;
    private CheckForm checkForm;

    //get list img
    private List<String> imgListAnggaran = new ArrayList<>();
    /**
     * Set when the trailing add row is tapped. onActivityResult appends a photo only while this
     * equals the form's RecyclerView, so a result stays out of the list until the add row has been
     * used.
     */
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager anggaranLayoutManager;

    //get spinner
    private SpinnerItemAdapter spinnerCatFasilitas;
    /**
     * Last item the spinner reported. It stays null until a selection arrives, and nextFasilitas
     * then treats the category as missing.
     */
    private DataItem catFasilitasItem;

    //get value form
    private String nikkfasilitas;
    private String idFasilitas;
    private String kebutuhanFasilitas;
    private String descFasilitas;
    private String anggaranFasilitas;

    //get img from camera or gallery
    private int CAMERA_REQUEST = 100;
    /**
     * The two request codes tell the camera and gallery results apart in onActivityResult.
     */
    private int GALLERY_REQUEST = 200;
    /**
     * MediaStore entry created before the camera launches. The camera writes the photo to it, and
     * the camera branch reads it back in onActivityResult.
     */
    private Uri imagePath;
    private Bitmap bitmap;
    private ContentValues cvImages;
    private Uri pathImage;

    /**
     * Last resolved photo path, stored through setUriPhoto after each camera or gallery result.
     */
    private Uri uriFilePhoto;
    private String mCurrentPhotoPath;

    @Override
    protected PengajuanAdd1Presenter createPresenter() {
        return new PengajuanAdd1Presenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pengajuan_add1);
        getSupportActionBar().setTitle("Pengajuan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        sharedPref = new SharedPref(this);
        checkForm = new CheckForm(PengajuanAdd1Activity.this);

        // The category load is asynchronous and shows a progress dialog. loadNikk fills the NIKK
        // field right away from the stored value.
        presenter.loadCatFasilitas();
        presenter.loadNikk(sharedPref);


        binding.btnPengajuanAddKembali.setOnClickListener(this);
        binding.btnEventAddLanjut.setOnClickListener(this);

        // The same list instance is given to the adapter, so paths added later in onActivityResult
        // show up after a notify call.
        initImgAnggaran(imgListAnggaran);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including Up, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * The adapter shows one more row than there are paths, and the last row is the add slot. With
     * two paths, getItemCount is 3. Rows 0 and 1 show their paths with the remove control visible,
     * and row 2 is empty with the remove control hidden.
     */
    private void initImgAnggaran(List<String> imgList) {
        anggaranLayoutManager = new LinearLayoutManager(this);
        binding.rvNikkFotoPengajuan.setLayoutManager(anggaranLayoutManager);
        binding.rvNikkFotoPengajuan.setNestedScrollingEnabled(false);
        binding.rvNikkFotoPengajuan.setAdapter(new ImageListAdapter(R.layout.list_item_kamar_image, imgList) {
            @Override
            public int getItemCount() {
                return super.getItemCount() + 1;
            }

            @Override
            public void onBindViewHolder(GlobalViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                EditText tvImg = holder.itemView.findViewById(R.id.tv_uri_img);
                // Rows inside the list show a path; the row past its end is the add slot.
                if (position < imgList.size()) {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.VISIBLE);
                    tvImg.setText(imgList.get(position));
                } else {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.GONE);
                    tvImg.setText("");
                }

                holder.itemView.findViewById(R.id.tv_uri_img).setOnClickListener(view -> {
                    // Reads the holder's current adapter position, so only the row that is
                    // trailing at click time opens the picker, even after removals.
                    if (holder.getAdapterPosition() >= imgList.size()) {
                        selectImageFrom();
                        // Marks the list as the target for the coming result, as checked in
                        // onActivityResult.
                        recyclerView = binding.rvNikkFotoPengajuan;
                    }

                });

                holder.itemView.findViewById(R.id.layoutRemove).setOnClickListener(view -> {
                        // the bound position goes stale once earlier rows are removed
                        int currentPosition = holder.getAdapterPosition();
                        // Skips holders no longer in the adapter, and also the add row, whose
                        // position equals the list size. For example, removing row 0 from
                        // ["a","b"] leaves ["b"] and notifies a removal at position 0.
                        if (currentPosition != RecyclerView.NO_POSITION && currentPosition < imgList.size()) {
                            imgList.remove(currentPosition);
                            binding.rvNikkFotoPengajuan.getAdapter().notifyItemRemoved(currentPosition);
                        }
                });
            }
        });
    }

    /**
     * Choices are matched by label: "Camera" starts capture, "Gallery" starts picking, and
     * "Cancel" dismisses.
     */
    private void selectImageFrom() {
        final CharSequence[] items = {"Camera", "Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.txt_pilih_foto));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Camera")) {
                    cameraIntent();
                } else if (items[item].equals("Gallery")) {
                    galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }

    private void galleryIntent() {
        // ACTION_PICK over external images, wrapped in a chooser. The picked URI comes back as
        // data.getData().
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), GALLERY_REQUEST);
    }

    /**
     * Inserts a MediaStore entry with a title and description to get an output URI before capture.
     * Because the photo goes to EXTRA_OUTPUT, onActivityResult reads imagePath and does not use
     * the result intent.
     */
    private void cameraIntent() {
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        imagePath = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK && imagePath != null) {
            // The content URI is turned into a file path string by ImgRealPath and wrapped back
            // into a Uri; the list stores its string form.
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(this.getApplicationContext(), imagePath));
            if (recyclerView == binding.rvNikkFotoPengajuan) {
                imgListAnggaran.add(String.valueOf(pathImage));
                // A full refresh rebinds every row, so the add row moves down behind the new path.
                binding.rvNikkFotoPengajuan.getAdapter().notifyDataSetChanged();
            }
            setUriPhoto(pathImage);
        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            pathImage = data.getData();
            bitmap = ImgPicker.getImageResize(this.getApplicationContext(), pathImage);
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(this.getApplicationContext(), pathImage));
            if (recyclerView == binding.rvNikkFotoPengajuan) {
                imgListAnggaran.add(String.valueOf(pathImage));
                binding.rvNikkFotoPengajuan.getAdapter().notifyDataSetChanged();
            }
            setUriPhoto(pathImage);
        } else {
            Toast.makeText(this.getApplicationContext(), getString(R.string.txt_error_foto), Toast.LENGTH_SHORT).show();
        }
    }

    private void setUriPhoto(Uri uriFilePhoto) {
        this.uriFilePhoto = uriFilePhoto;
    }

    /**
     * Reads the form into fields and encodes the photo list with Gson, for example
     * ["/a.jpg","/b.jpg"]. NIKK, need and description must pass checkFormNull, and the category id
     * must be non-null and non-empty. The budget and photos are not checked, and an empty list
     * becomes "[]".
     */
    private void nextFasilitas() {
        idFasilitas = catFasilitasItem != null ? catFasilitasItem.getCatId() : null;
        nikkfasilitas = binding.etPengajuanAddNikk.getText().toString();
        kebutuhanFasilitas = binding.etPengajuanAddKebutuhan.getText().toString();
        descFasilitas = binding.etPengajuanAddDeskripsi.getText().toString();
        anggaranFasilitas = binding.etPengajuanAddAnggaran.getText().toString();

        // TypeToken keeps the generic List<String> type, which Gson cannot get from the list
        // object alone.
        Type type = new TypeToken<List<String>>() {
        }.getType();

        String imgAnggaranList = gson.toJson(imgListAnggaran, type);

        // The checks run left to right and stop at the first failure.
        if (checkForm.checkFormNull(binding.etPengajuanAddNikk)
                && checkForm.checkFormNull(binding.etPengajuanAddKebutuhan)
                && checkForm.checkFormNull(binding.etPengajuanAddDeskripsi)
                && idFasilitas != null
                && !idFasilitas.isEmpty()) {
            Intent intent = new Intent(getApplicationContext(), PengajuanAdd2Activity.class);
            // The extras go under these exact string keys, so a screen reading them has to use the
            // same spelling.
            intent.putExtra("IDFASILITAS", idFasilitas);
            intent.putExtra("NIKDFASILITAS", nikkfasilitas);
            intent.putExtra("KEBUTUHANFASILITAS", kebutuhanFasilitas);
            intent.putExtra("DESKRIPSIFASILITAS", descFasilitas);
            intent.putExtra("ANGGARANFASILITAS", anggaranFasilitas);
            intent.putExtra("IMGANGGARANLISTFASILITAS", imgAnggaranList);

            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.txt_null_form), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by reference, because this activity is registered as the listener
        // for both.
        if (view == binding.btnEventAddLanjut) {
            nextFasilitas();
        } else if (view == binding.btnPengajuanAddKembali) {
            finish();
        }
    }

    @Override
    public void onProgress() {
        // Each call replaces the stored dialog, so onFinish dismisses only the most recent one.
        progressDialog = LoadingDialog.showProgressDialog(PengajuanAdd1Activity.this,
                getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // Guards the case where no dialog was ever shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadCatFasilitasSuccess(CatFasilitasResponse data) {
        // With null data no adapter is set and catFasilitasItem stays null, so Next keeps failing
        // validation.
        if (data.getData() != null) {
            spinnerCatFasilitas = new SpinnerItemAdapter(R.layout.spinner_item_cat_fasilitas);
            spinnerCatFasilitas.insertData(data.getData());
            binding.spinPengajuanAddFasilitas.setAdapter(spinnerCatFasilitas);
            // A Spinner also reports its initial position 0 once laid out, so the first category
            // is chosen without a tap.
            binding.spinPengajuanAddFasilitas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    catFasilitasItem = (DataItem) spinnerCatFasilitas.getItem(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }

    @Override
    public void loadNikkSuccess(String nikk) {
        binding.etPengajuanAddNikk.setText(nikk);
    }
}
