/*
 * Loads activity reports for the user id stored in SharedPref and delivers them to
 * LaporanKegiatanView. doLoadKegiatan calls onProgress and then subscribes the request through
 * addSubscribe. Success is routed through checkSuccess and failure through checkError, and the
 * callback's onFinish forwards to view.onFinish.
 */
package id.co.zaldebex.esiks.feature.laporankegiatan;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.kegiatanlist.KegiatanListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class LaporanKegiatanPresenter extends BasePresenter<LaporanKegiatanView> {

    private Constants constants = new Constants();

    public LaporanKegiatanPresenter(LaporanKegiatanView view) {
        // attachView must bind the view and the base URL before doLoadKegiatan uses view and
        // apiStores.
        super.attachView(view, "https://api.example/api/android/");
    }

    public void doLoadKegiatan(SharedPref sharedPref) {
        view.onProgress();
        addSubscribe(apiStores.doGetKegiatanList(sharedPref.getIdUser()), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                KegiatanListResponse response = (KegiatanListResponse) object;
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
     * Codes 500, 400 and 404 go to onErrorServer with the original message. Every other code,
     * including one with a null message, sends the same slow-connection text to onErrorClient.
     */
    private void checkError(String message, int code) {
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
     * When status is false, nothing is passed to the view from here, so no list, toast or error
     * screen is triggered.
     */
    private void checkSuccess(KegiatanListResponse response) {
        if (response.isStatus()) {
            view.onLoadKegiatanSuccess(response.getData());
        }
    }
}
