/*
 * Fetches the item list for the stored user id and passes it to the view. attachView in
 * BasePresenter supplies the view and apiStores, and addSubscribe runs the request and reports to
 * the NetworkCallback. view.onProgress is called before the request and view.onFinish when it
 * ends, which the fragment uses to show and hide its dialog.
 */
package id.co.zaldebex.esiks.feature.laporanlatihan;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.latihanlist.LatihanListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class LaporanLatihanPresenter extends BasePresenter<LaporanLatihanView> {

    private Constants constants = new Constants();

    public LaporanLatihanPresenter(LaporanLatihanView view) {
        super.attachView(view, "https://backend.example/api/android/");
    }

    public void loadLatihan(SharedPref sharedPref) {
        view.onProgress();
        // The user id is read once, when the call is made.
        final String idUser = sharedPref.getIdUser();
        addSubscribe(apiStores.doGetTrainingList(idUser), new NetworkCallback() {
            @Override
            public void onSuccess(Object response) {
                LatihanListResponse latihanListResponse = (LatihanListResponse) response;
                checkSuccess(latihanListResponse);
            }

            @Override
            public void onFailure(String msg, int code) {
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    private void checkSuccess(LatihanListResponse mLatihanListResponse) {
        // The list reaches the view only when the status flag is true. Otherwise the view gets
        // only onFinish.
        if (mLatihanListResponse.isStatus()) {
            view.onLoadLatihanSuccess(mLatihanListResponse.getData());
        }
    }

}
