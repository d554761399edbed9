/*
 * Requests the list for one user and forwards the outcome to its view. The request is sent through
 * addSubscribe with a NetworkCallback. On success the result is cast to NikkListResponse and
 * passed to onLoadNikkListAccept, and on failure the message and code are passed to
 * onLoadNikkListAcceptFailed.
 */
package id.co.zaldebex.esiks.feature.nikklistaccept;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class NikkListAcceptPresenter extends BasePresenter<NikkListAcceptView> {


    private Constants constants = new Constants();

    public NikkListAcceptPresenter(NikkListAcceptView view) {
        super.attachView(view, "https://api-host.example/api/android/");
    }

    public void loadNikkAccept(String userId){

        // The user id is sent together with a fixed second argument of "1".
        addSubscribe(apiStores.doGetNikkListPengajuan(userId,"1"), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                // The cast assumes this call always yields a NikkListResponse; any other type
                // would throw a ClassCastException here.
                NikkListResponse nikkListResponse = (NikkListResponse)response;
                view.onLoadNikkListAccept(nikkListResponse);
            }

            @Override
            public void onFailure(String message, int errorCode) {
                view.onLoadNikkListAcceptFailed(message, errorCode);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
