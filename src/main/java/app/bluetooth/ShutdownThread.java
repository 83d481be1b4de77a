/*
 * Tears down a connection away from the caller's thread, in a fixed order. It stops the
 * DeviceCommand loop and clears connected, so the read and write loops exit at their next check.
 * It then drops the connect attempt and interrupts the workers, and finally closes the streams and
 * socket and nulls the reference.
 */
package app.bluetooth;

import app.ble.DeviceCommand;
import app.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 注销蓝牙线程
 */
class ShutdownThread extends Thread {
    final BluetoothConnection connection;

    ShutdownThread(BluetoothConnection connection) {
        this.connection = connection;
    }

    public void run() {
        LogUtil.log("SN_BluetoothConnection", "shutdownClient");
        //停止测试信息，停止连接
        if (DeviceCommand.isRunning()) {
            DeviceCommand.stop();
        }
        if (connection.connected) {
            connection.connected = false;
        }

        // Clearing the connect reference here is what lets a later connect call go ahead.
        connection.stopConnectThread();

        if (connection.spareThread != null) {
            connection.spareThread.interrupt();
            connection.spareThread = null;
        }
        if (connection.initThread != null) {
            connection.initThread.interrupt();
            connection.initThread = null;
        }
        if (connection.writeThread != null) {
            connection.writeThread.interrupt();
            connection.writeThread = null;
        }
        if (connection.readThread != null) {
            connection.readThread.interrupt();
            connection.readThread = null;
        }

        if (connection.socket != null) {
            try {
                InputStream inStream = connection.socket.getInputStream();
                OutputStream outStream = connection.socket.getOutputStream();
                inStream.close();
                outStream.close();
                // Closing the socket unblocks a ReadThread waiting in read. If any close throws,
                // the exception is logged and socket is still set to null below.
                connection.socket.close();
            } catch (IOException ec) {
                LogUtil.log("SN_BluetoothConnection", "shutdownClient Exception:" + ec);
            }

            connection.socket = null;
        }

    }
}
