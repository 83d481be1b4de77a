/*
 * Holds one static, process-wide ECG device link. init wires the SDK engine's callbacks to the
 * package's handler singletons. Scanning runs through a primary Bluetooth connector or a secondary
 * USB connector. connectDevice starts a connection, and recordings are started and stopped on the
 * shared session. The scanning, connecting, connected, manualRecording, recordPending and sampling
 * flags are static, and protected setters let other classes in the package change them. init must
 * run before any method that touches deviceManager or ecgSession. disconnect clears every link
 * flag, tears down the collector and reports the reason on the main thread.
 */
package com.calnenex.osdk.connect;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.calnenex.osdk.AppStorage;
import com.calnenex.osdk.Listeners;
import com.calnenex.osdk.beans.ConnectErr;
import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.ecgbrowser.RealTimeEcgBrowser;
import com.calnenex.osdk.validation.Logger;
import com.calnenex.osdk.validation.NumUtil;
import app.link.device.BluetoothConnector;
import app.link.device.DeviceConnector;
import app.link.device.UsbConnector;
import app.ecg.AbstractCollector;
import app.ecg.CollectorConfig;
import app.ecg.CollectorManager;
import app.sdk.EcgSdk;

import java.io.IOException;
import java.util.Collection;

public class BluetoothController {
    private static final String TAG = "b";
    // ECG ACC
    private static CollectorConfig ecgConfig;

    /**
     * Engine taken from deviceManager in init; every collector, recording and flush call goes
     * through it, so it is null until init has run.
     */
    private static CollectorManager ecgSession;
    /**
     * SDK singleton; its context is also the one handed to new connectors in bindPrimary and
     * bindSecondary.
     */
    private static EcgSdk deviceManager;


    // Scanning:
    private static DeviceConnector primaryConnector;
    /**
     * USB connector created by bindSecondary; startScan, isConnectorReady and enableBluetooth use
     * it only when primaryConnector is null.
     */
    private static DeviceConnector secondaryConnector;
    /**
     * Set by startScan and stopScan, and also by the scan listener callbacks when a connector
     * reports start or stop.
     */
    private static boolean scanning;

    // Connection:
    private static boolean connecting;
    /**
     * Made true only by markConnected and cleared by disconnect; stopRecording, connectDevice and
     * disconnect all check it.
     */
    private static boolean connected;

    // Recording:
    private static boolean manualRecording;
    /**
     * Cleared by stopRecording; read and set elsewhere in the package through isRecordPending and
     * setRecordPending.
     */
    private static boolean recordPending;

    /**
     * Cleared by disconnect and stopSampling; it is never set to true in this class.
     */
    protected static boolean sampling;

    /**
     * Starts at 500 and is replaced in applyEcgConfig by the config's sample rate, so a rate of
     * 250 makes getDelayMs return 250.
     */
    private static int delayMs = 500;
    /**
     * Public and mutable; applyEcgConfig overwrites it with the config's interval.
     */
    public static float ecgScale = 1f;

    /**
     * Must run once before the rest: it binds the SDK to the context, takes the default config and
     * the engine, and registers ConnectionHandler, EcgDataListener and RecordListener for
     * connection, ECG data and recording events.
     */
    public static void init(Context context) {

        // SDK
        deviceManager = EcgSdk.getInstance();
        deviceManager.setContext(context);


        ecgConfig = CollectorConfig.getDefault();
        ecgSession = deviceManager.getEngine();

        deviceManager.setFilterEnabled(true);
        // The same mode value that connectDevice sets before each connection; extendTimeout
        // replaces it with 400000.
        deviceManager.setMode(100000);
        // CallBacks -> Handlers

        ecgSession.setHandler(ConnectionHandler.getInstance());
        ecgSession.registerCallbacks(EcgDataListener.getInstance());
        ecgSession.setListener(RecordListener.getInstance());
    }

