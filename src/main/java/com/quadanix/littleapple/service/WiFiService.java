/*
 * Service that, while AppUtil.isIpoModeAllowed() holds, tries to get the device onto a Wi-Fi
 * network. On creation it shows a notification on Android O and later, sets up the Wi-Fi helper,
 * connectivity manager and password repository, turns GPS on, and registers a receiver for Wi-Fi
 * state, scan-result and network-state broadcasts. Each start command, and each scan-result
 * broadcast that arrives while the last seen state is disconnected or unknown, runs connectWifi.
 * If Wi-Fi is not yet connected, connectWifi switches it on and, on a worker thread, enables the
 * strongest scanned network that has a stored password or a saved system configuration. The
 * receiver records the last network state and stops the service once an attempt ends as connected,
 * failed or blocked. onDestroy turns GPS off unless SOSService is running and unregisters the
 * receiver.
 */
package com.quadanix.littleapple.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ServiceUtils;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.service.base.BaseService;
import com.quadanix.littleapple.user.db.repository.WiFiRepository;
import com.quadanix.littleapple.util.WifiAdmin;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.NotificationChannelKt;
import com.quadanix.littleapple.util.GpsUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WiFiService extends BaseService {

    private static final String TAG = "XXWifiService";

    private WifiAdmin wifiHelper;
    private ConnectivityManager connectivityManager;
    /**
     * Sorts in descending signal level, so the strongest network comes first: for levels -40 and
     * -70, o2 - o1 = -30, which places -40 ahead.
     */
    private final Comparator<Map.Entry<ScanResult, String>> levelComparator =
            (o1, o2) -> o2.getKey().level - o1.getKey().level;
    private WiFiRepository wifiPasswordStore;
    /**
     * Set only when registerWifiReceiver actually registers, so unregisterWifiReceiver never calls
     * unregisterReceiver for a receiver that was not registered, which would throw
     * IllegalArgumentException.
     */
    private boolean wifiReceiverRegistered;

    /**
     * initialize() must run before registerWifiReceiver(), because the receiver's callbacks use
     * wifiHelper and a broadcast can be delivered as soon as registration happens.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate() called");
        showForegroundNotification();
        initialize();
        registerWifiReceiver();
    }

    /**
     * When the mode is not allowed, stopSelf(startId) stops the service only if this is the latest
     * start request; the value returned by the base class is passed through unchanged.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand() called with: intent = [" + intent + "], flags = [" + flags + "], startId = [" + startId + "]");
        if (AppUtil.isIpoModeAllowed()) {
            connectWifi();
        } else {
            stopSelf(startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * If Wi-Fi does not report enabled right after openWifi(), nothing is matched here; the next
     * scan-result broadcast reaches connectWifi again through the receiver.
     */
    private void connectWifi() {
        Log.d(TAG, "connWifi() called");
        boolean wifiConnected = isWifiConnected();
        Log.d(TAG, "connWifi: wifiConnected -> " + wifiConnected);
        if (wifiConnected) {
            stopSelf();
        } else {
            wifiHelper.openWifi();
            boolean wifiEnabled = wifiHelper.isWifiEnabled();
            if (wifiEnabled) {
                // Scanning and the repository lookup run off the calling thread, and any exception
                // is logged so it does not escape the thread.
                new Thread(() -> {
                    try {
                        matchLocalWifi();
                    } catch (Exception e) {
                        Log.e(TAG, "run: ", e);
                    }
                }).start();
            }
        }
    }

    private void initialize() {
        Log.d(TAG, "initialize() called");
        wifiHelper = WifiAdmin.from(this);
        boolean wifiEnabled = wifiHelper.isWifiEnabled();
        Log.d(TAG, "initialize: isWifiEnabled -> " + wifiEnabled);
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        wifiPasswordStore = WiFiRepository.getInstance();
        // GPS is turned on under the same mode check that onDestroy uses before turning it off.
        if (AppUtil.isIpoModeAllowed()) {
            GpsUtilsKt.openGps(this);
        }
    }

    private boolean isWifiConnected() {
        // Returns false when there is no active network, when the active network is not Wi-Fi, or
        // while a Wi-Fi network is still connecting.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null &&
                info.getType() == ConnectivityManager.TYPE_WIFI &&
                info.isConnected();
    }

    private void matchLocalWifi() {
        Log.d(TAG, "matchLocalWifi() called");
        wifiHelper.refreshWifiList();
        Log.d(TAG, "matchLocalWifi: setWifiList");
        List<ScanResult> scanResults = wifiHelper.getScanResults();
        Log.d(TAG, "matchLocalWifi: scanResults -> " + "\r\n" + describeScanResults(scanResults));
        // With no scan results the method returns without stopping the service, which keeps
        // waiting for the next broadcast.
        if (scanResults == null || scanResults.isEmpty()) {
            return;
        }
        //存在对应Wifi密码
        Map<ScanResult, String> existsPwWifi = wifiPasswordStore.loadExistsPassword(scanResults);
        Log.d(TAG, "matchLocalWifi: existsPwWifi -> " + "\r\n" + describePasswords(existsPwWifi));
        if (existsPwWifi != null && !existsPwWifi.isEmpty()) {
            // The map is copied into a list so it can be sorted by level; entry 0 is then the
            // strongest network that has a stored password, for example the one at -50 rather than
            // the one at -80.
            List<Map.Entry<ScanResult, String>> entries = new ArrayList<>(existsPwWifi.entrySet());
            Collections.sort(entries, levelComparator);
            Map.Entry<ScanResult, String> entry = entries.get(0);
            // A null or empty stored password marks an open network and passes 1 to
            // buildConfiguration; any non-empty password passes 3.
            boolean isLockedWifi = !TextUtils.isEmpty(entry.getValue());
            int capabilities = isLockedWifi ? 3 : 1;
            WifiConfiguration config = wifiHelper.buildConfiguration(entry.getKey().SSID, entry.getValue(), capabilities, "wt");
            // The network is added and then enabled, so the system connects to it.
            int networkId = wifiHelper.addNetwork(config);
            Log.d(TAG, "matchLocalWifi: addNetwork -> " + networkId);
            // On this path the service does not stop itself; it keeps running until the receiver
            // sees the attempt end.
            wifiHelper.getWifiManager().enableNetwork(networkId, true);
        } else if (!scanResults.isEmpty()) {
            Map<ScanResult, WifiConfiguration> configMap = new HashMap<>();
            for (ScanResult scanResult : scanResults) {
                // The configuration lookup is keyed by SSID, so results with an empty SSID are
                // skipped.
                if (TextUtils.isEmpty(scanResult.SSID)) {
                    continue;
                }
                WifiConfiguration configuration = wifiHelper.getConfiguration(scanResult.SSID);
                if (configuration == null) {
                    continue;
                }
                configMap.put(scanResult, configuration);
            }
            Log.d(TAG, "matchLocalWifi: exists configuration size -> " + configMap.size());
            if (!configMap.isEmpty()) {
                List<ScanResult> results = new ArrayList<>(configMap.keySet());
                // Same descending-level order as levelComparator, applied to the ScanResult keys
                // directly.
                Collections.sort(results, (o1, o2) -> o2.level - o1.level);
                Log.d(TAG, "matchLocalWifi: configuration -> " + "\r\n" + describeScanResults(results));
                WifiConfiguration configuration = configMap.get(results.get(0));
                // Connection state is checked again because the scan and lookups take time; the
                // saved network is enabled by its existing networkId rather than being added
                // again.
                boolean wifiConnected = isWifiConnected();
                if (!wifiConnected) {
                    int networkId = configuration.networkId;
                    Log.d(TAG, "matchLocalWifi: configuration networkId -> " + networkId);
                    wifiHelper.getWifiManager().enableNetwork(networkId, true);
                }
            } else {
                // Neither a stored password nor a saved configuration matched any scanned network,
                // so there is nothing to try and the service ends.
                stopSelf();
            }
        }
    }

    private void unregisterWifiReceiver() {
        // The flag is cleared only after a successful unregister, so a second call does nothing.
        if (wifiReceiverRegistered) {
            Log.d(TAG, "unregisterReceiver() called");
            // The receiver field is always set, but registration only happened if the mode was
            // allowed at registration time, so the recorded registration decides here.
            if (wifiReceiver != null) {
                unregisterReceiver(wifiReceiver);
                wifiReceiverRegistered = false;
            }
        }
    }

    private void showForegroundNotification() {
        // Below Android O no notification is posted and startForeground is not called. The
        // notification id is this instance's hashCode(), and the channel is created only if it
        // does not exist yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "WiFiService";
            NotificationChannelKt.createNotificationChannelIfNotExists(this, channelId, "WIFI服务", NotificationManager.IMPORTANCE_DEFAULT);
            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.xxt_icon)
                    .setContentTitle("WIFI服务")
                    .setContentText("正在扫描WIFI信息")
                    .build();
            startForeground(hashCode(), notification);
        }
    }

    /**
     * Assigned by a field initializer, so the receiver exists before onCreate runs.
     */
    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {

        // Starts as UNKNOWN so the first scan-result broadcast triggers a connection attempt; it
        // changes only on network-state broadcasts that carry a NetworkInfo.
        public NetworkInfo.State lastState = NetworkInfo.State.UNKNOWN;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, new StringBuilder("\r\n")
                    .append("onReceive: action -> ").append(action)
                    .toString());
            if (TextUtils.equals(action, WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                int currentWifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                Log.d(TAG, new StringBuilder()
                        .append("onReceive: ")
                        .append("PreviousWifiState").append(" -> ").append(intent.getIntExtra(WifiManager.EXTRA_PREVIOUS_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)).append("\t")
                        .append("WifiState -> ").append(currentWifiState)
                        .toString());
                // The helper is told only about the transition to ENABLED; other Wi-Fi states are
                // just logged.
                if (currentWifiState == WifiManager.WIFI_STATE_ENABLED) {
                    wifiHelper.onWifiEnabled();
                }
            } else if (TextUtils.equals(action, WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                // EXTRA_RESULTS_UPDATED exists only from API 23, and it is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.d(TAG, "onReceive: ResultsUpdated -> " + intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false));
                }
                Log.d(TAG, "onReceive: State -> " + lastState);
                // CONNECTING and CONNECTED states skip this, so scan results that arrive during an
                // ongoing attempt do not start another one.
                if (lastState == null || //未进行任何网络需连接
                        lastState == NetworkInfo.State.DISCONNECTING ||//正在断开连接
                        lastState == NetworkInfo.State.DISCONNECTED || //已经断开连接
                        lastState == NetworkInfo.State.UNKNOWN) {//未知状态
                    connectWifi();
                }
            } else if (TextUtils.equals(action, WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                WifiInfo wifiInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                String bssid = intent.getStringExtra(WifiManager.EXTRA_BSSID);
                Log.e(TAG, "onReceive: NetworkInfo = " + networkInfo);
                Log.e(TAG, "onReceive: WifiInfo = " + wifiInfo);
                Log.e(TAG, "onReceive: BSSID = " + bssid);
                // Without a NetworkInfo extra, lastState keeps its previous value.
                if (networkInfo != null) {
                    lastState = networkInfo.getState();
                    NetworkInfo.DetailedState detailedState = networkInfo.getDetailedState();
                    if (//失败
                            detailedState == NetworkInfo.DetailedState.FAILED ||
                                    //被阻止
                                    detailedState == NetworkInfo.DetailedState.BLOCKED ||
                                    //已连接
                                    detailedState == NetworkInfo.DetailedState.CONNECTED) {
                        // FAILED and BLOCKED both go through handleDisconnected before stopping;
                        // CONNECTED stops the service directly.
                        if (detailedState != NetworkInfo.DetailedState.CONNECTED) {
                            wifiHelper.handleDisconnected();
                        }
                        stopSelf();
                    }
                }
            }
            Log.d(TAG, "\r\n");
        }
    };

    private void registerWifiReceiver() {
        // When the mode is not allowed, the receiver is never registered and
        // wifiReceiverRegistered stays false.
        if (AppUtil.isIpoModeAllowed()) {
            Log.d(TAG, "registerReceiver() called");
            IntentFilter intentFilter = new IntentFilter();
            //允许检测wifi是否enable
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            //wifi列表更新后发生改变
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            //wifi状态改变
            intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            registerReceiver(wifiReceiver, intentFilter);
            wifiReceiverRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");
        // GPS is left on while SOSService is running.
        if (AppUtil.isIpoModeAllowed()) {
            boolean sosServiceRunning = ServiceUtils.isServiceRunning(SOSService.class);
            if (!sosServiceRunning) {
                GpsUtilsKt.closeGps(this);
            }
        }
        unregisterWifiReceiver();
    }

    /**
     * Returns null for a null or empty list, so the log shows "null". Results with an empty SSID
     * are left out; each remaining result adds one line with its SSID and BSSID, and a blank line
     * ends the text.
     */
    private String describeScanResults(List<ScanResult> scanResults) {
        if (scanResults == null || scanResults.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (ScanResult scanResult : scanResults) {
            if (TextUtils.isEmpty(scanResult.SSID)) {
                continue;
            }
            sb.append("SSID:").append(scanResult.SSID).append("\t")
                    .append("BSSID:").append(scanResult.BSSID).append("\r\n");
        }
        sb.append("\r\n");
        return sb.toString();
    }

    /**
     * Returns null for a null or empty map. For each entry the SSID is written, followed by an
     * empty field for an open network or the mask for one with a password.
     */
    private String describePasswords(Map<ScanResult, String> existsPwWifi) {
        if (existsPwWifi == null || existsPwWifi.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        Set<Map.Entry<ScanResult, String>> entries = existsPwWifi.entrySet();
        for (Map.Entry<ScanResult, String> entry : entries) {
            // the password itself is masked so it never reaches the log
            sb.append("ssid:").append(entry.getKey().SSID).append("\t")
                    .append("password:").append(TextUtils.isEmpty(entry.getValue()) ? "" : "******").append("\r\n");
        }
        sb.append("\r\n");
        return sb.toString();
    }
}
