/*
 * Reads the NetworkInfo parcelable from a Wi-Fi network-state broadcast, for use as an Rx map
 * function in wifiNetworkStateChanged.
 */
package com.quadanix.littleapple.util.rx

import android.content.Intent
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import io.reactivex.functions.Function

internal object NetworkInfoMapper: Function<Intent, NetworkInfo> {
    override fun apply(it: Intent): NetworkInfo = it.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO)
}
