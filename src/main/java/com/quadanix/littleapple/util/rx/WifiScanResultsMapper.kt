/*
 * Maps a Wi-Fi scan-results broadcast to whether the results were actually refreshed.
 */
package com.quadanix.littleapple.util.rx

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import io.reactivex.functions.Function

internal object WifiScanResultsMapper: Function<Intent, Boolean> {

    override fun apply(it: Intent): Boolean {
        return isResultsUpdated(it)
    }

    private fun isResultsUpdated(it: Intent): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A missing extra reads as false, meaning no refresh.
            it.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
        } else {
            // EXTRA_RESULTS_UPDATED exists only from API 23, so earlier broadcasts always count as
            // updated.
            true
        }
    }

}
