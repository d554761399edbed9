/*
 * Loads one NIKK detail through apiStores, which comes from BasePresenter, and reports back to the
 * view. The view gets onProgress first, then either the response or the result of checkError, and
 * finally onFinish from the network callback. The base address is fixed when the presenter is
 * attached in its constructor.
 */
package id.co.zaldebex.esiks.feature.budaya;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.nikkdetail.NikkDetailResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.utils.Constants;

public class BudayaDetailPresenter extends BasePresenter<BudayaDetailView> {
    private Constants constants = new Constants();

    public BudayaDetailPresenter(BudayaDetailView view) {
        super.attachView(view, "https://portal.example/api/android/");
    }

    public void doLoadDetailBudaya(String nikkId){
        view.onProgress();
        addSubscribe(apiStores.doGetNikkDetail(nikkId), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                // The cast expects doGetNikkDetail to deliver a NikkDetailResponse.
                NikkDetailResponse nikkDetailResponse = (NikkDetailResponse) object;
                view.onLoadBudayaDetailSuccess(nikkDetailResponse);
            }

            @Override
            public void onFailure(String msg, int code) {
                checkError(msg, code);
            }

            @Override
            public void onFinish() {
                view.onFinish();
            }
        });
    }

    /**
     * Codes 500, 400 and 404 go to onErrorServer with their code. Any other failure goes to
     * onErrorClient with the same slow-connection text, whether or not the message is null or
     * mentions a timeout. For example, code 401 makes BudayaDetailActivity open the no-internet
     * screen.
     */
    private void checkError(String msg, int code) {
        if (code == 500) {
            view.onErrorServer(msg, code);
        } else if (code == 400) {
            view.onErrorServer(msg, code);
        } else if (code == 404) {
            view.onErrorServer(msg, code);
        } else if (msg != null) {
            if (msg.contains("timeout")) {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            } else {
                view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            }
        } else {
            view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        }
    }
}
