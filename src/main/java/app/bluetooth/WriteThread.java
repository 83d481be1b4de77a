/*
 * Every 10 ms, drains the shared SnCommand ring buffer to the socket. sendAddPointer marks where
 * producers append, sendStartPointer marks where the next write begins, and equal pointers mean
 * nothing is pending.
 */
package app.bluetooth;

import app.ble.SnCommand;

/**
 * 写数据线程
 */
class WriteThread extends Thread {
    final BluetoothConnection connection;

    WriteThread(BluetoothConnection connection) {
        this.connection = connection;
    }

    public void run() {
        //初始化指针
        SnCommand.sendAddPointer = 0;
        SnCommand.sendStartPointer = 0;
        connection.connected = true;
        while (connection.connected) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (SnCommand.sendStartPointer == SnCommand.sendAddPointer) {
                //等待数据
                continue;
            }
            int from = SnCommand.sendStartPointer;
            int to;
            int writeSize;
            // A start pointer past the add pointer means the data wraps. With start 9990 and add
            // 20 the count is 10 + 20 = 30, and write splits the copy at sendBuffer.length, which
            // this arithmetic takes to be 10000.
            if (SnCommand.sendStartPointer > SnCommand.sendAddPointer) {
                //分割,不可能最后一组数据合并写超过10000
                writeSize = (10000 - SnCommand.sendStartPointer) + SnCommand.sendAddPointer;
                to = SnCommand.sendAddPointer;
            } else {
                writeSize = SnCommand.sendAddPointer - SnCommand.sendStartPointer;
                to = SnCommand.sendAddPointer;
            }

            // The start pointer advances only after a successful write. On failure the range is
            // recomputed and retried on the next pass.
            if (connection.write(SnCommand.sendBuffer, from, writeSize)) {
                SnCommand.sendStartPointer = to;
            }
        }
    }

}
