package id.co.zaldebex.esiks.feature.splash;

import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.storage.SharedPref;

/**
 * Presenter for the splash screen. It holds no state and makes no network call.
 */
public class SplashScreenPresenter extends BasePresenter<SplashScreenView> {

    public SplashScreenPresenter(SplashScreenView view) {
        super.attachView(view, "https://portal.example/api/android/");
    }

    // Only reads the login status; routing is done by SplashScreenActivity.
    public void checkLogin(SharedPref sharedPref){
        sharedPref.getStatusLogin().booleanValue();
    }

}
