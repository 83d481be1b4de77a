/*
 * Chooses which scanner a Context hands out, based on the API level and, on API 23 and above, on
 * whether the GPS provider is enabled. Each scanner is built with the application context.
 */
package com.quadanix.health.bluetooth.scanner

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Build

@SuppressLint("ObsoleteSdkInt")
fun Context.getBestBleDeviceScanner(): BleDeviceScanner {
    val appContext = applicationContext
    return when {
        // On API 23+ LE scanning is only used while GPS is enabled
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            if (!isGpsEnabled(this)) {
                ClassicBluetoothScanner(appContext)
            } else {
                BluetoothLowEnergyScanner(appContext)
            }
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 -> {
            BluetoothLowEnergyScanner(appContext)
        }
        else -> {
            ClassicBluetoothScanner(appContext)
        }
    }
}

/**
 * Always returns the broadcast-based classic scanner, whatever the API level or GPS state.
 */
fun Context.getDefaultBleDeviceScanner(): ClassicBluetoothScanner {
    return ClassicBluetoothScanner(applicationContext)
}

fun Context.getBasicBleDeviceScanner(): BleDeviceScanner {
    return getBestBleDeviceScanner()
}

/**
 * False when the location service is missing or isn't a LocationManager, which on API 23+ selects
 * the classic scanner.
 */
private fun isGpsEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
}
