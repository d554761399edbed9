/*
 * Fetches one news article by key through apiStores.doGetBeritaDetail, handing the request and a
 * callback to addSubscribe from BasePresenter. On success the result is cast to
 * BeritaDetailResponse and passed to the view. On failure checkError sorts the outcome into a
 * server or client error, and onFinish only logs.
 */
package id.co.zaldebex.esiks.feature.beritadetail;

import android.util.Log;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.beritadetail.BeritaDetailResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class BeritaDetailPresenter extends BasePresenter<BeritaDetailView> {

    private String TAG = BeritaDetailPresenter.class.getSimpleName();
    private Constants constants = new Constants();

    public BeritaDetailPresenter(BeritaDetailView beritaDetailView) {
        super.attachView(beritaDetailView,"https://backend.example/api/android/");
    }

    public void loadDetailBerita(String key) {
        addSubscribe(apiStores.doGetBeritaDetail(key), new NetworkCallback() {
            @Override
            public void onSuccess(Object model) {
                BeritaDetailResponse response = (BeritaDetailResponse) model;
                view.onLoadBeritaDetailSuccess(response);
            }

            @Override
            public void onFailure(String msg, int status) {
                checkError(msg, status);
            }

            @Override
            public void onFinish() {
                Log.d(TAG, "onFinish:  Finish" );
            }
        });
    }

    /**
     * Statuses 500, 400 and 404 go to onErrorServer along with the status. Any other status, for
     * example 401, or 0 with a message containing timeout, goes to onErrorClient with the same
     * fixed message whatever msg holds, including null.
     */
    private void checkError(String msg, int status) {
        if (status == 500) {
            view.onErrorServer(msg, status);
        }else if (status == 400){
            view.onErrorServer(msg, status);
        }else if (status == 404){
            view.onErrorServer(msg, status);
        }else if (msg != null) {
            if (msg.contains("timeout")) {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            } else{
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            }
        } else {
            view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        }
    }
}
