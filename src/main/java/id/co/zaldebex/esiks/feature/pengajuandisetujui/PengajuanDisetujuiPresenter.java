/*
 * Fetches the submission list for the user id held in SharedPref and passes it to
 * PengajuanDisetujuiView, wrapping the request in the view's progress and finish callbacks.
 */
package id.co.zaldebex.esiks.feature.pengajuandisetujui;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.pengajuanlist.PengajuanListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class PengajuanDisetujuiPresenter extends BasePresenter<PengajuanDisetujuiView> {
    private Constants constants = new Constants();

    public PengajuanDisetujuiPresenter(PengajuanDisetujuiView view) {
        super.attachView(view, "https://api.example/api/android/");
    }

    public void loadAgreePengajuan(SharedPref sharedPref) {
        view.onProgress();
        // The request carries only the user id, and the response is passed on as returned, with no
        // filtering here.
        addSubscribe(apiStores.doGetPengajuanList(sharedPref.getIdUser()), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                PengajuanListResponse responseRe = (PengajuanListResponse) response;
                view.onLoadAgreePengajuanSuccess(responseRe);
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
