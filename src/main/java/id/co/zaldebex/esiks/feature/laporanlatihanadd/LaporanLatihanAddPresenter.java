/*
 * Talks to the backend for the add-report form. loadCategory fetches categories and hands the
 * whole response to the view. submitLaporan builds a multipart request with form text parts, one
 * image file part and the user id. Each call is wrapped in view.onProgress and view.onFinish. On
 * submit, a false status goes through checkSuccess and a network or HTTP failure goes through
 * checkError, and both become messages for the view.
 */
package id.co.zaldebex.esiks.feature.laporanlatihanadd;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.postadd.PostAddResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LaporanLatihanAddPresenter extends BasePresenter<LaporanLatihanAddView> {

    private Constants constants = new Constants();

    public LaporanLatihanAddPresenter(LaporanLatihanAddView view) {
        super.attachView(view, "https://backend.example/api/android/");
    }

    public void loadCategory() {
        view.onProgress();
        addSubscribe(apiStores.doGetCategory(), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                CategoryResponse categoryResponse = (CategoryResponse) response;
                // The whole response goes to the view unchecked, and a failed category load only
                // ends the progress dialog.
                view.onLoadCategorySuccess(categoryResponse);
            }

            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    public void submitLaporan(SharedPref sharedPref, String type, String judul, String keterangan,
                                      String jenis, String tanggal, String foto, String nikk) {
        view.onProgress();
        final String idUser = sharedPref.getIdUser();
        // Each text value becomes a form-data body. The mLokasi slot always carries an empty
        // value.
        final RequestBody mType = RequestBody.create(MultipartBody.FORM, type);
        final RequestBody mJudul = RequestBody.create(MultipartBody.FORM, judul);
        final RequestBody mKeterangan = RequestBody.create(MultipartBody.FORM, keterangan);
        final RequestBody mJenis = RequestBody.create(MultipartBody.FORM, jenis);
        final RequestBody mTanggal = RequestBody.create(MultipartBody.FORM, tanggal);
        final RequestBody mLokasi = RequestBody.create(MultipartBody.FORM, "");
        final RequestBody mNikk = RequestBody.create(MultipartBody.FORM, nikk);

        // foto must be a file path. OkHttp reads the file when the body is written, not here, so a
        // missing file does not fail at this line.
        final File sourceFoto = new File(foto);
        final RequestBody reqFoto = RequestBody.create(MediaType.parse("image/*"), sourceFoto);
        // The server receives the photo under the part name "upload_photo[0]" with the file's own
        // name.
        final MultipartBody.Part mFoto = MultipartBody.Part.createFormData("upload_photo[0]",
                sourceFoto.getName(), reqFoto);

        // The arguments must follow doAddLaporan's parameter order, in which the photo part comes
        // before mLokasi and mNikk.
        addSubscribe(apiStores.doAddLaporan(idUser, mType, mJudul, mKeterangan, mJenis,
                mTanggal, mFoto, mLokasi, mNikk), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                PostAddResponse postAddResponse = (PostAddResponse) response;
                checkSuccess(postAddResponse);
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

    private void checkError(String message, int code) {
        // Code 500 is checked before the message. For example, code 500 with message "timeout"
        // gives the server error, code 504 with "timeout" gives the slow-connection text, and
        // anything else gives the generic failure text.
        if (code == 500) {
            view.onAddLaporanErrorServer("Internal Server Error", 500);
        } else if (message.equals("timeout")) {
            view.onAddLaporanErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        } else {
            view.onAddLaporanErrorClient("Laporan Gagal Terkirim, Silahkan Coba Lagi");
        }
    }

    private void checkSuccess(PostAddResponse postAddResponse) {
        // A reply with a false status shows the same generic failure text as a failed request.
        if (postAddResponse.isStatus()) {
            view.onAddLaporanSuccess(postAddResponse);
        } else {
            view.onAddLaporanErrorClient("Laporan Gagal Terkirim, Silahkan Coba Lagi");
        }
    }
}
