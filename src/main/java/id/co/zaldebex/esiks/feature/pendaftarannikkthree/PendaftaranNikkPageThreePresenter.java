/*
 * Fetches the kecamatan, desa and dukuh lists through apiStores and passes each response to the
 * fragment's matching success callback. doLoadDesa and doLoadDukuh take the id of the item
 * selected one level up. loadKec, doLoadDesa and doLoadDukuh show the progress dialog before
 * subscribing and rely on the callback's onFinish to dismiss it, so each request shows and hides
 * exactly one dialog. Each success casts the untyped result to the response class of that
 * endpoint. loadDukuh requests the fixed id "1" and touches no progress dialog.
 */
package id.co.zaldebex.esiks.feature.pendaftarannikkthree;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.desa.DesaResponse;
import id.co.zaldebex.esiks.model.dukuh.DukuhResponse;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class PendaftaranNikkPageThreePresenter extends BasePresenter<PendaftaranNikkPageThreeView> {

    public PendaftaranNikkPageThreePresenter(PendaftaranNikkPageThreeView view) {
        // The view and base URL must be attached here, before any load, because every method below
        // uses view and apiStores.
        super.attachView(view, "https://registry.example/api/android/");
    }

    private Constants constants = new Constants();

    public void loadDukuh() {
        addSubscribe(apiStores.doGetDukuh("1"), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                DukuhResponse response = (DukuhResponse) object;
                view.onLoadDukuhSuccess(response);
            }

            @Override
            public void onFailure(String msg, int code) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void loadDesa() {

    }

    /**
     * Called once from the fragment's onViewCreated; the result starts the spinner chain.
     */
    public void loadKec() {
        view.onProgress();
        addSubscribe(apiStores.doGetKec(), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                // The cast assumes doGetKec yields a KecamatanResponse; any other type would throw
                // a ClassCastException inside the callback.
                KecamatanResponse response = (KecamatanResponse) object;
                view.onLoadKecamatanSuccess(response);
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

    /**
     * kecamatanId comes from the item selected in the kecamatan spinner; a new adapter replaces
     * the previous desa list on success.
     */
    public void doLoadDesa(String kecamatanId) {
        view.onProgress();
        addSubscribe(apiStores.doGetDesa(kecamatanId), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                DesaResponse response = (DesaResponse) object;
                view.onLoadDesaSuccess(response);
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

    /**
     * desaId comes from the item selected in the desa spinner; the dukuh is the last level and
     * does not start another load.
     */
    public void doLoadDukuh(String desaId) {
        view.onProgress();
        addSubscribe(apiStores.doGetDukuh(desaId), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                DukuhResponse response = (DukuhResponse) object;
                view.onLoadDukuhSuccess(response);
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


}
