/*
 * Runs the login screen: a captioned image slider with dot indicators, plus Google sign-in,
 * Facebook login and a way into the menu without logging in. The presenter supplies the slider
 * content and checks the stored login flag, which may open MenuActivity at once. Google results
 * come back through onActivityResult under RC_SIGN_IN, and every other result is handed to
 * Facebook's CallbackManager. Both providers end in presenter.doLogin with an email and a name.
 * The server's answer comes back as onLoginSuccess, which saves the user and opens the menu, or as
 * an error callback, which may open RegisterActivity.
 */
package id.co.zaldebex.esiks.feature.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.mvp.MvpActivity;
import id.co.zaldebex.esiks.databinding.ActivityLoginBinding;
import id.co.zaldebex.esiks.feature.menu.MenuActivity;
import id.co.zaldebex.esiks.feature.register.RegisterActivity;
import id.co.zaldebex.esiks.model.login.LoginResponse;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

import java.util.Arrays;
import java.util.List;

/**
 * Implements LoginView so the presenter can drive the UI. It is also registered as the click
 * listener, the Google connection-failure listener and the Facebook callback, so `this` is passed
 * in several places.
 */
public class LoginActivity extends MvpActivity<LoginPresenter> implements
        LoginView, View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener,
        FacebookCallback<LoginResult> {
    private String TAG = LoginActivity.class.getSimpleName();
    private ActivityLoginBinding binding;
    private LoginSliderAdapter loginSliderAdapter;
    /**
     * Must exist before registerCallback in onCreate, because Facebook results only reach
     * onSuccess, onCancel and onError when onActivityResult forwards them here.
     */
    private CallbackManager callbackManager;
    private Gson gson = new Gson();
    private Constants constants = new Constants();
    private SharedPref sharedPref;
    /**
     * Tied to the activity lifecycle through enableAutoManage in initGoogleSignIn.
     */
    private GoogleApiClient mGoogleApiClient;
    private static final String EMAIL = "email";
    /**
     * Separates the Google sign-in result from all other activity results, which are treated as
     * Facebook's.
     */
    private static final int RC_SIGN_IN = 7;
    /**
     * Holds one indicator per slider page, and dotscount equals the adapter's page count.
     */
    private ImageView[] dots;
    private int dotscount;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before loadSliderLogin, because the presenter calls
        // onLoadSliderLoginSuccess straight away and that method uses binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        presenter.loadSliderLogin();
        callbackManager = CallbackManager.Factory.create();
        sharedPref = new SharedPref(this);
        // If the stored flag says the user is logged in, onLoginTrue starts the menu and calls
        // finish, but the rest of onCreate still runs.
        presenter.doCheckLoginStatus(sharedPref);
        // The email permission is what lets the Graph "me" request in the presenter return an
        // email field.
        binding.btnLoginFb.setReadPermissions(Arrays.asList(EMAIL));
        binding.btnLoginFb.registerCallback(callbackManager, this);
        binding.llLoginGplus.setOnClickListener(this);
        binding.llLoginFb.setOnClickListener(this);
        binding.tvEnterWithoutLogin.setOnClickListener(this);
        initGoogleSignIn();
    }

    private void initGoogleSignIn() {
        // requestEmail is needed because the signed-in account's email is the key sent to the
        // server.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).
                requestEmail().build();
        // enableAutoManage connects and disconnects the client with the activity lifecycle, and
        // reports failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions).build();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the bound layout views.
        if(v == binding.llLoginGplus){
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            startActivityForResult(signInIntent, RC_SIGN_IN);
        }else if(v == binding.tvEnterWithoutLogin){
            Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
            startActivity(intent);
        } else if (v == binding.llLoginFb){
            // Forwards the tap to the Facebook LoginButton, which starts the Facebook flow and
            // reports back through the callback registered in onCreate.
            binding.btnLoginFb.performClick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Google result goes to the presenter first, and only after that is access revoked on
        // the same client.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            Log.d("Hasil", result.getStatus().toString());
            presenter.doHandleGooglePlus(result);
            presenter.doRevokeAccess(mGoogleApiClient, TAG);
        }else{
            // Any other request code is passed to Facebook's CallbackManager, which dispatches to
            // onSuccess, onCancel or onError.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLoadSliderLoginSuccess(List<Integer> listImages, List<String> listRedaksi) {
        loginSliderAdapter = new LoginSliderAdapter(LoginActivity.this, listImages, listRedaksi);
        binding.vpContentSlider.setAdapter(loginSliderAdapter); //implementasi slider
        dotscount = loginSliderAdapter.getCount();
        dots = new ImageView[dotscount];

        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.dot_indicator_unactive));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 0, 8, 0);

            binding.llIndicatorSlider.addView(dots[i], params);
        }

        // The pager opens on page 0, so its dot is marked active before any page change.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.dot_indicator_active));

        binding.vpContentSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Every dot is reset before the selected one is set, so exactly one stays active.
                // For example, selecting page 2 makes dots 0 and 1 inactive and dot 2 active.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                            R.drawable.dot_indicator_unactive));
                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),
                        R.drawable.dot_indicator_active));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onLoadSliderLoginFailed() {

    }

    @Override
    public void onLoadGoogleError(String msg) {
        Toast.makeText(getApplicationContext(),getString(R.string.txt_error_getemail),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgress() {
    }

    @Override
    public void onLoginSuccess(LoginResponse items, String email, String nama) {
        if (items.getData() != null){
            sharedPref.setDataUser(items.getData().get(0).getUserId(), items.getData().get(0).getUserUnique());

            Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            onLoginErrorClient("", email, nama);
        }
    }

    @Override
    public void onLoginErrorServer(String msg, int kode) {
        if(kode == 999){
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getApplicationContext(), getString(R.string.txt_error_connection), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onLoginErrorClient(String msg, GoogleSignInResult result) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginErrorClient(String msg, String email, String nama) {
        Toast.makeText(getApplicationContext(), getString(R.string.txt_error_login), Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
        intent.putExtra("GEMAIL", email);
        intent.putExtra("GNAME", nama);
        startActivity(intent);
    }

    @Override
    public void onLoginTrue() {
        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.e(TAG, connectionResult.getErrorMessage() + " " + connectionResult.getErrorCode());
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        presenter.loginFacebook(loginResult.getAccessToken());
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException error) {
        Log.e(TAG, "onError: ", error);
    }

    @Override
    public void onLoginFacebookSuccess(String email, String nama) {
        presenter.doLogin(email, nama);
    }

    @Override
    public void onLoadFacebookError() {
        Toast.makeText(LoginActivity.this, "Login Facebook Error", Toast.LENGTH_SHORT).show();
    }
}
