package com.quadanix.health.measure.ui.activities;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.quadanix.health.R;
import com.quadanix.health.bluetooth.measure.MeasureRecordFactory;
import com.quadanix.health.bluetooth.measure.QuotaFactory;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.ui.activities.base.BaseMeasureActivity;
import com.quadanix.mcloud.measure.MeasureManager;
import com.quadanix.mcloud.observer.NoOpMessageObserver;

/**
 * 星云血压计(mCloud-P) / 星云血氧仪(mCloud-O).
 *
 * <p>Opened by HealthDataActivity.openMCloudDevice with the type (1 blood pressure, 2 blood
 * oxygen: the device codes of the mCloud measure service) and the device address. The device is
 * reached through {@link MeasureManager} (the mCloud measure service, bound at the app's start by
 * HealthInitializer): the screen selects the device, shows the connection state the service
 * reports, starts a measurement on the measure button and shows, speaks and uploads the
 * reading.</p>
 */
public class MCloudActivity extends BaseMeasureActivity {

    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ADDRESS = "address";
    /**
     * 血压计, device code 1 of the measure service.
     */
    public static final int TYPE_BLOOD_PRESSURE = 1;
    /**
     * 血氧仪, device code 2 of the measure service.
     */
    public static final int TYPE_BLOOD_OXYGEN = 2;

    /**
     * Connection states the service reports (in arg1 of a state message).
     */
    private static final int STATE_SEARCHING = 1002;
    private static final int STATE_NOT_FOUND = 1006;
    private static final int STATE_FAILED = 1008;
    private static final int STATE_OPENING = 1011;
    private static final int STATE_OPENED = 1012;
    private static final int STATE_OPEN_FAILED = 1013;
    private static final int STATE_CLOSED = 1014;

    /**
     * Reply commands of the device (in arg1 of a result message).
     */
    private static final int REPLY_MEASUREMENT = 2;
    private static final int REPLY_PRESSURE = 4;

    private int type;
    private String address;
    private MeasureManager measureManager;

    private final NoOpMessageObserver messageObserver = new NoOpMessageObserver() {

        /**
         * The service's state reports arrive here (MeasureClient MSG_COMMAND).
         */
        @Override
        public void onStateChanged(Message msg) {
            onConnectionState(msg.arg1);
        }

        /**
         * The device's replies arrive here (MeasureClient MSG_RESULT): arg1 is the reply command,
         * arg2 the status and obj the detail text.
         */
        @Override
        public void onDeviceFound(Message msg) {
            onReply(msg.arg1, msg.arg2, (String) msg.obj);
        }
    };

    @Override
    protected void initView() {
        // Read before super.initView(), which asks getThemeColor() and getMeasureName().
        type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_BLOOD_PRESSURE);
        address = getIntent().getStringExtra(EXTRA_ADDRESS);
        super.initView();
        measureResultView.setGravity(Gravity.CENTER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The measure button shows once the device is connected.
        measureLayout.setVisibility(View.GONE);
        speakConnectingHint();
        showState(R.string.health_brand_state_connecting);
        measureManager = MeasureManager.getInstance();
        measureManager.addMessageObserver(messageObserver).connectToDevice(type, address);
    }

