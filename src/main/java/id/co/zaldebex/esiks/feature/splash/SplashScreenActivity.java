/*
 * Shows the splash layout for 1.5 seconds, then opens MenuActivity if SharedPref records a login
 * and LoginActivity otherwise, finishing itself either way. Crash reporting is started first in
 * onCreate. The delayed route is posted to a Handler created on the main thread, and onDestroy
 * clears it.
 */
package id.co.zaldebex.esiks.feature.splash;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivitySplashScreenBinding;
import id.co.zaldebex.esiks.feature.login.LoginActivity;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.storage.SharedPref;

import io.fabric.sdk.android.Fabric;

public class SplashScreenActivity extends MvpActivity<SplashScreenPresenter> implements SplashScreenView {

    private ActivitySplashScreenBinding binding;
    private SharedPref sharedPref;
    private ProgressDialog progressDialog;
    private Handler handler;

    @Override
    protected SplashScreenPresenter createPresenter() {
        return new SplashScreenPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics is registered with Fabric before the layout is set, ahead of the rest of
        // onCreate.
        Fabric.with(this, new Crashlytics());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        sharedPref = new SharedPref(this);

        handler = new Handler();
        // Only the Thread's run() is used: the Handler calls it on the main thread after 1500 ms,
        // and the thread itself is never started.
        handler.postDelayed(new Thread() {
            @Override
            public void run() {
                if(sharedPref.getStatusLogin()) {
                    userLoginSuccess();
                }
                else {
                    userLoginFailed();
                }
            }
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends drops the pending route, so no screen opens afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Left empty because the splash screen makes no request, so there is no progress to show.
     */
    @Override
    public void onProgress() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void userLoginSuccess() {
        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        startActivity(intent);
        // finish() drops the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void userLoginFailed() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
        finish();
    }
}
