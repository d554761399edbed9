/*
 * Shows the logged-in user's profile, lets them pick a new photo from the camera or gallery, saves
 * name and address with an optional photo, and logs out. onViewCreated asks ProfilePresenter to
 * load the profile, and the presenter answers through the ProfileView callbacks, showing and
 * dismissing a loading dialog around each request. A chosen photo travels from the pick dialog
 * through an activity intent to onActivityResult, which turns it into a filesystem path held in
 * uriFilePhoto. saveChangeProfile later reads that field to choose which changeProfile overload to
 * call. A photo is therefore only sent if it was picked before Save is pressed.
 */
package id.co.zaldebex.esiks.feature.profile;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpFragment;
import id.co.zaldebex.esiks.databinding.FragmentProfileBinding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.model.profile.ProfileResponse;
import id.co.zaldebex.esiks.model.profilechange.ProfileChangeResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.CheckForm;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.ImgPicker;
import id.co.zaldebex.esiks.utils.ImgRealPath;
import id.co.zaldebex.esiks.utils.LoadingDialog;

import java.io.File;

public class ProfileFragment extends MvpFragment<ProfilePresenter> implements ProfileView, View.OnClickListener {

    private String TAG = ProfileFragment.class.getSimpleName();
    private FragmentProfileBinding binding;
    private SharedPref sharedPref;
    private ProgressDialog progressDialog;
    private CheckForm checkForm;

    /**
     * Request codes that tell the two picker results apart in onActivityResult, so they must stay
     * different.
     */
    private int CAMERA_REQUEST = 100;
    private int GALLERY_REQUEST = 200;
    /**
     * Fields shared across the camera and gallery flows; imagePath must be set by cameraIntent
     * before the camera result arrives.
     */
    private ContentValues cvImages;
    private String nama;
    private String alamat;
    private Uri uriFilePhoto;
    private String email;
    private Uri imagePath;
    private String mCurrentPhotoPath;

    private Uri pathImage;
    private Bitmap bitmap;

    private Constants constants = new Constants();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // SharedPref must exist before loadProfile, since the presenter reads the user id from it;
        // the click handlers below also rely on both helpers.
        sharedPref = new SharedPref(getContext());
        checkForm = new CheckForm(getContext());
        presenter.loadProfile(sharedPref);

