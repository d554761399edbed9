/*
 * Loads the stored user's event list from the API and routes the outcome to the view. A response
 * with status true passes its data items on. A failure is sorted by HTTP code into a server error
 * or a client error. onFinish is forwarded so the view can close its progress dialog.
 */
package id.co.zaldebex.esiks.feature.laporanevent;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.eventlist.EventListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class LaporanEventPresenter extends BasePresenter<LaporanEventView> {
    private Constants constants = new Constants();

    public LaporanEventPresenter(LaporanEventView view) {
        super.attachView(view,"https://esiks.example/api/android/");
    }

    public void loadEvent(SharedPref sharedPref) {
        // Progress is shown before the request is subscribed, so the later onFinish has a dialog
        // to dismiss.
        view.onProgress();
        // The list is requested for the user id stored in SharedPref.
        addSubscribe(apiStores.doGetEventList(sharedPref.getIdUser()),new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast assumes doGetEventList yields an EventListResponse. Any other type
                // would throw ClassCastException here.
                EventListResponse res = (EventListResponse) response;
                checkSuccess(res);
            }

            @Override
            public void onFailure(String msg, int code) {
                checkError(msg,code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    private void checkSuccess(EventListResponse res) {
        // Only a true status reaches the view. A false status produces no view call apart from the
        // forwarded onFinish.
        if (res.isStatus() == true) {
            view.onLoadEventSuccess(res.getData());
        }
    }

    private void checkError(String msg, int code) {
        // Codes 500, 400 and 404 go to onErrorServer with the code passed on. Every other code
        // falls through to the msg checks, and each branch there sends the same client message.
        // For example, code 0 with msg "Timeout" ends in onErrorClient("Koneksi Melambat Silahkan
        // Coba Lagi").
        if (code == 500) {
            view.onErrorServer(msg,code);
        } else if (code == 400) {
            view.onErrorServer(msg,code);
        } else if (code == 404) {
            view.onErrorServer(msg,code);
        } else if (msg != null) {
            if (msg.toLowerCase().contains("timeout")) {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            } else {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            }
        } else {
            view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        }
    }
}
