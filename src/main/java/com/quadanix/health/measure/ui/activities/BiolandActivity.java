/*
 * Runs one measurement session with a blood-pressure device (type 1) or a blood-sugar device (type
 * 2), chosen by the DEVICE_TYPE intent extra. onCreate builds a single ResultFactory device and
 * attaches two listeners. The DataListener tracks connection readiness and closes the screen on
 * stop. The StateListener turns each result Bundle into quotas, saved records, and spoken and
 * displayed text. Measurement starts on the main thread through mainHandler: at once for blood
 * sugar, and for blood pressure after the device reports a mode and a prompt has been spoken.
 * onDestroy detaches the listeners, releases the device and drops pending runnables.
 */
package com.quadanix.health.measure.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.health.bioland.device.BloodSugarDevice;
import com.health.bioland.device.MeasureAllDevice;
import com.health.bioland.device.ResultFactory;
import com.health.bioland.observer.listener.DataListener;
import com.health.bioland.observer.listener.DataListenerAdapter;
import com.health.bioland.observer.listener.FormatUtilsKt;
import com.health.bioland.observer.listener.StateListener;
import com.quadanix.health.R;
import com.quadanix.health.bluetooth.measure.MeasureRecordFactory;
import com.quadanix.health.bluetooth.measure.QuotaFactory;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.ui.activities.base.BaseMeasureActivity;
import com.quadanix.xfyun.rxmsc.RxSpeechKt;

import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 希乐接PM血压 希乐接优糖血糖.
 */
public class BiolandActivity extends BaseMeasureActivity {

    /**
     * Intent keys used by the launcher screen; DEVICE_TYPE is 1 for the blood-pressure device and
     * 2 for the blood-sugar device.
     */
    public static final String EXTRA_DEVICE_NAME = "DEVICE_NAME";
    public static final String EXTRA_DEVICE_ADDRESS = "DEVICE_ADDRESS";
    public static final String EXTRA_DEVICE_TYPE = "DEVICE_TYPE";
    private static final String PREF_MAC_ADDRESS = "bioland_mac_address";
    private static final String PREF_NEW_DEVICE = "bioland_new_device";

    private String deviceName;
    private String deviceAddress;
    /**
     * Read from the intent in initView (default 1) and again in onCreate (default -1), then
     * overwritten by every result Bundle in onInfo.
     */
    private int deviceType;
    /**
     * Set both when the start runnable runs and in onReady, so the later of the two becomes the
     * record's start time.
     */
    private long measureStartTime;
    private long measureEndTime;
    /**
     * True between DataListener onStart and onStop; onError uses it to decide whether to offer the
     * measure layout again.
     */
    private boolean measureReady = false;
    /**
     * Created during construction on the main thread, so the runnables posted here can touch
     * views.
     */
    private Handler mainHandler = new Handler();
    private ResultFactory mMeasureDevice;
    /**
     * Reported by the mode listener of MeasureAllDevice; it only affects what happens to the
     * layout after a blood-pressure result.
     */
    private int measureMode;

    private Runnable showViewRunnable = () -> measureLayout.setVisibility(View.VISIBLE);

    /**
     * Hides the measure button, starts the progress animation and asks the device to measure; it
     * must run on the main thread because it changes views.
     */
    private Runnable startMeasureRunnable = () -> {
        Log.d(TAG, "mStartMeasureRunnable called()");
        measureStartTime = System.currentTimeMillis();
        measureLayout.setVisibility(View.GONE);
        startProgressAnim();
        mMeasureDevice.startMeasure();
    };

