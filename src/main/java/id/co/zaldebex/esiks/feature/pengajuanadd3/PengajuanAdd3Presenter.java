/*
 * Connects PengajuanAdd3View to the network layer. Each request shows the view's progress dialog,
 * subscribes a NetworkCallback through addSubscribe, and routes the typed response or an error
 * back to the view; onFinish closes the dialog. Submission failures are turned into user-facing
 * text by checkError. Category-load failures go straight to the server-error callback with the raw
 * message and code. loadNikk only reads SharedPref and answers synchronously.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd3;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.category.CategoryResponse;
import id.co.zaldebex.esiks.model.pembinaan.PembinaanAddResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class PengajuanAdd3Presenter extends BasePresenter<PengajuanAdd3View> {

    private Constants constants = new Constants();

    public PengajuanAdd3Presenter(PengajuanAdd3View view) {
        super.attachView(view, "https://api.example/api/android/");
    }

    public void loadKesenian() {
        view.onProgress();
        addSubscribe(apiStores.doGetCategory(), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast relies on doGetCategory yielding a CategoryResponse.
                CategoryResponse categoryResponse = (CategoryResponse) response;
                view.onLoadKesenianSuccess(categoryResponse);
            }

            @Override
            public void onFailure(String message, int code) {
                view.onAddPembinaanErrorServer(message, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    public void submitPembinaan(SharedPref sharedPref, String seni, String tanggal, String ket,
                                String lokasi, String nikd){

        view.onProgress();
        // The API receives the user id from SharedPref first, then nikd before seni, an order that
        // differs from this method's parameters.
        addSubscribe(apiStores.doAddPembinaan(sharedPref.getIdUser(), nikd, seni, tanggal, ket, lokasi),
                new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                PembinaanAddResponse pembinaanAddResponse = (PembinaanAddResponse) response;
                view.onAddPembinaanSuccess(pembinaanAddResponse);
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

    private void checkError(String message, int code) {
        // The 500 check runs first, so a 500 whose message is "timeout" still reports a server
        // error. Every other failure gets a generic retry message.
        if (code == 500) {
            view.onAddPembinaanErrorServer("Internal Server Error", code);
        } else if (message.equals("timeout")) {
            view.onAddPembinaanErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        } else
            view.onAddPembinaanErrorClient("Pengajuan Gagal Terkirim, Silahkan Coba Lagi");
    }

    public void loadNikk(SharedPref sharedPref) {
        view.onLoadNikkSuccess(sharedPref.getNikUser());
    }
}
