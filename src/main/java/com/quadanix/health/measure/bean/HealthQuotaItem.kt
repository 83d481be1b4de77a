package com.quadanix.health.measure.bean

import android.bluetooth.BluetoothDevice
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One tile of the health screen: a quota with its icon and name, the identities of the devices
 * that measure it, and the device found for it.
 */
class HealthQuotaItem(
    @DrawableRes val iconRes: Int,
    @StringRes val nameRes: Int,
    val identities: List<String>,
    val quota: Quota
) {
    /**
     * The tile has a source of readings: a device was found for it, or (the step tile) the phone
     * itself counts. The tile is lit while this is true.
     */
    var isConnected: Boolean = false

    /**
     * The screen marks a found device under this name; it is the same state as [isConnected].
     */
    var isAvailable: Boolean
        get() = isConnected
        set(value) {
            isConnected = value
        }

    /**
     * The device found for this quota, or null while none is found.
     */
    var device: BluetoothDevice? = null

    /**
     * Read by the screen on a tap: true sends it to the tile's own source (the step counter or the
     * found device), false to the screen for entering a reading by hand.
     */
    val isManualInput: Boolean
        get() = isConnected

    companion object {
        @JvmStatic
        fun create(
            @DrawableRes iconRes: Int,
            @StringRes nameRes: Int,
            identities: List<String>,
            quota: Quota
        ): HealthQuotaItem {
            return HealthQuotaItem(iconRes, nameRes, identities, quota)
        }
    }
}