    private StateListener measureListener = new StateListener() {
        @Override
        public void onInfo(Bundle bundle) {
            Log.d(TAG, "onMeasureCompleted() called with: bundle = [" + bundle + "]");
            measureEndTime = System.currentTimeMillis();
            // A Bundle without this key yields -1, which matches neither branch, so nothing is
            // shown or saved.
            deviceType = bundle.getInt("extra_device_type", -1);
            if (deviceType == 1) {
                int bpm_sys = bundle.getInt("extra_bpm_sys");
                int bpm_dia = bundle.getInt("extra_bpm_dia");
                int bpm_pul = bundle.getInt("extra_bpm_pul");
                // Blood pressure produces three quotas and two records: a pair record carrying
                // systolic, diastolic and pulse, plus a separate count record for the pulse alone.
                setQuotas(QuotaFactory.highPressureQuota(bpm_sys), QuotaFactory.lowPressureQuota(bpm_dia),
                        QuotaFactory.heartRateQuota(bpm_pul));
                String result = FormatUtilsKt.formatBPMValue(bpm_sys, bpm_dia, bpm_pul);
                saveHealthData(MeasureRecordFactory.newPairRecord(HealthDevice.BIOLAND_BPM.getIdentity(),
                                measureStartTime, measureEndTime, bpm_sys, bpm_dia, bpm_pul),
                        MeasureRecordFactory.newCountRecord(HealthDevice.BIOLAND_BPM.getIdentity(),
                                measureStartTime, measureEndTime, bpm_pul));
                showResult(result);
                // 根据测量模式决定是否重新显示测量布局
                if (measureMode == 1) {
                    measureLayout.setVisibility(View.GONE);
                } else if (measureMode == 2) {
                    mainHandler.post(showViewRunnable);
                } else if (measureMode == 3) {
                    measureLayout.setVisibility(View.GONE);
                    mainHandler.postDelayed(showViewRunnable, 19000L);
                }
            } else if (deviceType == 2) {
                double bgm_value = bundle.getDouble("extra_bgm_value");
                setQuotas(QuotaFactory.bloodSugarQuota(bgm_value));
                saveHealthData(MeasureRecordFactory.newValueRecord(HealthDevice.BIOLAND_BGM.getIdentity(),
                        measureStartTime, measureEndTime, bgm_value));
                // The reading is shown with a bare unit suffix, for example 5.6 becomes "5.6mmol".
                showResult(bgm_value + "mmol");
            }
        }

        @Override
        public void onDisconnected() {
            Log.d(TAG, "onMeasureStop() called");
        }

        @Override
        public void onReady() {
            Log.d(TAG, "onMeasureStart() called");
            measureStartTime = System.currentTimeMillis();
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            Log.d(TAG, "onMeasureError() called with: throwable = [" + throwable + "]");
            // The toast appears only for a non-empty message; the layout comes back only while the
            // device is still ready, so the user can retry.
            String message = throwable.getMessage();
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showShort(message);
            }
            stopProgressAnim();
            if (measureReady) {
                mainHandler.post(showViewRunnable);
            }
        }

