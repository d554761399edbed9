/*
 * Callbacks ProfilePresenter uses to drive the profile screen: loading start and end, the loaded
 * profile, logout, and the change outcomes.
 */
package id.co.zaldebex.esiks.feature.profile;

import id.co.zaldebex.esiks.model.profile.ProfileResponse;
import id.co.zaldebex.esiks.model.profilechange.ProfileChangeResponse;

public interface ProfileView {

    void onProgress();

    void onFinish();

    void onLoadProfileSuccess(ProfileResponse response);

    void onLogout();

    void onChangeProfileErrorServer(String msg, int code);

    void onChangeProfileErrorClient(String msg);

    void onChangeProfileSuccess(ProfileChangeResponse response);
}
