/*
 * Manages one BLE SOS accessory through a chain of Runnables posted to a single handler thread.
 * bindDevice or monitorDevice starts a scan, onLeScan picks the first nearby device that matches,
 * stopScan hands off to connectDevice, and gattCallback runs service discovery and then
 * checkSosStatus to find the control and status characteristics. The status characteristic is then
 * read in a loop, and each change in its first byte goes out as a local broadcast on
 * ACTION_SOS_BLE. Bind mode saves the device address in shared preferences, and gattLock lets
 * reads and writes wait for a GATT callback after the stack refuses a request.
 */
package com.quadanix.littleapple.util;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresPermission;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton obtained through getInstance; the handler and its thread exist only between initialize
 * and release, so bindDevice and monitorDevice create them when they are missing.
 */
public class SosBleManager {
    private static final String TAG = "SosBleManager";

    private static final String SERVICE_UUID = "0000ffe0-0000-1000-8000-00805f9b34fb";

    private static final String STATUS_CHAR_UUID = "0000ffe1-0000-1000-8000-00805f9b34fb";

    private static final String CONTROL_CHAR_UUID = "0000ffe3-0000-1000-8000-00805f9b34fb";

    private static final String PREFS_NAME = "SOS_BLE";

    private static final String KEY_BOUND_MAC = "bound mac";

    private static final String KEY_BOUND = "bound";

    public static final String EXTRA_BOUND = "extra_bound";

    public static final String BOUND_RESULT_VALUE = "BOUND_RESULT";

    public static final String EXTRA_SOS_MODE_STATE_VALUE = "SOS_MODE_STATE";

    public static final String EXTRA_RESULT = "Result";

    public static final int RESULT_BIND = 0;

    public static final int RESULT_UNBIND = 1;

    public static final String EXTRA_SOS_MODE = "SOS_MODE";

    public static final int SOS_MODE_OFF = 0;

    public static final int SOS_MODE_ON = 1;

    private static final int MODE_NONE = 0;

    private static final int MODE_BIND = 1;

    private static final int MODE_MONITOR = 2;

    /**
     * MODE_BIND accepts any matching device and saves it, MODE_MONITOR accepts only the saved
     * address, and MODE_NONE holds until bindDevice or monitorDevice runs; volatile because GATT
     * callbacks read it off the handler thread.
     */
    private volatile int mode = MODE_NONE;

    /**
     * Last SOS byte that was broadcast; release resets it to -1 so the next read is broadcast
     * unless it also equals -1.
     */
    private volatile int sosMode = -1;

    public static final int STATE_DISCONNECTED = 0;

    public static final int STATE_CONNECTING = 1;

    public static final int STATE_CONNECTED = 2;

    public static final int STATE_SERVICES_DISCOVERED = 3;

    /**
     * Written only by gattCallback, which sets only STATE_CONNECTED and STATE_DISCONNECTED.
     */
    private volatile int connectionState = STATE_DISCONNECTED;

    /**
     * Advertisements weaker than this are ignored, so -80 dBm is rejected and -70 dBm is accepted.
     */
    private static final int MIN_RSSI = -72;

    private BluetoothAdapter bluetoothAdapter = null;

    private boolean scanning;

    /**
     * Set by onLeScan on a match; it makes the legacy callback drop later results and tells
     * afterScan whether to connect or rescan.
     */
    private boolean deviceFound = false;

    /**
     * Device chosen by the last matching scan; disconnectDevice clears it, and connectDevice and
     * reconnectDevice rely on it.
     */
    private BluetoothDevice targetDevice = null;

    private BluetoothGatt bluetoothGatt;

    private BluetoothGattCharacteristic controlCharacteristic = null;

    private BluetoothGattCharacteristic statusCharacteristic = null;

    private static final String DEVICE_NAME_FILTER = "XXTSOS";

    private static SosBleManager instance;

    private List<BluetoothDevice> scannedDevices = new ArrayList<>();

    private Handler handler;

    private HandlerThread handlerThread;

    private Context appContext;

    public static final String ACTION_SOS_BLE = "com.quadanix.rl.sos.BLE";

