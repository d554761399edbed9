/*
 * Collects the location fields and a list of photos for a submission whose other values arrive as
 * Intent extras, then hands everything to PengajuanAdd2Presenter. The photo list lives in
 * imgListFasilitas and is shown by a RecyclerView. That RecyclerView's extra last row opens a
 * camera-or-gallery dialog, and onActivityResult appends the chosen file path and refreshes the
 * list. The Kirim button checks three EditTexts and calls the presenter, which answers through the
 * PengajuanAdd2View callbacks. onProgress and onFinish bracket the request, and success opens
 * MenuActivity and closes this screen.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd2;

import android.app.AlertDialog;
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
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityPengajuanAdd2Binding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.model.fasilitas.FasilitasAddResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.ImageListAdapter;
import id.co.zaldebex.esiks.utils.ImgPicker;
import id.co.zaldebex.esiks.utils.ImgRealPath;
import id.co.zaldebex.esiks.utils.LoadingDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PengajuanAdd2Activity extends MvpActivity<PengajuanAdd2Presenter> implements PengajuanAdd2View, View.OnClickListener{
    /**
     * Used only in onCreate, to parse the JSON list extra into anggaranListFasilitas.
     */
    private Gson gson = new Gson();
    private Constants constants = new Constants();
    private ActivityPengajuanAdd2Binding binding;

    private ProgressDialog progressDialog;

    private SharedPref sharedPref;
    private CheckForm checkForm;
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager fasilitasLayoutManager;

    /**
     * Holds the title and description for the MediaStore entry that cameraIntent reserves before
     * the camera opens.
     */
    private ContentValues cvImages;
    /**
     * Receives the resized gallery image from ImgPicker in onActivityResult; the list keeps the
     * path, not this bitmap.
     */
    private Bitmap bitmap;

    private String idFasilitas, nikkfasilitas, kebutuhanFasilitas, descFasilitas, anggaranFasilitas, kecFasilitas,
            desaFasilitas, mohonFasilitas, fotoFasilitas, imgAnggaranFasilitas;

    private String mCurrentPhotoPath;
    private Uri uriFilePhoto;

    /**
     * imagePath is the MediaStore Uri reserved for the camera shot and must survive as a field
     * until onActivityResult reads it; pathImage is the resolved path Uri of the most recent
     * image.
     */
    private Uri imagePath, pathImage;
    private String TAG = PengajuanAdd2Activity.class.getSimpleName();

    /**
     * These two request codes route results in onActivityResult, so they must stay distinct.
     */
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;

    /**
     * imgListFasilitas is the same list object the adapter reads, so adding or removing here
     * changes what is shown; anggaranListFasilitas is replaced in onCreate by the parsed extra.
     */
    private List<String> imgListFasilitas = new ArrayList<>();
    private List<String> anggaranListFasilitas = new ArrayList<>();

    @Override
    protected PengajuanAdd2Presenter createPresenter() {
        return new PengajuanAdd2Presenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pengajuan_add2);
        getSupportActionBar().setTitle("Pengajuan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sharedPref = new SharedPref(this);
        checkForm = new CheckForm(this);

        idFasilitas = getIntent().getStringExtra("IDFASILITAS");
        nikkfasilitas = getIntent().getStringExtra("NIKDFASILITAS");

        kebutuhanFasilitas = getIntent().getStringExtra("KEBUTUHANFASILITAS");
        descFasilitas = getIntent().getStringExtra("DESKRIPSIFASILITAS");

        anggaranFasilitas = getIntent().getStringExtra("ANGGARANFASILITAS");
        // The extra is expected to hold a JSON array of strings; for example ["a.jpg","b.jpg"]
        // becomes a two-element list. The TypeToken keeps the List<String> element type, which a
        // plain class literal would lose.
        imgAnggaranFasilitas = getIntent().getStringExtra("IMGANGGARANLISTFASILITAS");
        Type type = new TypeToken<List<String>>(){}.getType();
        anggaranListFasilitas = gson.fromJson(imgAnggaranFasilitas, type);

        binding.btnPengajuanAddKembali.setOnClickListener(this);
        binding.btnPengajuanAddKirim.setOnClickListener(this);

        // Passes the field itself, so later appends in onActivityResult show up once the adapter
        // is notified.
        initImgFasilitas(imgListFasilitas);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the Up arrow included, closes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    private void initImgFasilitas(List<String> imgList) {
        fasilitasLayoutManager = new LinearLayoutManager(this);
        binding.rvNikkFotoPengajuan.setLayoutManager(fasilitasLayoutManager);
        binding.rvNikkFotoPengajuan.setNestedScrollingEnabled(false);
        binding.rvNikkFotoPengajuan.setAdapter(new ImageListAdapter(R.layout.list_item_kamar_image, imgList) {
            // one extra row at the end for adding a new image
            @Override
            public int getItemCount() {
                return super.getItemCount() + 1;
            }

            @Override
            public void onBindViewHolder(GlobalViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);

                EditText tvImg = holder.itemView.findViewById(R.id.tv_uri_img);
                // With two images, getItemCount is 3: positions 0 and 1 show a path and the remove
                // control, and position 2 shows an empty field without it.
                if (position < imgList.size()) {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.VISIBLE);
                    tvImg.setText(String.valueOf(imgList.get(position)));

                } else {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.GONE);
                    tvImg.setText("");
                }

                // Reads the adapter position at click time rather than the bound one, because rows
                // shift after removals; only the trailing row opens the picker. Setting
                // recyclerView marks the list that the coming result belongs to, and
                // onActivityResult appends only when it matches.
                holder.itemView.findViewById(R.id.tv_uri_img).setOnClickListener(v -> {
                    int current = holder.getAdapterPosition();
                    if (current >= imgList.size()) {
                        selectImageFrom();
                        recyclerView = binding.rvNikkFotoPengajuan;
                    }
                });

                holder.itemView.findViewById(R.id.layoutRemove).setOnClickListener(v -> {
                    int current = holder.getAdapterPosition();
                    // NO_POSITION occurs while a row is being removed; the size check keeps the
                    // trailing add row from removing anything.
                    if (current == RecyclerView.NO_POSITION || current >= imgList.size()) {
                        return;
                    }
                    imgList.remove(current);
                    // The count drops by one and the add row moves up into the freed slot.
                    binding.rvNikkFotoPengajuan.getAdapter().notifyItemRemoved(current);
                });
            }
        });
    }

    private void selectImageFrom(){
        final CharSequence[] items = {
                "Camera",
                "Gallery",
                "Cancel"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(PengajuanAdd2Activity.this);
        builder.setTitle(getString(R.string.txt_pilih_foto));
        // Choices are matched by their label text, so changing a label means changing both the
        // array and these comparisons.
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Camera")){
                Log.d(String.valueOf(items[item]), "Clicked");
                cameraIntent();
            }else if (items[item].equals("Gallery")){
                Log.d(String.valueOf(items[item]), "Clicked");
                galleryIntent();
            }else if (items[item].equals("Cancel")){
                Log.d(String.valueOf(items[item]), "Clicked");
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void galleryIntent(){
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The chooser wraps the pick Intent, and GALLERY_REQUEST sends its result to the gallery
        // branch of onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
    }

    private void cameraIntent(){
        // An empty MediaStore row is inserted first so the camera app writes the full-size photo
        // to that Uri through EXTRA_OUTPUT. With EXTRA_OUTPUT the result Intent may carry no
        // image, which is why the camera branch reads imagePath instead of data.
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        imagePath = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);
        Log.i("IMage", imagePath.toString());
        Intent intent= new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(intent, CAMERA_REQUEST);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The content Uri is turned into a file path with ImgRealPath, because the presenter
        // parses these strings back into Uris and hands them to ImgCompress.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && imagePath != null){
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getApplicationContext(), imagePath));
            if (recyclerView == binding.rvNikkFotoPengajuan) {
                imgListFasilitas.add(String.valueOf(pathImage));
                // notifyDataSetChanged rebinds every row, including the trailing add row, which
                // moves down by one.
                binding.rvNikkFotoPengajuan.getAdapter().notifyDataSetChanged();
            }
            setUriPhoto(pathImage);
        } else if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null){
            pathImage = data.getData();
            bitmap = ImgPicker.getImageResize(getApplicationContext(), pathImage);
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getApplicationContext(), pathImage));
            if (recyclerView == binding.rvNikkFotoPengajuan) {
                imgListFasilitas.add(String.valueOf(pathImage));
                binding.rvNikkFotoPengajuan.getAdapter().notifyDataSetChanged();
            }
            setUriPhoto(pathImage);
        } else {
            // A cancel, an unknown request code or a missing gallery Uri all end up at this error
            // toast. A cancelled camera leaves its reserved, empty MediaStore entry, which goes.
            if (requestCode == CAMERA_REQUEST && imagePath != null)
                getContentResolver().delete(imagePath, null, null);
            Toast.makeText(getApplicationContext(), getString(R.string.txt_error_foto), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the last chosen image Uri; the submit path sends imgListFasilitas, not this field.
     */
    private void setUriPhoto(Uri photo){
        uriFilePhoto = photo;
    }

    /**
     * Submits only when checkFormNull returns true for all three EditTexts; && short-circuits, so
     * after the first false the later fields go unchecked.
     */
    private void kirimFasilitas(){
        kecFasilitas = binding.etPengajuanAddKec.getText().toString();
        desaFasilitas = binding.etPengajuanAddDesa.getText().toString();
        mohonFasilitas = binding.etPengajuanAddDusun.getText().toString();

        if (checkForm.checkFormNull(binding.etPengajuanAddKec) && checkForm.checkFormNull(binding.etPengajuanAddDesa) && checkForm.checkFormNull(binding.etPengajuanAddDusun)){
            // imgListFasilitas is passed as the presenter's imgMohonPaths and
            // anggaranListFasilitas as imgAnggaranPaths, so this order decides which form field
            // each list is uploaded under.
            presenter.submitFasilitas(sharedPref, idFasilitas, nikkfasilitas, kebutuhanFasilitas, descFasilitas, kecFasilitas, desaFasilitas, mohonFasilitas, anggaranFasilitas, imgListFasilitas, anggaranListFasilitas);
        }else {
            Toast.makeText(getApplicationContext(), getString(R.string.txt_null_form), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by identity against the binding's views.
        if (view == binding.btnPengajuanAddKirim) {
            kirimFasilitas();
        } else if (view == binding.btnPengajuanAddKembali) {
            finish();
        }
    }

    @Override
    public void onProgress() {
        // Each call stores a new dialog, and onFinish dismisses only the one stored last.
        progressDialog = LoadingDialog.showProgressDialog(this, getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onAddFasilitasSuccess(FasilitasAddResponse fasilitasAddResponse) {
        Toast.makeText(getApplicationContext(), "Pengajuan Berhasil Terkirim", Toast.LENGTH_SHORT).show();
        // MenuActivity receives the NAV extra, and finish removes this form so Back does not
        // return to it.
        Intent toIntent = new Intent(getApplicationContext(), MenuActivity.class);
        toIntent.putExtra("NAV", Constants.NAVPENGAJUAN);
        startActivity(toIntent);
        finish();
    }

    @Override
    public void onAddFasilitasErrorServer(String message, int statuscode) {
        // Shown as code then message; for example checkError's 500 case gives "500 : Internal
        // Server Error".
        Toast.makeText(getApplicationContext(), statuscode +" : "+ message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddFasilitasErrorClient(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
