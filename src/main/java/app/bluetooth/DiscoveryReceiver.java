/*
 * Turns discovery broadcasts into messages. Each found device that passes DeviceFilter is wrapped
 * in a DeviceRecord with its RSSI and name and posted as 0x1003. Discovery start posts 0x1001 and
 * discovery finish posts 0x1004.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bluetooth.handler.MessageSender;
import app.config.DeviceFilter;
import app.bluetooth.model.DeviceRecord;

/**
 * 获取设备广播
 */
class DiscoveryReceiver extends BroadcastReceiver {

    final DiscoveryHelper scanner;


    DiscoveryReceiver(DiscoveryHelper scanner) {
        this.scanner = scanner;
    }

    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.bluetooth.device.action.FOUND".equals(action)) {
            // Discovery has found a device. Get the BluetoothDevice
            // object and its info from the Intent.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // The RSSI is read as a short and widened to int for the filter; Bundle.getShort
            // yields 0 when the extra is absent.
            short rssi = intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
            if (DeviceFilter.matchesDevice(device, rssi)) {
                DeviceRecord record = new DeviceRecord();
                record.setDevice(device);
                record.setRssi(rssi);

                // A device without an advertised name gets a single space, so the record never
                // holds a null name.
                if (device.getName() == null) {
                    record.setName(" ");
                } else {
                    record.setName(device.getName());
                }
                MessageSender.sendSerializable(0x1003, record);
            }
        } else if ("android.bluetooth.adapter.action.DISCOVERY_STARTED".equals(action)) {
            MessageSender.sendEmpty(0x1001);
        } else if ("android.bluetooth.adapter.action.DISCOVERY_FINISHED".equals(action)) {

            MessageSender.sendEmpty(0x1004);
        }
    }
}
