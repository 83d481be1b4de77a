/*
 * Manages one BLE device link on Android. start() gets the adapter. connect(DeviceType, String)
 * sets a name prefix and characteristic UUIDs for the device type and starts an 8-second scan,
 * whose matches arrive in ScanCallback2. connect(String) opens a GATT connection and blocks until
 * enableNotifications has found the notify and write characteristics and built the two streams.
 * GATT events reach HelperGattCallback, which posts timed steps (service discovery, notification
 * setup, config write, close) to HelperHandler. Progress goes to the caller's callbackHandler as
 * messages whose what codes and arg1 device type code the caller interprets, while gatt,
 * connectState, the characteristics and the streams are shared state read and reset across these
 * classes.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.Connection;
import com.sellarel.mcloud.background.abHelper.DeviceDriver;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public class BluetoothLeHelper
implements Connection, DeviceDriver {
    public static String SERVICE_UUID = "0000ffb0-0000-1000-8000-00805f9b34fb";
    private static final int REQUEST_ENABLE_TIMEOUT = 3000;
    /**
     * What codes for the internal handler: MSG_SCAN_ENDING is posted 8 s after a scan starts,
     * MSG_CONFIG 600 ms after the config characteristic is found, MSG_RECONNECT 500 ms after
     * connecting, MSG_CLOSE 1 s after disconnect() and MSG_DISCOVER_SERVICES 1 s after successful
     * discovery.
     */
    static final int MSG_SCAN_ENDING = 0;
    static final int MSG_CONFIG = 1;
    static final int MSG_RECONNECT = 2;
    static final int MSG_CLOSE = 3;
    static final int MSG_DISCOVER_SERVICES = 4;
    /**
     * ScanCallback2 broadcasts this action for each matching device, with the BluetoothDevice
     * under the extra "DEVICE".
     */
    static final String ACTION_FOUND_DEVICE = "ACTION_FOUND_DEVICE";
    /**
     * Scan filter: a device's name must start with this. SEARCH sets it empty, so any named device
     * matches, and while it is still null ScanCallback2 drops every result.
     */
    String deviceNamePrefix;
    public static String CHAR_WRITE_UUID = "0000ffb2-0000-1000-8000-00805f9b34fb";
    public static String CHAR_NOTIFY_UUID = "0000ffb2-0000-1000-8000-00805f9b34fb";
    public static String EMPTY_UUID = "";
    public static String CLIENT_CONFIG_DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb";
    /**
     * True from setScanning(true) until the scan stops; MSG_SCAN_ENDING reports only while this is
     * still true, so a scan stopped by connect or reset sends no timeout report.
     */
    boolean scanning;
    Context context;
    BluetoothAdapter bluetoothAdapter;
    BluetoothGatt gatt;
    GattInputStream inputStream = null;
    GattWriteStream outputStream = null;
    /**
     * Set by ScanCallback2 on a match and cleared when a scan starts; at scan end it chooses
     * between reporting 12289 and 12290.
     */
    boolean deviceFound = false;

    /**
     * Holds one of the STATE_* values; on disconnect HelperGattCallback uses it to choose between
     * sending 1013, sending 1014, or staying silent.
     */
    int connectState = 0;
    Handler callbackHandler;
    /**
     * Address of the last connect(String) target; HelperGattCallback ignores disconnect events
     * from any other address.
     */
    String macAddress;
    static final int STATE_IDLE = 0;
    static final int STATE_SCANNING = 1;
    static final int STATE_CONNECTING = 2;
    static final int STATE_CONNECTED = 3;
    /**
     * Filled in by enableNotifications from the discovered services. The streams are created only
     * once both writeChar and notifyChar are set, and both are cleared before each new connection
     * and on disconnect.
     */
    BluetoothGattCharacteristic configChar;
    BluetoothGattCharacteristic writeChar;
    BluetoothGattCharacteristic notifyChar;
    /**
     * Sent as arg1 of every message to callbackHandler so the receiver can tell which device type
     * it concerns.
     */
    int deviceTypeCode;
    private String deviceAddress;
    private String serviceUuid = null;
    String writeUuid = null;
    String notifyUuid = null;
    private String configUuid = null;
    /**
     * Payload that MSG_CONFIG writes to configChar; types that leave it null get no config write.
     */
    byte[] configBytes = null;

    public static String CHAR_FFF6_UUID = "0000fff6-0000-1000-8000-00805f9b34fb";
    public static String CHAR_FFF6_ALT_UUID = "0000fff6-0000-1000-8000-00805f9b34fb";
    public static String CHAR_FC00_UUID = "0000fc00-0000-1000-8000-00805f9b34fb";

    public static String CHAR_31651_UUID = "00013165-6e6f-7a64-654d-676e6f6c7553";
    public static String CHAR_31652_UUID = "00023165-6e6f-7a64-654d-676e6f6c7553";
    public static String CHAR_FCA2_UUID = "0000fca2-0000-1000-8000-00805f9b34fb";
    public static String SERVICE_FFF0_UUID = "0000fff0-0000-1000-8000-00805f9b34fb";
    public static String CHAR_FFF1_UUID = "0000fff1-0000-1000-8000-00805f9b34fb";
    public static String CHAR_FFF4_UUID  = "0000fff4-0000-1000-8000-00805f9b34fb";
    public static String CHAR_FCA2_ALT_UUID = "0000fca2-0000-1000-8000-00805f9b34fb";
    /**
     * The two callbacks and the handler each keep a reference back to this helper. The handler,
     * built with Handler's no-argument constructor, binds to the Looper of the thread that
     * constructs the helper.
     */
    private BluetoothGattCallback gattCallback = new HelperGattCallback(this);
    private BluetoothAdapter.LeScanCallback leScanCallback = new ScanCallback2(this);
    Handler handler = new HelperHandler(this);

    /**
     * Payloads written to the config characteristic by MSG_CONFIG; both arrays hold the same
     * bytes.
     */
    public static byte[] BAUD_CONFIG_DEFAULT = new byte[]{(byte) 150,(byte) 173,(byte) 123,(byte) 76,(byte) 15,(byte) 1,(byte) 5,(byte) 0,(byte) 5,(byte) 0,(byte) 0,(byte) 0,(byte) 0,(byte) 0,(byte) 104};
    public static byte[] BAUD_CONFIG_BODY_FAT = new byte[]{(byte) 150,(byte) 173,(byte) 123,(byte) 76,(byte) 15,(byte) 1,(byte) 5,(byte) 0,(byte) 5,(byte) 0,(byte) 0,(byte) 0,(byte) 0,(byte) 0,(byte) 104};

    /**
     * Every status message goes to callbackHandler; the adapter stays null until start() runs
     * initializeAdapter.
     */
    public BluetoothLeHelper(Handler callbackHandler) {
        this.callbackHandler = callbackHandler;
    }

    /**
     * Sleeps the calling thread. When HelperHandler calls it, its looper is blocked for that long.
     * An interruption is only printed, and the thread's interrupt status stays cleared.
     */
    void delay(int milliseconds) {
        try {
            Thread.sleep(milliseconds);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the scan prefix and characteristic UUIDs for a type. HOLTER, HOLTER2 and URINE_ANALYSIS
     * leave serviceUuid unchanged and clear the config. SEARCH sets only the empty prefix and
     * keeps the UUIDs from the previous call, and unlisted types change nothing.
     */
    private void applyDeviceType(DeviceType deviceType) {
        switch (deviceType) {
            case BLOOD_PRESSURE_ARM:
                this.deviceNamePrefix = "mCloud-P";
                this.serviceUuid = CHAR_FC00_UUID;
                this.writeUuid = CHAR_WRITE_UUID;
                this.notifyUuid = CHAR_NOTIFY_UUID;
                this.configUuid = CHAR_FCA2_UUID;
                this.configBytes = BAUD_CONFIG_DEFAULT;
                break;
            case SJM:
                this.deviceNamePrefix = "SJM";
                this.serviceUuid = CHAR_FC00_UUID;
                this.writeUuid = CHAR_WRITE_UUID;
                this.notifyUuid = CHAR_NOTIFY_UUID;
                this.configUuid = CHAR_FCA2_UUID;
                this.configBytes = BAUD_CONFIG_DEFAULT;
                break;
            case OXYGEN_RING:
                this.deviceNamePrefix = "mCloud-B";
                this.serviceUuid = CHAR_FC00_UUID;
                this.writeUuid = CHAR_WRITE_UUID;
                this.notifyUuid = CHAR_NOTIFY_UUID;
                this.configUuid = CHAR_FCA2_UUID;
                this.configBytes = BAUD_CONFIG_DEFAULT;
                break;
            case HOLTER:
                this.deviceNamePrefix = "mCloud-E";
                this.writeUuid = CHAR_WRITE_UUID;
                this.notifyUuid = CHAR_NOTIFY_UUID;
                this.configUuid = null;
                this.configBytes = null;
                break;
            case HOLTER2:
                this.deviceNamePrefix = " mCloud-E";
                this.writeUuid = CHAR_WRITE_UUID;
                this.notifyUuid = CHAR_NOTIFY_UUID;
                this.configUuid = null;
                this.configBytes = null;
                break;
            case BASE_TEMPERATURE:
                this.deviceNamePrefix = "mCloud-T";
                this.serviceUuid = CHAR_FC00_UUID;
                this.writeUuid = CHAR_31651_UUID;
                this.notifyUuid = CHAR_31652_UUID;
                this.configUuid = CHAR_FCA2_UUID;
                this.configBytes = BAUD_CONFIG_DEFAULT;
                break;
            case URINE_ANALYSIS:
                this.deviceNamePrefix = "EMP";
                this.writeUuid = CHAR_WRITE_UUID;
                this.notifyUuid = CHAR_NOTIFY_UUID;
                this.configUuid = null;
                this.configBytes = null;
                break;
            case BODAY_FAT:
                this.deviceNamePrefix = "mCloud-W";
                this.serviceUuid = SERVICE_FFF0_UUID;
                this.writeUuid = CHAR_FFF1_UUID;
                this.notifyUuid = CHAR_FFF4_UUID;
                this.configUuid = CHAR_FCA2_ALT_UUID;
                this.configBytes = BAUD_CONFIG_BODY_FAT;
                break;
            case SEARCH:
                this.deviceNamePrefix = "";
                break;
            default:
                break;
        }
    }

    /**
     * Only configures the helper and starts a scan; the device argument is not read. With no
     * adapter (start() not called, or no BLE support) it sends 1008 and returns -1.
     */
    @Override
    public int connect(DeviceType deviceType, String device) {
        applyDeviceType(deviceType);
        this.deviceTypeCode = DeviceManager.getCode(deviceType);
        this.connectState = 0;
        if (this.bluetoothAdapter == null) {
            Message m = this.callbackHandler.obtainMessage();
            m.arg1 = this.deviceTypeCode;
            m.what = 1008;
            this.callbackHandler.sendMessage(m);
            return -1;
        }
        setScanning(true);
        return 0;
    }

    /**
     * Connects directly by MAC address without scanning. connect(String) returns false only for a
     * missing adapter or a null or non-MAC address, and then 1013 is posted after 100 ms.
     * Otherwise this call blocks for up to 8 s inside connect(String). It returns 0 either way.
     */
    @Override
    public int connect2(DeviceType deviceType, String device) {
        applyDeviceType(deviceType);
        this.deviceTypeCode = DeviceManager.getCode(deviceType);
        if (!connect(device)) {
            Message m = this.callbackHandler.obtainMessage();
            m.what = 1013;
            m.arg1 = this.deviceTypeCode;
            m.obj = deviceAddress;
            this.callbackHandler.sendMessageDelayed(m,100);
        }
        return 0;
    }

    /**
     * Returns at once; disconnect() only schedules MSG_CLOSE for 1 s later.
     */
    @Override
    public int close() {
        disconnect();
        return 0;
    }

    /**
     * Starting restarts the 8-second MSG_SCAN_ENDING timeout, so a repeated start extends the
     * scan. It also clears deviceFound and posts 1002 before the LE scan begins. Stopping cancels
     * the timeout and the scan. With no adapter it does nothing.
     */
    public void setScanning(boolean paramBoolean) {
        Log.w("BluetoothBLEHelper", "scanLeDevice " + paramBoolean + " +");
        if (this.bluetoothAdapter == null) {
            return;
        }
        if (paramBoolean) {
            // what 0 is MSG_SCAN_ENDING; an earlier pending timeout is dropped so only one can
            // fire.
            this.handler.removeMessages(0);
            this.handler.sendEmptyMessageDelayed(0, 8000L);
            this.scanning = true;
            this.deviceFound = false;

            Message m = this.callbackHandler.obtainMessage();
            m.what = 1002;
            m.arg1 = this.deviceTypeCode;
            m.obj = deviceAddress;
            this.callbackHandler.sendMessage(m);
            Log.w("BluetoothBLEHelper", "mBluetoothAdapter scanLeDevice + ");
            this.bluetoothAdapter.startLeScan(this.leScanCallback);
        } else {
            Log.w("BluetoothBLEHelper", "mBluetoothAdapter xxx33 ");
            this.scanning = false;
            this.handler.removeMessages(0);
            Log.w("BluetoothBLEHelper", "mBluetoothAdapter scanLeDevice + ");
            this.bluetoothAdapter.stopLeScan(this.leScanCallback);
        }
        Log.w("BluetoothBLEHelper", "mBluetoothAdapter scanLeDevice - ");
        Log.w("BluetoothBLEHelper", "scanLeDevice " + paramBoolean + " -");
    }

    /**
     * Only stops scanning; any GATT connection is left as it is.
     */
    @Override
    public int reset() {
        setScanning(false);
        return 0;
    }

    @Override
    public InputStream getInputStream() {
        return this.inputStream;
    }

    @Override
    public OutputStream getOutputStream() {
        return this.outputStream;
    }

    /**
     * Returns false for every argument.
     */
    @Override
    public boolean accepts(String paramString) {
        return false;
    }

    /**
     * Releases the GATT client and drops any queued MSG_CLOSE, so a delayed close cannot later
     * call disconnect on the cleared field.
     */
    final void closeGatt() {
        Log.w("BluetoothBLEHelper", "closeGatt called");
        if (this.gatt != null) {
            this.gatt.close();
            this.gatt = null;
        }
        this.handler.removeMessages(BluetoothLeHelper.MSG_CLOSE);

    }

    /**
     * Runs on the handler 1 s after services are discovered and checks every characteristic of
     * every service by UUID string. For types whose write and notify UUIDs are the same string,
     * one characteristic matches both checks. The notify branch runs first while writeChar is
     * still null, then the write branch sets writeChar and completes the pair.
     */
    final void enableNotifications() {
        {
            if (this.gatt == null)
                return;
            List<BluetoothGattService> svrlist = this.gatt.getServices();
            System.out.println("2 the characteristic is: onServicesDiscovered" + svrlist.size());
            for (BluetoothGattService localBluetoothGattService : svrlist) {
                List<BluetoothGattCharacteristic> chrlist = localBluetoothGattService.getCharacteristics();
                System.out.println("3 the characteristic is: onServicesDiscovered" + chrlist.size());

                for (BluetoothGattCharacteristic chr : chrlist) {
                    String uuid = chr.getUuid().toString();
                    System.out.println("the characteristic is:" + uuid);
                    if (uuid.equals(notifyUuid)) {
                        this.notifyChar = chr;
                        // Local notification routing is turned on. Writing the client
                        // configuration descriptor is what asks the device to send notifications.
                        this.gatt.setCharacteristicNotification(notifyChar, true);
                        BluetoothGattDescriptor descripor = chr.getDescriptor(UUID.fromString(CLIENT_CONFIG_DESCRIPTOR_UUID));
                        if (descripor != null) {
                            descripor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            this.gatt.writeDescriptor(descripor);
                        }
                        System.out.println("1 the help rd-wd is" + this.notifyChar + this.writeChar);
                        // Whichever branch completes the pair creates the streams; notify() then
                        // wakes connect(String), which waits on this same monitor.
                        if (this.writeChar != null && this.notifyChar != null) {
                            this.inputStream = new GattInputStream(this.gatt, this.notifyChar);
                            this.outputStream = new GattWriteStream(this.gatt, this.writeChar);
                            synchronized (this) {
                                this.notify();
                            }
                        }
                    }
                    if (uuid.equals(writeUuid)) {
                        this.writeChar = chr;
                        System.out.println("2 the help rd-wd is" + this.notifyChar + this.writeChar);
                        if (this.writeChar != null && this.notifyChar != null) {
                            this.inputStream = new GattInputStream(this.gatt, this.notifyChar);
                            this.outputStream = new GattWriteStream(this.gatt, this.writeChar);
                            synchronized (this) {
                                this.notify();
                            }
                        }
                    }
                    // Posting MSG_CONFIG 600 ms later, instead of writing here, keeps the config
                    // write apart from the descriptor write just issued.
                    if (uuid.equals(configUuid)) {
                        Log.v("BluetoothBLEHelper", "configure found ");
                        this.configChar = chr;
                        this.handler.sendEmptyMessageDelayed(BluetoothLeHelper.MSG_CONFIG, 600);
                        Log.v("BluetoothBLEHelper", "configure write ");

                    }
                }
            }
        }
    }

    /**
     * Must run before any connect call. It returns 0 even when initializeAdapter fails, and a
     * missing adapter shows up later as 1008 from connect.
     */
    @Override
    public int start(Context paramContext) {
        this.context = paramContext;
        initializeAdapter();
        return 0;
    }

    /**
     * Does nothing; the connection stays open.
     */
    @Override
    public int stop(Context paramContext) {
        return 0;
    }

    /**
     * Stops scanning, posts 1011, drops any previous GATT client and streams, opens a new
     * connection without autoConnect, and waits up to 8000 ms. The wait blocks the calling thread,
     * and enableNotifications runs on the helper's handler thread. If this is called from that
     * thread, notify cannot arrive until the full 8 s have passed. It returns true once the
     * attempt is made, and the outcome is sent as 1012 or 1013.
     */
    public boolean connect(String device) {
        Log.w("BluetoothBLEHelper", "connect to" + device +" +");
        if (this.bluetoothAdapter == null || device == null) {
            Log.w("BluetoothBLEHelper", "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }
        // getRemoteDevice rejects malformed addresses with an exception, so the format is checked
        // first.
        if (!BluetoothUtils.isMacAddr(device)) {
        	return false;
        }
        this.macAddress = device;
        setScanning(false);

        Message m = this.callbackHandler.obtainMessage();
        m.what = 1011;
        m.arg1 = this.deviceTypeCode;
        // deviceAddress is assigned only after connectGatt below, so this message carries the
        // address from the previous call, or null on the first.
        m.obj = deviceAddress;
        this.callbackHandler.sendMessage(m);

        BluetoothDevice localBluetoothDevice = this.bluetoothAdapter.getRemoteDevice(device);
        if (localBluetoothDevice == null) {
            Log.w("BluetoothBLEHelper", "Device not found.  Unable to connect.");
        }
        // Clearing the old client and streams first means the result chosen after the wait
        // reflects only this connection.
        closeGatt();
        this.inputStream = null;
        this.outputStream = null;
        this.writeChar = null;
        this.notifyChar = null;
        this.gatt = localBluetoothDevice.connectGatt(this.context, false, this.gattCallback);
        Log.d("BluetoothBLEHelper", "Trying to create a new connection.");
        this.deviceAddress = device;
        // STATE_CONNECTING: a disconnect before the link reports connected makes
        // HelperGattCallback send 1013.
        this.connectState = 2;
        // Woken by enableNotifications once both characteristics are found
        synchronized (this) {
            try {
                wait(8000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        m = this.callbackHandler.obtainMessage();
        // For example, if both characteristics are found within 8 s, inputStream is set and 1012
        // is sent. A timeout, or a disconnect that nulled the streams, gives 1013.
        m.what = inputStream!=null?1012:1013;
        m.arg1 = this.deviceTypeCode;
        m.obj = deviceAddress;
        this.callbackHandler.sendMessageDelayed(m,100);
        Log.w("BluetoothBLEHelper", "connect to" + device +" -true");
        return  true;
    }

    /**
     * Returns false with no context, no BLE feature or no adapter. If the adapter is off, it asks
     * for it to be enabled and sleeps 3 s on the caller. If it is still off, it opens the system
     * enable request with FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs. That path
     * returns false even if enabling worked, but bluetoothAdapter is already set, so later connect
     * calls go ahead.
     */
    public boolean initializeAdapter() {
        if (this.context == null) {
            return false;
        }
        if (!this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            return false;
        }
        BluetoothManager localBluetoothManager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = localBluetoothManager.getAdapter();
        if (this.bluetoothAdapter == null) {
            return false;
        }
        if (!this.bluetoothAdapter.isEnabled()) {
            this.bluetoothAdapter.enable();
            delay(REQUEST_ENABLE_TIMEOUT);
            if (!this.bluetoothAdapter.isEnabled()) {
                Intent localIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(localIntent);
            }
            return false;
        }
        this.connectState = 0;
        return true;
    }

    /**
     * Does not disconnect at once: MSG_CLOSE fires after 1 s and calls gatt.disconnect. The GATT
     * client is closed when HelperGattCallback reports the disconnected state.
     */
    public void disconnect() {
        Log.w("BluetoothBLEHelper", "disconnect to" + this.macAddress +" +");
        if (this.gatt != null) {
            this.handler.sendEmptyMessageDelayed(3,1000);
        }
        Log.w("BluetoothBLEHelper", "disconnect to" + this.macAddress +" -");}

}
