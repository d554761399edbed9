/*
 * Loads data for the home screen from a REST API and hands each result to a BerandaView. Each
 * public method starts one request through addSubscribe with a NetworkCallback. Its onSuccess
 * casts the response to the expected model and passes it to the view, onFailure routes the status
 * code and message through checkError, and onFinish ends the progress state. The view is attached
 * in the constructor, and the callbacks rely on it. Both loadLocation variants show progress
 * first; the keyword search and kecamatan loads never call onProgress.
 */
package id.co.zaldebex.esiks.feature.beranda;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.categorymap.CategoryMapResponse;
import id.co.zaldebex.esiks.model.kecamatan.KecamatanResponse;
import id.co.zaldebex.esiks.model.nikklist.NikkListResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class BerandaPresenter extends BasePresenter<BerandaView> {

    private Constants constants = new Constants();

    BerandaPresenter(BerandaView view) {
        // Passes the view and the API base URL to the base class; the load methods read view from
        // it afterwards.
        super.attachView(view, "https://api.example/api/android/");
    }

    public void loadLocation() {
        this.view.onProgress();
        // The cast in onSuccess assumes this call delivers a NikkListResponse; any other type
        // would throw ClassCastException.
        addSubscribe(apiStores.doGetNikkList(), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                NikkListResponse data = (NikkListResponse) object;
                BerandaPresenter.this.view.onLoadLocationSuccess(data);
            }

            @Override
            public void onFailure(String message, int code) {
                BerandaPresenter.this.checkError(message, code);
            }

            @Override
            public void onFinish() {
                BerandaPresenter.this.view.onFinish();
            }
        });
    }

    public void loadCategory() {
        // No onProgress call precedes this request, yet onFinish still reaches the view, so the
        // view's onFinish must cope with no progress having been shown.
        addSubscribe(apiStores.doGetCategoryMap(), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                CategoryMapResponse data = (CategoryMapResponse) object;
                BerandaPresenter.this.view.onLoadCategorySuccess(data);
            }

            @Override
            public void onFailure(String message, int code) {
                BerandaPresenter.this.checkError(message, code);
            }

            @Override
            public void onFinish() {
                BerandaPresenter.this.view.onFinish();
            }
        });
    }

    /**
     * Overload that passes a category id to the list request; its callback flow matches the
     * no-argument loadLocation.
     */
    public void loadLocation(String categoryId) {
        this.view.onProgress();
        addSubscribe(apiStores.doGetNikkList(categoryId), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                NikkListResponse data = (NikkListResponse) object;
                BerandaPresenter.this.view.onLoadLocationSuccess(data);
            }

            @Override
            public void onFailure(String message, int code) {
                BerandaPresenter.this.checkError(message, code);
            }

            @Override
            public void onFinish() {
                BerandaPresenter.this.view.onFinish();
            }
        });
    }

    /**
     * Maps a failure to a view call: codes 500, 400 and 404 go to onErrorServer with the message
     * and code, and any other code goes to onErrorClient with a fixed slow-connection text,
     * whether or not the message is null. For example, code 503 with message "timeout" ends in
     * onErrorClient.
     */
    private void checkError(String message, int code) {
        if (code == 500) {
            this.view.onErrorServer(message, code);
        } else if (code == 400) {
            this.view.onErrorServer(message, code);
        } else if (code == 404) {
            this.view.onErrorServer(message, code);
        } else if (message != null) {
            if (message.contains("timeout")) {
                this.view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            } else {
                this.view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            }
        } else {
            this.view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        }
    }

    public void loadLocationByKeyword(String keyword) {
        // Results are reported like loadLocation, but there is no onProgress call and onFinish is
        // empty, so the progress state is not touched.
        addSubscribe(apiStores.doGetNikkListByQuery(keyword), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                NikkListResponse data = (NikkListResponse) object;
                BerandaPresenter.this.view.onLoadLocationSuccess(data);
            }

            @Override
            public void onFailure(String message, int code) {
                BerandaPresenter.this.checkError(message, code);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void loadKecamatan() {
        // Only success reaches the view here, because onFailure and onFinish do nothing.
        addSubscribe(apiStores.doGetKec(), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                KecamatanResponse response = (KecamatanResponse) object;
                BerandaPresenter.this.view.onLoadKecamatanSuccess(response);
            }

            @Override
            public void onFailure(String message, int code) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
