/*
 * Fetches the submission list for the stored user id and hands the response to the all-submissions
 * view. loadAllPengajuan calls onProgress first, then passes the API call and a callback to
 * addSubscribe. onSuccess forwards the model, and onFinish tells the view to close its progress
 * display.
 */
package id.co.zaldebex.esiks.feature.pengajuansemua;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class PengajuanSemuaPresenter extends BasePresenter<PengajuanSemuaView> {

    private String TAG = PengajuanSemuaPresenter.class.getSimpleName();

    private Constants constants = new Constants();

    public PengajuanSemuaPresenter(PengajuanSemuaView view) {
        super.attachView(view, "https://service.example/api/android/");
    }

    public void loadAllPengajuan(SharedPref sharedPref){
        // Must come before the request starts, because the view's onFinish dismisses the dialog
        // opened here without checking for null.
        view.onProgress();
        addSubscribe(apiStores.doGetPengajuanList(sharedPref.getIdUser()), new NetworkCallback<PengajuanListResponse>() {
            @Override
            public void onSuccess(PengajuanListResponse model) {
                view.onLoadAllPengajuanSuccess(model);
            }

            @Override
            public void onFailure(String message, int code) {

            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }
}
