package com.quadanix.littleapple.extensions

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quadanix.littleapple.extensions.deviceId as imei

/**
 * Small helpers the app calls under this one name: the app's own broadcasts (local to the
 * process), exact alarms on every Android version, and the device's identifier.
 */
object BroadcastSender {

    /**
     * Registers [receiver] for the app's own (local) broadcasts matching [filter].
     */
    @JvmStatic
    fun register(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter)
    }

    @JvmStatic
    fun unregister(context: Context, receiver: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    /**
     * Sends [intent] to the app's own (local) receivers.
     */
    @JvmStatic
    fun send(context: Context, intent: Intent): Boolean {
        return LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Sets an exact alarm that also fires while the device idles (from M on), exact from KitKat on.
     */
    @JvmStatic
    fun setExactCompat(alarmManager: AlarmManager, type: Int, triggerAtMillis: Long, operation: PendingIntent) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
                alarmManager.setExactAndAllowWhileIdle(type, triggerAtMillis, operation)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ->
                alarmManager.setExact(type, triggerAtMillis, operation)
            else -> alarmManager.set(type, triggerAtMillis, operation)
        }
    }

    /**
     * The device's identifier (its IMEI), or null when it cannot be read (see the Context.deviceId extension).
     */
    @JvmStatic
    fun getDeviceId(context: Context): String? = context.imei

    @JvmStatic
    fun getImei(context: Context): String? = context.imei

    /**
     * What this device's QR code carries: its identifier, or null when that cannot be read.
     */
    @JvmStatic
    fun getMyQrCode(context: Context): String? = context.imei
}
