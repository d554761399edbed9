/*
 * Callbacks MenuPresenter sends to the menu screen: profile and settings results, NIKK
 * pending/confirmed/not-registered states, drawer redirects by menu position, and error messages.
 */
package id.co.zaldebex.esiks.feature.menu;

import id.co.zaldebex.esiks.model.profile.ProfileResponse;
import id.co.zaldebex.esiks.model.setting.SettingResponse;

public interface MenuView {

    void onLoadProfileSuccess(ProfileResponse response);
    void onRedirectNav(int nav);
    void onNikkPending();
    void onNikkConfirmed(String nikk, String validUntil, String type);
    void onNikkNotRegistered();
    void onError(String message);
    void onLoadSettingSuccess(SettingResponse settingResponse);

}
