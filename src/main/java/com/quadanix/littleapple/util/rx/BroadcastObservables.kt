/*
 * Turns Android broadcasts into RxJava observables, and sends intents back out as broadcasts. The
 * receiver and localReceiver extensions on Context take either a whole filter or one action. They
 * pass global broadcasts to BroadcastObservable and local ones to LocalBroadcastObservable's
 * factory. The event helpers build on receiver and turn each intent into Unit, a Boolean or an
 * Int. broadcastConsumer works the other way and sends out every intent it is given.
 */
package com.quadanix.littleapple.util.rx

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Observables over local and global broadcasts.
 */

fun Context.localReceiver(filter: IntentFilter): Observable<Intent> {
    // The local path goes through LocalBroadcastObservable's factory, while the global path calls
    // BroadcastObservable.create directly.
    return LocalBroadcastObservable
            .factory
            .create(this, filter)
}

fun Context.receiver(filter: IntentFilter): Observable<Intent> {
    return BroadcastObservable.create(this, filter)
}

fun Context.receiver(action: String): Observable<Intent> {
    return BroadcastObservable.create(this, IntentFilter(action))
}

fun Context.localReceiver(action: String): Observable<Intent> {
    return LocalBroadcastObservable
            .factory
            .create(this, IntentFilter(action))
}


/**
 * JvmOverloads gives Java callers a one-argument form that sends global broadcasts.
 */
@JvmOverloads
fun broadcastConsumer(context: Context, isLocal: Boolean = false): Consumer<Intent> {
    return Consumer {
        // isLocal is fixed when the consumer is built, so every intent from one consumer goes the
        // same way.
        if (isLocal) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(it)
        } else {
            context.sendBroadcast(it)
        }
    }
}


private const val GPS_ENABLED_CHANGE_ACTION = "android.location.GPS_ENABLED_CHANGE"
private const val EXTRA_GPS_ENABLED = "enabled"


/**
 * Mapping to Unit drops the intent, so subscribers learn only that the event happened.
 */
fun Context.actionScreenOff(): Observable<Unit> {
    return receiver(action = Intent.ACTION_SCREEN_OFF)
            .map { Unit }
}

fun Context.actionScreenOn(): Observable<Unit> {
    return receiver(action = Intent.ACTION_SCREEN_ON)
            .map { Unit }
}

/**
 * Both actions share one filter, so one subscription reports on as true and off as false.
 */
fun Context.actionScreen(): Observable<Boolean> {
    val filter = IntentFilter()
    filter.addAction(Intent.ACTION_SCREEN_ON)
    filter.addAction(Intent.ACTION_SCREEN_OFF)

    return receiver(filter)
            .map { it.action == Intent.ACTION_SCREEN_ON }
}

fun Context.connectivityAction(): Observable<Unit> {
    return receiver(action = ConnectivityManager.CONNECTIVITY_ACTION)
            .map { Unit }
}


fun Context.gpsEnabledChange(): Observable<Boolean> {
    return receiver(action = GPS_ENABLED_CHANGE_ACTION)
            .map { it.getBooleanExtra(EXTRA_GPS_ENABLED, false) }
}

@RequiresApi(Build.VERSION_CODES.M)
fun Context.actionNotificationPolicyAccessGrantedChanged(): Observable<Boolean> {
    // The manager is fetched once, and each broadcast then queries the current grant state rather
    // than reading the intent.
    val service = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    return receiver(action = NotificationManager.ACTION_NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED)
            .map { service.isNotificationPolicyAccessGranted }
}


fun Context.sosStatus(): Observable<Int> {
    return receiver(action = "android.intent.action.jzs.ACTION_SOS_STATUS_CHANGED")
            .map { it.getIntExtra("EXTRA_STATUS", -1) }
            .filter { it != -1 }
            .debounce(800, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
}
