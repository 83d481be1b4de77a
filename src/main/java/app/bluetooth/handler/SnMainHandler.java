/*
 * Runs a glucose-meter Bluetooth session as a singleton Android Handler: public methods store a
 * callback and then send a device command or post a message code, and handleMessage reacts to
 * those codes by searching, connecting, tearing down, reconnecting or handing replies to the
 * stored callbacks. Almost all state (adapter, BLE or classic helpers, timers, flags, connection
 * state) lives in static fields shared by every call. Three CommTimer threads post tick codes that
 * drive connect timeouts, reconnect attempts and a one-time pairing task. getInstance must run
 * first: it sets the context, picks the adapter and, through openAdapter, starts the timers and
 * registers this handler with MessageSender before any connect or search message is handled.
 */
package app.bluetooth.handler;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.sinocare.bluetoothle.BleConnection;
import com.sinocare.bluetoothle.BleScanner;
import com.sinocare.bluetoothle.SN_BluetoothLeService;

import h.o.callback.ByteCallback;
import h.o.callback.DateCallback;
import h.o.callback.IntCallback;
import h.o.callback.IntHandler;
import h.o.callback.IntListener;
import h.o.callback.IntNotifier;
import h.o.callback.MultiCallback;
import h.o.callback.TripleCallback;
import h.o.callback.ValueCallback;
import app.bluetooth.BluetoothConnection;
import app.bluetooth.DiscoveryHelper;
import app.ble.RecordRequest;
import app.ble.SnCommand;
import app.config.DeviceFilter;
import app.config.SdkConfig;
import app.device.ble.BleManager;
import app.device.ble.DeviceType2;
import app.error.SdkError;
import app.bluetooth.model.DeviceRecord;
import app.sdk.model.GlucoseRecord;
import h.o.sync.DataStore;
import app.sdk.util.ByteConverter;
import app.bluetooth.util.CommTimer;
import app.util.LogUtil;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class SnMainHandler extends Handler {
    private static  Context context;
    private static   BluetoothAdapter bluetoothAdapter;
    /**
     * True when the BLE path is chosen; every transport branch also needs bleSupported, so classic
     * calls are used whenever either flag is false.
     */
    private static  boolean bleMode;
    private static  boolean bleSupported;
    /**
     * Address of the last device that reached the connected state; while non-null, disconnect and
     * error handling schedule a reconnect instead of giving up.
     */
    private static String connectedAddress;

    private static  boolean autoConnect;
    private static boolean autoSend;
    /**
     * When true, the one-second tick posts a new connect message once the count is a multiple of 5
     * and below 3600.
     */
    private static boolean reconnect;

    /**
     * Set only on the BLE connect path; the one-second tick uses it together with isConnecting to
     * raise a timeout error after 15 counts.
     */
    private static boolean connecting;

    /**
     * Number of one-second counts the auto-connect check waits during a search; setSearchCallback
     * restores it to 3.
     */
    private static int autoConnectDelay = 3;

    private static CommTimer commTimer;
    private static CommTimer connectTimer;
    private static CommTimer pairTimer;
    public static String deviceId = "";
    /**
     * Guards the pairing tick so the device-list task is started only once until something outside
     * this class clears the flag.
     */
    public static boolean scanStarted = false;

    private static Thread commThread;
    private static Thread connectThread;
    private static Thread pairThread;

    // Connection state machine
    private static ConnectState state = ConnectState.STATE_NON;

    //消息通信交互的状态广播信息
    public static final String ACTION_CONNECTION_STATE_CHANGED = "SN_mainhandler.ACTION_SN_CONNECTION_STATE_CHANGED";
    /**
     * Bundle key for the ConnectState code sent with every state-change broadcast.
     */
    public static final String EXTRA_CONNECT_STATUS = "EXTRA_CONNECT_STATUS";


    public static final String ACTION_ERROR_STATE = "SN_mainhandler.ACTION_SN_ERROR_STATE";
    public static final String EXTRA_ERROR_STATUS = "EXTRA_ERROR_STATUS";


    public static final String ACTION_MC_STATE = "SN_mainhandler.ACTION_SN_MC_STATE";
    public static final String EXTRA_MC_STATUS = "EXTRA_MC_STATUS";


    //读取最近一次检测结果的回调
    private MultiCallback<GlucoseRecord> commandCallback;
    //读取历史检测结果的回调
    public static TripleCallback<ArrayList<GlucoseRecord>> historyCallback;
    //清除历史检测结果的回调
    private IntCallback clearCallback;
    //上位机主动推送检测结果的回调
    private static MultiCallback<GlucoseRecord> resultCallback;
    //读取设备时间的回调
    private DateCallback timeCallback;
    //搜索时链接的回调
    private ValueCallback<DeviceRecord> searchCallback;
    //连接设备（包括连接或释放）领统一回调
    private IntHandler connectCallback;
    /**
     * One-shot: cleared after the first correction-code reply is delivered.
     */
    private ByteCallback codeCallback;
    private static  BluetoothConnection classicConnection;
    private static BleScanner bleConnection;
    private static  BleConnection bleConnectionHelper;


    private IntListener batteryCallback;
    private IntNotifier intCallback;
    private static DiscoveryHelper discoveryHelper;

    /**
     * Private so instances come only from getInstance; init fixes the device type to WL_1 in BLE
     * mode.
     */
    private SnMainHandler(Context context) {
        init(context);
    }

    /**
     * The timer is built with code 32770, the pairing tick that handleMessage checks against the
     * credentials and scanStarted.
     */
    private void startPairing() {
        this.pairTimer = new CommTimer(32770);
        this.pairThread = new Thread(this.pairTimer);
        this.pairThread.start();
    }

    /**
     * Stops the timer loop before interrupting its thread, then drops both references so a later
     * startPairing builds fresh ones.
     */
    private void stopPairing() {
        if (this.pairThread != null) {
            if (this.pairTimer != null) {
                this.pairTimer.stop();
            }
            this.pairThread.interrupt();
            this.pairThread = null;
            this.pairTimer = null;
        }
    }


    /**
     * Returns true when the DataStore session is not valid, after broadcasting error 16 and
     * posting the disconnected message 4104; callers return early on true, so the command reply is
     * dropped.
     */
    private boolean ensureConnected()
    {
        if(!DataStore.isSessionValid())
        {
            broadcastError(16);
            MessageSender.sendEmpty(4104);
            return  true;
        }
        return  false;
    }


    /**
     * The broadcast goes out before the field is assigned, so receivers see the new code in the
     * extra while isConnected and similar checks still see the old state during the send.
     */
    private void setState(ConnectState state) {
        Intent intent = new Intent(ACTION_CONNECTION_STATE_CHANGED);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_CONNECT_STATUS, state.code);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
        this.state = state;
    }

    /**
     * Error codes are sent as-is; 16 is the code used for a missing session and for the
     * not-connected case in 8205.
     */
    private void broadcastError(int error) {
        Intent intent = new Intent(ACTION_ERROR_STATE);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_ERROR_STATUS, error);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    /**
     * Carries the values 1, 2, 254 and 255 from the 8207, 8208 and 8204 cases.
     */
    private void broadcastMcState(int state) {
        Intent intent = new Intent(ACTION_MC_STATE);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_MC_STATUS, state);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }


    /**
     * Lazily creates the single instance; the context of the first call is kept, and later context
     * arguments are ignored.
     */
    public static  SnMainHandler getInstance(Context context) {
        if (instance == null) {
            instance = new SnMainHandler(context);

        }
        return instance;
    }

    /**
     * Falls back to a random UUID whenever the telephony manager is missing or returns no id, so
     * deviceId is never left null after this runs.
     */
    @SuppressLint("MissingPermission")
    private void loadDeviceId() {
        TelephonyManager tm = (TelephonyManager) SnMainHandler.context.getSystemService(Context.TELEPHONY_SERVICE);
        deviceId = (tm != null) ? tm.getDeviceId() : null;
        if (deviceId == null)
            deviceId = UUID.randomUUID().toString();
    }

    /**
     * Opens the adapter only when no connect timer exists yet, so a first search after close still
     * has timers; the timer reset gives the auto-connect delay a fresh count before search message
     * 4096 is posted.
     */
    private void restartConnect() {
        this.reconnect = false;
        if (this.connectTimer == null) {
            openAdapter(bluetoothAdapter);
        }
        this.connectTimer.reset(0);
        MessageSender.sendEmpty(4096);
    }

    /**
     * Timers stop first so no tick runs against helpers being released; a connected link is
     * disconnected or shut down before the helper is closed or its receiver removed, while an idle
     * one is only closed or unregistered.
     */
    private void releaseResources() {
        stopCommTimer();
        stopConnectTimer();
        stopPairing();
        if (isConnected()) {
            if (bleMode && bleSupported) {
                if (bleConnectionHelper != null) {
                    bleConnectionHelper.disconnect();
                    bleConnectionHelper.close();
                    bleConnectionHelper = null;
                }
            } else {
                if (classicConnection != null) {
                    classicConnection.shutdown();
                    classicConnection.unregisterReceiver();
                    classicConnection = null;
                }
            }
        } else {
            if (bleMode && bleSupported) {
                if (bleConnectionHelper != null) {
                    bleConnectionHelper.close();
                    bleConnectionHelper = null;
                }
            } else {
                if (classicConnection != null) {
                    classicConnection.unregisterReceiver();
                    classicConnection = null;
                }
            }
        }
        // Set directly without a broadcast, so listeners are not told of this final NON state.
        state = ConnectState.STATE_NON;
    }

    /**
     * A running search is stopped first (which broadcasts NON); SEARCHING is then set and
     * broadcast, so it holds while the scan runs.
     */
    private void startSearch() {
        stopSearch();
        setState(ConnectState.STATE_SEARCHING);

        // BLE scanning uses a BleScanner created lazily with this handler; the classic branch
        // creates a DiscoveryHelper and then asks the adapter for discovery.
        if (bleMode && bleSupported) {
            if (bleConnection == null) {
                bleConnection = new BleScanner(this, bluetoothAdapter);
            }
            bleConnection.scan(true);
        } else {
            if (discoveryHelper == null) {
                discoveryHelper = new DiscoveryHelper(context);
            }
            discoveryHelper.start();
            bluetoothAdapter.startDiscovery();
        }


    }

    /**
     * Classic discovery is cancelled whenever a DiscoveryHelper exists, even in BLE mode, while
     * the BLE scanner is stopped only in BLE mode; NON is broadcast every time, even if nothing
     * was running.
     */
    private void stopSearch() {
        if (discoveryHelper != null) {
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            discoveryHelper.stop();
            discoveryHelper = null;
        }
        if (bleMode && bleSupported) {
            if (bleConnection != null) {
                bleConnection.scan(false);
                bleConnection = null;
            }
        }
        setState(ConnectState.STATE_NON);
    }


    /**
     * Code 32768 is the tick handled as the 200 ms tick, which only matters while autoSend is on.
     */
    private void startCommTimer() {
        this.commTimer = new CommTimer(32768);
        this.commThread = new Thread(this.commTimer);
        this.commThread.start();
    }

    private void stopCommTimer() {
        if (this.commThread != null) {
            if (this.commTimer != null) {
                this.commTimer.stop();
            }
            this.commThread.interrupt();
            this.commThread = null;
            this.commTimer = null;
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Code 32769 is the one-second tick that drives auto-connect, reconnect and connect timeout.
     */
    private void startConnectTimer() {
        this.connectTimer = new CommTimer(32769);
        this.connectThread = new Thread(this.connectTimer);
        this.connectThread.start();
    }

    private void stopConnectTimer() {
        if (this.connectThread != null) {
            if (this.connectTimer != null) {
                this.connectTimer.stop();
            }
            this.connectThread.interrupt();
            this.connectThread = null;
            this.connectTimer = null;
        }
    }

    public static boolean isBleMode() {
        return bleMode;
    }

    public boolean isConnected() {
        return state == ConnectState.STATE_CONNECTED;
    }

    public boolean isConnecting() {
        // Pairing counts as connecting, so the timeout and error paths also treat a pairing link
        // as an attempt in progress.
        return (state == ConnectState.STATE_CONNECTING) || (state == ConnectState.STATE_PAIRING);
    }

    public boolean isDisconnecting() {
        return state == ConnectState.STATE_DISCONNECTING;
    }

    public boolean isIdle() {
        return state == ConnectState.STATE_NON;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 4096:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_START_SEARCH");
                try {
                    // Clearing the address and reconnect flag stops any pending reconnect from
                    // racing the new search.
                    connectedAddress = null;
                    this.reconnect = false;
                    startSearch();
                } catch (Exception e) {
                    System.out.println("Hud_MainMsg MSG_CONNECTION_START_SEARCH:" + e);
                }
                break;
            case 4097:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_SEARCH_STARTED");

                ToastHelper.getInstance().show(context, "开始搜索设备");
                break;
            case 4098:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_CANCEL_SEARCH");
                stopSearch();
                ToastHelper.getInstance().show(context, "取消搜索");
                break;
            case 4099:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_SHOW_NEW_DEVICE");

                // The found device arrives serialized under the key msgarg; a missing record ends
                // handling without calling the search callback.
                Bundle data = msg.getData();
                if (data != null) {
                    DeviceRecord obj = new DeviceRecord();
                    obj = (DeviceRecord) data.getSerializable("msgarg");
                    if (obj == null) {
                        return;
                    }
                    if (this.searchCallback != null) {
                        this.searchCallback.accept(obj);
                    }
                }
                break;
            case 4107:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_CONNECT_DEVICE");
                // stopSearch broadcasts NON before the connect attempt; CONNECTING is broadcast
                // only when a connect callback is set, but the state field still changes to it.
                stopSearch();
                if (DeviceFilter.getDevice() == null) {
                    ToastHelper.getInstance().show(context, "未找到目标SN MAC地址，请重试!");
                    return;
                }
                // A true result from DeviceFilter.isConnected selects the BLE helper path; a false
                // result uses the classic connection, which must already exist or the message is
                // ignored.
                if (DeviceFilter.isConnected()) {
                    if (bleSupported) {
                        if (this.connectCallback != null) {
                            setState(ConnectState.STATE_CONNECTING);
                        }
                        // Starting the count at zero with connecting set lets the one-second tick
                        // post 4101 if the link is still connecting after more than 15 counts.
                        this.connecting = true;
                        this.connectTimer.reset(0);
                        if (this.bleConnectionHelper.connect(DeviceFilter.getDevice().getAddress())) {
                            ToastHelper.getInstance().show(context, "请稍候，正在连接:" + DeviceFilter.getDevice().getName() + "\n" + DeviceFilter.getDevice().getAddress());
                            return;
                        }
                    } else {
                        setState(ConnectState.STATE_UNSUPPORT);
                        return;
                    }
                } else {
                    if (this.classicConnection == null) {
                        return;
                    }
                    if (this.connectCallback != null) {
                        setState(ConnectState.STATE_CONNECTING);
                    }
                    if (this.classicConnection.connect(DeviceFilter.getDevice())) {
                        ToastHelper.getInstance().show(context, "请稍候，正在连接:" + DeviceFilter.getDevice().getName() + "\n" + DeviceFilter.getDevice().getAddress());
                        return;
                    }
                }
                break;
            case 4101:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_CONNECT_ERROR");
                // Only an attempt still in progress reports code 17 to the connect callback, and
                // 17 leaves the callback in place for the next attempt.
                if (isConnecting()) {
                    notifyConnectResult(17);
                }
                if (bleMode && bleSupported) {
                    bleConnectionHelper.disconnect();
                } else {
                    classicConnection.shutdown();
                }
                setState(ConnectState.STATE_NON);
                // With a remembered address, the reset count lets the one-second tick repost 4107
                // at the next multiple of 5; without one the user is told to search again.
                if (connectedAddress != null) {
                    reconnect = true;
                    connectTimer.reset(0);
                } else {
                    ToastHelper.getInstance().show(context, "连接异常，重新搜索！");
                }

                break;
            case 4102:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_CONNECTED");
                // The classic connect thread is stopped before the link threads start, so only the
                // threads that serve the open socket keep running.
                this.classicConnection.stopConnectThread();
                this.classicConnection.startThreads();
                break;
            case 4103:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_DISCONNECT_DEVICE");
                setState(ConnectState.STATE_DISCONNECTING);
                ToastHelper.getInstance().show(context, "断开连接......");
                if (bleMode && bleSupported) {
                    bleConnectionHelper.disconnect();
                } else {
                    classicConnection.shutdown();
                }
                // Clearing the address and reconnect flag makes this a deliberate disconnect, so
                // the later 4104 message will not schedule a reconnect.
                connectedAddress = null;
                this.reconnect = false;
                break;
            case 4104:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_DEVICE_DISCONNECTED");
                if (state != ConnectState.STATE_NON) {
                    ToastHelper.getInstance().show(context, "SN已断开连接！");
                }

                // A remembered address means the drop was unexpected: state is set to
                // DISCONNECTING without a broadcast so the check below releases the transport, and
                // a reconnect is armed.
                if ((connectedAddress != null)) {
                    LogUtil.log("SN_MainHandler", "MSG_CONNECTION_DEVICE_DISCONNECTED connected_device_address != null");
                    state= ConnectState.STATE_DISCONNECTING;
                    if (bleMode && bleSupported) {
                        bleConnectionHelper.disconnect();
                    } else {
                        classicConnection.shutdown();
                    }
                    reconnect = true;
                    connectTimer.reset(0);
                }
                // Only a DISCONNECTING state closes the BLE helper or unregisters the classic
                // receiver; other drops leave them for reuse.
                if (isDisconnecting()) {
                    if (bleMode && bleSupported) {
                        bleConnectionHelper.close();
                    } else {
                        classicConnection.unregisterReceiver();
                    }
                }
                setState(ConnectState.STATE_NON);
                break;
            case 4100:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_SEARCH_FINISH");
                //handle the scenes of discovery finished
                if (isSearching()) {
                    stopSearch();
                }
                break;
            case 4106:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_PAIR_FAILED");
                if (bleMode && bleSupported) {
                    if (this.bleConnectionHelper != null) {
                        this.bleConnectionHelper.disconnect();
                    }
                } else if (this.classicConnection != null) {
                    this.classicConnection.shutdown();
                }
                break;
            case 4105:
                LogUtil.log("SN_MainHandler", "MSG_CONNECTION_START_COM");
                // Reached when the link is ready; the connected address is recorded here so later
                // drops know which device to reconnect to.
                setState(ConnectState.STATE_CONNECTED);
                connectedAddress = DeviceFilter.getDevice().getAddress();
                ToastHelper.getInstance().show(context, "已连接 ： " + DeviceFilter.getDevice().getName());
                connecting = false;
                reconnect = false;
                // Code 16 hands success to the connect callback and then clears it, so a later
                // reconnect does not call it again.
                notifyConnectResult(16);

                // Resetting all three timers restarts their counts from the moment of connection;
                // pairTimer is dereferenced without a check, so openAdapter must have started it.
                commTimer.reset(0);
                connectTimer.reset(0);
                pairTimer.reset(0);
                break;
            case 4108:
                // retry the connection for the address given in the message
                connecting = false;
                if (connectTimer != null) {
                    connectTimer.reset(0);
                }
                retryConnect(msg.getData().getString("msgstr", null));
                break;
            case 8192:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_SEND_COMMAND:" + msg.getData().getByteArray("msgbuf"));

                // In test mode the outgoing frame is logged as hex, followed by one checksum byte
                // computed over the whole buffer from offset 0.
                if(SdkConfig.isTestMode()){
                    byte[] arr = msg.getData().getByteArray("msgbuf");
                    StringBuilder sb = new StringBuilder("SN:send 0x534E");
                    String sendStr = ByteConverter.toHexString(arr);
                    byte[] s1 = new byte[] { ByteConverter.checksum(arr, 0, arr.length) };
                    sb.append(sendStr.toString() + ByteConverter.toHexString( s1));
                    LogUtil.log("SN_MainHandler", sb.toString());
                }

                break;
            case 8193:

                if(SdkConfig.isTestMode()){
                    StringBuilder sb = new StringBuilder("SN:receive 0x534E");
                    byte[] arr = msg.getData().getByteArray("msgbuf");
                    String sendStr = ByteConverter.toHexString(arr);

                    sb.append(sendStr.toString());
                    LogUtil.log("SN_MainHandler", sb.toString());
                }

                break;
            case 8194:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_REQUEST_HUD_VERSION");

                break;

            case 8196:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_AUTO_SEND_COMMAND");
                // Each message toggles automatic sending; turning it on also restarts the 200 ms
                // count, and without a comm timer it stays off.
                if (this.autoSend) {
                    this.autoSend = false;
                } else if (this.commTimer != null) {
                    this.commTimer.reset(0);
                    this.autoSend = true;
                }

                break;
            case 8204:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_SHUTDOWN_MC_COMMAND");

                if(ensureConnected())
                    return;
                // Type 0 broadcasts 255 and, only when a result callback exists, reports index 5
                // and posts 4104; type 1 broadcasts 254 and reports index 4; any other type does
                // nothing.
                int type = msg.getData().getInt("msgarg", 0);

                if (type == 0) {
                    broadcastMcState(255);
                    if (this.resultCallback != null) {
                        this.resultCallback.acceptIndex(5);
                        MessageSender.sendEmpty(4104);
                    }
                } else if (type == 1) {
                    broadcastMcState(254);
                    if (this.resultCallback != null) {
                        this.resultCallback.acceptIndex(4);
                    }
                }
                break;

            case 8197:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_ISCONNECT_COMMAND");
                if(ensureConnected())
                    return;
                msg.getData().getInt("msgarg");
                break;

            case 8198:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_CURRENT_RESULT_REQUST_COMMAND");
                if(ensureConnected())
                    return;
                // The record arrives serialized under msgarg and is logged with its date, value
                // and temperature before delivery.
                GlucoseRecord glucoseRecord = (GlucoseRecord) msg.getData().getSerializable("msgarg");
                LogUtil.log("SN_MainHandler", glucoseRecord.getDate().toLocaleString() + ":" + String.valueOf(glucoseRecord.getValue()) + "温度："+String.valueOf(glucoseRecord.getTemperature()));
                // A pending command callback takes the record once and is then cleared; only when
                // none is pending does the long-lived result callback get it.
                if (this.commandCallback != null) {
                    this.commandCallback.acceptItem(glucoseRecord);
                    this.commandCallback.acceptIndex(3);
                    this.commandCallback = null;
                } else if (this.resultCallback != null) {
                    this.resultCallback.acceptItem(glucoseRecord);
                    this.resultCallback.acceptIndex(3);
                }
                break;

            case 8199:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_HISTROY_RESULT_REQUST_COMMAND");
                break;

            case 8200:
                // For this one device type the same code carries an int index for the int
                // notifier, and time decoding is skipped.
                if(SdkConfig.deviceType ==DeviceType2.TRUE_METRIX_AIR)
                {
                    int index = (int)  msg.getData().get("msgarg");
                    if(intCallback!=null)
                    {
                      intCallback.notifyIndex(index);
                    }
                    return;
                }
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_TIMER_SET_COMMAND");
                // device time: year offset from 1900 minus 100, month from 1, day, hour, minute, second
                byte[] buf = msg.getData().getByteArray("msgbuf");
                // A first byte b gives Date year 100 + b, which is calendar year 2000 + b; month
                // byte 1 becomes Java month 0.
                Date date = new Date(100 + (buf[0] & 0xFF), (buf[1] & 0xFF) - 1, buf[2] & 0xFF,
                        buf[3] & 0xFF, buf[4] & 0xFF, buf[5] & 0xFF);
                if (buf != null) {
                    // The time callback is one-shot and is cleared after the first decoded reply.
                    if (this.timeCallback != null) {
                        this.timeCallback.acceptDate(date);
                        this.timeCallback = null;
                    }
                }
                break;

            case 8201:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_READID_COMMAND");
                break;

            case 8210:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_DEVICES_BATTERY");
                // The battery value is passed straight to the battery listener that
                // setBatteryCallback stored.
                int battery = msg.getData().getInt("msgarg");
                this.batteryCallback.accept(battery);
                break;

            case 8202:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_CLEAR_HISTORY_DATAS_COMMAND");
                if(ensureConnected())
                    return;
                // The reply code defaults to 0 when msgarg is absent; the clear callback is not
                // cleared, so later replies reach it too.
                int clearCode = msg.getData().getInt("msgarg", 0);
                if (this.clearCallback != null) {
                    this.clearCallback.accept(clearCode);
                }
                break;

            case 8203:
                LogUtil.log("SN_MainHandler", "MSG_COMMUNICATION_MODIFY_CODE_COMMAND");

                // A missing msgarg yields byte 0; the code callback fires once and is cleared.
                byte backCode = msg.getData().getByte("msgarg", (byte)0);
                if (this.codeCallback != null) {
                    this.codeCallback.acceptByte(backCode);
                    this.codeCallback = null;
                }
                break;

            case 8206:
                // a record the device pushes again after a receive error
                GlucoseRecord record = (GlucoseRecord) msg.getData().getSerializable("msgarg");


                // The record goes to the error path of the result callback, and a sync command
                // with its record id is sent only when that callback exists.
                if (this.resultCallback != null) {
                    this.resultCallback.acceptError(record);
                    SnCommand.sendSycCmd(record.getRecordId());
                }

                break;

            case 8205:
                // error broadcast; 16 means the SDK is not connected
                int errorType = msg.getData().getInt("msgarg", 255);
                broadcastError(errorType);
                if (errorType == 16) {
                    // Beyond the broadcast, code 16 also posts the disconnect message 4103, which
                    // shuts the transport down.
                    MessageSender.sendEmpty(4103);
                }
                break;
            case 8207:
                // The broadcast value and the callback index are both 1 here and both 2 in the
                // next case.
                if (ensureConnected())
                    return;
                broadcastMcState(1);
                if (this.resultCallback != null) {
                    this.resultCallback.acceptIndex(1);
                }
                break;

            case 8208:
                if (ensureConnected())
                    return;
                broadcastMcState(2);
                if (this.resultCallback != null) {
                    this.resultCallback.acceptIndex(2);
                }
                break;
            case 32768:
                // 200 ms timer tick
                if (this.commTimer == null) {
                    return;
                }
                int count = this.commTimer.getCount();
                if (this.autoSend) {
                    LogUtil.log("SN_MainHandler", "MSG_TIMER_TICK_200MS.autoSend");

                    // While auto-send is on, the count is restarted once it reaches 1000 ticks.
                    if (count >= 1000) {
                        this.commTimer.reset(0);
                    }
                }
                break;
            case 32769:
                // 1 s timer tick
                if (this.connectTimer == null) {
                    return;
                }

                count = this.connectTimer.getCount();
                // Auto-connect fires once per search: the flag is cleared, the search stopped and
                // the count restarted once it exceeds the delay, which is more than 3 seconds by
                // default.
                if ((isSearching()) && (this.autoConnect) && (count > this.autoConnectDelay)) {
                    LogUtil.log("SN_MainHandler", "MSG_TIMER_TICK_1S.AutoConnect");

                    this.autoConnect = false;
                    stopSearch();
                    this.connectTimer.reset(0);
                }
                // Because the count is reset after each attempt, a reconnect is posted at most
                // once per arming; with the count at 5 or 10 the test passes, at 7 it does not,
                // and from 3600 on it never fires.
                if ((this.reconnect) && (this.connectedAddress != null) && (count % 5 == 0) && (count < 3600)) {
                    LogUtil.log("SN_MainHandler", "MSG_TIMER_TICK_1S.Reconnect");

                    MessageSender.sendEmpty(4107);
                    this.reconnect = false;
                    this.connectTimer.reset(0);
                }
                // More than 15 counts in a connecting state ends the attempt through the 4101
                // error path, which reports 17 and may arm a reconnect.
                if ((this.connecting) && (isConnecting()) && (count > 15)) {
                    LogUtil.log("SN_MainHandler", "MSG_TIMER_TICK_1S.Connecting");

                    MessageSender.sendEmpty(4101);
                    this.connecting = false;
                    this.connectTimer.reset(0);
                }

                break;
            case 32770:
                // pairing timer tick
                if (this.pairTimer == null) {
                    return;
                }
                count = this.pairTimer.getCount();
                // After more than 9 pairing counts, and only once credentials exist and no scan
                // has started, the count resets and 8209 is posted to start the device-list task.
                if ((DataStore.getAccessCredentials() != null) && (!scanStarted) && (count > 9)) {
                    this.pairTimer.reset(0);
                    MessageSender.sendEmpty(8209);
                }
                break;
            case 8209:
                // The flag is set before the task starts, so further pairing ticks stop posting
                // 8209.
                scanStarted = true;
                new Thread( new DeviceListTask(this) ).start();
                break;
            default:
                break;
        }
    }

    public boolean isSearching() {
        return state == ConnectState.STATE_SEARCHING;
    }

    public boolean isUnsupported() {
        return state == ConnectState.STATE_UNSUPPORT;
    }

    public void startMonitor() {
        RecordRequest.requestAllRecords();
    }

    public void pauseMonitor() {
        RecordRequest.requestFirstRecord();
    }

    public void resumeMonitor() {
        RecordRequest.requestLastRecord();
    }

    public void resetSearch() {

        stopSearch();
    }

    public void clearResultCallback() {
        resultCallback = null;
    }

    public boolean isBluetoothEnabled() {
        return (bluetoothAdapter != null) && (bluetoothAdapter.isEnabled());
    }

    private void initLibrary(Context context) {
        DataStore.init(context);
    }

    /**
     * Reads the AccessKey and SecretKey meta-data declared on the BLE service component; a missing
     * service declaration throws SdkError.
     */
    private void loadAccessKeys(Context context) {
        ComponentName cn = new ComponentName(context, SN_BluetoothLeService.class);
        try {
            ServiceInfo si = context.getPackageManager().getServiceInfo(cn, PackageManager.GET_META_DATA);
            SdkConfig.appId = si.metaData.get("AccessKey") + "";
            SdkConfig.appKey = si.metaData.get("SecretKey") + "";

            if (SdkConfig.appId == null || SdkConfig.appKey == null) {
                throw new SdkError();
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new SdkError();
        }
    }

    /**
     * Every result reaches the callback, but only 16 clears it, so an error result such as 17
     * keeps it for a retry.
     */
    private void notifyConnectResult(int success) {
        if (this.connectCallback != null) {
            this.connectCallback.accept(success);
        }
        if (success == 16) {
            this.connectCallback = null;
        }
    }

    private void init(Context context) {
        initWithMode(context, DeviceType2.WL_1, true);
    }

    private static SnMainHandler instance;

    public void setResultCallback(MultiCallback<GlucoseRecord> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    private void initWithMode(Context context, DeviceType2 type, boolean bleMode) {
        if (isWeixinDevice(type)) {
            return;
        }
        this.context = context;

        // The instance field setter writes the static field, so clearing it here drops any result
        // callback from earlier use.
        this.resultCallback = null;
        SdkConfig.deviceType = type;
        loadDeviceId();

        initLibrary(context);
        loadAccessKeys(context);
        SnMainHandler.bluetoothAdapter = selectAdapter(bleMode);




    }

    /**
     * Errors during shutdown are only printed, so close never throws; releaseResources also stops
     * the timers, which restartConnect or connectDevice will restart.
     */
    public void close() {
        try {
            if (isSearching()) {
                stopSearch();
            }
            releaseResources();
        } catch (Exception e) {
            System.out.println("Handler close :" + e);
        }
    }

    public static void setBleMode(boolean mode) {
        bleMode = mode;
    }

    public void disconnect() {
        MessageSender.sendEmpty(4103);
    }

    private boolean isWeixinDevice(DeviceType2 type) {
        return DeviceType2.WL_WEIXIN == type;
    }

    /**
     * Storing the callback starts a fresh search with the default auto-connect delay of 3 counts.
     */
    public void setSearchCallback(ValueCallback<DeviceRecord> searchCallback) {
        this.searchCallback = searchCallback;
        autoConnectDelay = 3;
        restartConnect();
    }

    public void setSearchCallbackWithDelay(ValueCallback<DeviceRecord> searchCallback, int delay) {
        this.searchCallback = searchCallback;

        this.autoConnectDelay = delay;
        restartConnect();
    }

    /**
     * Opens the adapter if timers are missing, records the device type, then chooses the
     * transport: WL_1 follows BLE hardware support, the listed BLE types force BLE, and any
     * unlisted type keeps the current mode before 4107 is posted.
     */
    public void connectDevice(final BluetoothDevice device, IntHandler connectCallback, DeviceType2 mode) {

        if (isWeixinDevice(mode)) {
            return;
        }
        this.connectCallback = connectCallback;
        this.reconnect = false;
        if (this.connectTimer == null) {
            openAdapter(bluetoothAdapter);
        }

        SdkConfig.deviceType = mode;
        BleManager.setDeviceType(SdkConfig.deviceType);

        if (SdkConfig.deviceType == DeviceType2.WL_WEIXIN) {
            bleMode = false;
        } else if (SdkConfig.deviceType == DeviceType2.WL_1) {
            bleMode = SnMainHandler.bleSupported;
        } else if (SdkConfig.deviceType == DeviceType2.EA) {
            bleMode = true;
        } else if (SdkConfig.deviceType == DeviceType2.AL) {
            bleMode = true;
        } else if (SdkConfig.deviceType == DeviceType2.WL_WEIXIN_AIR) {
            bleMode = true;
        } else if (SdkConfig.deviceType == DeviceType2.TRUE_METRIX_AIR) {
            bleMode = true;
        }


        DeviceFilter.setConnection(device, -10, bleMode);
        MessageSender.sendEmpty(4107);


    }

    /**
     * The callback is stored before the request is sent so the reply in case 8198 finds it.
     */
    public void setCommandCallback(MultiCallback<GlucoseRecord> commandCallback) {
        this.commandCallback = commandCallback;

        SnCommand.requestCurrentResult();

    }

    /**
     * Index 0 asks for the whole history and any other index for one record; the callback is kept
     * in a public static field.
     */
    public void setHistoryCallback(TripleCallback<ArrayList<GlucoseRecord>> historyCallback, int index) {
        this.historyCallback = historyCallback;
        if (index == 0) {
            SnCommand.requestHistoryResult();
        }
        else {
            SnCommand.requestHistoryRecord(index);


        }
    }

    /**
     * The index is passed straight to the clear command; the reply arrives as 8202 with a result
     * code.
     */
    public void setClearCallback(IntCallback clearCallback, int index) {
        this.clearCallback = clearCallback;
        SnCommand.clearHistory(index);
    }


    /**
     * Registers this handler with MessageSender and starts all three timer threads; a send count
     * of 1 or 2 creates both the BLE and classic helpers, 0 creates only the one matching BLE
     * support, and any other value creates neither.
     */
    private void openAdapter(BluetoothAdapter deviceAdapter) {

        try {

            SnMainHandler.bluetoothAdapter = deviceAdapter;
            MessageSender.setHandler(this);
            startConnectTimer();
            startCommTimer();
            startPairing();
            if (SdkConfig.getSendCount() == 1 || SdkConfig.getSendCount() == 2) {
                if (SnMainHandler.bleConnectionHelper == null) {
                    SnMainHandler.bleConnectionHelper = BleConnection.getInstance(this.context);
                } else {
                    LogUtil.log("SN_MainHandler", "BLEConnection has exsit!");
                }
                if (SnMainHandler.classicConnection == null) {
                    classicConnection = new BluetoothConnection( this.context , SnMainHandler.bluetoothAdapter);
                }
            } else if (SdkConfig.getSendCount() == 0) {
                if (bleSupported) {
                    if (SnMainHandler.bleConnectionHelper == null) {
                        SnMainHandler.bleConnectionHelper = BleConnection.getInstance(this.context);
                    } else {
                        LogUtil.log("SN_MainHandler", "BLEConnection has exsit!");
                    }
                } else {
                    if (classicConnection == null) {
                        SnMainHandler.classicConnection = new BluetoothConnection(this.context, SnMainHandler.bluetoothAdapter);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.log("SN_MainHandler", "open.Excption: " + e);
        }
    }

    @SuppressLint("NewApi")
    private BluetoothAdapter selectAdapter(boolean mode) {

        BluetoothAdapter adapter = null;
        if (!mode) {
            bleSupported = false;
            adapter = BluetoothAdapter.getDefaultAdapter();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)){
                SnMainHandler.bleSupported = true;
            } else {
                SnMainHandler.bleSupported = false;
            }
            final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            adapter = bluetoothManager.getAdapter();

        } else {
            SnMainHandler.bleSupported = false;
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        openAdapter(adapter);
        return adapter;

    }

    public void cancelSearch() {
        MessageSender.sendEmpty(4098);
    }

    // 设置时间
    public void setTimeCallback(Date time, DateCallback timeCallback) {

        if(SdkConfig.deviceType.equals(DeviceType2.TRUE_METRIX_AIR))
             return;
        this.timeCallback = timeCallback;
        SnCommand.setDeviceTime(time);

    }

    /**
     * Stores the callback without sending a command, for a time reply that another request will
     * trigger.
     */
    public void setTimeCallbackOnly(DateCallback timeCallback) {
        if(SdkConfig.deviceType.equals(DeviceType2.TRUE_METRIX_AIR))
            return;
        this.timeCallback = timeCallback;

    }

    /**
     * Both listed device types return without storing the callback or sending the correction code.
     */
    public void setCodeCallback(byte code, ByteCallback codeCallback) {
        if(SdkConfig.deviceType.equals(DeviceType2.TRUE_METRIX_AIR))
            return;
         if(SdkConfig.deviceType.equals(DeviceType2.WL_WEIXIN_AIR))
            return;

        this.codeCallback = codeCallback;
        SnCommand.setCorrectionCode(code);
    }

    /**
     * The 8204 message is posted before the shutdown command is sent; it carries the type, which
     * its handler reads from the message data.
     */
    public void shutdown(int type) {
        MessageSender.sendInt(8204, type);
        if (type == 0) {
            // Type 0 sends the Bluetooth shutdown command and any other type the machine shutdown
            // command, although the 8204 handler reacts only to 0 and 1.
            SnCommand.requestShutdownBluetooth();
        } else {
            SnCommand.requestShutdownMachine();
        }
    }

    /**
     * The custom-service request is sent before the callback is stored; its reply comes back as
     * 8200 with an int index.
     */
    public void setIntCallback(IntNotifier callback) {
        RecordRequest.requestCustomService();
        this.intCallback = callback;
    }

    public void setBatteryCallback(IntListener callback) {
        this.batteryCallback = callback;
        RecordRequest.requestRecordIndex();

    }

    /**
     * A null address means nothing to retry; otherwise the current link is torn down, the count
     * reset and a new connect message posted, and any failure is only printed.
     */
    private void retryConnect(String msgbuf) {
        if (msgbuf == null)
            return;
        try {
            if (bleMode && bleSupported) {
                bleConnectionHelper.disconnect();
            } else {
                classicConnection.shutdown();
            }
            connectTimer.reset(0);
            connecting = false;
            MessageSender.sendEmpty(4107);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