        binding.btnChangePhotoProfile.setOnClickListener(this);
        binding.btnLogoutProfile.setOnClickListener(this);
        binding.btnSaveProfiel.setOnClickListener(this);
    }


    @Override
    protected ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }

    @Override
    public void onProgress() {
        // Each call replaces the stored dialog, so onFinish only dismisses the most recently shown
        // one.
        progressDialog = LoadingDialog.showProgressDialog(getContext(), getContext().getString(R.string.loading));
    }

    @Override
    public void onFinish() {
        // Guards against onFinish arriving when no dialog has been created yet.
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoadProfileSuccess(ProfileResponse response) {
        // Only the first entry of the data list is bound; an empty list leaves the current binding
        // untouched.
        if (response.getData().size() != 0 && null != response.getData().get(0)) {
            binding.setProfile(response.getData().get(0));
        }
    }

    @Override
    public void onLogout() {
        // The stored session is cleared first, then the host activity closes; getActivity is null
        // once the fragment is detached.
        sharedPref.logoutUser(getContext());
        if (null != getActivity()) {
            getActivity().finish();
        }
    }

    @Override
    public void onChangeProfileErrorServer(String msg, int code) {
        // Shows the status code before the message, e.g. "500 : msg".
        Toast.makeText(getContext(), code + " : " + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChangeProfileErrorClient(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChangeProfileSuccess(ProfileChangeResponse response) {
        Toast.makeText(getContext(), "Perubahan Profile Berhasil Terkirim", Toast.LENGTH_SHORT).show();
        // The confirmation toast is shown first, then MenuActivity is started with
        // Constants.NAVPROFILE under the "NAV" key.
        Intent intent = new Intent(getContext(), MenuActivity.class);
        intent.putExtra("NAV", Constants.NAVPROFILE);
        startActivity(intent);
    }


    private void selectImageFrom() {
        // The click handler matches these labels by text, so renaming an option means changing its
        // comparison too.
        final CharSequence[] options = {"Camera", "Gallery", "Cancel"};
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

    private void galleryIntent() {
        // The picked image comes back as a content Uri in data.getData(), which onActivityResult
        // reads.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
    }

    private void cameraIntent() {
        // An empty MediaStore entry is inserted first, and its Uri is passed as EXTRA_OUTPUT so
        // the camera app writes the full image there. onActivityResult then reads the photo from
        // imagePath rather than from the returned intent.
        cvImages = new ContentValues();
        cvImages.put(MediaStore.Images.Media.TITLE, "eSIKS");
        cvImages.put(MediaStore.Images.Media.DESCRIPTION, "From Camera");
        imagePath = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cvImages);
        Log.i("IMage", imagePath.toString());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches convert the content Uri to a real file path and wrap it in a Uri, because
        // setUriPhoto and ImgCompress treat the value as a plain file path.
        if (requestCode == CAMERA_REQUEST && resultCode == getActivity().RESULT_OK && imagePath != null) {
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getContext(), imagePath));
            setUriPhoto(pathImage);

        } else if (requestCode == GALLERY_REQUEST && resultCode == getActivity().RESULT_OK && data != null && data.getData() != null) {
            pathImage = data.getData();
            bitmap = ImgPicker.getImageResize(getContext(), pathImage);
            pathImage = Uri.parse(ImgRealPath.getRealPathFromUri(getContext(), pathImage));
            setUriPhoto(pathImage);

        } else {
            // Covers cancelled pickers, missing result data and any other request code; all of
            // them show the same photo error toast.
            Toast.makeText(getContext(), getString(R.string.txt_error_foto), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the path as the pending upload and previews it. Glide loads it as a File built from
     * the Uri string, so only a filesystem path displays; otherwise the notfound drawable stays.
     */
    private void setUriPhoto(Uri path) {
        uriFilePhoto = path;
        Glide.with(getContext()).load(new File(String.valueOf(uriFilePhoto)))
                .apply(new RequestOptions()
                        .dontAnimate()
                        .fitCenter()
                        .error(R.drawable.notfound)
                        .placeholder(R.drawable.notfound))
                .into(binding.civPhotoProfile);
    }


    @Override
    public void onClick(View v) {
        // Matches on view identity against the bound buttons, so a new button needs its own branch
        // here.
        if (v == binding.btnChangePhotoProfile) {
            selectImageFrom();
        } else if (v == binding.btnLogoutProfile) {
            presenter.logoutProfile(sharedPref);
        } else if (v == binding.btnSaveProfiel) {
            saveChangeProfile();
        }
    }

    private void saveChangeProfile() {
        String messName = binding.etNameProfile.getText().toString();
        String messAddress = binding.etAddressProfile.getText().toString();
        // Evaluates to "null" when no photo is chosen, but it is only sent when uriFilePhoto is
        // non-null.
        String messPhoto = String.valueOf(uriFilePhoto);

        // Both text fields must pass checkFormNull. The photo is optional: a chosen photo selects
        // the multipart overload, otherwise only the text fields are sent.
        if (checkForm.checkFormNull(binding.etNameProfile) && checkForm.checkFormNull(binding.etAddressProfile)) {
            if (null != uriFilePhoto) {
                presenter.changeProfile(sharedPref, messName, messAddress, messPhoto);
            } else {
                presenter.changeProfile(sharedPref, messName, messAddress);
                Log.d(TAG, "changeProfile: no foto");
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.txt_null_form), Toast.LENGTH_SHORT).show();
        }
    }
}
