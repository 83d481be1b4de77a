/*
 * Debug helpers that write either a Bundle or a snapshot of the FM radio service's state to the
 * error log under one tag.
 */
package com.quadanix.littleapple.db.state

import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import com.android.fmradio.jzs.IRemoteFmRadioListenService
import com.quadanix.littleapple.extensions.toLogString
import kotlin.jvm.JvmStatic

object PrintUtil {
    const val TAG = "PrintUtil"

    @JvmStatic
    fun printBundle(bundle: Bundle) {
        val bs = bundle.toLogString()
        Log.e(TAG, "printBundle:\r\n$bs")
    }

    @JvmStatic
    fun printState(mFmService: IRemoteFmRadioListenService) {
        val builder = StringBuilder()
        // Reads the remote properties in order. A RemoteException stops at the failing call and
        // skips the rest, but the lines already appended are still logged below.
        try {
            val isDeviceOpen = mFmService.isDeviceOpen

            // Each entry is a "name : value" line ending in CRLF, so the logged block reads one
            // field per line.
            builder.append("isDeviceOpen").append(" : ").append(isDeviceOpen).append("\r\n")

            val powerStatus = mFmService.powerStatus
            builder.append("getPowerStatus").append(" : ").append(powerStatus).append("\r\n")

            val scanning = mFmService.isScanning
            builder.append("isScanning").append(" : ").append(scanning).append("\r\n")

            val isSeeking = mFmService.isSeeking
            builder.append("isSeeking").append(" : ").append(isSeeking).append("\r\n")

            val muted = mFmService.isMuted
            builder.append("isMuted").append(" : ").append(muted).append("\r\n")

            val getFrequency = mFmService.frequency
            builder.append("getFrequency").append(" : ").append(getFrequency).append("\r\n")
        } catch (e: RemoteException) {
        }
        Log.e(TAG, "printState: \r\n${builder.toString()}")

    }
}
