/*
 * Carries out the menu screen's background work for MenuView. Network calls go through
 * BasePresenter's addSubscribe with apiStores, and each NetworkCallback casts its success result
 * and passes it to the attached view. Failure and finish are ignored. It also maps the NIKK check
 * to one of three view callbacks, forwards only known redirect codes, and builds the WhatsApp chat
 * intent.
 */
package id.co.zaldebex.esiks.feature.menu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.nikkcek.NikkCekResponse;
import id.co.zaldebex.esiks.model.profile.ProfileResponse;
import id.co.zaldebex.esiks.model.setting.SettingResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

public class MenuPresenter extends BasePresenter<MenuView> {

    private Constants constants = new Constants();

    public MenuPresenter(MenuView view) {
        // Attaches the view and gives the base class the API base URL used by apiStores.
        super.attachView(view, "https://backend.example/api/android/");
    }

    public void loadProfile(SharedPref sharedPref) {
        // Guests send no request, so the header keeps its defaults and stays clickable.
        if(sharedPref.getStatusLogin()) {
            addSubscribe(apiStores.doGetProfile(sharedPref.getIdUser()), new NetworkCallback() {
                @Override
                public void onSuccess(Object object) {
                    ProfileResponse response = (ProfileResponse) object;
                    view.onLoadProfileSuccess(response);
                }

                @Override
                public void onFailure(String errMessage, int errCode) {

                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    public void doRedirectNav(int feature) {
        // Only the five NAV values from Constants are forwarded, unchanged. Any other value is
        // dropped silently.
        if(feature == constants.NAVLAPORAN) {
            view.onRedirectNav(feature);
        } else if (feature == constants.NAVPENGAJUAN) {
            view.onRedirectNav(feature);
        } else if (feature == constants.NAVDAFTARULANG) {
            view.onRedirectNav(feature);
        } else if (feature == constants.NAVPROFILE) {
            view.onRedirectNav(feature);
        } else if (feature == constants.NAVNIKK) {
            view.onRedirectNav(feature);
        }
    }

    public void loadNIKK(SharedPref sharedPref) {
        // No login check here, so the request uses whatever id SharedPref holds.
        addSubscribe(apiStores.doCheckNikk(sharedPref.getIdUser()), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                NikkCekResponse response = (NikkCekResponse) object;
                checkNikkSuccess(response);
            }

            @Override
            public void onFailure(String errMessage, int errCode) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void checkNikkSuccess(NikkCekResponse response) {
        // A false status means not registered. A true status with a null NIKK means pending.
        // Otherwise the NIKK is confirmed along with its validity and type.
        if(response.isStatus()) {
            if (response.getData().getNIKK() == null) {
                view.onNikkPending();
            } else {
                view.onNikkConfirmed(response.getData().getNIKK(),
                        response.getData().getValidUntil(),
                        response.getData().getType());
            }
        } else {
            view.onNikkNotRegistered();
        }
    }

    public void openWhatsapp(Activity activity, String phone) {
        try {
            // The stored number is appended directly after the fixed 62 in the phone parameter,
            // with a fixed greeting as the text.
            Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=62"+phone+"&text=Hallo Dinas Kebudayaan");
            Intent sendIntent = new Intent(Intent.ACTION_VIEW,uri);
            // Restricting the intent to this package makes startActivity throw when that app is
            // absent, which the catch reports through onError.
            sendIntent.setPackage("com.whatsapp");
            activity.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
            view.onError("Mohon Install Aplikasi Whatsapp Terlebih Dahulu");
        }
    }

    public void loadSetting() {
        // The result carries the WhatsApp number that MenuActivity keeps for its chat item.
        addSubscribe(apiStores.getSetting(), new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                SettingResponse settingResponse = (SettingResponse) object;
                view.onLoadSettingSuccess(settingResponse);
            }

            @Override
            public void onFailure(String errMessage, int errCode) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

}
