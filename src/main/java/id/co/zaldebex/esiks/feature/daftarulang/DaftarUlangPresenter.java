/*
 * Turns the fragment's form values and image path lists into a multipart upload, and maps server
 * replies to DaftarUlangView calls. Each request starts with view.onProgress and ends through the
 * callback's onFinish with view.onFinish, so the fragment's progress dialog is paired with every
 * call. loadDaftarUlang fetches the user's current registration, and checkNikkSuccess picks the
 * confirmed, pending or not-registered panel from it. submitDaftarUlang compresses each image,
 * names the parts by index, and calls one of two API overloads depending on whether any community
 * images exist.
 */
package id.co.zaldebex.esiks.feature.daftarulang;

import android.net.Uri;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.regulang.RegUlangResponse;
import id.co.zaldebex.esiks.model.regulangnikk.RegUlangNikkResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.ImgCompress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DaftarUlangPresenter extends BasePresenter<DaftarUlangView> {
    private String TAG = DaftarUlangPresenter.class.getSimpleName();
    private Constants constants = new Constants();

    /**
     * These part lists are rebuilt on every submission, so repeated submits do not pile up parts
     * from earlier attempts.
     */
    private List<MultipartBody.Part> imgMohonList;
    private List<MultipartBody.Part> imgKukuhList;

    public DaftarUlangPresenter(DaftarUlangView view) {
        super.attachView(view, "https://app.example/api/android/");
    }

    public void submitDaftarUlang(SharedPref sharedPref, String nik, String dusun, String desa, String kec, List<String> imgSah, String kukuh, List<String> imgPokmas, String noTglMohon){
        view.onProgress();
        imgMohonList = new ArrayList<>();
        imgKukuhList = new ArrayList<>();
        // Each text value is wrapped as a form body. An empty dusun or kukuh is still sent, as an
        // empty body.
        RequestBody nikk = RequestBody.create(MultipartBody.FORM, nik);
        RequestBody desas = RequestBody.create(MultipartBody.FORM, desa);
        RequestBody kecs = RequestBody.create(MultipartBody.FORM, kec);
        RequestBody pokmass = RequestBody.create(MultipartBody.FORM, kukuh);
        RequestBody noMohon = RequestBody.create(MultipartBody.FORM, noTglMohon);
        RequestBody dusuns = RequestBody.create(MultipartBody.FORM, dusun);
        // Each path is compressed to a file and added under an indexed field name. Example: two
        // images produce nikk_surat_permohonan_img[0] and nikk_surat_permohonan_img[1], each using
        // the compressed file's name.
        for (int i = 0; i < imgSah.size(); i++) {
            File imgFile = new ImgCompress(Uri.parse(imgSah.get(i))).doCompressPic();
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("nikk_surat_permohonan_img["+i+"]", imgFile.getName(), requestFile);
            imgMohonList.add(body);
        }
        // With no community images, the overload without that part list is used, but pokmass is
        // still sent.
        if (imgPokmas.size() > 0) {
            for (int i = 0; i < imgPokmas.size(); i++) {
                File imgFile = new ImgCompress(Uri.parse(imgPokmas.get(i))).doCompressPic();
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFile);
                MultipartBody.Part body = MultipartBody.Part.createFormData("nikk_pengukuhan_img[" + i + "]", imgFile.getName(), requestFile);
                imgKukuhList.add(body);
            }
            // Both overloads share the same success and failure handling, so a change to one
            // callback must be copied to the other.
            addSubscribe(apiStores.doAddRegisterUlang(
                    sharedPref.getIdUser(),
                    nikk,
                    noMohon,
                    desas,
                    kecs,
                    imgMohonList,
                    pokmass,
                    imgKukuhList,
                    dusuns
            ), new NetworkCallback() {
                @Override
                public void onSuccess(Object model) {
                    RegUlangResponse regUlangResponse = (RegUlangResponse) model;
                    checkSuccess(regUlangResponse);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message, code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        } else {
            addSubscribe(apiStores.doAddRegisterUlang(
                    sharedPref.getIdUser(),
                    nikk,
                    noMohon,
                    desas,
                    kecs,
                    imgMohonList,
                    pokmass,
                    dusuns
            ), new NetworkCallback() {
                @Override
                public void onSuccess(Object model) {
                    RegUlangResponse regUlangResponse = (RegUlangResponse) model;
                    checkSuccess(regUlangResponse);
                }

                @Override
                public void onFailure(String message, int code) {
                    checkError(message, code);
                }

                @Override
                public void onFinish() {
                    view.onFinish();
                }
            });
        }
    }

    /**
     * 500 gives the generic failure toast, and 400 means the user already re-registered. For other
     * codes, messages containing "time" (e.g. "timeout" or "Read timed out") get the slow-connection
     * text and any other failure the failed-submission text.
     */
    private void checkError(String message, int code){
        if (code == 500)
            view.onAddRegUlangErrorServer(message, code);
        else if (code == 400)
            view.onAddRegUlangErrorClient("Anda Sudah Melakukan Pendaftaran Ulang. Tidak Perlu Melakukan Lagi");
        else if (code == 404){
            view.onAddRegUlangErrorClient("Pendaftaran Ulang Gagal Terkirim, Silahkan Coba Lagi");
        } else {
            // A null message from a code other than 500, 400 or 404 gets the failed-submission
            // text.
            if (message != null) {
                if (message.toLowerCase().equals("timeout"))
                    view.onAddRegUlangErrorClient("Koneksi Melambat Silahkan Coba Lagi");
                else if (message.toLowerCase().contains("time"))
                    view.onAddRegUlangErrorClient("Koneksi Melambat Silahkan Coba Lagi");
                else
                    view.onAddRegUlangErrorClient("Pendaftaran Ulang Gagal Terkirim, Silahkan Coba Lagi");
            } else
                view.onAddRegUlangErrorClient("Pendaftaran Ulang Gagal Terkirim, Silahkan Coba Lagi");
        }
    }

    private void checkSuccess(RegUlangResponse regUlangResponse){
        // A null body is treated as a failed submission rather than a success.
        if (regUlangResponse != null)
            view.onAddRegUlangSuccess(regUlangResponse);
        else
            view.onAddRegUlangErrorClient("Pendaftaran Ulang Gagal Terkirim, Silahkan Coba Lagi");
    }

    public void loadDaftarUlang(String idUser){
        view.onProgress();
        // The response is passed to checkNikkSuccess, which picks the panel; failures go to
        // checkGetRegisterUlangError.
        addSubscribe(apiStores.doGetRegisterUlang(idUser), new NetworkCallback() {
            @Override
            public void onSuccess(Object model) {
                RegUlangNikkResponse regUlangNikkResponse = (RegUlangNikkResponse) model;
                checkNikkSuccess(regUlangNikkResponse);
            }

            @Override
            public void onFailure(String message, int code) {
                checkGetRegisterUlangError(message, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    private void checkGetRegisterUlangError(String message, int code){
        // Only a 404 reaches the view. Any other load failure shows nothing beyond the progress
        // dialog closing.
        if (code == 404)
            view.onLoadRegisterUlangNotFound();
    }

    private void checkNikkSuccess(RegUlangNikkResponse regUlangNikkResponse){
        // Decision: a false status means not registered. A true status with an identifier means
        // confirmed. A true status without one depends on the message below.
        if (regUlangNikkResponse.isStatus()){
            if (regUlangNikkResponse.getData().getNIKK() != null)
                view.onNikkConfirmed(regUlangNikkResponse.getData().getNIKK(),
                        regUlangNikkResponse.getData().getValidUntil(),
                        regUlangNikkResponse.getData().getType());
            else {
                // The message is compared exactly and case-sensitively. Any other message with no
                // identifier is treated as pending.
                if (regUlangNikkResponse.getMessage().equals("Data pedaftaran ulang tidak ditemukan"))
                    view.onNikkNotRegistered();
                else
                    view.onNikkPending();
            }
        } else {
            view.onNikkNotRegistered();
        }
    }
}
