package com.quadanix.littleapple.util

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.util.Log

/**
 * Wi-Fi helper over [WifiManager]. Security types: 1 open (no password), 2 WEP, 3 WPA/WPA2-PSK.
 * The tag only marks the caller in the log.
 */
class WifiAdmin private constructor(context: Context) {

    companion object {
        private const val TAG = "WifiAdmin"

        @Volatile
        private var instance: WifiAdmin? = null

        @JvmStatic
        fun getInstance(context: Context): WifiAdmin =
            instance ?: synchronized(this) {
                instance ?: WifiAdmin(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun from(context: Context): WifiAdmin = getInstance(context)
    }

    val wifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Id of the last network added through [addNetwork]; -1 when none.
     */
    private var lastAddedNetworkId = -1

    fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    fun openWifi() {
        if (!wifiManager.isWifiEnabled) {
            wifiManager.setWifiEnabled(true)
        }
    }

    /**
     * Starts a scan; the results arrive later with SCAN_RESULTS_AVAILABLE.
     */
    fun refreshWifiList() {
        wifiManager.startScan()
    }

    fun getScanResults(): List<ScanResult> = wifiManager.scanResults ?: emptyList()

    fun buildConfiguration(ssid: String, password: String, type: Int, tag: String): WifiConfiguration {
        Log.d(TAG, "$tag buildConfiguration() called with: ssid = [$ssid], type = [$type]")
        val config = WifiConfiguration()
        config.SSID = "\"" + ssid + "\""
        when (type) {
            1 -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            2 -> {
                config.wepKeys[0] = "\"" + password + "\""
                config.wepTxKeyIndex = 0
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
            }
            3 -> {
                config.preSharedKey = "\"" + password + "\""
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            }
        }
        return config
    }

    /**
     * Null for an unknown type, or for a secured type without a password.
     */
    fun getWifiConfiguration(ssid: String, password: String?, type: Int, tag: String): WifiConfiguration? {
        if (type !in 1..3 || (type != 1 && password.isNullOrEmpty())) {
            Log.d(TAG, "$tag getWifiConfiguration: no configuration for ssid = [$ssid], type = [$type]")
            return null
        }
        return buildConfiguration(ssid, password ?: "", type, tag)
    }

    fun addNetwork(configuration: WifiConfiguration): Int {
        val networkId = wifiManager.addNetwork(configuration)
        Log.d(TAG, "addNetwork: ${configuration.SSID} -> $networkId")
        if (networkId != -1) {
            lastAddedNetworkId = networkId
        }
        return networkId
    }

    /**
     * The system's configured network for this plain (unquoted) SSID, or null.
     */
    fun getConfiguration(ssid: String): WifiConfiguration? =
        wifiManager.configuredNetworks?.firstOrNull { it.SSID == "\"" + ssid + "\"" }

    /**
     * Wi-Fi has just come on: start a scan so that SCAN_RESULTS_AVAILABLE follows.
     */
    fun onWifiEnabled() {
        Log.d(TAG, "onWifiEnabled() called")
        refreshWifiList()
    }

    /**
     * The connection failed or was blocked: the network added last is removed again, so a wrong
     * password is not kept among the configured networks.
     */
    fun handleDisconnected() {
        Log.d(TAG, "handleDisconnected() called, lastAddedNetworkId = [$lastAddedNetworkId]")
        if (lastAddedNetworkId != -1) {
            wifiManager.removeNetwork(lastAddedNetworkId)
            lastAddedNetworkId = -1
        }
    }
}