        @Override
        public void onConnected() {
            Log.d(TAG, "onFinish() called");
        }

    };

    /**
     * Shared result path: stops the animation, then speaks, records and displays the same text.
     */
    private void showResult(String text) {
        stopProgressAnim();
        speak(text);
        setSpeechText(text);
        measureResultView.setText(text);
    }

    private DataListener statusListener = new DataListenerAdapter() {

        @Override
        public void onStart() {
            // Blood sugar starts measuring as soon as the device is ready; blood pressure waits
            // for the mode listener in createDevice.
            measureReady = true;
            if (deviceType == 2) {
                mainHandler.postDelayed(startMeasureRunnable, 0L);
            }
        }

        @Override
        public void onStop() {
            // A stop from the device ends the whole screen.
            measureReady = false;
            measureProgressView.stopSpinning();
            measureProgressView.setVisibility(View.GONE);
            finish();
        }

    };

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Set before super.initView() runs, so any call it makes to getThemeColor or
            // getMeasureName sees the launch type.
            deviceType = intent.getIntExtra(EXTRA_DEVICE_TYPE, 1);
        }
        super.initView();
        measureResultView.setGravity(Gravity.CENTER);
        measureProgressView.resetCount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays hidden until a device callback shows it or starts measurement.
        measureLayout.setVisibility(View.GONE);
        Intent intent = getIntent();
        deviceName = intent.getStringExtra(EXTRA_DEVICE_NAME);
        deviceAddress = intent.getStringExtra(EXTRA_DEVICE_ADDRESS);
        // With the extra missing this is -1, so createDevice builds a BloodSugarDevice, while the
        // theme and name fall back to blood pressure.
        deviceType = intent.getIntExtra(EXTRA_DEVICE_TYPE, -1);
        mMeasureDevice = createDevice();
        speakConnectingHint();
        // Must follow createDevice, because registration is skipped while mMeasureDevice is null.
        registerDeviceListeners();
    }

    @Override
    protected void onMeasureClicked() {
        super.onMeasureClicked();
        mainHandler.post(startMeasureRunnable);
    }

    @Override
    protected int getThemeColor() {
        int id;
        // Any type other than 2, including -1, gets the blood-pressure colour.
        switch (deviceType) {
            case 1:
                id = R.color.health_color_blood_pressure;
                break;
            case 2:
                id = R.color.health_color_blood_sugar;
                break;
            default:
                id = R.color.health_color_blood_pressure;
                break;
        }
        return getResources().getColor(id);
    }

    @Override
    protected String getMeasureName() {
        switch (deviceType) {
            case 1:
                return Quota.BP.getShow();
            case 2:
                return Quota.BS.getShow();
            default:
                return Quota.BP.getShow();
        }
    }

    @Override
    protected View createContentView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Removing pending runnables stops a delayed start or show from touching views or a
        // released device after destruction.
        super.onDestroy();
        unregisterDeviceListeners();
        mainHandler.removeCallbacks(startMeasureRunnable);
        mainHandler.removeCallbacks(showViewRunnable);
    }

    private void registerDeviceListeners() {
        if (this.mMeasureDevice != null) {
            this.mMeasureDevice.initialize(this);
            this.mMeasureDevice.setListener(measureListener);
            this.mMeasureDevice.setDataListener(statusListener);
        }
    }

    private void unregisterDeviceListeners() {
        if (mMeasureDevice != null) {
            this.mMeasureDevice.removeListener(measureListener);
            this.mMeasureDevice.removeDataListener(statusListener);
            this.mMeasureDevice.release();
        }
    }

    @NonNull
    private ResultFactory createDevice() {
        // The device is created once; type 1 gets MeasureAllDevice with a mode listener, and every
        // other type gets BloodSugarDevice.
        if (mMeasureDevice == null) {
            if (deviceType == 1) {
                mMeasureDevice = new MeasureAllDevice(deviceName, deviceAddress);
                ((MeasureAllDevice) mMeasureDevice).setModeListener(mode -> {
                    measureMode = mode;
                    // For type 1 it waits 1 s, speaks the start prompt on the io scheduler, then
                    // posts the start runnable; the subscription is tied to the lifecycle, and
                    // errors go to the default error consumer. If the type is 2 when the callback
                    // runs, it only delays 1 s and does not speak.
                    if (deviceType == 1) {
                        ((CompletableSubscribeProxy) Completable.timer(1L, TimeUnit.SECONDS)
                                .andThen(RxSpeechKt.speak(this, getString(R.string.health_start_measure)))
                                .subscribeOn(Schedulers.io())
                                .doOnComplete(() -> {
                                    mainHandler.post(startMeasureRunnable);
                                }).as(autoDisposable()))
                                .subscribe(Functions.EMPTY_ACTION, Functions.ERROR_CONSUMER);
                    } else if (deviceType == 2) {
                        mainHandler.postDelayed(startMeasureRunnable, 1000L);
                    }
                });
            } else {
                mMeasureDevice = new BloodSugarDevice(deviceName, deviceAddress);
            }
        }
        return mMeasureDevice;
    }

}
