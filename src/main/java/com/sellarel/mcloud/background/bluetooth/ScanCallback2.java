/*
 * Filters LE scan results by the helper's device name prefix and announces each match. A match is
 * broadcast with the device as an extra and sent to the caller as message 12288, with the RSSI in
 * arg2 and a name and address string. It also marks the scan as having found a device for the
 * timeout report.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

class ScanCallback2 implements BluetoothAdapter.LeScanCallback {


    final BluetoothLeHelper helper;

    ScanCallback2(BluetoothLeHelper helper) {
        this.helper = helper;
    }


    @Override
    public void onLeScan(BluetoothDevice paramBluetoothDevice, int rssi, byte[] scanRecord) {
        if (paramBluetoothDevice == null)
            return;
        // Unnamed devices are dropped before the prefix check, so under SEARCH's empty prefix
        // every device that has a name matches.
        if (paramBluetoothDevice.getName() == null)
            return;
        if (helper.deviceNamePrefix == null)
            return;

        Log.v("BluetoothBLEHelper", "dev name =" + paramBluetoothDevice.getName());

        paramBluetoothDevice.getName();
        String v = helper.deviceNamePrefix;
        if (!paramBluetoothDevice.getName().startsWith(
                helper.deviceNamePrefix))
            return;
        Intent i = new Intent(BluetoothLeHelper.ACTION_FOUND_DEVICE);
        i.putExtra("DEVICE", paramBluetoothDevice);
        helper.context.sendBroadcast(i);

        Message m = helper.callbackHandler.obtainMessage();
        m.what = 12288;
        m.arg1 = helper.deviceTypeCode;
        m.arg2 = rssi;
        // The name, a vertical bar, then the MAC address; the receiver can split on the bar to get
        // the address for connect(String).
        m.obj = paramBluetoothDevice.getName() + "|"
                + paramBluetoothDevice.getAddress();
        helper.callbackHandler.sendMessage(m);

        helper.deviceFound = true;
        // STATE_SCANNING: a disconnect event in this state is ignored by HelperGattCallback
        // without any report.
        helper.connectState = BluetoothLeHelper.STATE_SCANNING;

    }
}
