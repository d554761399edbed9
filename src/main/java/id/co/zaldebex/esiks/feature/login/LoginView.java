/*
 * Callbacks the presenter uses to drive the login screen. The two onLoginErrorClient overloads
 * split failures: one just reports a message, while the other carries the email and name so the
 * user can go on to registration.
 */
package id.co.zaldebex.esiks.feature.login;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import id.co.zaldebex.esiks.model.login.LoginResponse;

import java.util.List;

public interface LoginView {
    void onLoadSliderLoginSuccess(List<Integer> listImages, List<String> listRedaksi);

    void onLoadSliderLoginFailed();

    void onLoadGoogleError(String msg);

    void onProgress();

    void onLoginSuccess(LoginResponse items, String email, String nama);

    void onLoginErrorServer(String msg, int kode);

    void onLoginErrorClient(String msg, GoogleSignInResult result);

    void onLoginErrorClient(String msg, String email, String nama);

    void onLoginTrue();

    void onFinish();

    void onLoginFacebookSuccess(String email, String nama);

    void onLoadFacebookError();
}
