package com.quadanix.health.measure.ui.activities.base;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.quadanix.health.R;
import com.quadanix.health.bluetooth.BleUtils;

/**
 * 蓝牙(GATT)测量界面基类.
 *
 * <p>The brand screens whose device is reached by GATT: the device of {@link #getDevice()} is
 * connected when the screen starts and closed with it, and the connection state is shown in the
 * content view. The devices measure on their own, so there is no measure button. GATT calls back on
 * a binder thread; everything is handed to the main thread, where the hooks
 * {@link #onConnectionChanged}, {@link #onServicesFound}, {@link #onDescriptorWritten} and
 * {@link #onValueChanged} run.</p>
 */
public abstract class GattMeasureActivity extends BaseMeasureActivity {

    private BluetoothGatt bluetoothGatt;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            mainHandler.post(() -> onConnectionChanged(gatt, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            mainHandler.post(() -> onServicesFound(gatt));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            mainHandler.post(() -> onDescriptorWritten(gatt));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                            byte[] value) {
            mainHandler.post(() -> onValueChanged(value));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            mainHandler.post(() -> onValueChanged(value));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLayout.setVisibility(View.GONE);
        speakConnectingHint();
        connect();
    }

    /**
     * The device to connect, or null: by default the one at the address in the extra
     * {@link BleUtils#DEVICE_ADDRESS}.
     */
    protected BluetoothDevice getDevice() {
        String deviceAddress = getIntent().getStringExtra(BleUtils.DEVICE_ADDRESS);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            return null;
        }
        return adapter.getRemoteDevice(deviceAddress);
    }

    private void connect() {
        BluetoothDevice device = getDevice();
        if (device == null) {
            showState(R.string.health_brand_state_no_device);
            return;
        }
        showState(R.string.health_brand_state_connecting);
        bluetoothGatt = device.connectGatt(this, false, gattCallback);
    }

    /**
     * Shows the connection state; subclasses that override it call super.
     */
    protected void onConnectionChanged(BluetoothGatt gatt, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            showState(R.string.health_brand_state_connected);
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            showState(R.string.health_brand_state_disconnected);
        }
    }

    /**
     * The services are discovered (after {@code gatt.discoverServices()}).
     */
    protected void onServicesFound(BluetoothGatt gatt) {
    }

    /**
     * A descriptor write has ended.
     */
    protected void onDescriptorWritten(BluetoothGatt gatt) {
    }

    /**
     * A characteristic that notifies sent the value.
     */
    protected void onValueChanged(byte[] value) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        // Also drops what the disconnect above posted.
        mainHandler.removeCallbacksAndMessages(null);
    }

}
