/*
 * Loads the blanko list for a key through apiStores.doGetBlanko via addSubscribe from
 * BasePresenter. A successful result is cast to BlankoResponse and passed to the view, failures go
 * through checkError, and onFinish does nothing.
 */
package id.co.zaldebex.esiks.feature.blanko;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.blanko.BlankoResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;

public class BlankoPresenter extends BasePresenter<BlankoView> {

    public BlankoPresenter(BlankoView blankoView) {
        super.attachView(blankoView,"https://backend.example/api/android/");
    }

    public void loadBlanko(String key) {
        addSubscribe(apiStores.doGetBlanko(key), new NetworkCallback() {
            @Override
            public void onSuccess(Object model) {
                BlankoResponse response = (BlankoResponse) model;
                view.onLoadBlankoSuccess(response);
            }

            @Override
            public void onFailure(String msg, int status) {
                checkError(msg, status);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Uses the same mapping as the news detail presenter: 500, 400 and 404 reach onErrorServer
     * with the status, and every other status reaches onErrorClient with one fixed message,
     * whether msg is null, mentions a timeout or not.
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
