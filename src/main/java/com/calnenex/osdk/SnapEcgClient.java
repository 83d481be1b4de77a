package com.calnenex.osdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;

import com.calnenex.osdk.beans.ConnectErr;
import com.calnenex.osdk.beans.RegisterInputChecker;
import com.calnenex.osdk.connect.BluetoothController;
import com.calnenex.osdk.ecgbrowser.RealTimeEcgBrowser;
import com.calnenex.osdk.export.BuildConfig;
import com.calnenex.osdk.util.EcgSettings;

/**
 * The SDK's public facade for the screens: account (AppStorage), device scan, connection and
 * recording (BluetoothController), and the report server (send, query, reply).
 */
public final class SnapEcgClient {

    public enum RecordMode {
        RECORD_MODE_MANUAL, RECORD_MODE_30, RECORD_MODE_60, RECORD_MODE_600, RECORD_MODE_1800, RECORD_MODE_3600
    }

    public enum ConnectType {
        CONNECT_TYPE_NONE, CONNECT_TYPE_USB, CONNECT_TYPE_BLUETOOTH, CONNECT_TYPE_BLUETOOTH_DUAL
    }

    private static final SnapEcgClient instance = new SnapEcgClient();

    private ConnectType connectType = ConnectType.CONNECT_TYPE_NONE;

    private SnapEcgClient() {}

    public static SnapEcgClient getInstance() {
        return instance;
    }

    public static String getVersionInfo() {
        return "OSDK " + BuildConfig.VERSION_NAME + "\n" + app.sdk.EcgSdk.getVersionInfo();
    }

    private static AppStorage storage() {
        return AppStorage.getInstance();
    }

    // ---- scan ----

    public boolean hasBleFeature() {
        Context context = storage().getAppContext();
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public void setScanListener(Listeners.ScanListener listener) {
        BluetoothController.bindPrimary(listener);
    }

    public void startScan() {
        BluetoothController.startScan();
    }

    public void stopScan() {
        BluetoothController.stopScan();
    }

    public void disconnectDevice() {
        BluetoothController.disconnect(new ConnectErr(80001));
    }

    // ---- account ----

    /** Whether the remembered account logs in by itself when the SDK starts. */
    public boolean isQueryReady() {
        return storage().isFirstRun();
    }

    public void setAutoConnect(boolean autoLogin) {
        storage().setFirstRun(autoLogin);
    }

    public void login(String user, String password, Listeners.LoginListener listener) {
        storage().login(user, password, listener);
    }

    public void register(RegisterInputChecker input, Listeners.RegisterListener listener) {
        storage().register(input, listener);
    }

    // ---- device and recording ----

    /** Switches the SDK's ECG filter on or off. */
    public void setDebugMode(boolean filter) {
        BluetoothController.getDeviceManager().setFilterEnabled(filter);
    }

    public void setEcgBrowser(RealTimeEcgBrowser browser) {
        BluetoothController.setEcgBrowser(browser);
    }

    public void setDataListener(Listeners.DataListener listener) {
        storage().setDataListener(listener);
    }

    /** True while a recording runs. */
    public boolean isStarted() {
        return BluetoothController.isManualRecording();
    }

    /** True while a device is connected. */
    public boolean isLoggedIn() {
        return BluetoothController.isConnected();
    }

    public boolean stopRecording() {
        return BluetoothController.stopRecording();
    }

    public boolean isConnected() {
        return BluetoothController.isConnected();
    }

    public boolean isRecording() {
        return BluetoothController.isManualRecording();
    }

    public boolean stopRecord() {
        return BluetoothController.stopRecording();
    }

    /** The 0.5 Hz filter setting, kept with the other ECG settings. */
    public boolean isFilter05Enabled() {
        return EcgSettings.getInstance().isFilter05();
    }

    public void setFilter05Enabled(boolean enabled) {
        EcgSettings.getInstance().setFilter05(enabled);
    }

    /** Disconnects the device on the user's request. */
    public void notifyConnectFail() {
        BluetoothController.disconnect(new ConnectErr(80001));
    }

    /** Connects the device of this address (type as BluetoothDevice.getType(); 0 for USB). */
    public void setRecordId(String address, int type) {
        connectType = type == BluetoothDevice.DEVICE_TYPE_DUAL || type == BluetoothDevice.DEVICE_TYPE_CLASSIC
                ? ConnectType.CONNECT_TYPE_BLUETOOTH_DUAL : type == 0 ? ConnectType.CONNECT_TYPE_USB : ConnectType.CONNECT_TYPE_BLUETOOTH;
        BluetoothController.connectDevice(address, type);
    }

    /** Starts a recording of this length. */
    public void setRecordMode(RecordMode mode) {
        storage().startRecord(mode);
    }

    /** The connected device's name. */
    public String getDeviceId() {
        return BluetoothController.getEcgSession().getCollector().getDeviceName();
    }

    /** The sample rate of the connected device. */
    public int getDeviceState() {
        return BluetoothController.getEcgConfig().getSampleRate();
    }

    public ConnectType getConnectType() {
        return connectType;
    }

    // ---- report server ----

    public void sendEcg(String filePath, String remark, boolean needReply, String fileIdentity, String extra, String operator,
                        String verify, Listeners.SendListener listener) {
        storage().send(filePath, remark, needReply, fileIdentity, extra, operator, verify, listener);
    }

    public void queryReport(String reportId, Listeners.QueryListener listener) {
        storage().query(reportId, listener);
    }

    public void replyReport(String reportId, String content, Listeners.ReplyListener listener) {
        storage().reply(reportId, content, listener);
    }
}