    private boolean disconnected = false;

    /**
     * Loaded from preferences by monitorDevice and compared against each scanned address in
     * monitor mode.
     */
    private String boundMac;

    /**
     * Delay between characteristic lookups in checkSosStatus, and between read attempts while
     * still in bind mode.
     */
    private static final long RETRY_DELAY_MS = 5000;

    /**
     * Upper bound on each gattLock wait after a refused read or write.
     */
    private static final long WAIT_TIMEOUT_MS = 8000;

    /**
     * Delay used for rescans, reconnects and the status read loop.
     */
    private static final long POST_DELAY_MS = 1000;

    /**
     * Every GATT read, write or change callback calls notifyAll on this lock, which wakes a thread
     * waiting after a refused request.
     */
    private final Object gattLock = new Object();

    private final AtomicBoolean initialized = new AtomicBoolean();

    /**
     * Writes the single byte 0x88 to the control characteristic; after a successful write it
     * records the state as off (byte 0) and broadcasts that, without reading the device back.
     */
    private Runnable turnOffRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "turnOffSOS() called");

            if (bluetoothGatt == null) {
                Log.d(TAG, "turnOffSOS() mBluetoothGatt is null");
                return;
            }

            if (controlCharacteristic == null) {
                Log.d(TAG, "turnOffSOS() mGattCharacteristic is null");
                return;
            }

            byte[] value = {(byte) 0x88};
            if (!controlCharacteristic.setValue(value)) {
                Log.d(TAG, "turnOffSOS: 关闭救援状态异常");
                return;
            }

            if (writeSosCommand()) {
                onSosModeChanged((byte) 0x00);
                Log.d(TAG, "turnOffSOS: 0x88写入成功");
            } else {
                Log.d(TAG, "turnOffSOS: 0x88写入失败");
            }
        }
    };

    /**
     * Kept as fields so release can remove them by identity from the handler queue.
     */
    private Runnable scanRunnable = () -> scanDevices();

    private Runnable stopScanRunnable = () -> stopScan();

    private Runnable connectRunnable = () -> connectDevice();

    private Runnable reconnectRunnable = () -> reconnectDevice();

    private Runnable checkStatusRunnable = () -> checkSosStatus();

    private Runnable readStatusRunnable = () -> readSosStatus();

    private ScanCallback scanCallback = null;

    // Device scan callback.
    private BluetoothAdapter.LeScanCallback leScanCallback = (device, rssi, scanRecord) -> {
        if (deviceFound) {
            return;
        }

        if (device != null) {
            Log.i(TAG, "Find Device: " + device.getAddress() + "\n uuid:" + Arrays.toString(device.getUuids()) + "\n rssi:" + rssi);
            onLeScan(device, rssi);
        }
    };

    /**
     * Runs on the handler thread, either when the scan window ends or at once after a match, and
     * stops whichever scan API was started.
     */
    private void stopScan() {
        scanning = false;
        scannedDevices.clear();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (scanCallback != null) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
        } else {
            bluetoothAdapter.stopLeScan(leScanCallback);
        }

        Log.i(TAG, "stopLeScan");

        afterScan();
    }

    /**
     * Returns 0 when a scan starts or is skipped, and -1 when there is no adapter or it is off;
     * scanRunnable discards the value, and the -1 path schedules nothing, so the scan loop stops
     * there.
     */
    private synchronized int scanDevices() {
        Log.d(TAG, "scanDevices() called");

        // Skips when a scan is already running or a device already has a GATT client; && binds
        // tighter than ||.
        if (scanning || targetDevice != null && bluetoothGatt != null) {
            return 0;
        }

        Log.i(TAG, "scan device...");
        deviceFound = false;

        if (bluetoothAdapter == null) {
            BluetoothManager bluetoothManager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);

            if (bluetoothManager != null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }
        }

        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return -1;
        }

        // Bind mode and MODE_NONE scan for 6 s per window, monitor mode for 30 s.
        int scanInterval = 6000;

        if (mode != MODE_BIND) {
            if (mode == MODE_MONITOR) {
                scanInterval = 30000;
            }
        }

        scanning = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (scanCallback == null) {
                scanCallback = new ScanCallback() {
                    @Override
                    public void onScanResult(int callbackType, ScanResult result) {
                        super.onScanResult(callbackType, result);
                        BluetoothDevice device = result.getDevice();
                        int rssi = result.getRssi();
                        onLeScan(device, rssi);
                    }
                };
            }
            bluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
        } else {
            bluetoothAdapter.startLeScan(leScanCallback);
        }

        // This delayed stop ends the window; onLeScan cancels it and stops at once on a match.
        handler.postDelayed(stopScanRunnable, scanInterval);

        return 0;
    }

    // 判断扫描到的BLE设备是否符合搜索条件
    private void onLeScan(BluetoothDevice device, int rssi) {
        if (rssi < MIN_RSSI) {
            return;
        }

        String deviceName = device.getName();
        if (TextUtils.isEmpty(deviceName)) {
            return;
        }

        Log.d(TAG, "onLeScan: device name " + deviceName);
        if (!deviceName.contains(DEVICE_NAME_FILTER)) {
            return;
        }

        if (mode == MODE_MONITOR) {
            String scannedMac = device.getAddress();
            // TextUtils.equals returns false when boundMac is null and the address is not, so a
            // monitor scan with no loaded address never matches.
            if (!TextUtils.equals(boundMac, scannedMac)) {
                return;
            }
        }

        scannedDevices.add(device);
        deviceFound = true;

        targetDevice = device;
        // Dropping the delayed stop keeps a second stopScan from running afterScan again and
        // posting a second connect.
        handler.removeCallbacks(stopScanRunnable);
        handler.post(stopScanRunnable);
    }

    /**
     * With no match it rescans after 1 s, so the loop repeats until a device is found or release
     * runs; with a match it connects.
     */
    private void afterScan() {
        Log.d(TAG, "afterScanDevice() called");
        if (!deviceFound) {
            handler.postDelayed(scanRunnable, POST_DELAY_MS);
        } else {
            Log.i(TAG, "stop scan loop, try to connect device");
            handler.post(connectRunnable);
        }
    }

    /**
     * Closes any old GATT client before opening a new one, so only one is held at a time; returns
     * false when there is no target.
     */
    private synchronized boolean reconnectDevice() {
        Log.d(TAG, "reconnectDevice() called");
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }

        if (targetDevice != null) {
            return connectDevice();
        }
        return false;
    }

    /**
     * Requires targetDevice to be set, as it is when posted from afterScan or called from
     * reconnectDevice; with autoConnect true, the outcome arrives later in
     * onConnectionStateChange.
     */
    private synchronized boolean connectDevice() {
        Log.d(TAG, "connectDevice() called");
        bluetoothGatt = targetDevice.connectGatt(appContext, true, gattCallback);

        if (bluetoothGatt == null) {
            Log.i(TAG, "Connect device failed");
            return false;
        }

        Log.i(TAG, "Connecting device");
        return true;
    }

    /**
     * In bind mode, the characteristic lookup follows only if the address was committed to
     * preferences; in monitor mode it follows at once.
     */
    private void afterDiscovered() {
        Log.d(TAG, "afterDiscovered() called");

        if (mode == MODE_BIND) {
            boolean bound = bindBlueDevice(targetDevice);
            if (bound) {
                handler.post(checkStatusRunnable);
            }
        } else {
            if (mode == MODE_MONITOR) {
                handler.post(checkStatusRunnable);
            }
        }
    }

    /**
     * While still in bind mode it does not read and reposts itself every 5 s, so reading starts
     * once monitorDevice switches the mode.
     */
    private void readSosStatus() {
        if (mode == MODE_BIND) {
            handler.postDelayed(readStatusRunnable, RETRY_DELAY_MS);
            return;
        }

        synchronized (gattLock) {
            Log.d(TAG, "readSosStatus() called");
            // Local copy so the retry after the wait uses the same client even if the field
            // changes meanwhile.
            BluetoothGatt gatt = bluetoothGatt;
            if (gatt == null) {
                return;
            }
            // On success the result arrives in onCharacteristicRead, which schedules the next
            // read.
            boolean readResult = gatt.readCharacteristic(statusCharacteristic);
            if (!readResult) {
                try {
                    long start = System.currentTimeMillis();
                    // wait releases gattLock so a callback can enter and notifyAll; it returns on
                    // notify or after 8 s without telling which, hence the elapsed-time log, and
                    // then retries once.
                    gattLock.wait(WAIT_TIMEOUT_MS);

                    Log.d(TAG, "readCharacteristic() wait " + (System.currentTimeMillis() - start) + "ms");
                    readResult = gatt.readCharacteristic(statusCharacteristic);
                    if (!readResult) {
                        handler.postDelayed(readStatusRunnable, POST_DELAY_MS);
                        Log.d(TAG, "readCharacteristic() failed");
                    }
                } catch (InterruptedException e) {
                    handler.postDelayed(readStatusRunnable, POST_DELAY_MS);
                    Log.d(TAG, "readCharacteristic() wait timeout");
                    Log.d(TAG, "readCharacteristic() failed");
                }
            }
        }
    }

    // BluetoothGattCallback 是一个用于接收与BLE外设通信相关的各种事件和回调的抽象类
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // Set on each connect so the disconnect branch can measure how long the link lasted.
        private long connectTime;
        private long disconnectTime;

        // GATT 客户端连接状态更改时回调
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.d(TAG, "onConnectionStateChange() called with: status = [" + status + "], newState = [" + newState + "]");
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connectTime = System.currentTimeMillis();
                connectionState = STATE_CONNECTED;
                // Service discovery completes in onServicesDiscovered.
                boolean discoverServicesResult = bluetoothGatt.discoverServices();
                Log.i(TAG, "Connected to GATT server.");
                Log.i(TAG, "Attempting to start service discovery:" + discoverServicesResult);
                scanning = false;
                bluetoothAdapter.stopLeScan(leScanCallback);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                disconnectTime = System.currentTimeMillis();
                connectionState = STATE_DISCONNECTED;

                Log.i(TAG, "Disconnected from GATT server.");
                // 异常断开且连接不超过60秒时重连，否则重新开始监听
                if (status == 0 || disconnectTime - connectTime > TimeUnit.SECONDS.toMillis(60)) {
                    release();
                    monitorDevice();
                } else {
                    handler.postDelayed(reconnectRunnable, POST_DELAY_MS);
                }
            }
        }

        // GATT 连接加载结束回调
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.d(TAG, "onServicesDiscovered() called with: status = [" + status + "]");
            // A failed discovery is only logged; nothing retries it.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                afterDiscovered();
            }
        }


        // GATT Characteristic 读取回调
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.d(TAG, "onCharacteristicRead() called with:  characteristic = [" + characteristic.getUuid() + "], status = [" + status + "]");
            synchronized (gattLock) {
                // Wakes a waiting reader before the status is checked, so a failed read still ends
                // the wait.
                gattLock.notifyAll();

                if (status == BluetoothGatt.GATT_SUCCESS) {
                    byte[] data = characteristic.getValue();
                    Log.d(TAG, "onCharacteristicRead: -> " + Arrays.toString(data));
                    // Only the first byte is used; onSosModeChanged treats 0x01 as on and any
                    // other value as off.
                    if (data.length >= 1) {
                        byte value = data[0];
                        onSosModeChanged(value);
                    } else {
                        Log.d(TAG, "onCharacteristicRead: data failed");
                    }
                }
            }

            // Every status read, whether successful or not, schedules the next one 1 s later,
            // which turns the read into a polling loop.
            if (characteristic.getUuid().toString().contains(STATUS_CHAR_UUID)) {
                statusCharacteristic = characteristic;
                handler.postDelayed(readStatusRunnable, POST_DELAY_MS);
            }
        }

        // GATT Characteristic 写入回调
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            Log.d(TAG, "onCharacteristicWrite() called with: characteristic = [" + characteristic.getUuid() + "], status = [" + status + "]");
            synchronized (gattLock) {
                gattLock.notifyAll();
            }
        }

        // GATT Characteristic 变化回调 包括 刷新/收到通知/收到新消息
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            Log.d(TAG, "onCharacteristicChanged() called with: gatt = [" + gatt + "], characteristic = [" + characteristic.getUuid() + "]");

            synchronized (gattLock) {
                gattLock.notifyAll();
            }
        }
    };

    /**
     * Searches every service whose UUID string contains SERVICE_UUID, then takes its control and
     * status characteristics; until both are set it retries every 5 s, and once they are found it
     * starts reading at once.
     */
    private synchronized void checkSosStatus() {
        Log.d(TAG, "checkSOSStatus() called");
        List<BluetoothGattService> services = bluetoothGatt.getServices();

        for (BluetoothGattService service : services) {
            String serviceUuidString = service.getUuid().toString();
            Log.i(TAG, "Find service - " + serviceUuidString);
            if (serviceUuidString.contains(SERVICE_UUID)) {
                List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();

                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    String characteristicUuidString = characteristic.getUuid().toString();
                    Log.i(TAG, "Find characteristic - " + characteristicUuidString);
                    if (characteristicUuidString.contains(CONTROL_CHAR_UUID)) {
                        controlCharacteristic = characteristic;
                        continue;
                    }

                    if (characteristicUuidString.contains(STATUS_CHAR_UUID)) {
                        statusCharacteristic = characteristic;
                    }
                }
            }
        }

        if (controlCharacteristic == null || statusCharacteristic == null) {
            handler.postDelayed(checkStatusRunnable, RETRY_DELAY_MS);
        } else {
            handler.post(readStatusRunnable);
        }
    }

    /**
     * Holds the application context, so the long-lived singleton does not keep the caller's
     * Context.
     */
    private SosBleManager(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * LocalBroadcastManager delivers only to receivers in this process.
     */
    private synchronized void sendBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    /**
     * Returns "" when no address has been saved.
     */
    public synchronized String getBoundMac() {
        return getPrefs().getString(KEY_BOUND_MAC, "");
    }

    public synchronized boolean isBound() {
        return getPrefs().getBoolean(KEY_BOUND, false);
    }

    private synchronized SharedPreferences getPrefs() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private boolean bindBlueDevice(BluetoothDevice bluetoothDevice) {
        String macAddress = bluetoothDevice.getAddress();
        boolean success = bind(macAddress);
        if (success) {
            Log.d(TAG, "bindBlueDevice: 写入Mac地址成功 -> " + macAddress);
        }
        return success;
    }

    /**
     * commit writes synchronously; the broadcast (EXTRA_RESULT = RESULT_BIND) goes out only when
     * the write succeeds, and the return value reports that write.
     */
    public synchronized boolean bind(String macAddress) {
        Log.d(TAG, "bind() called with: macAddress = [" + macAddress + "]");

        boolean commit = getPrefs().edit().putString(KEY_BOUND_MAC, macAddress).putBoolean(KEY_BOUND, true).commit();
        if (commit) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_BOUND, BOUND_RESULT_VALUE);
            intent.putExtra(EXTRA_RESULT, RESULT_BIND);
            intent.setAction(ACTION_SOS_BLE);
            sendBroadcast(intent);
        }
        return commit;
    }

    /**
     * Clears the saved address and flag and broadcasts RESULT_UNBIND; an open connection is left
     * as it is.
     */
    public synchronized boolean unBind() {
        Log.d(TAG, "unBind() called");

        boolean commit = getPrefs().edit().remove(KEY_BOUND_MAC).putBoolean(KEY_BOUND, false).commit();
        if (commit) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_BOUND, BOUND_RESULT_VALUE);
            intent.putExtra(EXTRA_RESULT, RESULT_UNBIND);
            intent.setAction(ACTION_SOS_BLE);
            sendBroadcast(intent);
        }
        return commit;
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static SosBleManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SosBleManager.class) {
                if (instance == null) {
                    instance = new SosBleManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Throws if already initialized, so callers check isInitialized first; one handler thread runs
     * all posted steps one after another.
     */
    private synchronized void initialize() {
        if (isInitialized()) {
            throw new IllegalStateException("SosBleManager already initialize");
        }

        Log.d(TAG, "initialize() called");
        handlerThread = new HandlerThread("ble");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        initialized.set(true);
    }

    public boolean isInitialized() {
        return initialized.get();
    }

    /**
     * Quits the thread, drops queued steps, stops both scan APIs, disconnects, and clears
     * initialized so the next bind or monitor call builds a fresh thread; mode is left unchanged.
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public synchronized void release() {
        Log.d(TAG, "release() called");

        scanning = false;
        deviceFound = false;
        sosMode = -1;
        boundMac = null;

        scannedDevices.clear();

        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        if (handler != null) {
            handler.removeCallbacks(scanRunnable);
            handler.removeCallbacks(stopScanRunnable);
            handler.removeCallbacks(connectRunnable);
            handler.removeCallbacks(reconnectRunnable);
            handler.removeCallbacks(checkStatusRunnable);
            handler.removeCallbacks(readStatusRunnable);
            handler.removeCallbacks(turnOffRunnable);
            handler = null;
        }
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(leScanCallback);
            // getBluetoothLeScanner returns null while Bluetooth is off, which is why the adapter
            // state is checked first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && scanCallback != null
                    && bluetoothAdapter.isEnabled() && bluetoothAdapter.getBluetoothLeScanner() != null) {
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
        }
        disconnectDevice();

        initialized.set(false);
    }

    /**
     * Clearing targetDevice and the client lets the guard in scanDevices allow a new scan.
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public synchronized void disconnectDevice() {
        Log.d(TAG, "disconnectDevice() called");
        disconnected = true;

        targetDevice = null;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public synchronized void bindDevice() {
        Log.d(TAG, "bindDevice() called");

        if (!isInitialized()) {
            initialize();
        }

        disconnected = false;
        mode = MODE_BIND;

        handler.post(scanRunnable);
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public synchronized void monitorDevice() {
        Log.d(TAG, "monitorDevice() called");

        if (!isInitialized()) {
            initialize();
        }

        disconnected = false;
        boundMac = getBoundMac();

        // With no saved address, or one shorter than 6 characters, it returns without changing
        // mode or scheduling a scan.
        if (TextUtils.isEmpty(boundMac) || boundMac.length() < 6) {
            return;
        }

        mode = MODE_MONITOR;

        handler.post(scanRunnable);
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public synchronized void turnOffSos() {
        // Does nothing before initialize or after release.
        if (handler != null) {
            handler.post(turnOffRunnable);
        }
    }

    /**
     * The caller must have already put the value into controlCharacteristic; it uses the same
     * refuse, wait, and retry-once pattern as readSosStatus, and true means only that the stack
     * accepted the write.
     */
    private boolean writeSosCommand() {
        boolean result;
        synchronized (gattLock) {
            result = bluetoothGatt.writeCharacteristic(controlCharacteristic);
            if (!result) {
                try {
                    long start = System.currentTimeMillis();
                    gattLock.wait(WAIT_TIMEOUT_MS);

                    Log.d(TAG, "turnOffSOS: wait " + (System.currentTimeMillis() - start) + "ms");
                    return bluetoothGatt.writeCharacteristic(controlCharacteristic);
                } catch (InterruptedException e) {
                    Log.d(TAG, "turnOffSOS: wait timeout");
                    return false;
                }
            }
        }

        return result;
    }

    /**
     * Broadcasts only on change: reads of 1, 1, 0 produce ON and then OFF. The EXTRA_BOUND value
     * SOS_MODE_STATE sets these apart from bind results on the same action.
     */
    private void onSosModeChanged(byte value) {
        if (sosMode != value) {
            sosMode = value;
            final Intent intent = new Intent();
            intent.putExtra(EXTRA_BOUND, EXTRA_SOS_MODE_STATE_VALUE);
            intent.setAction(ACTION_SOS_BLE);
            if (value == (byte) 0x01) {
                intent.putExtra(EXTRA_SOS_MODE, SOS_MODE_ON);
            } else {
                intent.putExtra(EXTRA_SOS_MODE, SOS_MODE_OFF);
            }
            sendBroadcast(intent);
        }
    }
}
