/*
 * Turns three hardware keys into speed-dial buttons for stored contacts, read aloud by
 * text-to-speech. Numbers live in a Gson JSON string in the "PhoneNumber" preferences:
 * loadPhoneNumbers reads them into a three-slot array, fetchPhoneNumbers refreshes them from the
 * server and writes them back, and the preference listener reloads the array on any change. A
 * short press (released within 500 ms) speaks the contact's name. A longer hold speaks a hint and
 * dials when the hint finishes. A PhoneStateListener tracks the call state: during a call, key
 * events are consumed and the speaker is switched on after two seconds.
 */
package com.quadanix.littleapple.ui.fragment.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.bean.PhoneNumberData;
import com.quadanix.littleapple.net.common.user.Person;
import com.quadanix.littleapple.util.PhoneNumberUtil;
import com.quadanix.littleapple.util.PhoneUtilKt;
import com.quadanix.littleapple.util.SpeakerPhone;
import com.quadanix.littleapple.util.rx.RxSimpleObserver;
import com.quadanix.littleapple.util.rx.RxTts;
import com.quadanix.littleapple.util.rx.ErrorMessages;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class CallPhoneFragment extends NoScreenBaseFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "CallPhoneActivity";
    private static final String PREF_NAME = "PhoneNumber";

    /**
     * Application-context preferences named PREF_NAME; the same file is written by
     * savePhoneNumbers and by the static savePhoneNumberData.
     */
    private SharedPreferences prefs;

    private static final String EXTRA_PHONE_NUMBER = "extra_phone_number";
    /**
     * Slots 0, 1 and 2 hold the neighbours', relatives' and friends' numbers, in the order of
     * THREE_KEYS. Any slot may be null.
     */
    private PhoneNumberData.PhoneNumber[] phoneNumbers;

    /**
     * Pending 500 ms timer between key down and key up; while it is set, key up counts as a short
     * press.
     */
    private rx.Subscription callRequest;
    /**
     * Last state from TelephonyManager, first read in onCreate, then updated by the listener;
     * CALL_STATE_IDLE means no call.
     */
    private int callState;
    private Handler handler = new Handler();
    private PhoneStateListener callStateListener;
    /**
     * Posted with a two-second delay when a call starts, and removed when the call returns to idle
     * or the fragment is destroyed.
     */
    private CallPhoneFragment.ReleaseTask stopTask = new CallPhoneFragment.ReleaseTask();
    /**
     * Chain that speaks the dial hint and places the call when the speech completes.
     */
    private rx.Subscription dialRequest;
    /**
     * Server refresh of the numbers; while it is active, key presses only announce that an update
     * is in progress.
     */
    private rx.Subscription loadRequest;

    /**
     * THREE_KEYS.indexOf gives -1 for any other key, so the lower bound rejects it. The array
     * check also covers phoneNumbers being null or shorter than three.
     */
    private boolean isValidPhoneIndex(int phoneIndex) {
        boolean result = false;

        if (phoneIndex >= 0 && phoneIndex < THREE_KEYS.size()) {
            if (phoneNumbers != null && phoneIndex < phoneNumbers.length) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Registers this fragment as the preference listener on every call, before reading. An empty
     * or missing JSON gives three empty slots, so isValidPhoneIndex still accepts all three keys
     * and presses report "no number stored".
     */
    private void loadPhoneNumbers() {
        prefs.registerOnSharedPreferenceChangeListener(this);

        String json = prefs.getString(EXTRA_PHONE_NUMBER, null);

        if (!TextUtils.isEmpty(json)) {

            Gson gson = new Gson();

            PhoneNumberData phoneNumberData = gson.fromJson(json, PhoneNumberData.class);

            PhoneNumberData.PhoneNumber n1 = phoneNumberData.getNeigtboursPhoneNumber();
            PhoneNumberData.PhoneNumber n2 = phoneNumberData.getRelativesPhoneNumber();
            PhoneNumberData.PhoneNumber n3 = phoneNumberData.getFriendsPhoneNumber();
            phoneNumbers = new PhoneNumberData.PhoneNumber[]{n1, n2, n3};
        } else {
            phoneNumbers = new PhoneNumberData.PhoneNumber[3];
        }
    }

    /**
     * Skips starting a new refresh while one is active. The chain gets the person id, fetches the
     * person's info, converts it to PhoneNumberData, saves it to preferences, then replaces the
     * array.
     */
    private void fetchPhoneNumbers() {
        if (!ErrorMessages.isSubscribed(loadRequest)) {
            loadRequest = Observable.fromCallable((Callable<String>) DataManager::getPersonId)
                    .flatMap((personId) -> ApiControl.getInstance().getPersonInfo(personId))
                    .map(CallPhoneFragment::toPhoneNumberData)
                    .doOnNext(this::savePhoneNumbers)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .subscribe(new RxSimpleObserver<PhoneNumberData>() {
                        @Override
                        public void onResult(PhoneNumberData data) {
                            // Saving in doOnNext also fires onSharedPreferenceChanged, so the
                            // array is rebuilt from both the stored JSON and this result, in the
                            // same slot order.
                            super.onResult(data);
                            PhoneNumberData.PhoneNumber n1 = data.getNeigtboursPhoneNumber();
                            PhoneNumberData.PhoneNumber n2 = data.getRelativesPhoneNumber();
                            PhoneNumberData.PhoneNumber n3 = data.getFriendsPhoneNumber();
                            phoneNumbers = new PhoneNumberData.PhoneNumber[]{n1, n2, n3};
                        }
                    });
            addSubscription(loadRequest);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be set before loadPhoneNumbers, which registers the listener and reads
        // from them.
        prefs = getContext().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        loadPhoneNumbers();
        fetchPhoneNumbers();
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        callState = manager.getCallState();
        manager.listen(callStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                super.onCallStateChanged(state, incomingNumber);
                Log.d(TAG, "onCallStateChanged() called with: state = [" + state + "], incomingNumber = [" + incomingNumber + "]");
                callState = state;
                // Example: a call starts, so the speaker opens two seconds later. If the call goes
                // back to idle within those two seconds, the pending task is removed and the
                // speaker stays as it is.
                if (state != TelephonyManager.CALL_STATE_IDLE) {
                    handler.postDelayed(stopTask, 2000);
                } else {
                    handler.removeCallbacks(stopTask);
                }
            }
        }, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        prefs.unregisterOnSharedPreferenceChangeListener(this);
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        manager.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacks(stopTask);
    }

    @SuppressLint("HardwareIds")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike other keys, a mapped key press is always treated as handled here, and the
        // superclass only sees it when no call is active.
        int phoneIndex = THREE_KEYS.indexOf(keyCode);
        boolean intercepted = true;

        if (event.getRepeatCount() == 0 &&
                isValidPhoneIndex(phoneIndex)) {
            Log.d(TAG, "onKeyDown() called with: keyCode = [" + keyCode + "], event = [" + event + "]");

            // A press while a timer or a dial is already running is consumed without reaching the
            // superclass, even when idle.
            if (ErrorMessages.isSubscribed(callRequest) || ErrorMessages.isSubscribed(dialRequest)) {
                return true;
            }

            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            int simState = telephonyManager.getSimState();
            String line1Number = telephonyManager.getLine1Number();
            Log.d(TAG, "onSinglePress: simState -> " + simState + "\tline1Number -> " + line1Number);

            if (simState != TelephonyManager.SIM_STATE_READY) {
                speak("电话卡不可用或未准备好");
            } else {
                if (!ErrorMessages.isSubscribed(loadRequest)) {

                    // Clears any leftover timer before starting a new one, so only one 500 ms
                    // window is pending at a time.
                    ErrorMessages.unsubscribe(callRequest);
                    callRequest = Observable
                            .timer(500, TimeUnit.MILLISECONDS)
                            .subscribe((s) -> {
                                PhoneNumberData.PhoneNumber n;

                                // Runs only if the key is still held after 500 ms, because onKeyUp
                                // cancels the timer first. The hint names the nickname, or the
                                // number when the nickname is empty.
                                if ((n = phoneNumbers[phoneIndex]) != null && !TextUtils.isEmpty(n.getNumber())) {
                                    String nickname = n.getNickname();
                                    String phoneNumber = n.getNumber();
                                    String hint = String.format("您将在滴声后给%s去电", TextUtils.isEmpty(nickname) ? phoneNumber : nickname);

                                    if (!ErrorMessages.isSubscribed(dialRequest)) {
                                        dialRequest = RxTts.speak(getContext(), hint)
                                                .doOnCompleted(() -> PhoneUtilKt.callPhoneNumber(getContext(), phoneNumber))
                                                .subscribe(new RxSimpleObserver());
                                        addSubscription(dialRequest);
                                    }
                                } else {
                                    speak("该键没有存储电话号码");
                                }
                            }, e -> Log.e(TAG, "timer: ", e));

                    addSubscription(callRequest);
                } else {
                    speak("正在更新号码信息,请稍候");
                }
            }
        }

        // During a call every key event stays here; when idle, mapped keys that started nothing
        // and all other keys go to the superclass.
        if (callState == TelephonyManager.CALL_STATE_IDLE) {
            intercepted = super.onKeyDown(keyCode, event);
        }

        return intercepted;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        int phoneIndex = THREE_KEYS.indexOf(keyCode);

        if (event.getRepeatCount() == 0 &&
                isValidPhoneIndex(phoneIndex)) {
            Log.d(TAG, "onKeyUp() called with: keyCode = [" + keyCode + "], event = [" + event + "]");


            // A subscribed timer here means the key was released within 500 ms. Example: release
            // after 200 ms cancels the dial and only the nickname, or else the number, is spoken.
            if (ErrorMessages.isSubscribed(callRequest)) {
                callRequest.unsubscribe();
                callRequest = null;
                PhoneNumberData.PhoneNumber n;
                if ((n = phoneNumbers[phoneIndex]) != null) {
                    String nickname = n.getNickname();
                    String phoneNumber = n.getNumber();
                    String hint = TextUtils.isEmpty(nickname) ? phoneNumber : nickname;

                    if (!TextUtils.isEmpty(hint)) {
                        addSubscription(RxTts.speak(getContext(), hint).subscribe(new RxSimpleObserver()));
                    }
                }
            }

            // After a long press, releasing the key tears down the hint-and-dial chain. The call
            // is placed only on completion, so releasing before the hint finishes can stop it.
            ErrorMessages.unsubscribe(dialRequest);
        }

        // While a call is active the release is consumed; otherwise the superclass decides.
        return callState != TelephonyManager.CALL_STATE_IDLE || super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any key in the file triggers a full reload, including the writes made by this class.
        loadPhoneNumbers();
    }

    private static class ReleaseTask implements Runnable {
        @Override
        public void run() {
            // Static nested class, so it holds no reference to the fragment; it only switches on
            // the speaker.
            SpeakerPhone.getInstance().openSpeaker();
        }
    }

    private static PhoneNumberData toPhoneNumberData(Person person) {
        return PhoneNumberUtil.buildFromPerson(person);
    }

    /**
     * Static writer for callers without an instance, using the same file and key, so a live
     * instance reloads through its listener. A null data stores null, and the next load then
     * yields three empty slots.
     */
    public static void savePhoneNumberData(Context context, PhoneNumberData data) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putString(EXTRA_PHONE_NUMBER, data == null ? null : new Gson().toJson(data))
                .apply();
    }

    /**
     * Same storage as savePhoneNumberData, but through the prefs field set in onCreate.
     */
    private void savePhoneNumbers(PhoneNumberData data) {
        prefs.edit()
                .putString(EXTRA_PHONE_NUMBER, data == null ? null : new Gson().toJson(data))
                .apply();
    }

}