    /**
     * Returns true when there is nothing to stop, so callers can treat that as success. Otherwise
     * both flags are cleared before the flush, so a flush that throws IOException still leaves the
     * recording marked stopped, and only the return value reports false.
     */
    public synchronized static boolean stopRecording() {
        if (!connected || !manualRecording) {
            return true;
        }

        manualRecording = false;
        recordPending = false;

        try {
            ecgSession.flushSession();

            Logger.info(TAG, "主动 结束记录");
            return true;

        } catch (IOException e) {
            Logger.error(TAG, e);
            return false;
        }
    }

    /**
     * Switches the SDK to mode 400000; connectDevice sets it back to 100000 on the next
     * connection.
     */
    public static void extendTimeout() {

        deviceManager.setMode(400000);

    }

    /**
     * 获取连接器的状态
     */
    public static boolean queryStatus() {

        // Returns false straight away when there is no collector or it has not started. Otherwise
        // it stops collecting, waits 200 ms and reads isActive. Only when that is true does it
        // wait again and take isReady as the answer, so the result is true only if both are true.
        // The caller's thread is blocked for 400 ms, or 600 ms when isActive is true.
        AbstractCollector collector = ecgSession.getCollector();

        if (collector != null && collector.isStarted()) {
            collector.stopCollecting();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            boolean isRecording = collector.isActive();

            if (isRecording) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                isRecording = collector.isReady();
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            collector.isConnected();

            return isRecording;
        }
        return false;
    }

    /**
     * Asks the primary connector first, then the secondary; with neither bound it returns true.
     */
    public static boolean isConnectorReady() {
        if (primaryConnector != null) {
            return primaryConnector.isReady();
        } else if (secondaryConnector != null) {
            return secondaryConnector.isReady();
        }
        return true;
    }

    /**
     * Enables the primary connector's adapter, falling back to the secondary's only when the
     * primary is absent or has no adapter; with neither it does nothing.
     */
    @SuppressLint("MissingPermission")
    public static void enableBluetooth() {
        if (primaryConnector != null && primaryConnector.getAdapter() != null) {

            primaryConnector.getAdapter().enable();

        } else if (secondaryConnector != null && secondaryConnector.getAdapter() != null) {

            secondaryConnector.getAdapter().enable();

        }
    }

    /**
     * Start scanning.
     */
    public synchronized static void startScan() {

        // A connection attempt still in progress is cancelled with code 80010. This must come
        // first because disconnect itself calls stopScan, and the scan is then restarted below.
        if (connecting) {
            disconnect(new ConnectErr(80010, "开始搜索蓝牙，取消正在连接中的设备（还未连接上）"));
        }

        // Only one connector is started, the primary by preference; scanning becomes true even
        // when neither is bound.
        if (primaryConnector != null) {
            primaryConnector.start();
        } else if (secondaryConnector != null) {
            secondaryConnector.start();
        }
        scanning = true;
    }

    /**
     * Stop scanning.
     */
    public synchronized static void stopScan() {


        // Both connectors are stopped, unlike startScan which starts just one, so whichever was
        // running is halted.
        if (primaryConnector != null) {
            primaryConnector.stop();
        }
        if (secondaryConnector != null) {
            secondaryConnector.stop();
        }
        scanning = false;
    }

    public static boolean isConnected() {
        return connected;
    }

    /**
     * The only setter that makes connected true; disconnect is what clears it.
     */
    protected static void markConnected() {
        connected = true;
    }

    public static boolean isManualRecording() {
        return manualRecording;
    }

    protected static boolean isRecordPending() {
        return recordPending;
    }

    public static boolean isSampling() {
        return sampling;
    }

    protected static void stopSampling() {
        sampling = false;
    }

    public static int getDelayMs() {
        return delayMs;
    }

    public static CollectorConfig getEcgConfig() {
        return ecgConfig;
    }

    public static CollectorManager getEcgSession() {
        return ecgSession;
    }

    public static EcgSdk getDeviceManager() {
        return deviceManager;
    }

    protected static void setRecordPending(boolean recordPending) {
        BluetoothController.recordPending = recordPending;
    }

