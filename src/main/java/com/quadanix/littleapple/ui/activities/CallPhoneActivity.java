/*
 * Runs a three-key calling screen where each key in THREE_KEY_CODES maps to one stored contact:
 * neighbour, relative and friend, in that order. A short press speaks that contact's nickname or
 * number, and a 500 ms hold announces the contact and then dials. Contacts are read as JSON from
 * the PhoneNumber preferences file on create, refreshed from the server through ApiControl,
 * written back to the same file, and reloaded whenever that file changes. A PhoneStateListener
 * keeps callState current; while a call is not idle, key events are consumed and the speaker is
 * reopened two seconds after each state change. onKeyDown starts the hold timer, which onKeyUp
 * either cancels (short press) or finds already finished (long press).
 */
package com.quadanix.littleapple.ui.activities;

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
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.bean.Mode;
import com.quadanix.littleapple.bean.PhoneNumberData;
import com.quadanix.littleapple.db.light.StatePreferences;
import com.quadanix.littleapple.db.state.UseFuncManager;
import com.quadanix.littleapple.net.common.user.Person;
import com.quadanix.littleapple.threekey.view.NoScreenBaseActivity;
import com.quadanix.littleapple.util.LightsManager;
import com.quadanix.littleapple.util.PhoneNumberUtil;
import com.quadanix.littleapple.util.PhoneUtilKt;
import com.quadanix.littleapple.util.SpeakerPhone;
import com.quadanix.littleapple.util.rx.ErrorMessages;
import com.quadanix.littleapple.util.rx.RxSimpleObserver;
import com.quadanix.littleapple.util.rx.RxTts;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * 打电话界面
 */
public class CallPhoneActivity extends NoScreenBaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener
{
    /**
     * Name of the preferences file used by loadPhoneNumbers, savePhoneNumbers and
     * storePhoneNumbers, which all use the key EXTRA_PHONE_NUMBER inside it.
     */
    private static final String PREFS_NAME = "PhoneNumber";

    private static final String TAG6 = "CallPhoneActivity";

    private static final String EXTRA_PHONE_NUMBER = "extra_phone_number";

