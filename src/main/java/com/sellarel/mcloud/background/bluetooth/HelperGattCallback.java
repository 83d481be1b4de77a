/*
 * Receives GATT events for BluetoothLeHelper's connection and turns them into helper state changes
 * and timed handler steps. A new connection posts MSG_RECONNECT 500 ms later to start service
 * discovery. Successful discovery posts MSG_DISCOVER_SERVICES 1 s later so enableNotifications can
 * set up the characteristics and streams. Values from the notify characteristic go into the
 * helper's GattInputStream, and completed writes on the write characteristic advance an
 * acknowledgement count that the output stream is given. On disconnect it closes the GATT client,
 * reports 1013 or 1014 depending on the connection phase, and clears the characteristics and
 * streams.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.ecg.EcgFileLogger;

import java.util.Arrays;

class HelperGattCallback extends BluetoothGattCallback {
    /**
     * Counts completed writes on the write characteristic; it is only ever incremented, so it
     * keeps growing across connections of the same helper.
     */
    private int writeCount = 0;

    final BluetoothLeHelper helper;

    HelperGattCallback(BluetoothLeHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                        BluetoothGattCharacteristic characteristic) {
        // Each value is passed on whole; GattInputStream splits it into queue chunks.
        if (helper.notifyUuid.equals(characteristic.getUuid().toString())) {
            byte[] lastValue = characteristic.getValue();
            Log.e("recv",Arrays.toString(lastValue));
            helper.inputStream.receiveData(lastValue);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt,
                                     BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        Log.e("BluetoothBLEHelper", "recv = onCharacteristicRead");
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Read responses are treated like notifications when the status is GATT_SUCCESS and
            // the UUID is the notify characteristic's.
            if (helper.notifyUuid.equals(characteristic.getUuid().toString())) {
                byte[] lastValue = characteristic.getValue();
                Log.e("BluetoothBLEHelper", "recv =" + Arrays.toString(lastValue));
                helper.inputStream.receiveData(lastValue);
            }
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt paramBluetoothGatt,
                                      BluetoothGattCharacteristic paramBluetoothGattCharacteristic, int stautus) {
        if (helper.outputStream == null) {
            return;
        }
        if (helper.writeUuid == null)
            return;
        String uuid = paramBluetoothGattCharacteristic.getUuid().toString();
        // Config writes go to a characteristic with a different UUID and are not counted. Each
        // write completion on the write characteristic is counted whatever its status, and the
        // synchronized block holds the monitor that notify() requires.
        if (uuid.equals(helper.writeUuid))
            synchronized (this.helper.outputStream) {
                if (this.helper.outputStream.setAckIndex(++this.writeCount))
                    this.helper.outputStream.notify();
                Log.d("Service", "notify content index =" + this.writeCount + "; statue=" + stautus);
            }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status,
                                        int newState) {
        String deviceAddress = gatt.getDevice().getAddress();
        EcgFileLogger logger = EcgFileLogger.getInstance();
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            Log.d("BluetoothBLEHelper", "BLE connected, dev addr= " + deviceAddress);
            logger.logConnect("BLE disconnected, dev addr= " + deviceAddress);
            // STATE_CONNECTED; discovery is started 500 ms later from the handler instead of
            // inside this callback.
            helper.connectState = 3;
            helper.handler.sendEmptyMessageDelayed(BluetoothLeHelper.MSG_RECONNECT, 500);
        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            helper.closeGatt();
            if (status == 133)
                helper.bluetoothAdapter.disable();
            logger.logConnect("BLE disconnected, dev addr= " + deviceAddress);
            Log.e("BluetoothBLEHelper", "BLE disconnected!" + deviceAddress + "state = " + status + ",new state =" + newState + ", connect state =" + helper.connectState + "mAddr=" + helper.macAddress);
            // Events from an address other than the last connect target stop here, after
            // closeGatt, without touching the helper's state.
            if (!helper.macAddress.equals(deviceAddress))
                return;
            // Scanning or idle states return without reporting or clearing. Example: a link that
            // reached the connected state and then drops during the 8 s wait in connect(String) is
            // in state 3, so 1014 is sent here, and connect(String) later posts 1013 because the
            // streams were nulled.
            switch (helper.connectState) {
                default:
                    break;
                case BluetoothLeHelper.STATE_SCANNING:
                case BluetoothLeHelper.STATE_IDLE:
                    return;
                case BluetoothLeHelper.STATE_CONNECTING: {
                    Message m = helper.callbackHandler.obtainMessage();
                    m.what = 1013;
                    m.arg1 = helper.deviceTypeCode;
                    m.arg2 = 0;
                    m.obj = gatt.getDevice().getAddress();
                    helper.callbackHandler.sendMessage(m);
                    break;
                }
                case BluetoothLeHelper.STATE_CONNECTED: {
                    Message m = helper.callbackHandler.obtainMessage();
                    m.what = 1014;
                    m.arg1 = helper.deviceTypeCode;
                    m.arg2 = 0;
                    m.obj = gatt.getDevice().getAddress();
                    helper.callbackHandler.sendMessage(m);
                    break;
                }
            }
            // Nulling the streams makes connect(String) report 1013 after its wait, and later
            // getInputStream or getOutputStream calls return null.
            helper.connectState = BluetoothLeHelper.STATE_IDLE;
            helper.writeChar = null;
            helper.notifyChar = null;
            helper.inputStream = null;
            helper.outputStream = null;
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        System.out.println("0the characteristic is: onServicesDiscovered" + status);
        // A failed discovery posts nothing, so enableNotifications never runs and connect(String)
        // reaches its 8-second timeout.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            System.out.println("1 the characteristic is: onServicesDiscovered" + status);
            helper.handler.sendEmptyMessageDelayed(BluetoothLeHelper.MSG_DISCOVER_SERVICES, 1000);
        }
    }
}