    protected static void setConnecting(boolean connecting) {
        BluetoothController.connecting = connecting;
    }


    /**
     * Stores the config, copies it through CollectorConfig.copyFrom, and takes ecgScale from its
     * interval and delayMs from its sample rate. It then starts collection on the engine. Any
     * exception from that start is printed and swallowed, so the fields stay updated even when
     * collection did not start.
     */
    public static void applyEcgConfig(CollectorConfig ecgConfig) {

        Logger.info(TAG, "ecg采样率:" + ecgConfig.getSampleRate() + ",acc采样率:" + ecgConfig.getResolution());


        BluetoothController.ecgConfig = ecgConfig;
        CollectorConfig.copyFrom(ecgConfig);
        ecgScale = ecgConfig.getInterval();
        // the display reader hands on one packet per sample: a second of recording is this many packets
        setDelayMs(ecgConfig.getSampleRate());

        try {
            // the default config's params are applied by startCollection() (the collector reloads CollectorConfig.getDefault())
            deviceManager.getEngine().startCollection();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the USB connector once and reuses it afterwards. Each call replaces its listener, so
     * only the latest scanCallback gets scan events. init must have run, because the connector is
     * built with deviceManager's context.
     */
    public synchronized static DeviceConnector bindSecondary(Listeners.ScanListener scanCallback) {
        if (secondaryConnector == null) {
            secondaryConnector = new UsbConnector(deviceManager.getContext());
        }
        secondaryConnector.setListener( new BluetoothListener(scanCallback) );
        return secondaryConnector;
    }

    protected static void setScanning(boolean scanning) {
        BluetoothController.scanning = scanning;
    }

    protected static void setManualRecording(boolean recording) {
        manualRecording = recording;
    }

    /**
     * Returns true as soon as any attached USB device has vendor id 1027 and product id 24597; an
     * empty device list gives false.
     */
    public static boolean isUsbDeviceAttached(final Context context) {

        final UsbManager usbMan = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        final Collection<UsbDevice> usbDevices = usbMan.getDeviceList().values();
        for (final UsbDevice device : usbDevices) {
            final int vendorId = device.getVendorId();
            final int productId = device.getProductId();
            if (vendorId == 1027
                    && productId == 24597) {
                return true;
            }
        }
        return false;
    }

    // MANUAL RECORDING:
    public synchronized static boolean startManualRecording() {

        // A database record is created first, then recording starts with the record id parsed as a
        // long and a path of the data directory, "/", and the record's creation time.
        // manualRecording becomes true only after startRecording returns; any exception, including
        // one from record creation, leaves it false and returns false.
        try {

            Record record = RecordManager.createRecord();
            long sessionId = NumUtil.toLong(record.id);
            ecgSession.startRecording(sessionId, AppStorage.getDataDir() + "/" + record.createRecordTime);
            manualRecording = true;

            Logger.info(TAG, "手动 开始记录");

            return true;

        } catch (Exception e) {

            Logger.error(TAG, e);

            manualRecording = false;
            return false;
        }
    }

    /**
     * Stop any ongoing sampling and disconnect.
     */
    public static synchronized void disconnect(ConnectErr err) {
        // With neither connected nor connecting it only logs, so calls after the first disconnect
        // do nothing.
        if (!connected && !connecting) {
            Log.e("disconnect", "断开连接失败：设备没有连接");
            return;
        }
        Logger.info(TAG, "断开连接--" + err.getMessage());
        // Scanning and the heartbeat are stopped and every flag is cleared before the session
        // teardown, so a teardown exception still leaves the controller disconnected.
        stopScan();
        ConnectionHandler.getInstance().stopHeartbeat();

        scanning = false;
        connecting = false;
        connected = false;
        manualRecording = false;
        sampling = false;
        // The listener is read now and notified after teardown, through a ConnectErrorNotifier
        // posted to AppStorage.mainHandler, rather than inside this call.
        Listeners.ConnectListener listener = ConnectionHandler.getInstance().getListener();
        try {

            // One try covers all four steps: if getCollector returns null or any step throws, the
            // remaining steps are skipped and only the error is logged.
            ecgSession.isRunning();
            ecgSession.getCollector().disconnect();
            ecgSession.pause();
            ecgSession.flushSession();


        } catch (Exception e) {
            Logger.error(TAG, e);
        }
        if (listener != null) {
            AppStorage.mainHandler.post(new ConnectErrorNotifier(listener, err));
        }


    }

    /**
     * Uses the same stop, wait, act, wait sequence as queryStatus. With a started collector it
     * stops collecting, sleeps 200 ms, sets the active flag, sleeps 200 ms and calls isConnected,
     * blocking about 400 ms. Interrupts are swallowed, and with no started collector nothing
     * happens.
     */
    public static void setRealtimeMode(boolean realtime) {

        AbstractCollector collector = ecgSession.getCollector();

        if (collector != null && collector.isStarted()) {
            collector.stopCollecting();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }

            collector.setActive(realtime);

            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
            collector.isConnected();
        }
    }

    /**
     * Bluetooth counterpart of bindSecondary; because startScan, isConnectorReady and
     * enableBluetooth prefer the primary, binding it leaves the USB connector as a fallback.
     */
    public synchronized static DeviceConnector bindPrimary(Listeners.ScanListener scanCallback) {
        if (primaryConnector == null) {
            primaryConnector = new BluetoothConnector(deviceManager.getContext());
        }
        primaryConnector.setListener( new BluetoothListener(scanCallback) );
        return primaryConnector;
    }


    /**
     * Scanning is stopped first, even when the request is then refused because the controller is
     * already connecting, connected or recording. On success it resets the SDK mode to 100000,
     * asks the SDK to connect and marks connecting; connected is set only through markConnected.
     */
    public static void connectDevice(String address, int hardwareEdition) {

        stopScan();
        if (connecting || connected || manualRecording) {
            Log.e(TAG, "连接蓝牙 - " + address + " 失败,当前状态异常，取消连接!");
            return;
        }

        Logger.info(TAG, "连接蓝牙 - " + address + ", 类型：" + hardwareEdition);

		deviceManager.setMode(100000);
		deviceManager.connectBluetooth(address, hardwareEdition);

        connecting = true;
    }

    /**
     * The connect listener is held by ConnectionHandler; disconnect reads it from there when
     * reporting errors.
     */
    public static void registerListener(Listeners.ConnectListener listener) {
        ConnectionHandler.getInstance().setListener(listener);
    }

    /**
     * One data listener is shared by the live ECG data handler and the recording handler.
     */
    public static void setDataListener(Listeners.DataListener dataListener) {
        EcgDataListener.getInstance().setListener(dataListener);
        RecordListener.getInstance().setListener(dataListener);
    }

    protected static void setDelayMs(int delayMs) {
        BluetoothController.delayMs = delayMs;
    }

    /**
     * Sets the browser field directly on the EcgDataListener singleton.
     */
    public static void setEcgBrowser(RealTimeEcgBrowser ecgBrowser) {
        EcgDataListener.getInstance().browser = ecgBrowser;
    }


    /**
     * Forwards connector scan events to the caller's ScanListener, skipping the forward when the
     * callback is null. Start and stop also keep the controller's scanning flag in step with the
     * connector.
     */
    private static final class BluetoothListener implements DeviceConnector.Listener {
        Listeners.ScanListener callback;

        public BluetoothListener(Listeners.ScanListener scanCallback) {
            this.callback = scanCallback;
        }

        // DEVICE SCAN:

        @Override
        public final void onStart() {
            if (callback != null) {
                callback.start();
            }
            setScanning(true);
        }

        @Override
        public final void onStop() {
            if (callback != null) {
                callback.stop();
            }
            setScanning(false);
        }

        @Override
        public final void onDeviceFound(BluetoothDevice device, int rssi) {
            if (callback != null) {
                callback.onDeviceFound(device, rssi);
            }
        }
    }


}
