package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

/**
 * Stand-in for the Facebook SDK's callback manager. It takes the answer to the login that
 * LoginButton asked for (request code LoginButton.REQUEST_CODE) and hands it to the callback
 * registered on the button: RESULT_OK with the extras LoginButton.EXTRA_EMAIL and EXTRA_NAME is a
 * success, RESULT_CANCELED a cancel, anything else an error.
 */
public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private FacebookCallback<LoginResult> loginCallback;

    public void registerLoginCallback(FacebookCallback<LoginResult> callback) {
        this.loginCallback = callback;
    }

    /** Returns whether the result was the answer to a login asked for by a LoginButton. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginButton.REQUEST_CODE || loginCallback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            loginCallback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && data != null
                && (data.hasExtra(LoginButton.EXTRA_EMAIL) || data.hasExtra(LoginButton.EXTRA_NAME))) {
            loginCallback.onSuccess(new LoginResult(new AccessToken(
                    data.getStringExtra(LoginButton.EXTRA_EMAIL), data.getStringExtra(LoginButton.EXTRA_NAME))));
        } else {
            loginCallback.onError(new FacebookException("Login answer without an account"));
        }
        return true;
    }
}
