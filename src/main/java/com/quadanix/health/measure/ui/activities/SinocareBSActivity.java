package com.quadanix.health.measure.ui.activities;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.quadanix.health.R;
import com.quadanix.health.bluetooth.measure.MeasureRecordFactory;
import com.quadanix.health.bluetooth.measure.QuotaFactory;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.ui.activities.base.BaseMeasureActivity;

import app.bluetooth.handler.SnMainHandler;
import app.device.ble.DeviceType2;
import app.sdk.model.GlucoseRecord;
import h.o.callback.IntHandler;
import h.o.callback.MultiCallback;

/**
 * 三诺血糖仪(BDE_WEIXIN_TTM).
 *
 * <p>Opened by HealthDataActivity.openSinocareDevice with the device itself (extra "device"). The
 * meter is reached through the vendor's SDK ({@link SnMainHandler}, its default meter type WL_1):
 * the screen connects it, shows the connection result and shows, speaks and uploads the readings
 * the SDK reports. The SDK's errors (broadcast {@link SnMainHandler#ACTION_ERROR_STATE}, 16 when
 * its licence check refuses) are shown with their code, and the link state it broadcasts
 * ({@link SnMainHandler#ACTION_CONNECTION_STATE_CHANGED}) in the state line.</p>
 */
public class SinocareBSActivity extends BaseMeasureActivity {

    /**
     * Connect result of the SDK for a connected meter (17 is a failure).
     */
    private static final int CONNECT_SUCCESS = 16;
    /**
     * Result indexes of the SDK: a test started, the meter shut down (machine or Bluetooth).
     */
    private static final int INDEX_TEST_STARTED = 2;
    private static final int INDEX_SHUTDOWN_MACHINE = 4;
    private static final int INDEX_SHUTDOWN_BLUETOOTH = 5;
    /**
     * Link states of the SDK's broadcasts: connected, and disconnecting (the link dropped).
     */
    private static final int LINK_CONNECTED = 4;
    private static final int LINK_DISCONNECTING = 5;

    private SnMainHandler snMainHandler;

    private final IntHandler connectCallback = new IntHandler() {
        @Override
        public void accept(int value) {
            showState(value == CONNECT_SUCCESS ? R.string.health_brand_state_connected
                    : R.string.health_brand_state_connect_failed);
        }
    };

    private final MultiCallback<GlucoseRecord> resultCallback = new MultiCallback<GlucoseRecord>() {
        @Override
        public void acceptIndex(int index) {
            if (index == INDEX_TEST_STARTED) {
                showState(R.string.health_brand_state_measuring);
                startProgressAnim();
            } else if (index == INDEX_SHUTDOWN_MACHINE || index == INDEX_SHUTDOWN_BLUETOOTH) {
                stopProgressAnim();
                showState(R.string.health_brand_state_shut_down);
            }
        }

        @Override
        public void acceptItem(GlucoseRecord item) {
            onReading(item);
        }

        /**
         * A record the meter sent again after a receive error; the SDK syncs it by itself.
         */
        @Override
        public void acceptError(GlucoseRecord error) {
        }
    };

    private final BroadcastReceiver errorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int error = intent.getIntExtra(SnMainHandler.EXTRA_ERROR_STATUS, 0);
            showMeasureResult(getString(R.string.health_brand_measure_error, String.valueOf(error)));
        }
    };

    private final BroadcastReceiver linkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int link = intent.getIntExtra(SnMainHandler.EXTRA_CONNECT_STATUS, 0);
            if (link == LINK_CONNECTED) {
                showState(R.string.health_brand_state_connected);
            } else if (link == LINK_DISCONNECTING) {
                stopProgressAnim();
                showState(R.string.health_brand_state_disconnected);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The meter measures on its own, so there is no measure button.
        measureLayout.setVisibility(View.GONE);
        BluetoothDevice device = getIntent().getParcelableExtra("device");
        if (device == null) {
            showState(R.string.health_brand_state_no_device);
            return;
        }
        speakConnectingHint();
        showState(R.string.health_brand_state_connecting);
        registerReceiver(errorReceiver, new IntentFilter(SnMainHandler.ACTION_ERROR_STATE));
        registerReceiver(linkReceiver, new IntentFilter(SnMainHandler.ACTION_CONNECTION_STATE_CHANGED));
        snMainHandler = SnMainHandler.getInstance(getApplicationContext());
        snMainHandler.setResultCallback(resultCallback);
        snMainHandler.connectDevice(device, connectCallback, DeviceType2.WL_1);
    }

    private void onReading(GlucoseRecord record) {
        // The float's own digits (5.6f, not 5.599999904632568).
        double value = Double.parseDouble(String.valueOf(record.getValue()));
        long time = record.getDate().getTime();
        setQuotas(QuotaFactory.bloodSugarQuota(value));
        saveHealthData(MeasureRecordFactory.newValueRecord(HealthDevice.BDE_WEIXIN_TTM.getIdentity(),
                time, time, value));
        showState(R.string.health_brand_state_connected);
        showMeasureResult(value + "mmol");
    }

    @Override
    protected int getThemeColor() {
        return getResources().getColor(R.color.health_color_blood_sugar);
    }

    @Override
    protected String getMeasureName() {
        return Quota.BS.getShow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (snMainHandler != null) {
            unregisterReceiver(errorReceiver);
            unregisterReceiver(linkReceiver);
            snMainHandler.clearResultCallback();
            snMainHandler.disconnect();
        }
    }

}
