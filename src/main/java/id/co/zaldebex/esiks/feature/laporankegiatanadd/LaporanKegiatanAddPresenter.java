/*
 * Presenter for the report screen: it fetches the category and activity-type lists and uploads a
 * report as a multipart request, passing each result to the view. Every call goes through
 * addSubscribe with a NetworkCallback whose onSuccess casts the reply to its response type and
 * whose onFailure picks a view method by code or message. The view is attached in the constructor,
 * and every callback writes to it.
 */
package id.co.zaldebex.esiks.feature.laporankegiatanadd;

import android.net.Uri;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.postadd.PostAddResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;
import id.co.zaldebex.esiks.utils.ImgCompress;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LaporanKegiatanAddPresenter extends BasePresenter<LaporanKegiatanAddView> {

    private Constants constants = new Constants();

    public LaporanKegiatanAddPresenter(LaporanKegiatanAddView view) {
        // Passes the view and the service root URL to BasePresenter, which apiStores requests are
        // built against.
        super.attachView(view, "https://reports.example/api/android/");
    }

    public void loadCategory(){
        // This is paired with view.onFinish in the callback's onFinish.
        view.onProgress();

        addSubscribe(apiStores.doGetCategory(), new NetworkCallback() {
            @Override
            public void onSuccess(Object o) {
                CategoryResponse response = (CategoryResponse) o;
                view.onLoadCategorySuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkGetError(message, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * Codes 500, 400 and 404 become server errors that carry that code. Every other failure, with
     * or without a timeout or a null message, gets the same slow-connection client text.
     */
    private void checkGetError(String message, int code) {
        if (code == 500) {
            view.onErrorServer(message, 500);

        } else if (code == 400) {
            view.onErrorServer(message, 400);

        } else if (code == 404) {
            view.onErrorServer(message, 404);

        } else if (message != null) {
            if (message.contains("timeout")) {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");

            }else{
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");

            }
        } else {
            view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");

        }
    }

    public void submitLaporanKegiatan(SharedPref sharedPref,
                                      String jenisLaporan,
                                      String judul,
                                      String keterangan,
                                      String category,
                                      String tanggal,
                                      String fotoLaporan,
                                      String typeKegiatan,
                                      String nikk) {
        // Each text value becomes a plain form part. The photo path is parsed to a Uri, compressed
        // to a file by ImgCompress and sent as an image part.
        view.onProgress();
        RequestBody rJenisLaporan = RequestBody.create(MultipartBody.FORM, jenisLaporan);
        RequestBody rJudulLaporan = RequestBody.create(MultipartBody.FORM, judul);
        RequestBody rKeterangan = RequestBody.create(MultipartBody.FORM, keterangan);
        RequestBody rCategory = RequestBody.create(MultipartBody.FORM, category);
        RequestBody rTanggal = RequestBody.create(MultipartBody.FORM, tanggal);
        RequestBody rTypeKegiatan = RequestBody.create(MultipartBody.FORM, typeKegiatan);
        RequestBody rNikk = RequestBody.create(MultipartBody.FORM, nikk);

        File fileImg = new ImgCompress(Uri.parse(fotoLaporan)).doCompressPic();
        RequestBody reqfile = RequestBody.create(MediaType.parse("image/*"), fileImg);
        // The part is named "upload_photo[0]" and uses the compressed file's name as its filename.
        MultipartBody.Part rFotoLaporan = MultipartBody.Part.createFormData("upload_photo[0]", fileImg.getName(), reqfile);

        // The user id from SharedPref goes in as the first argument of doAddLaporan, ahead of the
        // form parts.
        addSubscribe(apiStores.doAddLaporan(sharedPref.getIdUser(), rJenisLaporan, rJudulLaporan, rKeterangan, rCategory,
                rTanggal, rFotoLaporan, rTypeKegiatan, rNikk), new NetworkCallback() {
            @Override
            public void onSuccess(Object o) {
                PostAddResponse addLaporanResponse = (PostAddResponse) o;
                checkSuccess(addLaporanResponse);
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

    /**
     * Only code 500 becomes a server error. A message equal to "timeout" gets the slow-connection
     * text, and anything else gets the generic failure text. loadTypeActivity also uses this, so a
     * type-list failure shows a report-failed toast.
     */
    private void checkError(String message, int code) {
        if (code == 500) {
            view.onAddLaporanErrorServer("Internal Server Error", 500);
        } else if (message.equals("timeout")) {
            view.onAddLaporanErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        } else {
            view.onAddLaporanErrorClient("Laporan Gagal Terkirim, Silahkan Coba Lagi");
        }
    }

    /**
     * A reply that arrives but has status false is treated as a failed send.
     */
    private void checkSuccess(PostAddResponse addLaporanResponse) {
        if (addLaporanResponse.isStatus()) {
            view.onAddLaporanSuccess(addLaporanResponse);
        } else {
            view.onAddLaporanErrorClient("Laporan Gagal Terkirim, Silahkan Coba Lagi");
        }
    }


    /**
     * No progress dialog is shown and onFinish does nothing, so the dialog is left to
     * loadCategory.
     */
    public void loadTypeActivity(){
        addSubscribe(apiStores.getTypeActivity(), new NetworkCallback() {
            @Override
            public void onSuccess(Object o) {
                CategoryResponse response = (CategoryResponse) o;
                view.onTypeActivitySuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkError(message, code);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
