package com.quadanix.alirtc.data

/**
 * The RTC channel an SOS record hands to the device: what AliRTC needs to join it.
 */
data class RtcParam(
    var appId: String? = null,
    var channel: String? = null,
    var userId: String? = null,
    var nonce: String? = null,
    var timestamp: Long = 0,
    var token: String? = null,
    var gslb: List<String>? = null
)
