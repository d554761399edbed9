package com.facebook;

/**
 * Stand-in for the Facebook SDK's login callback (the SDK needs Facebook's servers): the outcome of
 * a login asked for by LoginButton, delivered by CallbackManager.onActivityResult.
 */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
