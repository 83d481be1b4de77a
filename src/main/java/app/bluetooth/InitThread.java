/*
 * Runs DeviceCommand.runLoop on its own thread, which startThreads starts first of the three
 * workers.
 */
package app.bluetooth;

import app.ble.DeviceCommand;

/**
 * 设备指令处理线程
 */
class InitThread extends Thread {
    final BluetoothConnection connection;

    InitThread(BluetoothConnection connection) {
        this.connection = connection;
    }

    public void run() {
        DeviceCommand.runLoop();
    }
}
