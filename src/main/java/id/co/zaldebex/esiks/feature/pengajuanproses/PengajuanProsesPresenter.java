/*
 * Loads the submission list for the user id held in SharedPref and passes it to the view
 * unchanged. loadProcessPengajuan shows progress, then hands the API call and a callback to
 * addSubscribe. onSuccess forwards the model to the view, and onFinish closes the progress
 * display.
 */
package id.co.zaldebex.esiks.feature.pengajuanproses;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class PengajuanProsesPresenter extends BasePresenter<PengajuanProsesView> {

    private Constants constants = new Constants();

    public PengajuanProsesPresenter(PengajuanProsesView view) {
        super.attachView(view, "https://service.example/api/android/");
    }

    public void loadProcessPengajuan(SharedPref sharedPref){
        // Progress is shown before the request is handed to addSubscribe, so the dialog exists by
        // the time onFinish dismisses it.
        view.onProgress();
        addSubscribe(apiStores.doGetPengajuanList(sharedPref.getIdUser()), new NetworkCallback<PengajuanListResponse>() {
            @Override
            public void onSuccess(PengajuanListResponse model) {
                view.onLoadProsesPengajuanSuccess(model);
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
