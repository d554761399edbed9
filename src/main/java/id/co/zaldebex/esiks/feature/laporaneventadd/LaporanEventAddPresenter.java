/*
 * Drives an add-report screen by fetching categories and submitting a multipart report with one
 * compressed photo, then turning each outcome into calls on LaporanEventAddView. Each request
 * first calls view.onProgress and is then handed to addSubscribe with a NetworkCallback whose
 * onFinish calls view.onFinish. Category failures go through checkGetError to onErrorServer or
 * onErrorClient. Submit results go through checkSuccess and checkError to the onAddLaporan
 * callbacks. The view and apiStores used by both requests are inherited from BasePresenter and are
 * set up through attachView in the constructor.
 */
package id.co.zaldebex.esiks.feature.laporaneventadd;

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

public class LaporanEventAddPresenter extends BasePresenter<LaporanEventAddView> {

    private Constants constants = new Constants();

    public LaporanEventAddPresenter(LaporanEventAddView view) {
        // This must run before loadCategory or submitLaporan, because both methods call into view
        // and apiStores.
        super.attachView(view, "https://api.example/api/android/");
    }

    /**
     * onProgress here is matched by onFinish in the callback, so the view can show and hide its
     * loading state around the request.
     */
    public void loadCategory() {
        view.onProgress();
        addSubscribe(apiStores.doGetCategory(), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                CategoryResponse response = (CategoryResponse) object;
                view.onLoadCategorySuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {
                checkGetError(message,code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * Codes 500, 400 and 404 reach onErrorServer with the original message and code. Any other
     * code, whatever the message and including null, sends the same fixed slow-connection text to
     * onErrorClient.
     */
    private void checkGetError(String message,int code) {
        if (code == 500) {
            view.onErrorServer(message, code);
        } else if (code == 400) {
            view.onErrorServer(message, code);
        } else if (code == 404) {
            view.onErrorServer(message, code);
        } else {
            if (message!=null) {
                if (message.contains("timeout")) {
                    view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
                } else {
                    view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
                }
            }else{
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            }
        }
    }

    /**
     * Each text argument becomes a plain form part, and the video part is always sent as an empty
     * value. The photo at imagePath is compressed before upload, so the request carries the
     * compressed file rather than the original. The user id read from sharedPref is the first API
     * argument.
     */
    public void submitLaporan(SharedPref sharedPref, String txtType, String txtJudul, String txtKeterangan, String txtKategori, String txtTanggal, String imagePath, String txtNikk) {
        view.onProgress();
        RequestBody type = RequestBody.create(MultipartBody.FORM, txtType);
        RequestBody judul = RequestBody.create(MultipartBody.FORM, txtJudul);
        RequestBody keterangan = RequestBody.create(MultipartBody.FORM, txtKeterangan);
        RequestBody kategori = RequestBody.create(MultipartBody.FORM, txtKategori);
        RequestBody tanggal = RequestBody.create(MultipartBody.FORM, txtTanggal);
        RequestBody video = RequestBody.create(MultipartBody.FORM, "");
        RequestBody nikk = RequestBody.create(MultipartBody.FORM, txtNikk);
        //compressed
        ImgCompress imgCompress = new ImgCompress(Uri.parse(imagePath));
        // Compression runs synchronously on the calling thread, before the request is subscribed.
        File file = imgCompress.doCompressPic();
        RequestBody isi_foto = RequestBody.create(MediaType.parse("image/*"), file);
        // The photo goes under the indexed field name "upload_photo[0]" and uses the compressed
        // file's own name as its filename.
        MultipartBody.Part imageMultipart = MultipartBody.Part.createFormData("upload_photo[0]", file.getName(), isi_foto);

        addSubscribe(apiStores.doAddLaporan(sharedPref.getIdUser(), type, judul, keterangan, kategori, tanggal, imageMultipart, video, nikk), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                PostAddResponse response = (PostAddResponse) object;
                checkSuccess(response);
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
     * Only code 500 reaches onAddLaporanErrorServer, and it carries a fixed message instead of the
     * server's. The slow-connection text needs the message to equal "timeout" exactly. Any other
     * failure, for example a 404, gets the generic send-failed text.
     */
    private void checkError(String message, int code) {
        if (code == 500) {
            view.onAddLaporanErrorServer("Internal Server Error", code);
        } else if ("timeout".equals(message)) {
            view.onAddLaporanErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        } else {
            view.onAddLaporanErrorClient("Laporan Gagal Terkirim, Silahkan Coba Lagi");
        }
    }

    /**
     * A response that arrives but has status false is reported as a send failure through
     * onAddLaporanErrorClient.
     */
    private void checkSuccess(PostAddResponse response) {
        if (response.isStatus()) {
            view.onAddLaporanSuccess(response);
        } else {
            view.onAddLaporanErrorClient("Laporan Gagal Terkirim, Silahkan Coba Lagi");
        }
    }
}
