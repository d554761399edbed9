/*
 * Form step that edits a PendaftaranNikk received as a parcelable argument under
 * PendaftaranNikkPageOneFragment.KEY_PAGE and bound to the layout. Two image-path lists are
 * restored from JSON strings on that entity, and each is shown in a RecyclerView that always ends
 * with one blank row for adding. Tapping that blank row opens a camera or gallery chooser and
 * stores the target RecyclerView in recyclerView. onActivityResult then resolves the image to a
 * file path and appends it to the matching list. Callers read input through the public getters,
 * and getPendaftaranNikk checks the required fields before writing the inputs and both lists,
 * re-serialized to JSON, back into the same entity.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkpagetwo;

import android.app.AlertDialog;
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentPendaftaranNikkPageTwoBinding;
import id.co.zaldebex.esiks.feature.pendaftarannikkpageone.PendaftaranNikkPageOneFragment;
import id.co.zaldebex.esiks.model.entity.PendaftaranNikk;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.ImageListAdapter;
import id.co.zaldebex.esiks.utils.ImgPicker;
import id.co.zaldebex.esiks.utils.ImgRealPath;

import java.util.ArrayList;
import java.util.List;

public class PendaftaranNikkPageTwoFragment extends MvpFragment<PendaftaranNikkPageTwoPresenter> implements PendaftaranNikkPageTwoView, View.OnClickListener {

    private String TAG = PendaftaranNikkPageTwoFragment.class.getSimpleName();

    private TextInputEditText editText;
    private FragmentPendaftaranNikkPageTwoBinding binding;

    private PendaftaranNikk pendaftaranNikk;
    /**
     * The two request codes let onActivityResult tell a camera result from a gallery result, so
     * they must stay distinct.
     */
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;
    /**
     * Receives the path of the most recently added image through setUriPhoto.
     */
    private Uri uriFilePhoto;
    private Uri pathImage;
    private Bitmap bitmap;
    private String mCurrentPhotoPath;
    private ContentValues cvImages;
    /**
     * MediaStore URI reserved by cameraIntent for the camera to write into; onActivityResult reads
     * it on success and deletes the entry after a failed camera result.
     */
    private Uri imagePath;
    private CheckForm checkForm;
    /**
     * Selects the list for the next image result: rvNikkFotoMohon sends it to imgListMohon, and
     * any other value sends it to imgListPokmas.
     */
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager pokmasLayoutManager;
    private RecyclerView.LayoutManager pengesahanLayoutManager;

    private ImageListAdapter pengesahanImgAdapter;

    private Gson gson = new Gson();
    /**
     * Both lists start empty and are replaced in onCreateView when the entity carries JSON. The
     * adapters' bind logic reads these same list objects, so adding or removing here changes what
     * the rows display.
     */
    private List<String> imgListMohon = new ArrayList<>();
    private List<String> imgListPokmas = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pendaftaran_nikk_page_two, container, false);
        // Without arguments, pendaftaranNikk stays null and both lists stay empty.
        if (getArguments() != null) {
            pendaftaranNikk = getArguments().getParcelable(PendaftaranNikkPageOneFragment.KEY_PAGE);
            binding.setPendaftaranNikk(pendaftaranNikk);
            // JSON is parsed only when the string is present and non-empty; for example,
            // ["/a.jpg","/b.jpg"] gives a two-item list, shown as two image rows plus the blank
            // add row.
            if (pendaftaranNikk.getSeniSuratPermohonanImage() != null && !pendaftaranNikk.getSeniSuratPermohonanImage().isEmpty()) {
                imgListMohon = new Gson().fromJson(pendaftaranNikk.getSeniSuratPermohonanImage(), new TypeToken<List<String>>() {
                }.getType());
            }
            if (pendaftaranNikk.getSeniPokmasImage() != null && !pendaftaranNikk.getSeniPokmasImage().isEmpty()) {
                imgListPokmas = new Gson().fromJson(pendaftaranNikk.getSeniPokmasImage(), new TypeToken<List<String>>() {
                }.getType());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // checkForm is created here, so getNoKec and getNoMohon depend on onViewCreated having
        // run.
        checkForm = new CheckForm(getContext());
        // Runs after onCreateView, so the adapters get the lists already parsed from the entity.
        initImgMohon(imgListMohon);
        initImgPokmas(imgListPokmas);
    }

    @Override
    protected PendaftaranNikkPageTwoPresenter createPresenter() {
        return new PendaftaranNikkPageTwoPresenter(this);
    }

    private void initImgMohon(List<String> imgListMohon) {
        pengesahanLayoutManager = new LinearLayoutManager(getContext());
        binding.rvNikkFotoMohon.setLayoutManager(pengesahanLayoutManager);
        binding.rvNikkFotoMohon.setNestedScrollingEnabled(false);
        binding.rvNikkFotoMohon.setAdapter(new ImageListAdapter(R.layout.list_item_kamar_image, imgListMohon) {
            @Override
            public int getItemCount() {
                // Adds one row past the list for adding: with 2 paths there are 3 rows, where
                // positions 0 and 1 show paths and position 2 is blank.
                return super.getItemCount() + 1;
            }

            @Override
            public void onBindViewHolder(GlobalViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                EditText editText = holder.itemView.findViewById(R.id.tv_uri_img);

                // Image rows show their path with the remove control visible. The trailing blank
                // row hides that control and clears its text, since a recycled view may still
                // carry an earlier row's text.
                if (position < imgListMohon.size()) {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.VISIBLE);
                    editText.setText(String.valueOf(imgListMohon.get(position)));
                } else {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.GONE);
                    editText.setText("");
                }
                // The position is read at click time rather than taken from the bound position,
                // because removals shift rows without rebinding them. Only the trailing row opens
                // the chooser, and the target RecyclerView is recorded before any result can
                // arrive.
                holder.itemView.findViewById(R.id.tv_uri_img).setOnClickListener(v -> {
                    if (holder.getAdapterPosition() >= imgListMohon.size()) {
                        selectImageFrom();
                        recyclerView = binding.rvNikkFotoMohon;
                    }
                });
                holder.itemView.findViewById(R.id.layoutRemove).setOnClickListener(v -> {
                    int currentPosition = holder.getAdapterPosition();
                    // notifyItemRemoved updates just that row; the blank row stays last because
                    // the count is always the list size plus one.
                    imgListMohon.remove(currentPosition);
                    binding.rvNikkFotoMohon.getAdapter().notifyItemRemoved(currentPosition);
                });
            }
        });
    }

    private void initImgPokmas(List<String> imgListPokmas) {
        pokmasLayoutManager = new LinearLayoutManager(getContext());
        binding.rvNikkFotoPokmas.setLayoutManager(pokmasLayoutManager);
        binding.rvNikkFotoPokmas.setNestedScrollingEnabled(false);
        // Mirrors initImgMohon for imgListPokmas and rvNikkFotoPokmas, including the trailing add
        // row and the click-time positions.
        binding.rvNikkFotoPokmas.setAdapter(new ImageListAdapter(R.layout.list_item_kamar_image, imgListPokmas) {
            @Override
            public int getItemCount() {
                return super.getItemCount() + 1;
            }

            @Override
            public void onBindViewHolder(GlobalViewHolder holder, final int position) {
                super.onBindViewHolder(holder, position);
                EditText editText = holder.itemView.findViewById(R.id.tv_uri_img);

                if (position < imgListPokmas.size()) {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.VISIBLE);
                    editText.setText(String.valueOf(imgListPokmas.get(position)));
                } else {
                    holder.itemView.findViewById(R.id.layoutRemove).setVisibility(View.GONE);
                    editText.setText("");
                }
                holder.itemView.findViewById(R.id.tv_uri_img).setOnClickListener(v -> {
                    if (holder.getAdapterPosition() >= imgListPokmas.size()) {
                        selectImageFrom();
                        recyclerView = binding.rvNikkFotoPokmas;
                    }
                });
                holder.itemView.findViewById(R.id.layoutRemove).setOnClickListener(v -> {
                    int currentPosition = holder.getAdapterPosition();
                    imgListPokmas.remove(currentPosition);
                    binding.rvNikkFotoPokmas.getAdapter().notifyItemRemoved(currentPosition);
                });
            }
        });
    }

    private void selectImageFrom() {
        // The click handler matches these labels by their text, so changing a label here needs the
        // same change in the equals checks.
        final CharSequence[] items = {"Camera", "Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getContext().getString(R.string.txt_pilih_foto));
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
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
    }

    /**
     * An empty MediaStore entry is inserted first and passed as EXTRA_OUTPUT, so the camera writes
     * the full image there; onActivityResult therefore uses imagePath rather than the returned
     * intent.
     */
    private void cameraIntent() {
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        imagePath = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);
        Log.i("IMage", imagePath.toString());
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // getActivity().RESULT_OK is the static Activity.RESULT_OK constant, reached through an
        // instance. The captured content URI is turned into a file path, so both lists hold paths
        // of the same form as gallery picks.
        if (requestCode == CAMERA_REQUEST && getActivity().RESULT_OK == resultCode && imagePath != null) {
            Log.i("IMage", imagePath.toString());
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getContext(), imagePath));
            // Identity comparison against the RecyclerView recorded by the row click.
            // notifyDataSetChanged rebinds every row, which moves the blank row down by one.
            if (recyclerView == binding.rvNikkFotoMohon) {
                imgListMohon.add(String.valueOf(pathImage));
                binding.rvNikkFotoMohon.getAdapter().notifyDataSetChanged();
            } else {
                imgListPokmas.add(String.valueOf(pathImage));
                binding.rvNikkFotoPokmas.getAdapter().notifyDataSetChanged();
            }
            setUriPhoto(pathImage);
        } else if (requestCode == GALLERY_REQUEST && getActivity().RESULT_OK == resultCode && data != null && data.getData() != null) {
            pathImage = data.getData();
            bitmap = ImgPicker.getImageResize(getContext(), pathImage);
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getContext(), pathImage));
            Log.i("IMage", pathImage.toString());
            if (recyclerView == binding.rvNikkFotoMohon) {
                imgListMohon.add(String.valueOf(pathImage));
                binding.rvNikkFotoMohon.getAdapter().notifyDataSetChanged();
            } else {
                imgListPokmas.add(String.valueOf(pathImage));
                binding.rvNikkFotoPokmas.getAdapter().notifyDataSetChanged();
            }
            setUriPhoto(pathImage);
        } else {
            // Cancelled results, missing data and unknown request codes all end here with the
            // error toast. A cancelled camera leaves its reserved, empty MediaStore entry, which goes.
            if (requestCode == CAMERA_REQUEST && imagePath != null)
                getActivity().getContentResolver().delete(imagePath, null, null);
            Toast.makeText(getContext(), getString(R.string.txt_error_foto), Toast.LENGTH_SHORT).show();
        }
    }

    private void setUriPhoto(Uri uriPhoto) {
        this.uriFilePhoto = uriPhoto;
    }

    /**
     * Returned exactly as typed, without the checkForm test that getNoKec and getNoMohon apply.
     */
    public String getNoDusun() {
        return binding.etNikkNoDusun.getText().toString();
    }

    public String getNoDesa() {
        return binding.etNikkNoDesa.getText().toString();
    }

    public String getNoKec() {
        // Returns the text only when checkForm.checkFormNull accepts the field; otherwise it
        // returns an empty string.
        if (checkForm.checkFormNull(binding.etNikkNoKec))
            return binding.etNikkNoKec.getText().toString();
        else return "";
    }

    public String getNoPOKMAS() {
        if (!binding.etNikkNoPokmas.getText().toString().isEmpty()) {
            return binding.etNikkNoPokmas.getText().toString();
        } else return "";
    }

    public String getNoMohon() {
        if (checkForm.checkFormNull(binding.etNikkNoMohon)) {
            return binding.etNikkNoMohon.getText().toString();
        } else return "";
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes alter the list the adapter
     * reads.
     */
    public List<String> getUriPhoto() {
        return imgListMohon;
    }

    public List<String> getUriPhotoPOKMAS() {
        return imgListPokmas;
    }

    public PendaftaranNikk getPendaftaranNikk() {
        // etNikkNoKec and etNikkNoMohon must be non-empty, and imgListMohon must hold at least one
        // path; the etNikkNoPokmas text and the imgListPokmas list are optional. With an empty
        // etNikkNoKec, for example, a toast shows and null is returned, so callers must handle
        // null.
        if (binding.etNikkNoKec.getText().toString().isEmpty() || binding.etNikkNoMohon.getText().toString().isEmpty() || imgListMohon.size() <= 0) {
            Toast.makeText(getContext(), "Data Belum Lengkap", Toast.LENGTH_SHORT).show();
            return null;
        } else {
            // Writes into the entity received from the arguments rather than a new one. The lists
            // go back as JSON arrays, the same format onCreateView parses, so the values
            // round-trip.
            pendaftaranNikk.setSeniNoSuratMohon(binding.etNikkNoMohon.getText().toString());
            pendaftaranNikk.setSeniNoSuratDusun(binding.etNikkNoDusun.getText().toString());
            pendaftaranNikk.setSeniNoSuratDesa(binding.etNikkNoDesa.getText().toString());
            pendaftaranNikk.setSeniNoSuratKecamatan(binding.etNikkNoKec.getText().toString());
            pendaftaranNikk.setSeniNoPokmas(binding.etNikkNoPokmas.getText().toString());
            pendaftaranNikk.setSeniSuratPermohonanImage(gson.toJson(imgListMohon));
            pendaftaranNikk.setSeniPokmasImage(gson.toJson(imgListPokmas));
            return pendaftaranNikk;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
