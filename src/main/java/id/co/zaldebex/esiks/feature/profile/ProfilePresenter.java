/*
 * Fetches the profile and submits profile changes through apiStores, wrapping each request in
 * view.onProgress and a callback whose onFinish calls view.onFinish. Responses are routed through
 * checkSuccess and checkError to the ProfileView callbacks. Changes are sent by one of two
 * overloads: the one with a photo builds a multipart body around a compressed image, and the other
 * sends plain strings. apiStores and addSubscribe come from BasePresenter.
 */
package id.co.zaldebex.esiks.feature.profile;

import android.net.Uri;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.profile.ProfileResponse;
import id.co.zaldebex.esiks.model.profilechange.ProfileChangeResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.ImgCompress;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    private Constants constants = new Constants();

    public ProfilePresenter(ProfileView view) {
        // Attaches the view and the API base address in BasePresenter before any request method is
        // called.
        super.attachView(view, "https://portal.example/api/android/");
    }

    public void loadProfile(SharedPref sharedPref) {
        view.onProgress();
        addSubscribe(apiStores.doGetProfile(sharedPref.getIdUser()), new NetworkCallback() {
            @Override
            public void onSuccess(Object model) {
                ProfileResponse response = (ProfileResponse) model;
                view.onLoadProfileSuccess(response);
            }

            @Override
            public void onFailure(String msg, int code) {
                // Load failures reuse checkError, so the view reports them through its
                // change-profile error callbacks.
                checkError(msg, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    public void logoutProfile(SharedPref sharedPref) {
        // Logout only proceeds when SharedPref reports a logged-in user; otherwise nothing
        // happens.
        if (sharedPref.getStatusLogin()) {
            view.onLogout();
        }
    }

    public void changeProfile(SharedPref sharedPref, String nama, String alamat, String uriFilePhoto) {
        view.onProgress();

        // Name and address become form-data parts. The photo path is compressed by ImgCompress and
        // attached under "user_avatar[]", named after the compressed file.
        RequestBody requestName = RequestBody.create(MultipartBody.FORM, nama);
        RequestBody requestAlamat = RequestBody.create(MultipartBody.FORM, alamat);
        File compressedImage = new ImgCompress(Uri.parse(uriFilePhoto)).doCompressPic();

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressedImage);
        MultipartBody.Part body = MultipartBody.Part.createFormData("user_avatar[]", compressedImage.getName(), requestFile);

        addSubscribe(apiStores.doChangeProfile(sharedPref.getIdUser(), requestName, requestAlamat, body), new NetworkCallback() {
            @Override
            public void onSuccess(Object model) {
                ProfileChangeResponse response = (ProfileChangeResponse) model;
                checkSuccess(response);
            }

            @Override
            public void onFailure(String msg, int code) {
                checkError(msg, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    public void changeProfile(SharedPref sharedPref, String nama, String alamat) {
        view.onProgress();
        // The text-only variant passes raw strings to a different doChangeProfile overload, with
        // no multipart parts.
        addSubscribe(apiStores.doChangeProfile(sharedPref.getIdUser(), nama, alamat), new NetworkCallback() {
            @Override
            public void onSuccess(Object model) {
                ProfileChangeResponse response = (ProfileChangeResponse) model;
                checkSuccess(response);
            }

            @Override
            public void onFailure(String msg, int code) {
                checkError(msg, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    private void checkError(String msg, int code) {
        // Codes 500 and 400 go to the server-error callback with their code, and a "timeout"
        // message gets a fixed retry text. Any other failure triggers no error callback here.
        if (code == 500) {
            view.onChangeProfileErrorServer(msg, code);
        } else if (code == 400) {
            view.onChangeProfileErrorServer(msg, code);
        } else if (msg.equals("timeout")) {
            view.onChangeProfileErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        }
    }

    private void checkSuccess(ProfileChangeResponse response) {
        // A successful HTTP reply whose status flag is false is still reported to the user as a
        // failed change.
        if (response.isStatus()) {
            view.onChangeProfileSuccess(response);
        } else {
            view.onChangeProfileErrorClient("Perubahan Profile Gagal Terkirim, Silahkan Coba Lagi");
        }
    }
}
