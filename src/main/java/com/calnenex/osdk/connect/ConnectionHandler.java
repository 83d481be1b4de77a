/*
 * Singleton Handler that turns connection messages into BluetoothController calls. msg.what picks
 * the group: 1001 is link state, 1002 is USB events, 1003 is the device-info result and 1004 is a
 * config update. msg.arg1 picks the outcome within each group, and every failure ends in
 * disconnect with a ConnectErr code. A good device-info result checks the serial prefix, starts
 * the session and applies config. It then marks the controller connected, starts one
 * HeartbeatThread watchdog and posts ConnectRunnable. The watchdog reads the last-data time that
 * EcgDataListener stamps on each packet, and disconnects after 20 s of silence until stopHeartbeat
 * cancels it.
 */
package com.calnenex.osdk.connect;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.calnenex.osdk.AppStorage;
import com.calnenex.osdk.beans.ConnectErr;
import com.calnenex.osdk.Listeners.ConnectListener;
import com.calnenex.osdk.validation.Logger;

import app.audio.io.DeviceProfile;
import app.ecg.CollectorConfig;

import java.io.IOException;
import java.util.Locale;

/**
 * 连接结果处理类
 */
public class ConnectionHandler extends Handler {

    /**
     * Lazily created by getInstance; every caller shares this one handler and its listener and
     * watchdog.
     */
    private static ConnectionHandler instance;
    /**
     * 业务Listener
     */
    ConnectListener listener;
    /**
     * The running watchdog, or null when none; a good device-info result creates one only while
     * this is null, and stopHeartbeat cancels and clears it.
     */
    private HeartbeatThread heartbeat;
    private static final String TAG = com.calnenex.osdk.connect.ConnectionHandler.class.getSimpleName();

    private ConnectionHandler() {}