    private void onConnectionState(int state) {
        switch (state) {
            case STATE_SEARCHING:
                showState(R.string.health_brand_state_searching);
                break;
            case STATE_OPENING:
                showState(R.string.health_brand_state_connecting);
                break;
            case STATE_OPENED:
                showState(R.string.health_brand_state_ready);
                measureLayout.setVisibility(View.VISIBLE);
                break;
            case STATE_NOT_FOUND:
                showState(R.string.health_brand_state_not_found);
                break;
            case STATE_FAILED:
            case STATE_OPEN_FAILED:
                showState(R.string.health_brand_state_connect_failed);
                break;
            case STATE_CLOSED:
                measureManager.setMeasuring(false);
                stopProgressAnim();
                measureLayout.setVisibility(View.GONE);
                showState(R.string.health_brand_state_disconnected);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onMeasureClicked() {
        super.onMeasureClicked();
        measureLayout.setVisibility(View.GONE);
        showState(R.string.health_brand_state_measuring);
        startProgressAnim();
        measureManager.startMeasure();
    }

    private void onReply(int command, int status, String detail) {
        // Replies outside a measurement (an oximeter keeps sending) are not readings.
        if (!measureManager.isMeasuring()) {
            return;
        }
        if (type == TYPE_BLOOD_PRESSURE) {
            onBloodPressureReply(command, status, detail);
        } else if (type == TYPE_BLOOD_OXYGEN) {
            onBloodOxygenReply(command, status, detail);
        }
    }

    /**
     * While measuring the meter reports the cuff pressure (command 4); its result (command 2) is
     * "sys;dia;pul" with status 0, else a message to show.
     */
    private void onBloodPressureReply(int command, int status, String detail) {
        if (command == REPLY_PRESSURE) {
            measureResultView.setText(getString(R.string.health_brand_pressure, detail));
            return;
        }
        if (command != REPLY_MEASUREMENT || TextUtils.isEmpty(detail)) {
            return;
        }
        String[] values = detail.split(";");
        if (status == 0 && values.length != 3) {
            // Not a result, e.g. the answer to the start command.
            return;
        }
        // The meter stops by itself after its result.
        measureManager.setMeasuring(false);
        long endTime = System.currentTimeMillis();
        measureLayout.setVisibility(View.VISIBLE);
        showState(R.string.health_brand_state_ready);
        if (status != 0) {
            showMeasureResult(detail);
            return;
        }
        int sys = Integer.parseInt(values[0]);
        int dia = Integer.parseInt(values[1]);
        int pul = Integer.parseInt(values[2]);
        setQuotas(QuotaFactory.highPressureQuota(sys), QuotaFactory.lowPressureQuota(dia),
                QuotaFactory.heartRateQuota(pul));
        String deviceId = HealthDevice.M_CLOUD_P.getIdentity();
        long startTime = measureManager.getStartTime();
        saveHealthData(MeasureRecordFactory.newPairRecord(deviceId, startTime, endTime, sys, dia, pul),
                MeasureRecordFactory.newCountRecord(deviceId, startTime, endTime, pul));
        showMeasureResult(getString(R.string.health_brand_bp_result, sys, dia, pul));
    }

    /**
     * The oximeter keeps sending; a measurement (command 2, status 0) is "saturation;pulse". The
     * first plausible one ends the measurement.
     */
    private void onBloodOxygenReply(int command, int status, String detail) {
        if (command != REPLY_MEASUREMENT || status != 0 || TextUtils.isEmpty(detail)) {
            return;
        }
        String[] values = detail.split(";");
        if (values.length != 2) {
            return;
        }
        int saturation = Integer.parseInt(values[0]);
        int pul = Integer.parseInt(values[1]);
        if (saturation <= 0 || saturation > 100 || pul <= 0) {
            Log.d(TAG, "onBloodOxygenReply: no reading yet " + detail);
            return;
        }
        measureManager.stopMeasure();
        measureLayout.setVisibility(View.VISIBLE);
        showState(R.string.health_brand_state_ready);
        setQuotas(QuotaFactory.oxygenSaturationQuota(saturation), QuotaFactory.heartRateQuota(pul));
        String deviceId = HealthDevice.M_CLOUD_O.getIdentity();
        long startTime = measureManager.getStartTime();
        long endTime = measureManager.getStopTime();
        saveHealthData(MeasureRecordFactory.newScaled(deviceId, startTime, endTime, saturation, pul),
                MeasureRecordFactory.newCountRecord(deviceId, startTime, endTime, pul));
        showMeasureResult(getString(R.string.health_brand_so2_result, saturation, pul));
    }

    @Override
    protected int getThemeColor() {
        return getResources().getColor(type == TYPE_BLOOD_OXYGEN ? R.color.health_color_blood_oxygen
                : R.color.health_color_blood_pressure);
    }

    @Override
    protected String getMeasureName() {
        return type == TYPE_BLOOD_OXYGEN ? Quota.SO2.getShow() : Quota.BP.getShow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops listening, then closes the device's connection in the service.
        measureManager.removeMessageObserver(messageObserver);
        measureManager.disconnect();
    }

}
