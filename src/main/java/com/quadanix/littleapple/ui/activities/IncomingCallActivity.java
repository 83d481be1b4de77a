/*
 * Shows a screen during an incoming or active call, displayed over the lock screen, and turns the
 * back key into call control: while ringing it tries to answer the call, and while off-hook it
 * tries to end it. The call state is read from TelephonyManager at start and on each back press,
 * and a PhoneStateListener keeps it updated. A receiver registered on resume closes the screen
 * once the phone goes idle. While the call is not idle, the key handlers consume every key.
 * onResume must run before the fallback answer path, because that path reads the AudioManager set
 * there.
 */
package com.quadanix.littleapple.ui.activities;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.android.internal.telephony.ITelephony;
import com.quadanix.littleapple.ui.activities.base.BaseActivity;

import java.io.IOException;
import java.lang.reflect.Method;

public class IncomingCallActivity extends BaseActivity {
    private static final String TAG9 = "IncomingCallActivity";
    private static final String HTC_MANUFACTURER = "HTC";
    public static final String EXTRA_INCOMING_CALL_NAME = "incoming_call_name";

    /**
     * Cached call state, written by onCreate, by the listener and on each back press, and read by
     * both key handlers.
     */
    private int callState;
    /**
     * Taken from the EXTRA_INCOMING_CALL_NAME extra and only logged.
     */
    private String incomingNumber;
    private TelephonyManager telephonyManager;
    private AudioManager audioManager;
    private KeyguardManager keyguardManager;

    private PhoneStateReceiver phoneStateReceiver;
    private Handler handler = new Handler();
    private PhoneStateListener phoneStateListener;

