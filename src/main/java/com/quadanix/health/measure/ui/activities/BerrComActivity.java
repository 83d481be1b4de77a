package com.quadanix.health.measure.ui.activities;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quadanix.health.R;
import com.quadanix.health.bluetooth.BleUtils;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.ui.activities.base.BaseMeasureActivity;

/**
 * 倍尔康耳温枪(JXB_TTM_A625).
 *
 * <p>Opened by HealthDataActivity.openBerrComDevice with the device's name and address. The
 * project holds no protocol for this thermometer, so the screen connects to it by GATT and shows
 * the connection state; it reads no values.</p>
 */
public class BerrComActivity extends BaseMeasureActivity {

    private String deviceAddress;
    private BluetoothGatt bluetoothGatt;
    private TextView stateView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            mainHandler.post(() -> onConnectionChanged(newState));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLayout.setVisibility(View.GONE);
        deviceAddress = getIntent().getStringExtra(BleUtils.DEVICE_ADDRESS);
        speakConnectingHint();
        connect();
    }

    private void connect() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            stateView.setText(R.string.health_brand_state_no_device);
            return;
        }
        stateView.setText(R.string.health_brand_state_connecting);
        bluetoothGatt = adapter.getRemoteDevice(deviceAddress).connectGatt(this, false, gattCallback);
    }

    private void onConnectionChanged(int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            stateView.setText(R.string.health_brand_state_connected);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            stateView.setText(R.string.health_brand_state_disconnected);
        }
    }

    @Override
    protected int getThemeColor() {
        return getResources().getColor(R.color.health_color_animal_heat);
    }

    @Override
    protected String getMeasureName() {
        return Quota.TMP.getShow();
    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.health_brand_device_state, contentLayout, false);
        stateView = view.findViewById(R.id.health_device_state);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

}
