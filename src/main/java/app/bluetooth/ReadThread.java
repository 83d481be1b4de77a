/*
 * Polls the socket's input stream in a loop and hands each chunk to DeviceCommand.onReceive. It
 * stops when connected turns false or a read fails.
 */
package app.bluetooth;

import app.ble.DeviceCommand;
import app.util.ToastHelper;

import java.io.IOException;
import java.io.InputStream;

/**
 * 读数据线程
 */
class ReadThread extends Thread {
    final BluetoothConnection connection;

    ReadThread(BluetoothConnection connection) {
        this.connection = connection;
    }

    public void run() {
        byte[] buffer = new byte[1024];
        int bytes;
        // 保持时刻监听接收的消息
        InputStream mmInStream = null;
        // Sets the shared flag itself. Clearing it in ShutdownThread is what ends both this loop
        // and WriteThread's.
        connection.connected = true;
        while (connection.connected) {
            // 检查连接时候中断？如中断，直接退出！
            if (connection.socket == null || !connection.connected) {
                ToastHelper.getInstance().show(BluetoothConnection.appContext, "没有连接，请先连接设备");
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            try {
                mmInStream = connection.socket.getInputStream();
                // 读取远程数据
                bytes = mmInStream.read(buffer);
                DeviceCommand.onReceive(buffer, bytes, null);

            } catch (IOException e) {
                // 远程主机断开连接的情况
                try {
                    if (connection.connected && mmInStream != null) {
                        mmInStream.close();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                break;
            }
        }
    }
}