    /**
     * Created with the activity on the main thread, so resetTask runs there; this same handler
     * both posts and removes it.
     */
    private Handler handler2 = new Handler();

    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.button3)
    Button button3;

    /**
     * 标识电话状态.
     * 当处于<b>非</b>空闲状态时
     * 阻止长按事件的语音提示和[亲情号码]键的发射
     */
    private int callState;
    /**
     * 电话状态变化监听器监听呼叫状态 2秒后恢复扬声器;
     */
    private ResetCallStateTask resetTask = new ResetCallStateTask();

    /**
     * Kept from onCreate so onDestroy can stop the same listener; it stays null when the service
     * is unavailable, which also leaves phoneStateListener null.
     */
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    private String line1Number; // your phone number
    /**
     * Holds three slots once loadPhoneNumbers has run: index 0 neighbour, 1 relative, 2 friend,
     * matched to the key's index in THREE_KEY_CODES; a slot is null when that contact is absent.
     */
    private PhoneNumberData.PhoneNumber[] phoneNumbers;
    /**
     * dialSubscription covers the spoken announcement and the dial that follows it,
     * pressSubscription the 500 ms hold timer, and loadSubscription the server fetch; while any of
     * them is live, another of the same kind is not started.
     */
    private Subscription dialSubscription;
    private Subscription pressSubscription;
    private Subscription loadSubscription;
    private SharedPreferences preferences;

    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_phone);
        ButterKnife.bind(this);

        LightsManager.getInstance(this).setAllButtons();
        //保存模式信息
        StatePreferences.obtainInstance(getApplicationContext()).saveMode(StatePreferences.MODE_CALL);

        //获取数据
        preferences = getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Cached numbers are loaded first so the keys work at once; the fetch later overwrites
        // them when the server answers.
        loadPhoneNumbers();
        fetchPhoneNumbers();

        telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a TelephonyManager no call-state listener is set, callState keeps its default of
        // 0 (the value of CALL_STATE_IDLE), and UseFuncManager is not told of the use.
        if (telephonyManager == null) {
            return;
        }
        callState = telephonyManager.getCallState();
        phoneStateListener = new PhoneStateListener()
        {
            @Override
            public void onCallStateChanged(int state, String incomingNumber)
            {
                super.onCallStateChanged(state, incomingNumber);
                Log.d(TAG6, "onCallStateChanged() called with: "
                        + "state = [" + state + "], "
                        + "incomingNumber = ["
                        + incomingNumber + "]");

                callState = state;

                // Each change into ringing or offhook queues resetTask two seconds later; a return
                // to idle removes any run that is still pending.
                if (state != TelephonyManager.CALL_STATE_IDLE) {
                    handler2.postDelayed(resetTask, 2000);
                }
                else {
                    handler2.removeCallbacks(resetTask);
                }
            }
        };
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

        // 记录启用服务
        UseFuncManager.getInstance().useFunc(Mode.CALL.getFunc());
    }

    private void loadPhoneNumbers()
    {
        // Registration is repeated on every reload, because onSharedPreferenceChanged calls back
        // into this method.
        preferences.registerOnSharedPreferenceChangeListener(this);

        String phoneNumberData = preferences.getString(EXTRA_PHONE_NUMBER, null);
        // Missing or empty data, including a key removed by storing null, yields three null slots
        // rather than a null array, so isValidKeyIndex still passes and a long press speaks the
        // no-number hint.
        if (!TextUtils.isEmpty(phoneNumberData)) {
            Gson gson = new Gson();
            PhoneNumberData rawdata = gson.fromJson(phoneNumberData, PhoneNumberData.class);
            phoneNumbers = new PhoneNumberData.PhoneNumber[]{rawdata.getNeigtboursPhoneNumber(), rawdata.getRelativesPhoneNumber(), rawdata.getFriendsPhoneNumber()};
        }
        else {
            phoneNumbers = new PhoneNumberData.PhoneNumber[3];
        }
    }

    private boolean isLoadingPhoneNumbers()
    {
        return ErrorMessages.isSubscribed(loadSubscription);
    }

    private void fetchPhoneNumbers()
    {
        // A fetch already in flight is not restarted.
        if (ErrorMessages.isSubscribed(loadSubscription)) {
            return;
        }

        // Reads the person id, requests that person, converts it to PhoneNumberData and persists
        // it (which fires onSharedPreferenceChanged when the stored text changes), then onNext
        // sets phoneNumbers directly; the chain is subscribed on the io scheduler and no observeOn
        // is applied.
        loadSubscription = Observable.fromCallable((Callable<String>) () -> DataManager.getPersonId())
                .flatMap(personId -> ApiControl.getInstance10().getPerson(personId))
                .map(CallPhoneActivity::convertToPhoneNumbers)
                .doOnNext(this::savePhoneNumbers)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(new RxSimpleObserver<PhoneNumberData>()
                {
                    @Override
                    public void onNext(PhoneNumberData rawdata)
                    {
                        super.onNext(rawdata);
                        //取数据
                        phoneNumbers = new PhoneNumberData.PhoneNumber[]{rawdata.getNeigtboursPhoneNumber(), rawdata.getRelativesPhoneNumber(),
                                rawdata.getFriendsPhoneNumber()};
                    }
                });
    }

    private static PhoneNumberData convertToPhoneNumbers(Person person)
    {
        return PhoneNumberUtil.buildFromPerson(person);
    }

    private void savePhoneNumbers(PhoneNumberData rawdata)
    {
        // A null result stores null, which removes the key, so the next load falls back to three
        // empty slots.
        final String phoneinfoStr = rawdata == null? null : new Gson().toJson(rawdata);
        preferences.edit()
                .putString(EXTRA_PHONE_NUMBER, phoneinfoStr)
                .apply();
    }

    /**
     * True only when keyIndex is a real position in THREE_KEY_CODES (indexOf gives -1 for any
     * other key) and also lies inside phoneNumbers; for example, three slots allow indexes 0 to 2.
     */
    private boolean isValidKeyIndex(int keyIndex)
    {
        if (keyIndex < 0 || keyIndex >= THREE_KEY_CODES.size()) {
            return false;
        }

        if (phoneNumbers == null) {
            return false;
        }

        if (keyIndex >= phoneNumbers.length) {
            return false;
        }

        return true;
    }

    @SuppressLint("HardwareIds")
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event)
    {
        final int keyIndex = THREE_KEY_CODES.indexOf(keyCode);
        // Only the first down event (repeat count 0) starts work; auto-repeats while the key is
        // held skip straight to the return at the end.
        int accept = event.getRepeatCount();

        if (accept == 0 && isValidKeyIndex(keyIndex)) {
            Log.d(TAG6, "onKeyDown() called with: keyCode = [" + keyCode + "], event = [" + event + "]");

            //如果上次有事件在还未完成
            if (ErrorMessages.isSubscribed(pressSubscription) || ErrorMessages.isSubscribed(dialSubscription))
                return true;

            int b;
            // Looked up again on each press, shadowing the field, so the SIM state and line number
            // reflect the moment of the press.
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                b = telephonyManager.getSimState();
                line1Number = telephonyManager.getLine1Number();
            }
            else {
                b = TelephonyManager.SIM_STATE_UNKNOWN;
            }

            Log.d(TAG6, "onSinglePress: simState -> " + b + "\tline1Number -> " + line1Number);

            // The checks run in order: an unready SIM takes precedence over a running fetch, and
            // either case speaks a hint instead of arming the timer.
            if (b != TelephonyManager.SIM_STATE_READY) {
                notifyUser("电话卡不可用或未准备好");
            }
            else if (isLoadingPhoneNumbers()) {
                notifyUser("正在更新号码信息,请稍候");
            }
            else {
                ErrorMessages.unsubscribe(pressSubscription);

                //长按事件处理
                pressSubscription = Observable.timer(500L, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> {

                            // Reached only if the key was held for 500 ms, because an earlier
                            // release lets onKeyUp unsubscribe this timer and treat the press as
                            // short.
                            PhoneNumberData.PhoneNumber phoneNumber = phoneNumbers[keyIndex];
                            if (phoneNumber == null || TextUtils.isEmpty(phoneNumber.getNumber())) {
                                notifyUser("该键没有存储电话号码");
                                return;
                            }

                            String name = phoneNumber.getNickname();
                            String number = phoneNumber.getNumber();
                            // The nickname is preferred; for example, an empty nickname with a
                            // stored number makes the prompt name the number.
                            final String tts = String.format("您将在滴声后给%s去电", TextUtils.isEmpty(name) ? number : name);

                            if (!ErrorMessages.isSubscribed(dialSubscription)) {
                                // The dial happens only when the announcement completes, and
                                // onKeyUp passes dialSubscription to ErrorMessages.unsubscribe on
                                // release, so a dial still waiting on speech can be cut off there.
                                dialSubscription = RxTts.speak(CallPhoneActivity.this, tts)
                                        .doOnCompleted(() -> {

                                            //打电话
                                            PhoneUtilKt.callPhoneNumber(this, number);
                                        })
                                        .subscribe(new RxSimpleObserver<>());

                                addSubscription(dialSubscription);
                            }

                        }, throwable -> {
                            Log.e(TAG6, "timer: ", throwable);
                        });
                addSubscription(pressSubscription);
            }
        }

        // While any call is not idle, the key event is consumed here and the base class's handling
        // is skipped.
        return (callState == TelephonyManager.CALL_STATE_IDLE) ? super.onKeyDown(keyCode, event) : true;
    }

    @Override
    public boolean onKeyUp(final int keyCode, KeyEvent event)
    {
        final int keyIndex = THREE_KEY_CODES.indexOf(keyCode);

        if (event.getRepeatCount() == 0 && isValidKeyIndex(keyIndex)) {
            Log.d(TAG6, "onKeyUp() called with: keyCode = [" + keyCode + "], event = [" + event + "]");

            //处理长按事件
            if (ErrorMessages.isSubscribed(pressSubscription)) { //取消长按事件
                // A timer that is still pending means the key was released before 500 ms, so the
                // timer is cancelled and the press is treated as short.
                pressSubscription.unsubscribe();
                pressSubscription = null;

                //语音短按事件处理:播报该键存储的名字,如果没有则播报电话号码
                PhoneNumberData.PhoneNumber phoneNumber = phoneNumbers[keyIndex];
                // An empty slot speaks nothing on a short press; only the long-press path reports
                // it.
                if (phoneNumber != null) {
                    String name = phoneNumber.getNickname();
                    String number = phoneNumber.getNumber();
                    String tts = !TextUtils.isEmpty(name) ? name : number;
                    if (!TextUtils.isEmpty(tts)) {
                        addSubscription(RxTts.speak(CallPhoneActivity.this, tts).subscribe(new RxSimpleObserver<>()));
                    }
                }
            }

            // Runs on every valid release, whether the press was short or long.
            ErrorMessages.unsubscribe(dialSubscription);
        }
        return (callState == TelephonyManager.CALL_STATE_IDLE) ? super.onKeyUp(keyCode, event) : true;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        //未完成异步请求,则取消即可
        if (isLoadingPhoneNumbers()) {
            // An unfinished fetch is dropped so that neither its save step nor its onNext runs
            // after the activity is gone.
            loadSubscription.unsubscribe();
        }

        // Pairs with the registration in loadPhoneNumbers.
        preferences.unregisterOnSharedPreferenceChangeListener(this);

        if (telephonyManager != null && phoneStateListener != null) {
            // LISTEN_NONE stops the call-state callbacks, so the listener no longer updates
            // callState or posts resetTask.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    @OnClick({R.id.button1, R.id.button2, R.id.button3})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.button1:
                break;
            case R.id.button2:
                break;
            case R.id.button3:
                break;
        }
    }

    /**
     * Tells the user by voice, as the speak of the base activity does (the fragment copy of this
     * screen calls speak for the same hints).
     */
    private void notifyUser(String text)
    {
        speak(text);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
        //重新载入化配置
        loadPhoneNumbers();
    }

    /**
     * Static, so a pending run holds no reference to the activity; its only action is the call on
     * SpeakerPhone.
     */
    private static class ResetCallStateTask implements Runnable
    {
        @Override
        public void run()
        {
            //恢复扬声器
            SpeakerPhone.getInstance().openSpeaker();
        }
    }


    /**
     * Lets other code write the same file and key as savePhoneNumbers without an instance of this
     * activity; if an instance is alive, its listener reloads the array. Passing null removes the
     * stored data.
     */
    public static void storePhoneNumbers(Context context, PhoneNumberData rawdata)
    {
        final String value = rawdata == null? null : new Gson().toJson(rawdata);
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(EXTRA_PHONE_NUMBER, value)
                .apply();
    }
}
