package com.quadanix.littleapple.net.common.user.config

/**
 * A Wi-Fi network the device should join.
 */
data class WifiConnection(var ssid: String? = null, var password: String? = null)
