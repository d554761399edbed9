/*
 * Runs the re-registration screen. On view creation it fills in the saved identifier and asks the
 * presenter for the user's current registration, and the presenter's answer decides which panel is
 * shown. When no registration exists, two image lists are built whose extra last row opens a
 * camera-or-gallery chooser. The list that was tapped is remembered in recyclerView, so
 * onActivityResult knows which path list gets the returned image. Submitting checks the text
 * fields and requires at least one image in imgSahUlang, then passes everything to the presenter,
 * whose callbacks drive the progress dialog, toasts and navigation back to MenuActivity.
 */
package id.co.zaldebex.esiks.feature.daftarulang;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentDaftarUlangBinding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.model.regulang.RegUlangResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.ImageListAdapter;
import id.co.zaldebex.esiks.utils.ImgPicker;
import id.co.zaldebex.esiks.utils.ImgRealPath;
import id.co.zaldebex.esiks.utils.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class DaftarUlangFragment extends MvpFragment<DaftarUlangPresenter> implements DaftarUlangView, View.OnClickListener {
    private String TAG = DaftarUlangFragment.class.getSimpleName();
    private FragmentDaftarUlangBinding binding;
    private RecyclerView.LayoutManager fasilitasLayoutManager;

    private SharedPref sharedPref;
    private CheckForm checkForm;
    /**
     * imagePath is the MediaStore entry reserved by cameraIntent for the camera to write into.
     * pathImage is the file path that onActivityResult resolves from the camera or gallery result.
     */
    private Uri pathImage, imagePath;
    private String mCurrentPhotoPath;
    private Uri uriFilePhoto;
    private ContentValues cvImages;
    private Bitmap bitmap;
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;
    /**
     * Target list for the next returned image, set when an add row is tapped. While it is null, or
     * matches neither list, a returned image is added to no list.
     */
    private RecyclerView recyclerView;
    private EditText editText;

    private ProgressDialog progressDialog;

    private Constants constants = new Constants();

    /**
     * Backing lists shared by the adapters, onActivityResult and submitDaftarUlang. Each adapter
     * binds against the same list object it was given, so adding here and notifying the adapter
     * refreshes the rows.
     */
    private List<String> imgSahUlang = new ArrayList<>();
    private List<String> imgPokmasUlang = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daftar_ulang, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedPref = new SharedPref(getContext());
        checkForm = new CheckForm(getContext());

        // The identifier is prefilled only when one is stored. The text field is still checked
        // again on submit.
        if (!sharedPref.getNikUser().isEmpty()){
            binding.etDaftarUlangNoNikk.setText(sharedPref.getNikUser());
        }
        // The load result calls back onNikkPending, onNikkConfirmed or onNikkNotRegistered, which
        // switch panels. The apply button only gets a click listener later, in onNikkConfirmed.
        presenter.loadDaftarUlang(sharedPref.getIdUser());

        binding.btnDaftarUlangDaftar.setOnClickListener(this);
        binding.btnDaftarUlangReset.setOnClickListener(this);
    }

    @Override
    protected DaftarUlangPresenter createPresenter() {
        return new DaftarUlangPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnDaftarUlangDaftar){
            // Submitting is gated on the identifier stored in SharedPref, which onNikkConfirmed
            // saves, not on what the text field holds.
            if (!sharedPref.getNikUser().isEmpty())
                submitDaftarUlang();
            else
                Toast.makeText(getContext(), "Anda Belum Punya NIKK", Toast.LENGTH_SHORT).show();
        } else if (v == binding.btnDaftarUlangAjukan){
            // This is reachable only after onNikkConfirmed has attached this fragment as the apply
            // button's listener.
            goToPembinaan();
        }
    }

    private void goToPembinaan(){
        Intent intent = new Intent(getContext(), MenuActivity.class);
        // The NAV extra tells MenuActivity which section to open.
        intent.putExtra("NAV", Constants.NAVPENGAJUAN);
        startActivity(intent);
    }

    /**
     * Builds the list of approval photos from imgSahUlang. The adapter shows one row per path plus
     * a trailing add row; tapping that row opens the chooser, and each remove button deletes its
     * own path.
     */
    private void initImgSah(List<String> imgSahUlang){
        fasilitasLayoutManager = new LinearLayoutManager(getContext());
        binding.rvUlangFotoPengesahan.setLayoutManager(fasilitasLayoutManager);
        binding.rvUlangFotoPengesahan.setNestedScrollingEnabled(false);
        binding.rvUlangFotoPengesahan.setAdapter(new ImageListAdapter(R.layout.list_item_kamar_image, imgSahUlang){
            // one extra row at the end is used to add a new image
            @Override
            public int getItemCount() {
                // Example: with two paths stored this returns 3, and position 2 is the add row.
                return super.getItemCount() + 1;
            }

            @Override
            public void onBindViewHolder(@NonNull GlobalViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                EditText editText = holder.itemView.findViewById(R.id.tv_uri_img);
                // Rows backed by a path show it along with a remove button. The add row clears its
                // text because recycled views can still hold an old path.
                if (position < imgSahUlang.size()) {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.VISIBLE);
                    editText.setText(String.valueOf(imgSahUlang.get(position)));
                } else {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.GONE);
                    editText.setText("");
                }
                holder.itemView.findViewById(R.id.tv_uri_img).setOnClickListener(view -> {
                    // The chooser dialog does not block, so recyclerView is set before the user
                    // picks and is already in place when onActivityResult runs.
                    if (holder.getAdapterPosition() >= imgSahUlang.size()){
                        selectImageFrom();
                        recyclerView = binding.rvUlangFotoPengesahan;
                    }
                });
                holder.itemView.findViewById(R.id.layoutRemove).setOnClickListener(view -> {
                    // The position is read when the click happens rather than at bind time,
                    // because earlier removals shift the rows. Example: removing row 0 of [a, b]
                    // leaves [b], and the old row 1 now reports 0.
                    int removed = holder.getAdapterPosition();
                    if (removed != RecyclerView.NO_POSITION && removed < imgSahUlang.size()) {
                        imgSahUlang.remove(removed);
                        binding.rvUlangFotoPengesahan.getAdapter().notifyItemRemoved(removed);
                    }
                });
            }
        });
    }

    /**
     * Works the same way as initImgSah, but for imgPokmasUlang and its own list. Both methods
     * replace fasilitasLayoutManager, so the field ends up holding whichever was built last.
     */
    private void initImgPokmas(List<String> imgPokmasUlang){
        fasilitasLayoutManager = new LinearLayoutManager(getContext());
        binding.rvUlangFotoPokmas.setLayoutManager(fasilitasLayoutManager);
        binding.rvUlangFotoPokmas.setNestedScrollingEnabled(false);
        binding.rvUlangFotoPokmas.setAdapter(new ImageListAdapter(R.layout.list_item_kamar_image, imgPokmasUlang){
            // one extra row at the end is used to add a new image
            @Override
            public int getItemCount() {
                return super.getItemCount() + 1;
            }

            @Override
            public void onBindViewHolder(@NonNull GlobalViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                EditText editText = holder.itemView.findViewById(R.id.tv_uri_img);
                if (position < imgPokmasUlang.size()) {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.VISIBLE);
                    editText.setText(String.valueOf(imgPokmasUlang.get(position)));
                } else {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.GONE);
                    editText.setText("");
                }
                holder.itemView.findViewById(R.id.tv_uri_img).setOnClickListener(view -> {
                    if (holder.getAdapterPosition() >= imgPokmasUlang.size()) {
                        selectImageFrom();
                        recyclerView = binding.rvUlangFotoPokmas;
                    }
                });
                holder.itemView.findViewById(R.id.layoutRemove).setOnClickListener(view -> {
                    int removed = holder.getAdapterPosition();
                    if (removed != RecyclerView.NO_POSITION && removed < imgPokmasUlang.size()) {
                        imgPokmasUlang.remove(removed);
                        binding.rvUlangFotoPokmas.getAdapter().notifyItemRemoved(removed);
                    }
                });
            }
        });
    }

    private void submitDaftarUlang(){
        String nik = binding.etDaftarUlangNoNikk.getText().toString();
        // Dusun and kukuh are optional and are not checked below. An empty field is sent as an
        // empty string.
        String dusun = binding.etDaftarUlangDusun.getText().toString().isEmpty() ? "" : binding.etDaftarUlangDusun.getText().toString();
        String desa = binding.etDaftarUlangDesa.getText().toString();
        String kec = binding.etDaftarUlangKec.getText().toString();
        String kukuh = binding.etDaftarUlangKukuh.getText().toString().isEmpty() ? "" : binding.etDaftarUlangKukuh.getText().toString();
        String noMohon = binding.etDaftarUlangNoMohon.getText().toString();

        // The && chain stops at the first failing check. At least one approval photo is required,
        // but imgPokmasUlang may be empty.
        if (checkForm.checkFormNull(binding.etDaftarUlangNoNikk) &&
        checkForm.checkFormNull(binding.etDaftarUlangDesa) &&
        checkForm.checkFormNull(binding.etDaftarUlangKec) && imgSahUlang.size() > 0 &&
        checkForm.checkFormNull(binding.etDaftarUlangNoMohon)){
            presenter.submitDaftarUlang(sharedPref, nik, dusun, desa, kec, imgSahUlang, kukuh, imgPokmasUlang, noMohon);
        } else {
            Toast.makeText(getContext(), getContext().getString(R.string.txt_null_form), Toast.LENGTH_SHORT).show();
        }
    }

    private void selectImageFrom(){
        // The chosen option is matched by its label text, so the labels and the comparisons below
        // must change together.
        final CharSequence[] options = { "Camera", "Gallery", "Cancel" };
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getContext().getString(R.string.txt_pilih_foto));

        builder.setItems(options, (dialog, item) -> {

            if (options[item].equals("Camera")) {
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

    private void galleryIntent(){
        // The picked item's content uri comes back in data.getData(), which the gallery branch of
        // onActivityResult reads.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.setType("image/*");
        startActivityForResult(Intent.createChooser(pickPhoto , "Select Picture"), GALLERY_REQUEST);
    }

    private void cameraIntent(){
        // Reserves a MediaStore row and passes its uri as EXTRA_OUTPUT so the camera writes the
        // full image there. The result intent may carry no data, so the uri is kept in imagePath.
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        imagePath = getContext().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);
        Log.i("IMage", imagePath.toString());
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(takePicture, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The camera branch relies on the saved imagePath, not on data.
        if (requestCode == CAMERA_REQUEST && getActivity().RESULT_OK == resultCode && imagePath != null) {
            // Stores a file-system path rather than the content uri; the presenter later parses it
            // and compresses the file for upload.
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getContext(), imagePath));
            if (recyclerView == binding.rvUlangFotoPengesahan){
                imgSahUlang.add(String.valueOf(pathImage));
                binding.rvUlangFotoPengesahan.getAdapter().notifyDataSetChanged();
            }
            if (recyclerView == binding.rvUlangFotoPokmas){
                imgPokmasUlang.add(String.valueOf(pathImage));
                binding.rvUlangFotoPokmas.getAdapter().notifyDataSetChanged();
            }

            setUriPhoto(pathImage);
        } else if (requestCode == GALLERY_REQUEST && getActivity().RESULT_OK == resultCode &&
                data != null && data.getData() != null) {
            pathImage = data.getData();
            bitmap = ImgPicker.getImageResize(getContext(), pathImage);
            // The content uri is replaced by its real file path, so both branches store the same
            // kind of string.
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getContext(), pathImage));

            if (recyclerView == binding.rvUlangFotoPengesahan){
                imgSahUlang.add(String.valueOf(pathImage));
                binding.rvUlangFotoPengesahan.getAdapter().notifyDataSetChanged();
            }
            if (recyclerView == binding.rvUlangFotoPokmas){
                imgPokmasUlang.add(String.valueOf(pathImage));
                binding.rvUlangFotoPokmas.getAdapter().notifyDataSetChanged();
            }

            setUriPhoto(pathImage);
        } else {
            // A cancelled camera leaves its reserved, empty MediaStore entry, which goes.
            if (requestCode == CAMERA_REQUEST && imagePath != null)
                getContext().getContentResolver().delete(imagePath, null, null);
            // This toast appears for every result that matches neither branch, including a
            // cancelled gallery pick.
            Toast.makeText(getContext(), getString(R.string.txt_error_foto), Toast.LENGTH_SHORT).show();
        }
    }

    private void setUriPhoto(Uri uriFilePhoto) {
        this.uriFilePhoto = uriFilePhoto;
    }

    @Override
    public void onProgress() {
        // Each call creates a new dialog and overwrites the field, so onFinish dismisses only the
        // most recent one.
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getContext().getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onAddRegUlangSuccess(RegUlangResponse regUlangResponse) {
        // On success the user is sent to MenuActivity with NAVDAFTARULANG as the section.
        Toast.makeText(getContext(), "Pendaftaran Ulang Berhasil Terkirim", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(getContext(), MenuActivity.class);
        intent.putExtra("NAV", Constants.NAVDAFTARULANG);
        startActivity(intent);
    }

    @Override
    public void onAddRegUlangErrorClient(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAddRegUlangErrorServer(String msg, int resCode) {
        // The server message and code are not shown; a fixed text is used instead.
        Toast.makeText(getContext(), "Pendaftaran Ulang Gagal, Terjadi Kesalahan Teknis", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNikkPending() {
        // Pending state: the form panel is hidden and the status panel is shown, with its texts
        // left as they are.
        if (binding.defaultDaftarUlang.getVisibility() == View.VISIBLE)
            binding.defaultDaftarUlang.setVisibility(View.GONE);
        if (binding.pendingDaftarUlang.getVisibility() == View.GONE){
            binding.pendingDaftarUlang.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNikkConfirmed(String nikk, String validUntil, String type) {
        if (binding.defaultDaftarUlang.getVisibility() == View.VISIBLE)
            binding.defaultDaftarUlang.setVisibility(View.GONE);
        // The approval details are filled in only when the status panel was hidden. If
        // onNikkPending had already shown it, the status text, button, and saved identifier stay
        // unchanged.
        if (binding.pendingDaftarUlang.getVisibility() == View.GONE){
            binding.pendingDaftarUlang.setVisibility(View.VISIBLE);
            binding.tvDaftarUlangStatus.setText("Pendaftaran Disetujui");
            binding.tvDaftarUlangNikk.setText(nikk);
            Glide.with(getContext())
                    .load(R.drawable.ic_check_circle_green_24dp)
                    .apply(new RequestOptions().fitCenter())
                    .into(binding.ivDaftarUlangLogoStatus);
            binding.btnDaftarUlangAjukan.setOnClickListener(this);
            binding.btnDaftarUlangAjukan.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));
            binding.btnDaftarUlangAjukan.setTextColor(getContext().getResources().getColor(R.color.colorWhite1));
            // Saving here lets the next onViewCreated prefill the field and lets onClick allow
            // submission.
            sharedPref.setNikUser(nikk, validUntil, type);
        }
    }

    @Override
    public void onNikkNotRegistered() {
        binding.defaultDaftarUlang.setVisibility(View.VISIBLE);

        if (binding.pendingDaftarUlang.getVisibility() == View.VISIBLE){
            binding.pendingDaftarUlang.setVisibility(View.GONE);
        }

        // This check always holds right after the line above, so both image lists are rebuilt on
        // every call, over the current contents of the shared lists.
        if (binding.defaultDaftarUlang.getVisibility() == View.VISIBLE) {
            initImgSah(imgSahUlang);
            initImgPokmas(imgPokmasUlang);
        }
    }

    /**
     * A 404 while loading leaves the panels untouched; only onFinish dismisses the progress
     * dialog.
     */
    @Override
    public void onLoadRegisterUlangNotFound() {

    }
}
