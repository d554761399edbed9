/*
 * Callbacks for the splash screen's progress and its login-based route.
 */
package id.co.zaldebex.esiks.feature.splash;

public interface SplashScreenView {

    void onProgress();

    void onFinish();

    void userLoginSuccess();

    void userLoginFailed();
}
