/*
 * Manages one classic Bluetooth RFCOMM link. connect starts a ConnectThread that opens the socket,
 * startThreads then launches the command, write and read threads, and shutdown tears everything
 * down on a ShutdownThread. The worker classes read and set the package-private fields directly,
 * so socket, connected and the thread references are state shared across threads without locking.
 * Results are reported by posting message codes through MessageSender, not through return values.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import app.ble.DeviceCommand;
import app.bluetooth.handler.MessageSender;
import app.util.LogUtil;
import app.util.ToastHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * 蓝牙连接类
 */
public class BluetoothConnection {
    /**
     * 蓝牙服务的标志，这个是串口服务的标志，android接口中只共享这个标志，所以经常使用这条
     */
    private final static UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Static so that ReadThread can show a toast without holding a connection; each new instance
     * overwrites it.
     */
    static Context appContext;
    /**
     * 蓝牙适配器
     */
    private BluetoothAdapter adapter = null;
    /**
     * 蓝牙连接线程，只服务于connect时，Disconnect和connect都会对它操作
     */
    private ConnectThread connectThread = null;
    /**
     * 远程蓝牙设备
     */
    BluetoothDevice device = null;
    /**
     * 可用线程
     */
    Thread spareThread = null;
    /**
     * 读线程
     */
    Thread readThread = null;
    /**
     * 初始化线程
     */
    Thread initThread = null;
    /**
     * 写线程
     */
    Thread writeThread = null;
    /**
     * 蓝牙Socket的实例
     */
    BluetoothSocket socket = null;
    /**
     * 是否连接上了远程设备
     */
    boolean connected = false;
    /**
     * Keeps the receiver from being registered twice or unregistered when it was never registered.
     */
    private boolean receiverRegistered = false;
    /**
     * 蓝牙连接状态广播接收器
     */
    private final BroadcastReceiver receiver = new ConnectionReceiver(this);

    public BluetoothConnection(Context context, BluetoothAdapter adapter) {
        appContext = context;
        this.adapter = adapter;
    }

    private static IntentFilter createConnectionFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECT_REQUESTED");
        filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
        filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
        return filter;
    }

    private void registerReceiver() {
        if (!receiverRegistered) {
            appContext.registerReceiver(receiver, createConnectionFilter());
            receiverRegistered = true;
        }
    }


    /**
     * 开始发送和接收数据线程
     */
    public void startThreads() {
        // Returns early only when all three threads exist, connected is set and DeviceCommand is
        // running; otherwise each call starts a fresh set of threads and overwrites the
        // references.
        if (isConnected()) {
            return;
        }
        //开始新的线程
        initThread = new InitThread(this);
        initThread.start();
        writeThread = new WriteThread(this);
        writeThread.start();
        readThread = new ReadThread(this);
        readThread.start();
        // connected is set only once ReadThread or WriteThread begins running, so it may still be
        // false when this is posted.
        MessageSender.sendEmpty(0x1009);
    }


    /**
     * 停止连接线程
     */
    public void stopConnectThread() {
        if (connectThread != null) {
            connectThread.interrupt();
            connectThread = null;
        }
    }

    /**
     * 关闭蓝牙服务
     */
    public void shutdown() {
        new ShutdownThread(this).start();
    }


    public boolean isConnected() {
        if (readThread != null && initThread != null && writeThread != null && connected) {
            return DeviceCommand.isRunning();
        } else {
            return false;
        }
    }


    public void unregisterReceiver() {
        if (receiverRegistered) {
            appContext.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }


    /**
     * Allows one attempt at a time. The ConnectThread reference stays set even after its run ends,
     * so later calls return false until stopConnectThread or shutdown clears it. The attempt's
     * outcome arrives later as a message.
     */
    public boolean connect(BluetoothDevice device) {
        if (connectThread != null) {
            LogUtil.log("SN_BluetoothConnection", "connectThread is Running");
            return false;
        }
        registerReceiver();
        this.device = device;
        connectThread = new ConnectThread(this);
        connectThread.start();
        return true;
    }


    /**
     * Sends writeSize bytes from a circular buffer starting at startPointer, wrapping to index 0
     * past the end. With a 10000-byte buffer, startPointer 9990 and writeSize 30, bytes 9990..9999
     * and then 0..19 go into one 30-byte array. Returns false when there is no socket, when
     * connected is false, or on IOException, so the caller can retry the same range.
     */
    final boolean write(final byte[] buffer, final int startPointer, final int writeSize) {
        // 检查Socket是否已经连接，没连接，直接退出
        if ((socket == null) || connected == false) {
            ToastHelper.getInstance().show(appContext, "没有连接，请先连接设备");
            return false;
        }
        //取出输出流
        OutputStream outputStream;
        try {
            outputStream = socket.getOutputStream();
            if (startPointer + writeSize > buffer.length) {
                //分割,不可能最后一组数据合并写超过10000
                byte[] outBuffer = new byte[writeSize];
                System.arraycopy(buffer, startPointer, outBuffer, 0, buffer.length - startPointer);
                System.arraycopy(buffer, 0, outBuffer, buffer.length - startPointer, startPointer + writeSize - buffer.length);
                //输出发送的串口数据
                outputStream.write(outBuffer);
            } else {
                //直接写
                outputStream.write(buffer, startPointer, writeSize);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


}