    /**
     * onResume calls this every time, so the null check keeps the receiver from being registered
     * more than once; onDestroy unregisters it.
     */
    private void registerCallStateReceiver2() {
        if (phoneStateReceiver == null) {
            Log.d(TAG9, "registerCallStateReceiver() called");
            phoneStateReceiver = new PhoneStateReceiver();

            IntentFilter callFilter = new IntentFilter();
            callFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);

            registerReceiver(phoneStateReceiver, callFilter);
        }
    }

    /**
     * When the device is locked, adds flags that show this window over the lock screen, dismiss
     * the keyguard and turn the screen on; otherwise it clears the lock-screen flags and the
     * keep-screen-on flag. It also stores the AudioManager that registerReceiver2 reads later.
     */
    private void updateWindowFlags2() {
        Log.d(TAG9, "updateWindowFlags() called");

        keyguardManager = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);

        if (keyguardManager.inKeyguardRestrictedInputMode()) {
            getActivity().getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        } else {
            getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            );
        }
    }

    /**
     * Sends an ordered headset-plug broadcast that only receivers registered at runtime get;
     * failures are only logged.
     */
    private void broadcastHeadsetConnected2(boolean connected) {
        Log.d(TAG9, "broadcastHeadsetConnected() called with: connected = [" + connected + "]");

        Intent headsetIntent = new Intent(Intent.ACTION_HEADSET_PLUG);
        headsetIntent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
        headsetIntent.putExtra("state", connected ? 1 : 0);    // 0 = disconnected, 1 = connected
        headsetIntent.putExtra("name", "mysms");

        try {
            getActivity().sendOrderedBroadcast(headsetIntent, null);
        } catch (Exception e) {
            Log.e(TAG9, "broadcastHeadsetConnected: ", e);
        }
    }

    /**
     * Tries to answer the ringing call through the hidden telephony service, which it gets by
     * reflection on ServiceManager. Any exception, including a missing class or method, falls back
     * to registerReceiver2.
     */
    public void getTtsHelper2() {
        try {
            Class<?> cServiceManager = Class.forName("android.os.ServiceManager");
            Method mGetService = cServiceManager.getMethod("getService", String.class);
            Object oRemoteService = mGetService.invoke(null, Context.TELEPHONY_SERVICE);
            ITelephony iTelephony = ITelephony.Stub.asInterface((IBinder) oRemoteService);
            ITelephony.class.getMethod("answerRingingCall").invoke(iTelephony);
        } catch (Exception e) {
            Log.e(TAG9, "for version 4.1 or larger");
            registerReceiver2();
        }
    }

    /**
     * Answers by running the shell input command with a headset-hook key event. If starting that
     * command throws IOException, it instead sends ordered media-button down and up broadcasts,
     * limited to receivers holding CALL_PRIVILEGED. On HTC devices without a wired headset, a
     * headset-plug broadcast is sent before the attempt and again in finally, whatever the
     * outcome.
     */
    public void registerReceiver2() {
        Log.d(TAG9, "acceptCall_4_1() called");

        boolean htcHeadset = HTC_MANUFACTURER.equalsIgnoreCase(Build.MANUFACTURER)
                && !audioManager.isWiredHeadsetOn();

        if (htcHeadset) {
            broadcastHeadsetConnected2(false);
        }

        try {
            Runtime.getRuntime().exec("input keyevent " + Integer.toString(KeyEvent.KEYCODE_HEADSETHOOK));
        } catch (IOException e) {
            Log.e(TAG9, "acceptCall_4_1: ", e);

            Intent buttonDown = new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
            Intent buttonUp = new Intent(Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));

            getActivity().sendOrderedBroadcast(buttonDown, "android.permission.CALL_PRIVILEGED");
            getActivity().sendOrderedBroadcast(buttonUp, "android.permission.CALL_PRIVILEGED");
        } finally {
            if (htcHeadset) {
                broadcastHeadsetConnected2(false);
            }
        }
    }

    /**
     * Ends the current call through the hidden telephony service's endCall, found by reflection,
     * and logs the result. A missing class or method is logged at debug level and any other
     * failure as an error; no fallback is tried.
     */
    public void rejectCall2() {
        Log.d(TAG9, "rejectCall() called");

        try {
            Method m = Class.forName("android.os.ServiceManager")
                    .getMethod("getService", String.class);
            IBinder b = (IBinder) m.invoke(null, Context.TELEPHONY_SERVICE);

            Log.d(TAG9, "rejectCall: endCall -> " + ITelephony.class.getMethod("endCall").invoke(com.android.internal.telephony.ITelephony.Stub.asInterface(b)));
        } catch (java.lang.NoSuchMethodException | java.lang.ClassNotFoundException e1) {
            Log.d(TAG9, "", e1);
        } catch (Exception e) {
            Log.e(TAG9, "rejectCall: ", e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        incomingNumber = getIntent().getStringExtra(EXTRA_INCOMING_CALL_NAME);
        Log.d(TAG9, "onCreate: incoming_number -> " + incomingNumber);

        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Seeds the cached state so the key handlers have a value before the listener's first
        // callback.
        callState = telephonyManager.getCallState();

        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                super.onCallStateChanged(state, incomingNumber);
                Log.d(TAG9, "onCallStateChanged() called with: state = [" + state + "], incomingNumber = [" + incomingNumber + "]");
                callState = state;
            }
        };
        // Listening starts here and is stopped with LISTEN_NONE in onDestroy.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG9, "onDestroy() called");
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);

        if (phoneStateReceiver != null) {
            getActivity().unregisterReceiver(phoneStateReceiver);
            phoneStateReceiver = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Log.d(TAG9, "onKeyDown() called with: keyCode = [" + keyCode + "], event = [" + event + "]");
                // Read again from TelephonyManager, so the decision uses the current state rather
                // than the last listener callback.
                callState = telephonyManager.getCallState();

                // While a call is ringing or active, back answers or hangs up instead of leaving
                if (callState != TelephonyManager.CALL_STATE_IDLE && event.getRepeatCount() == 0) {
                    // Only RINGING and OFFHOOK reach here; after acting, returning true keeps the
                    // press from reaching the base class's back handling.
                    switch (callState) {
                        case TelephonyManager.CALL_STATE_RINGING:
                            getTtsHelper2();
                            break;
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                            rejectCall2();
                            break;
                    }
                    return true;
                }
            // Reached by every non-back key and by a back press that did not act (idle, or a
            // repeat). Only when idle is the key passed to the base class, and its false result is
            // returned.
            default:
                if (callState == TelephonyManager.CALL_STATE_IDLE && !super.onKeyDown(keyCode, event)) {
                    return false;
                }
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Log.d(TAG9, "onKeyUp() called with: keyCode = [" + keyCode + "], event = [" + event + "]");

        // Mirrors onKeyDown: key-ups are consumed unless the call is idle.
        if (callState == TelephonyManager.CALL_STATE_IDLE && !super.onKeyUp(keyCode, event)) {
            return false;
        }
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG9, "onNewIntent() called with: intent = [" + intent + "]");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG9, "onResume() called");

        // Both run on every resume; the flags follow the current lock state, and the null guard
        // prevents double registration.
        updateWindowFlags2();
        registerCallStateReceiver2();
    }

    private Activity getActivity() {
        return this;
    }

    /**
     * Closes the screen when a phone-state broadcast reports idle, that is, when the call ends or
     * stops ringing; other states are ignored.
     */
    private class PhoneStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG9, "onReceive: action -> " + action);

            if (TextUtils.equals(action, TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                Log.d(TAG9, "onReceive: call_state -> " + state);

                if (TextUtils.equals(state, TelephonyManager.EXTRA_STATE_IDLE)) {
                    getActivity().finish();
                }
            }
        }
    }
}
