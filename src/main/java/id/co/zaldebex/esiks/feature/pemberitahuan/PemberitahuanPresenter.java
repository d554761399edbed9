/*
 * Loads notifications for one category and sorts failures by their numeric code so the view can
 * react to each differently. loadNotif reads the user id from SharedPref at call time and sends it
 * with the category keyword. A success is cast to PemberitahuanResponse and handed on, and any
 * failure goes through checkError.
 */
package id.co.zaldebex.esiks.feature.pemberitahuan;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.pemberitahuan.PemberitahuanResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class PemberitahuanPresenter extends BasePresenter<PemberitahuanView>
{

    private Constants constants = new Constants();

    public PemberitahuanPresenter(PemberitahuanView view) {
        super.attachView(view, "https://api.example/api/android/");
    }

    public void loadNotif(SharedPref sharedPref, String param){
        this.addSubscribe(this.apiStores.doGetNotif(sharedPref.getIdUser(), param), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
               PemberitahuanResponse response = (PemberitahuanResponse) object;
               view.onLoadNotifSuccess(response);
            }

            @Override
            public void onFailure(String msg, int error) {
                checkError(msg, error);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Codes 500 and 400 both go to onErrorServer and 404 goes to onLoadNotifNotFound. Every other
     * code reaches onErrorClient with the same fixed text, whatever msg holds. For example, code
     * 401 with msg "timeout" ends in onErrorClient and opens the no-connection screen.
     */
    private void checkError(String msg, int error){
        if(error == 500){
            this.view.onErrorServer(msg, error);
        }else if(error == 400){
            this.view.onErrorServer(msg, error);
        }else if(error == 404){
            this.view.onLoadNotifNotFound(msg, error);
        }else if(msg != null){
            if(msg.toLowerCase().contains("timeout")){
                this.view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            }else{
                this.view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
            }
        }else {
            this.view.onErrorClient("Koneksi Melambat Silahkan Coba Lagi");
        }
    }

}
