/*
 * Holds the login logic behind LoginView. It builds the slider content and turns a Google result
 * or a Facebook token into an email and a name. The email is sent to the backend through
 * apiStores.doLogin, and the response is sorted into view callbacks. Network calls run through
 * addSubscribe with a NetworkCallback, and its onFinish is forwarded to the view.
 */
package id.co.zaldebex.esiks.feature.login;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;

import id.co.zaldebex.esiks.R;
import id.co.zaldebex.esiks.base.ui.BasePresenter;
import id.co.zaldebex.esiks.model.login.LoginResponse;
import id.co.zaldebex.esiks.network.NetworkCallback;
import id.co.zaldebex.esiks.storage.SharedPref;
import id.co.zaldebex.esiks.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class LoginPresenter extends BasePresenter<LoginView> {
    private Context context;
    private String TAG = LoginPresenter.class.getSimpleName();
    private Constants constants= new Constants();

    /**
     * Attaches the view together with the backend base address, which is where the inherited view
     * and apiStores used below come from.
     */
    public LoginPresenter(LoginView view) {
        super.attachView(view, "https://portal.example/api/android/");
    }

    /**
     * Images and captions are paired by index, so both lists must grow together. The adapter
     * counts pages from listImages and reads listRedaksi at the same position.
     */
    void loadSliderLogin() {
        List<Integer> listImages = new ArrayList<>();
        List<String> listRedaksi = new ArrayList<>();

        listImages.add(R.drawable.slider_login_1);
        listRedaksi.add("Menampilkan kebudayaan sleman terdekat dari lokasi anda");
        listImages.add(R.drawable.slider_login_2);
        listRedaksi.add("Mudah mencari informasi kebudayaan sleman dengan fitur kategori");
        listImages.add(R.drawable.slider_login_3);
        listRedaksi.add("Dapatkan berita dan acara terupdate melalui aplikasi");

        view.onLoadSliderLoginSuccess(listImages, listRedaksi);
    }

    /**
     * A successful result with an account goes to doLogin. Otherwise the status is reported as a
     * Google error, and onFinish is sent only when the result is not a success.
     */
    public void doHandleGooglePlus(GoogleSignInResult result) {
        view.onProgress();
        if (result.isSuccess()) {
            if (result.getSignInAccount() != null) {
                doLogin(result.getSignInAccount().getEmail(),result.getSignInAccount().getDisplayName());
            } else  {
                Log.e(TAG, "doHandleGooglePlus: " + result.getStatus().getStatusCode());
                view.onLoadGoogleError(String.valueOf(result.getStatus()));
            }
        } else {
            Log.e(TAG, "doHandleGooglePlus: " + result.getStatus().getStatusCode());
            view.onLoadGoogleError(String.valueOf(result.getStatus()));
            view.onFinish();
        }
    }

    /**
     * Only the email is sent to the server, and nama is carried along so the register screen can
     * be prefilled. A null email skips the request and reports a client error with a null result.
     */
    public void doLogin(final String email, final String nama) {
        view.onProgress();
        if(email!=null) {
            addSubscribe(apiStores.doLogin(email),
                    new NetworkCallback() {
                        @Override
                        public void onSuccess(Object model) {
                            LoginResponse result = (LoginResponse) model;
                            doCheckLogin(result, email, nama);

                        }

                        @Override
                        public void onFailure(String message, int kode) {
                            view.onLoginErrorServer(message, kode);
                        }

                        @Override
                        public void onFinish() {
                            view.onFinish();
                        }
                    });
        }else{
            view.onLoginErrorClient("Error Load Email",null);
        }
    }

    /**
     * A true status means success. "<p>Incorrect Login</p>", or data that is non-null and
     * non-empty with a null first element, means unregistered and leads to registration, because
     * && binds tighter than ||. "<p>Account is inactive</p>" becomes a server error with code 999,
     * so the activity shows the text as is. Any other message becomes a plain client error.
     */
    private void doCheckLogin(final LoginResponse result, String email, String nama) {
        if (result.isStatus()) {
            doLoginSuccess(result, email, nama);
        } else {
            if(result.getMessage().equals("<p>Incorrect Login</p>")
                    || result.getData() != null && !result.getData().isEmpty() && result.getData().get(0) == null){
                view.onLoginErrorClient(result.getMessage(), email, nama);
            }
            else{
                if(result.getMessage().equals("<p>Account is inactive</p>")){
                    view.onLoginErrorServer("Akun Anda Belum Aktif. Silahkan Tunggu", 999);
                }else{
                    view.onLoginErrorClient(result.getMessage(), null);
                }
            }
        }
    }

    private void doLoginSuccess(final LoginResponse result, final String email, final String nama) {
        view.onLoginSuccess(result, email, nama);
    }

    /**
     * Acts only when the client is not connected: it starts the connection and revokes access once
     * onConnected fires, logging when the revoke completes.
     */
    public void doRevokeAccess(final GoogleApiClient mGoogleApiClient, final String tag){
        if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
            mGoogleApiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    if (mGoogleApiClient.isConnected()) {
                        Auth.GoogleSignInApi.revokeAccess(mGoogleApiClient).setResultCallback(status -> Log.i(tag, "Revoke True"));
                    }
                }

                @Override
                public void onConnectionSuspended(int cause) {
                    Log.d(TAG, "Google API Client Connection Suspended");
                }
            });
        }
    }

    /**
     * When the stored login flag is true, the view is told to go straight to the menu.
     */
    public void doCheckLoginStatus(SharedPref sharedPref) {
        if(sharedPref.getStatusLogin()){
            view.onLoginTrue();
        }
    }

    /**
     * Requests the email and name fields for the token's user asynchronously. If either field is
     * missing, getString throws a JSONException and the view gets onLoadFacebookError.
     */
    public void loginFacebook(AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
            try {
                String email = object.getString("email");
                String name = object.getString("name");
                view.onLoginFacebookSuccess(email, name);
            } catch (JSONException e) {
                e.printStackTrace();
                view.onLoadFacebookError();
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "email, name");
        request.setParameters(parameters);
        request.executeAsync();
    }
}
