/*
 * Opens the RFCOMM socket to connection.device on a background thread. It uses the serial-port
 * UUID when SdkConfig.deviceType is WL_1 and a fixed custom UUID otherwise. The socket is stored
 * in the shared connection before connecting, so ShutdownThread can close it. It posts 0x1006 on
 * success or 0x1005 on any exception.
 */
package app.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothSocket;

import app.bluetooth.handler.MessageSender;
import app.config.SdkConfig;
import app.device.ble.DeviceType2;
import app.util.LogUtil;

import java.util.UUID;

/**
 * 连接线程
 */
@SuppressLint("NewApi")
class ConnectThread extends Thread {
    final BluetoothConnection connection;

    ConnectThread(BluetoothConnection connection) {
        this.connection = connection;
    }

    public void run() {
        try {
            LogUtil.log("SN_BluetoothConnection", "connectThread.run");

            //Android2.3.3 +
            int nowSdkINT = android.os.Build.VERSION.SDK_INT;
            UUID uuid = UUID.fromString("e5b152ed-6b46-09e9-4678-665e9a972cbc");
            if (SdkConfig.deviceType==DeviceType2.WL_1){
                uuid= UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            }
            BluetoothSocket localSocket;
            // From API level 10 an insecure socket is created, which needs no authenticated
            // pairing; older levels use the secure call.
            if (nowSdkINT >= android.os.Build.VERSION_CODES.GINGERBREAD_MR1) {
                // 希望建立非安全联接时使用下面的语句
                localSocket = connection.device.createInsecureRfcommSocketToServiceRecord(uuid);
            } else {
                localSocket = connection.device.createRfcommSocketToServiceRecord(uuid);
            }
            LogUtil.log("SN_BluetoothConnection", "connectThread.run connect");
            connection.socket = localSocket;
            connection.socket.connect();
            MessageSender.sendEmpty(0x1006);
        } catch (Exception e) {
            LogUtil.log("SN_BluetoothConnection", "connectThread.run Exception:" + e);
            MessageSender.sendEmpty(0x1005);
        }
    }
}
