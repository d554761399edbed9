/*
 * Requests the user's submission list with an extra "0" argument and routes the reply to
 * NikkListRejectView. On success the payload is cast to NikkListResponse; on failure the message
 * and code pass through unchanged.
 */
package id.co.zaldebex.esiks.feature.nikklistreject;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class NikkListRejectPresenter extends BasePresenter<NikkListRejectView> {

    private Constants constants = new Constants();

    public NikkListRejectPresenter(NikkListRejectView view) {
        super.attachView(view, "https://api.example/api/android/");
    }

    public void loadNikkReject(String idUser){
        // Calls the same API method as the full list, differing only in the second argument "0",
        // which is passed as is.
        this.addSubscribe(this.apiStores.doGetNikkListPengajuan(idUser, "0"), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                NikkListResponse response = (NikkListResponse) object;
                view.onLoadNikkRejectSuccess(response);
            }

            @Override
            public void onFailure(String msg, int error) {
                view.onLoadNikkRejectFailed(msg, error);
            }

            // Nothing runs when the request ends.
            @Override
            public void onFinish() {

            }
        });
    }

}
