package com.quadanix.littleapple.ui.activities.settings

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.quadanix.littleapple.R
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.ui.widget.SwitchButton
import com.quadanix.littleapple.user.work.WorkScheduler

/**
 * Settings screen of the location service: one switch that turns the periodic location upload
 * ([WorkScheduler.scheduleUploadLocation]) on or off. The choice is kept in the "location_setting_sp"
 * preferences, which [com.quadanix.littleapple.alarm.LocationServiceManager] also uses.
 */
class LocationServiceActivity : XXActivity() {

    private lateinit var locationSwitch: SwitchButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_service)
        setToolbar(findViewById(R.id.base_title))
        locationSwitch = findViewById(R.id.location_service_switch)
        // The saved state is shown before the listener is attached, so showing it changes nothing.
        locationSwitch.setCheckedImmediately(isLocationServiceEnabled())
        locationSwitch.setOnCheckedChangeListener { _, isChecked -> setLocationServiceEnabled(isChecked) }
    }

    companion object {
        private const val TAG = "LocationServiceActivity"
        private const val PREFS_NAME = "location_setting_sp"
        private const val KEY_ENABLED = "location_service_enabled"
        private const val KEY_HAS_LBS_ADDRESS = "location_service_has_lbs_address"

        private val preferences
            get() = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        /** Whether the location upload is switched on; on until switched off. */
        @JvmStatic
        fun isLocationServiceEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, true)

        /** Saves the choice and starts or cancels the periodic location upload. */
        @JvmStatic
        fun setLocationServiceEnabled(enabled: Boolean) {
            Log.d(TAG, "setLocationServiceEnabled() called with: enabled = [$enabled]")
            preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
            if (enabled) {
                WorkScheduler.scheduleUploadLocation()
            } else {
                WorkScheduler.cancelUploadLocation()
            }
        }

        /** Whether the server last reported a location-based-service address for the person. */
        @JvmStatic
        fun hasLbsAddress(): Boolean = preferences.getBoolean(KEY_HAS_LBS_ADDRESS, false)

        /**
         * The server's answer after login, whether the person has a location-based-service address:
         * with one, and the service switched on, the periodic location upload is (re)started.
         */
        @JvmStatic
        fun onLbsAddressResult(hasLbsAddress: Boolean) {
            Log.d(TAG, "onLbsAddressResult() called with: hasLbsAddress = [$hasLbsAddress]")
            preferences.edit().putBoolean(KEY_HAS_LBS_ADDRESS, hasLbsAddress).apply()
            if (hasLbsAddress && isLocationServiceEnabled()) {
                WorkScheduler.scheduleUploadLocation()
            }
        }
    }
}
