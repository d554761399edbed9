/*
 * Fetches news and the kecamatan list for a BeritaView, which BeritaActivity and BeritaFragment
 * both implement. Each load goes through addSubscribe with a NetworkCallback whose onSuccess casts
 * the response and forwards it to the view.
 */
package id.co.zaldebex.esiks.feature.berita;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.berita.BeritaResponse;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class BeritaPresenter extends BasePresenter<BeritaView> {

    private Constants constants = new Constants();

    public BeritaPresenter(BeritaView view) {
        // Uses the same base URL as BerandaPresenter; the load methods need the view attached here
        // first.
        super.attachView(view, "https://api.example/api/android/");
    }

    public void loadBerita(){
        // Progress starts before the request and is ended by the callback's onFinish.
        view.onProgress();

        addSubscribe(apiStores.doGetBerita(), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                BeritaResponse data = (BeritaResponse) object;
                BeritaPresenter.this.view.onLoadBeritaSuccess(data);
            }

            @Override
            public void onFailure(String message, int code) {
                BeritaPresenter.this.checkError(message, code);
            }

            @Override
            public void onFinish() {
                BeritaPresenter.this.view.onFinish();
            }
        });
    }

    /**
     * Only a message containing "timeout" with a code other than 500, 400 or 404 becomes a client
     * error. Every other failure, including a null message, goes to onErrorServer. For example,
     * code 0 with message "Unable to resolve host" shows a server toast.
     */
    private void checkError(String message, int code){
        if (code == 500) {
            view.onErrorServer(message, code);
        } else if (code == 400) {
            view.onErrorServer(message, code);
        } else if (code == 404) {
            view.onErrorServer(message, code);
        } else if (message != null) {
            if (message.contains("timeout")) {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            } else {
                view.onErrorServer(message, code);
            }
        } else {
            view.onErrorServer(message, code);
        }
    }

    public void loadKecamatan() {
        // Only success reaches the view; onFailure and onFinish do nothing, so a failed load
        // leaves the spinner unfilled.
        addSubscribe(apiStores.doGetKec(), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                KecamatanResponse response = (KecamatanResponse) object;
                BeritaPresenter.this.view.onLoadKecamatanSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
