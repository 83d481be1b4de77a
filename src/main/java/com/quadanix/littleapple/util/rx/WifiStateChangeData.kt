/*
 * Holds the new Wi-Fi state together with the state it replaced.
 */
package com.quadanix.littleapple.util.rx

data class WifiStateChangeData(val wifiState: Int, val previousWifiState: Int)
