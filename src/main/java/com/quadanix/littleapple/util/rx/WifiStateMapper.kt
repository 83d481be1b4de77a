/*
 * Maps a Wi-Fi state broadcast Intent to a WifiStateChangeData holding the current and previous
 * states.
 */
package com.quadanix.littleapple.util.rx

import android.content.Intent
import android.net.wifi.WifiManager
import io.reactivex.functions.Function

internal object WifiStateMapper: Function<Intent, WifiStateChangeData> {
    override fun apply(it: Intent): WifiStateChangeData {
        // Missing extras fall back to WIFI_STATE_UNKNOWN rather than 0, which means
        // WIFI_STATE_DISABLING.
        val wifiState = it.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
        val previousWifiState = it.getIntExtra(WifiManager.EXTRA_PREVIOUS_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)

        // Current state goes first, then previous.
        return WifiStateChangeData(wifiState, previousWifiState)
    }
}
