/*
 * Requests the submission list for one user id and forwards the outcome to the attached
 * NikkListAllView. On success the payload is cast to NikkListResponse and handed on; on failure
 * the message and code pass through unchanged.
 */
package id.co.zaldebex.esiks.feature.nikklistall;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class NikkListAllPresenter extends BasePresenter<NikkListAllView> {

    private Constants constants = new Constants();

    public NikkListAllPresenter(NikkListAllView view) {
        super.attachView(view, "https://api.example/api/android/");
    }

    public void loadNikkAll(String idUser){
        this.addSubscribe(this.apiStores.doGetNikkListPengajuan(idUser), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                // A payload that is not a NikkListResponse would throw ClassCastException here.
                NikkListResponse response = (NikkListResponse) object;
                view.onLoadNikkAllSuccess(response);
            }

            @Override
            public void onFailure(String msg, int error) {
                view.onLoadNikkAllFailed(msg, error);
            }

            // Nothing runs when the request ends.
            @Override
            public void onFinish() {

            }
        });
    }


}
