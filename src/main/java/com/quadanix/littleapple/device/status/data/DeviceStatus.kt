package com.quadanix.littleapple.device.status.data

/**
 * Body of device/{imei}/updateDeviceStatus.
 */
data class DeviceStatus(
    val imei: String,
    val csignal: String,
    val signal: String,
    val batteryV: String,
    val batteryC: String,
    val acceleration: Acceleration,
    val gyroscope: Gyroscope,
    val nonce: String
)
