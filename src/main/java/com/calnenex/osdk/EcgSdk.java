package com.calnenex.osdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.calnenex.osdk.export.BuildConfig;
import com.calnenex.osdk.connect.BluetoothController;
import com.calnenex.osdk.validation.Logger;

/**
 * The SDK's static entry used by the app: init with the app's id and secret, remember the user,
 * log in in the background (the result is broadcast by LoginBroadcaster), and the shared context
 * and storage of the SDK.
 */
public final class EcgSdk {

    private static String userName;
    private static String password;
    private static BroadcastReceiver errReceiver;

    private EcgSdk() {}

    public static void init(Context context, String appId, String appSecret) {
        AppStorage.getInstance().init(context, appId, appSecret);
    }

    public static void setUser(String user, String pwd) {
        userName = user;
        password = pwd;
    }

    /** Logs in the user given to setUser; the result is broadcast (see LoginBroadcaster). */
    public static void login() {
        Context context = getAppContext();
        if (context == null || TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            Logger.warn("EcgSdk", "login skipped: SDK not initialised or no user set");
            return;
        }
        AppStorage.getInstance().login(userName, password, new LoginBroadcaster(context));
    }

    /** Registers the receiver that logs the failures of background logins. */
    public static synchronized void registerErrReceiver() {
        Context context = getAppContext();
        if (context == null || errReceiver != null) {
            return;
        }
        errReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                Logger.warn("EcgSdk", "login failed: " + intent.getIntExtra(LoginBroadcaster.EXTRA_ERROR_CODE, 0)
                        + " " + intent.getStringExtra(LoginBroadcaster.EXTRA_ERROR_MESSAGE));
                Logger.flush();
            }
        };
        context.registerReceiver(errReceiver, new IntentFilter(LoginBroadcaster.ACTION_LOGIN_FAILURE));
    }

    /** The SDK's application context; null before init. */
    public static Context getAppContext() {
        return AppStorage.getInstance().getAppContext();
    }

    public static String getStorageDir() {
        return AppStorage.getStorageDir();
    }

    public static String getVersionLabel() {
        return BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")";
    }

    public static void setConnectListener(Listeners.ConnectListener listener) {
        BluetoothController.registerListener(listener);
    }
}
