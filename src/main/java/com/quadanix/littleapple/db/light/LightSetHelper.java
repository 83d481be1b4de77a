/*
 * Drives a status light and spoken prompts from the app's saved mode and from broadcasts. One
 * process-wide instance comes from getInstance, and init must run once. init resets the saved mode
 * to main, listens for preference changes and, when TTS is enabled, registers a receiver for
 * screen, power and local login-state broadcasts. A change to the mode preference may speak a
 * module welcome and then starts that mode's blinking colour. Screen on and power disconnected
 * reapply the saved mode, screen off cancels blinking and resets the light, and login states are
 * spoken unless muted.
 */
package com.quadanix.littleapple.db.light;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.rx.DelayedActions;
import com.quadanix.littleapple.util.IflytekTtsHelper;
import com.quadanix.littleapple.util.LightsManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

import static com.quadanix.littleapple.db.light.StatePreferences.MODE_BROADCASTER;
import static com.quadanix.littleapple.db.light.StatePreferences.MODE_CALL;
import static com.quadanix.littleapple.db.light.StatePreferences.MODE_FM;
import static com.quadanix.littleapple.db.light.StatePreferences.MODE_IM;
import static com.quadanix.littleapple.db.light.StatePreferences.MODE_MAIN;

public class LightSetHelper implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "LightSetHelper";
    /**
     * Holds only the application context taken in the constructor, so the static reference does
     * not keep an activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static LightSetHelper instance;

    /**
     * Filled from string resources on the first welcome; a mode without an entry speaks nothing.
     */
    private final static Map<String, String> welcomeTexts = new HashMap<>();
    /**
     * Maps each mode to its blink colour; a mode missing here leaves the light unchanged.
     */
    private final static Map<String, Integer> modeColors = new HashMap<>();
    /**
     * Spoken text for login state codes 0 to 4; any other code gives null, and speak skips it.
     */
    private final static SparseArray<String> loginStateMessages = new SparseArray<>();

    static {
        modeColors.put(MODE_IM, Color.GREEN);
        modeColors.put(MODE_FM, Color.YELLOW);
        modeColors.put(MODE_CALL, Color.BLUE);
        modeColors.put(MODE_MAIN, Color.GREEN);
        modeColors.put(MODE_BROADCASTER, Color.BLUE);

        loginStateMessages.put(0, "开始登录");
        loginStateMessages.put(1, "您已登录孝信通");
        loginStateMessages.put(3, "该设备为非法设备");
        loginStateMessages.put(2, "该设备未注册，请用监护人app扫码绑定该设备");
        loginStateMessages.put(4, "登录失败");
    }

    private boolean initialized;
    /**
     * Captured once in init; it gates both registering and unregistering the receiver.
     */
    private boolean ttsEnabled;
    private boolean muted;

    private Context appContext;

    private LightsManager lightController;

    private IflytekTtsHelper ttsPlayer;

    private ScreenStateReceiver screenReceiver;

    /**
     * The running blink sequence; it is cancelled before a new one starts or when the screen turns
     * off, so only one sequence drives the light.
     */
    private Subscription blinkSubscription;

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isMuted() {
        return muted;
    }

    private LightSetHelper(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        Log.d(TAG, "onSharedPreferenceChanged() called with: sp = ["
                + sp + "], key = [" + key + "]");
        // Only the mode key reacts: the welcome is played first, then the light is set.
        if (TextUtils.equals("mode", key)) {
            String modeValue = sp.getString(key, null);
            playModeWelcome(modeValue);
            setModeLight2(modeValue);
        }
    }

    private void applySavedMode() {
        StatePreferences preferences = StatePreferences.obtainInstance(appContext);
        setModeLight2(preferences.getMode());
    }

    private void resetLight2() {
        Log.d(TAG, "resetLight() called");
        // The blink is cancelled before the reset so it cannot keep acting on the light
        // afterwards.
        if (blinkSubscription != null && !blinkSubscription.isUnsubscribed()) {
            blinkSubscription.unsubscribe();
        }
        lightController.reset();
        lightController.turnOff(4);
    }

    private void setModeLight2(String mode) {
        Log.d(TAG, "setModeLight() called with: mode = [" + mode + "]");
        // An empty or null mode falls back to main, so a cleared preference shows main's green.
        if (TextUtils.isEmpty(mode)) {
            mode = MODE_MAIN;
        }
        Integer modeColor = modeColors.get(mode);
        Log.d(TAG, "setModeLight: color -> " + (modeColor == null ? null : "#" + Integer.toHexString(modeColor)));
        if (modeColor == null) {
            return;
        }
        final int c = modeColor;
        if (c != Color.WHITE) {
            if (blinkSubscription != null && !blinkSubscription.isUnsubscribed()) {
                blinkSubscription.unsubscribe();
            }
            // Two stages run on the io scheduler: delayedStop with 500, 500 and 3, then, for each
            // item it emits, delayedStop with 1000, 4000 and Integer.MAX_VALUE for the same
            // colour.
            blinkSubscription = DelayedActions.delayedStop(appContext, c, 500, 500, 3)
                    .concatMap(modeDelayedColor -> DelayedActions.delayedStop(appContext, c, 1000, 4000, Integer.MAX_VALUE))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe();
        }
    }

    private void playModeWelcome(String mode) {
        Log.d(TAG, "setModeTtsPlay() called with: mode = [" + mode + "]");
        // The welcome is spoken only when AppUtil.isIpoModeZero() holds, the same test that sets
        // ttsEnabled.
        if (!AppUtil.isIpoModeZero())
            return;
        if (welcomeTexts.isEmpty()) {
            welcomeTexts.put(MODE_IM, appContext.getString(R.string.welcome_to_the_chat_module));
            welcomeTexts.put(MODE_FM, appContext.getString(R.string.welcome_to_the_radio_module));
            welcomeTexts.put(MODE_CALL, appContext.getString(R.string.welcome_to_the_call_module));
            welcomeTexts.put(MODE_BROADCASTER, appContext.getString(R.string.welcome_to_the_broadcaster_module));
        }
        if (!isMuted())
            speak(welcomeTexts.get(mode));
    }

    private void speak(String content) {
        // A null player or empty text is skipped without error.
        if (ttsPlayer != null && !TextUtils.isEmpty(content)) {
            ttsPlayer.speak(content);
        }
    }

    private void registerScreenReceiver() {
        // The guard prevents a second registration. The same receiver goes to the system for
        // screen and power actions and to LocalBroadcastManager for login state, so unregistering
        // removes it from both.
        if (screenReceiver == null && ttsEnabled) {
            Log.d(TAG, "registerScreenStateReceiver() called");
            screenReceiver = new ScreenStateReceiver();
            IntentFilter actionFilter = new IntentFilter();
            actionFilter.addAction(Intent.ACTION_SCREEN_ON);
            actionFilter.addAction(Intent.ACTION_SCREEN_OFF);
            actionFilter.addAction(Intent.ACTION_POWER_CONNECTED);
            actionFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            appContext.registerReceiver(screenReceiver, actionFilter);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("quadanix.login.state.change");
            LocalBroadcastManager.getInstance(appContext).registerReceiver(screenReceiver, intentFilter);
        }
    }

    private void unregisterScreenReceiver() {
        if (screenReceiver != null && ttsEnabled) {
            Log.d(TAG, "unRegisterScreenStateReceiver() called");
            appContext.unregisterReceiver(screenReceiver);
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
    }

    /**
     * The synchronized check on initialized makes repeat calls do nothing. MODE_MAIN is saved
     * before this listener is registered, so each process starts in main mode.
     */
    public synchronized void init() {
        if (!initialized) {
            lightController = LightsManager.getInstance(appContext);
            ttsPlayer = IflytekTtsHelper.getInstance(appContext);
            ttsEnabled = AppUtil.isIpoModeZero();
            StatePreferences statePreferences = StatePreferences.obtainInstance(appContext);
            statePreferences.saveMode(MODE_MAIN);
            statePreferences.registerOnChangeListener(this);

            registerScreenReceiver();

            initialized = true;
        }
    }

    public void release() {
    }

    public static LightSetHelper getInstance(Context context) {
        // Double-checked creation; the context passed on any later call is ignored.
        if (instance == null) {
            synchronized (LightSetHelper.class) {
                if (instance == null) {
                    instance = new LightSetHelper(context);
                }
            }
        }
        return instance;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    private class ScreenStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "onReceive: action -> " + action);
            if (TextUtils.equals(action, Intent.ACTION_SCREEN_ON)) {
                applySavedMode();
            } else if (TextUtils.equals(action, Intent.ACTION_SCREEN_OFF)) {
                resetLight2();
            } else if (TextUtils.equals(action, Intent.ACTION_POWER_DISCONNECTED)) {
                applySavedMode();
            } else if (TextUtils.equals(action, Intent.ACTION_POWER_CONNECTED) || TextUtils.equals(action, ConnectivityManager.CONNECTIVITY_ACTION)) {
                // ignored
            } else if (TextUtils.equals(action, "quadanix.login.state.change")) {
                // A missing extra reads as -1, which has no message, so nothing is spoken.
                int state = intent.getIntExtra("extra_login_state", -1);
                if (!isMuted())
                    speak(loginStateMessages.get(state));
            }
        }
    }
}
