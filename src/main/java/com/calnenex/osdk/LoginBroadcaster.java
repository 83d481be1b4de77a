package com.calnenex.osdk;

import android.content.Context;
import android.content.Intent;

import com.calnenex.osdk.beans.LoginErr;

/**
 * The listener of an automatic login (AppStorage.init, when the last account is remembered): no
 * screen waits for it, so the result is broadcast within the app.
 */
final class LoginBroadcaster implements Listeners.LoginListener {

    public static final String ACTION_LOGIN_SUCCESS = "com.calnenex.osdk.action.LOGIN_SUCCESS";
    public static final String ACTION_LOGIN_FAILURE = "com.calnenex.osdk.action.LOGIN_FAILURE";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_ERROR_MESSAGE = "error_message";

    private final Context context;

    LoginBroadcaster(Context context) {
        this.context = context;
    }

    @Override
    public void onLoginSuccess() {
        context.sendBroadcast(new Intent(ACTION_LOGIN_SUCCESS).setPackage(context.getPackageName()));
    }

    @Override
    public void onLoginFailure(LoginErr err) {
        context.sendBroadcast(new Intent(ACTION_LOGIN_FAILURE).setPackage(context.getPackageName())
                .putExtra(EXTRA_ERROR_CODE, err.getCode()).putExtra(EXTRA_ERROR_MESSAGE, err.getMessage()));
    }
}