    /**
     * 获取单例对象
     *
     * @return 单例对象
     */
    protected static com.calnenex.osdk.connect.ConnectionHandler getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if (null == instance) {
            synchronized (com.calnenex.osdk.connect.ConnectionHandler.class) {
                if (null == instance) {
                    instance = new com.calnenex.osdk.connect.ConnectionHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 停止心电数据接收超时监听线程
     */
    protected final void stopHeartbeat() {
        // Safe to call with no watchdog running; clearing the field lets the next good device-info
        // result start a fresh one.
        if (heartbeat != null) {
            heartbeat.cancel();
            heartbeat = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Unknown what or arg1 values match no case and are ignored.
        switch (msg.what) {
            case 1001:
                // 连接状态变化
                switch (msg.arg1) {
                    case 1:
                        Logger.info(TAG, "连接中...");
                        break;
                    case 2:
                        Logger.info(TAG, "连接成功");
                        // The collector's sample count decides the filter step: for 200000,
                        // msg.obj must be a DeviceProfile whose input high, output high and volume
                        // are applied; 100000 and any other value do nothing.
                        int type =
                                BluetoothController.getEcgSession().getCollector().getSampleCount();
                        switch (type) {
                            case 100000:
                                break;
                            case 200000:
                                DeviceProfile profile = (DeviceProfile) msg.obj;
                                BluetoothController.getDeviceManager().setFilterOptions(profile.inputHigh, profile.outputHigh,
                                        profile.volume);
                                break;
                        }
                        break;
                    case 3:
                        // Lost and failed links share code 80010 and differ only in the message
                        // text.
                        BluetoothController.disconnect(new ConnectErr(80010, "连接丢失"));
                        break;
                    case 4:
                        BluetoothController.disconnect(new ConnectErr(80010, "连接失败"));
                        break;
                }
                break;
            case 1002:
                // USB设备事件
                switch (msg.arg1) {
                    case 1:
                        // A USB insertion only sets the connecting flag; the connection is
                        // completed later by a 1003 message.
                        BluetoothController.setConnecting(true);
                        Logger.info(TAG, "检测到USB插入设备");
                        break;
                    case 2:
                        BluetoothController.disconnect(new ConnectErr(80004, "USB设备脱落"));
                        break;
                    case 3:
                        BluetoothController.disconnect(new ConnectErr(80010,
                                "USB发现设备失败"));
                        break;
                }
                break;
            case 1003:
                // 设备信息获取结果
                try {
                    switch (msg.arg1) {
                        case 1:
                            String sn = BluetoothController.getEcgSession().getCollector().getDeviceName();
                            Logger.info(TAG, "设备连接成功,sn:" + sn);
                            // An empty serial ends with code 80002 and returns, so nothing below
                            // runs.
                            if (TextUtils.isEmpty(sn)) {
                                BluetoothController.disconnect(new ConnectErr(80002,
                                        "设备sn号为空,请重试"));
                                return;
                            }
                            boolean isShowPop = false;
                            if (!TextUtils.isEmpty(sn)) {
                                // A fixed locale keeps the prefix test independent of the phone's
                                // locale; for example, a serial such as "h10abc" becomes "H10ABC"
                                // and passes.
                                String snUppercase = sn.toUpperCase(Locale.CHINA);
                                if (snUppercase.startsWith("B09") ||
                                        snUppercase.startsWith("U09") ||
                                        snUppercase.startsWith("H07") ||
                                        snUppercase.startsWith("H10") ||
                                        snUppercase.startsWith("H20") ||
                                        snUppercase.startsWith("H17")) {
                                    isShowPop = true;
                                }
                            }
                            // A serial with none of the listed prefixes is rejected with code
                            // 80003.
                            if (!isShowPop) {
                                BluetoothController.disconnect(new ConnectErr(80003,
                                        "非SDK专用设备"));
                                return;
                            }
                            // start is called only when the session already reports running;
                            // otherwise the connection ends with 80010.
                            if (BluetoothController.getEcgSession().isRunning()) {
                                BluetoothController.getEcgSession().start();
                                // Two specific serials are replaced before storage, and every
                                // other serial is stored as it is.
                                if ("U09130200002".equals(sn)) {
                                    sn = "D10170100001";
                                } else if ("B10150600001".equals(sn)) {
                                    sn = "D10170100002";
                                }
                                // 设置SN号
                                BluetoothController.getDeviceManager().setExtraInfo(sn);
                                // Config, flags and sampling are settled in this order before the
                                // watchdog starts and before the listener is told of the
                                // connection.
                                BluetoothController.applyEcgConfig(BluetoothController.getEcgConfig());
                                BluetoothController.setConnecting(false);
                                BluetoothController.markConnected();
                                BluetoothController.stopSampling();
                                // This guard stops a repeated success message from starting a
                                // second watchdog.
                                if (heartbeat == null) {
                                    heartbeat = new com.calnenex.osdk.connect.ConnectionHandler.HeartbeatThread();
                                    heartbeat.start();
                                }
                                // The check matters because ConnectRunnable uses the listener
                                // without testing it. Posting to the main handler runs onDelay on
                                // that handler's thread.
                                if (null != listener) {
                                    AppStorage.mainHandler.post(new ConnectRunnable(this));
                                }
                                Logger.info(TAG, "设备连接初始化完毕");
                            } else {
                                BluetoothController.disconnect(new ConnectErr(80010,
                                        "sdk 发送启动指令失败,请重试"));
                            }
                            break;
                        case 0:
                            BluetoothController.disconnect(new ConnectErr(80010,
                                    "获取设备信息失败,请重试"));
                            break;
                    }
                } catch (Exception e) {
                    Logger.error(TAG, e);
                }
                break;
            case 1004:
                // A 1004 message must carry a CollectorConfig in msg.obj.
                CollectorConfig config = (CollectorConfig) msg.obj;
                BluetoothController.applyEcgConfig(config);
                break;
        }
    }

    /**
     * 设置连接监听
     *
     * @param listener 连接监听对象
     */
    protected final void setListener(ConnectListener listener) {
        // Read when a connection completes to decide whether ConnectRunnable is posted.
        this.listener = listener;
    }

    protected final ConnectListener getListener() {
        return listener;
    }

    /**
     * 心电数据接收超时监听线程
     */
    final class HeartbeatThread extends Thread {

        /**
         * Set true when run begins, and false by cancel or by the first timeout, so each watchdog
         * disconnects at most once.
         */
        private boolean running = false;
        /**
         * 20 × 1000 = 20000 ms of allowed silence.
         */
        private final long timeoutMillis = 20 * 1000;

        protected final void cancel() {
            running = false;
            // The interrupt wakes the thread from its one-second sleep so that it sees running is
            // false without waiting out the sleep.
            interrupt();
        }

        @Override
        public final void run() {
            super.run();
            running = true;
            EcgDataListener dataListener = EcgDataListener.getInstance();
            // Stamping the time at start makes the 20 s window count from thread start, not from a
            // stale time left by an earlier connection.
            dataListener.setLastDataTime(System.currentTimeMillis());
            while (running) {
                // 超过20秒未收到心电数据的，断开连接
                if (System.currentTimeMillis() - dataListener.getLastDataTime() > timeoutMillis) {
                    running = false;
                    Context context = BluetoothController.getDeviceManager().getContext();
                    IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
                    // Registering a null receiver for the sticky battery broadcast returns its
                    // last intent; the level defaults to 0 when the extra is missing.
                    Intent batteryStatus = context.registerReceiver(null, iFilter);
                    int batteryPhoneLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    Logger.info("HeartbeatThread", "超过20秒无心电数据，断开设备连接");
                    String msg = "手机电量：" + batteryPhoneLevel + ",心电设备电量：";
                    // The device level is the last onIntValue value kept by EcgDataListener. The
                    // log text labels 3, 1–2 and 0 separately, and any other value as unknown.
                    int batteryHeartLevel = EcgDataListener.getInstance().getStatus();
                    switch (batteryHeartLevel) {
                        case 3:
                            msg += (batteryHeartLevel + "格电（满点）");
                            break;
                        case 1:
                        case 2:
                            msg += (batteryHeartLevel + "格电");
                            break;
                        case 0:
                            msg += (batteryHeartLevel + "格电（即将关机）");
                            break;
                        default:
                            msg += (batteryHeartLevel + "格电（未知）");
                            break;
                    }
                    Logger.info("HeartbeatThread", msg);
                    BluetoothController.disconnect(new ConnectErr(80010,
                            "心电数据响应超时"));
                }
                try {
                    // Interruptions are swallowed; the loop goes on only while running is still
                    // true.
                    sleep(1000);
                } catch (InterruptedException ignored) {}
            }
        }
    }
}
