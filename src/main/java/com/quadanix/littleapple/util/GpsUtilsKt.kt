/*
 * Reads the GPS provider's state, switches it on or off by writing the secure location setting,
 * and opens the location settings screen. openGps and closeGps both go through setProviderEnabled,
 * which checks the current state first and writes only when it differs from the one requested.
 */
@file:JvmName("GpsUtilsKt")
package com.quadanix.littleapple.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

private fun setProviderEnabled(context: Context, provider: String, enabled: Boolean) {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    // Nothing is written when no LocationManager is returned or the provider already matches, so
    // repeated calls change nothing.
    if (locationManager != null && locationManager.isProviderEnabled(provider) != enabled) {
        Settings.Secure.setLocationProviderEnabled(
            context.contentResolver,
            provider,
            enabled
        )
    }
}

fun Context.isGpsEnable(): Boolean {
    // Reports false when the location service is unavailable.
    return (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
        ?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
}

fun Context.openGps() {
    setProviderEnabled(this, LocationManager.GPS_PROVIDER, true)
}

fun Context.openGspSetting() {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // If no activity handles the location screen, the same intent is retried with the general
        // settings action.
        intent.action = Settings.ACTION_SETTINGS
        try {
            startActivity(intent)
        } catch (ignored: Exception) {
            // Ignore, settings not available
        }
    }
}

fun Context.closeGps() {
    setProviderEnabled(this, LocationManager.GPS_PROVIDER, false)
}
