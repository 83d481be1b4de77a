/*
 * Runs BluetoothLeHelper's deferred steps on the handler's looper, chosen by the MSG_* codes: scan
 * timeout reporting, service discovery, notification setup, config write and disconnect. Each step
 * reads and changes the helper's fields directly.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

 class HelperHandler extends Handler {
     final BluetoothLeHelper helper;

     HelperHandler(BluetoothLeHelper helper) {
         this.helper = helper;
     }

    @Override
    public void handleMessage(Message message) {
        int tag = message.what;
        switch (tag) {
            // Fires 8 s after the last setScanning(true). It stops the scan and reports 12289 if
            // no device matched, 12290 if one did, and does nothing if the scan was already
            // stopped.
            case BluetoothLeHelper.MSG_SCAN_ENDING: {
                if (helper.scanning) {
                    helper.setScanning(false);

                    Message m;
                    if (!helper.deviceFound) {
                        m = helper.callbackHandler.obtainMessage();
                        m.arg1 = helper.deviceTypeCode;
                        m.what = 12289;
                    } else {
                        m = helper.callbackHandler.obtainMessage();
                        m.arg1 = helper.deviceTypeCode;
                        m.what = 12290;
                    }
                    helper.callbackHandler.sendMessage(m);
                }
                break;
            }
            // Starts service discovery on the connected client; onServicesDiscovered then
            // schedules MSG_DISCOVER_SERVICES.
            case BluetoothLeHelper.MSG_RECONNECT: {
                if (helper.gatt != null)
                    helper.gatt.discoverServices();
                break;
            }
            case BluetoothLeHelper.MSG_CLOSE: {
                // The 100 ms delay blocks this handler's looper. Because closeGatt removes queued
                // MSG_CLOSE messages, a close posted before the client was closed does not arrive
                // here.
                helper.gatt.disconnect();
                helper.delay(100);
                break;
            }
            case BluetoothLeHelper.MSG_DISCOVER_SERVICES: {
                helper.enableNotifications();
                break;
            }
            case BluetoothLeHelper.MSG_CONFIG: {
                // Only device types given a config UUID and config bytes get past this check.
                if (helper.configChar == null || helper.configBytes == null)
                    break;
                helper.configChar.setValue(helper.configBytes);
                helper.gatt.writeCharacteristic(helper.configChar);
                Log.v("BluetoothBLEHelper", "configure 9600");
                break;
            }
            default:
                break;
        }
        super.handleMessage(message);
    }
}
