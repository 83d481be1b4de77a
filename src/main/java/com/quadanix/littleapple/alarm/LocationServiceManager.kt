/*
 * Exposes the location-service switch held by LocationServiceActivity and applies a one-time
 * default of off.
 */
package com.quadanix.littleapple.alarm

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.quadanix.littleapple.ui.activities.settings.LocationServiceActivity

class LocationServiceManager {

    companion object {

        val isLocationEnabled: Boolean
            get() = LocationServiceActivity.isLocationServiceEnabled()

        @JvmStatic
        fun applyDefaultSetting() {
            val sp = Utils.getApp().getSharedPreferences("location_setting_sp", Context.MODE_PRIVATE)
            // A marker flag, written synchronously with commit, makes this run once. Location is
            // turned off only if that write succeeded, so a failed write means the default is
            // retried on the next call.
            if (!sp.getBoolean("location_setting_default_setting", false)) {
                val commit = sp.edit().putBoolean("location_setting_default_setting", true).commit()
                if (commit) {
                    setLocationEnabled(false)
                }
            }
        }

        fun setLocationEnabled(enabled: Boolean) {
            LocationServiceActivity.setLocationServiceEnabled(enabled)
        }
    }
}
