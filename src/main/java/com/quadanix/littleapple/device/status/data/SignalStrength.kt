package com.quadanix.littleapple.device.status.data

/**
 * Cell signal: dBm (null when unknown) and SNR.
 */
data class SignalStrength(val dbm: Int?, val snr: Int?)
