package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK's login button. A click asks for a login: the activity holding the
 * button starts, for result, a plain Intent with ACTION_LOGIN (extra EXTRA_PERMISSIONS: the read
 * permissions). Whoever answers returns the account as the extras EXTRA_EMAIL and EXTRA_NAME; the
 * activity passes the result to CallbackManager.onActivityResult, which calls the registered callback.
 */
public class LoginButton extends Button {

    public static final String ACTION_LOGIN = "com.facebook.stand-in.LOGIN";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_NAME = "name";
    public static final int REQUEST_CODE = 0xFB;

    private final ArrayList<String> readPermissions = new ArrayList<>();

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions.clear();
        readPermissions.addAll(permissions);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerLoginCallback(callback);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(
                    new Intent(ACTION_LOGIN).putStringArrayListExtra(EXTRA_PERMISSIONS, readPermissions), REQUEST_CODE);
        }
        return true;
    }
}
