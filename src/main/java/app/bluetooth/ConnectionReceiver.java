/*
 * Handles the ACL and bond-state broadcasts that BluetoothConnection registers for. Every action
 * is logged, and only a link drop is passed on, as message 0x1008.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bluetooth.handler.MessageSender;
import app.util.LogUtil;

/**
 * 蓝牙链接状态广播接收
 */
class ConnectionReceiver extends BroadcastReceiver {
    final BluetoothConnection connection;

    ConnectionReceiver(BluetoothConnection connection) {
        this.connection = connection;
    }

    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.bluetooth.device.action.ACL_CONNECTED".equals(action)) {
            LogUtil.log("SN_BluetoothConnection", "ACTION_ACL_CONNECTED");
        } else if ("android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED".equals(action)) {
            LogUtil.log("SN_BluetoothConnection", "ACTION_ACL_DISCONNECT_REQUESTED");
        } else if ("android.bluetooth.device.action.ACL_DISCONNECTED".equals(action)) {
            LogUtil.log("SN_BluetoothConnection", "ACTION_ACL_DISCONNECTED");
            // The filter does not limit which device sends this, so a disconnect from any device
            // posts the message.
            MessageSender.sendEmpty(0x1008);
        } else if ("android.bluetooth.device.action.BOND_STATE_CHANGED".equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // The device comes from the EXTRA_DEVICE extra, and its bond state is only logged.
            LogUtil.log("SN_BluetoothConnection", "ACTION_BOND_STATE_CHANGED:" + device.getBondState());
            device.getBondState();
        }
    }
}
