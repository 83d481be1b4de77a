/*
 * Turns system connectivity and Wi-Fi broadcasts into Observables, one broadcast action each. The
 * Wi-Fi streams map every Intent through a mapper object to a typed value.
 */
@file:JvmName("RxReceiversKt")
package com.quadanix.littleapple.util.rx

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import io.reactivex.Observable

/**
 * 网络状态变化发生后，发送通知
 */
inline fun Context.connectivity() = receiver(ConnectivityManager.CONNECTIVITY_ACTION)

/**
 * wifi网络状态改变时发出对应的[NetworkInfo]
 */
fun Context.wifiNetworkStateChanged(): Observable<NetworkInfo> {
    // NetworkInfoMapper reads EXTRA_NETWORK_INFO from each intent.
    return receiver(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            .map(NetworkInfoMapper)
}

/**
 * 扫描结果广播接收者，若结果已经更新则会返回true，否则返回false；6.0之前始终返回true
 */
fun Context.wifiScanResultAvailableAction(): Observable<Boolean> {
    // Emits one Boolean per scan broadcast, including false for scans that left the results
    // unchanged.
    return receiver(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            .map(WifiScanResultsMapper)
}

/**
 * 当wifi状态改变后发出事件
 */
fun Context.wifiStateChangedAction(): Observable<WifiStateChangeData> {
    // Each event carries both the new and the previous state.
    return receiver(WifiManager.WIFI_STATE_CHANGED_ACTION)
            .map(WifiStateMapper)
}
