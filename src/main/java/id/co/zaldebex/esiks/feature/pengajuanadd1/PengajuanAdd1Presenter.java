/*
 * Fetches facility categories through the base presenter's apiStores and addSubscribe, and passes
 * the stored NIK to the view. loadCatFasilitas calls onProgress before the request starts and
 * forwards the callback's onFinish to the view, so the loading dialog wraps the request.
 */
package id.co.zaldebex.esiks.feature.pengajuanadd1;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.categoryfasilitas.CatFasilitasResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class PengajuanAdd1Presenter extends BasePresenter<PengajuanAdd1View> {

    private Constants constants = new Constants();

    public PengajuanAdd1Presenter(PengajuanAdd1View view) {
        super.attachView(view, "https://esiks.example/api/android/");
    }

    public void loadCatFasilitas() {
        view.onProgress();
        addSubscribe(apiStores.doGetCatFasilitas(),
                new NetworkCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        // The cast assumes doGetCatFasilitas delivers a CatFasilitasResponse; any
                        // other type throws ClassCastException here.
                        CatFasilitasResponse response = (CatFasilitasResponse) result;
                        view.onLoadCatFasilitasSuccess(response);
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

    /**
     * Runs synchronously and passes the value from getNikUser unchanged, including null.
     */
    public void loadNikk(SharedPref sharedPref) {
        view.loadNikkSuccess(sharedPref.getNikUser());
    }
}
