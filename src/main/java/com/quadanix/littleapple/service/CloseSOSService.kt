/*
 * Sends the stop request for an SOS record to the server, at most one request in flight per SOS
 * ID, and retries it across network changes. requestStop starts the service with the ID.
 * onStartCommand subscribes to stopSosRecord unless that ID is already running, and keeps the
 * subscription in disposableMap. On success a local SOS_STATE broadcast carries the ID. On error
 * the request waits for a connected network and retries, up to RETRY_COUNT times. Whatever the
 * outcome, the ID leaves the map, and the service stops itself once the map is empty.
 */
package com.quadanix.littleapple.service

import android.content.Context
import android.content.Intent
import android.util.Log
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quadanix.littleapple.api.ApiControl
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.service.base.BaseService
import com.quadanix.littleapple.util.rx.connectivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.observables.ConnectableObservable

/**
 * 发送关闭求助记录 [EXTRA_SOS_ID]
 */
class CloseSOSService : BaseService() {
    private lateinit var connectivityChangeObservable: ConnectableObservable<Intent>
    private var connectivityChangeDisposable: Disposable? = null
    /**
     * Keyed by SOS ID. An entry exists while that ID's request runs, which is how repeated starts
     * are rejected and how the service knows when to stop.
     */
    private val disposableMap = HashMap<String, Disposable>()

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate() called()")
        // replay(1) keeps the latest connectivity broadcast, so a retry that subscribes later
        // receives it at once, and ConnectedFilter lets it through right away if the network is
        // already up. connect() makes the stream hot from onCreate on.
        connectivityChangeObservable = applicationContext.connectivity().replay(1)
        connectivityChangeDisposable = connectivityChangeObservable.connect()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called()")
        connectivityChangeDisposable.disposeIfActive()
        disposableMap.values.forEach {
            it.disposeIfActive()
        }
        disposableMap.clear()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)

        val sosId = intent?.getStringExtra(EXTRA_SOS_ID)
        // A missing ID, or one whose request is still running, is ignored without starting another
        // request.
        if (sosId != null && !disposableMap.containsKey(sosId)) {
            Log.d(TAG, "onStartCommand() called() sosId = [$sosId]")
            val stopRequest = this.stopSosRecord(sosId)
            val stopRequestDisposable = stopRequest
                    .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(Functions.EMPTY_ACTION, Consumer<Throwable> { Log.w(TAG, "stopSosRecord() failed sosId = [$sosId]", it) })
            disposableMap[sosId] = stopRequestDisposable
        }

        return result
    }

    private fun stopSosRecord(sosId: String): Completable {
        Log.d(TAG, "stopSosRecord() called sosId = [$sosId]")
        // The broadcast below is sent only after the server call completes, so a retried request
        // broadcasts once, on its final success.
        return ApiControl.api().stopSosRecord(sosId)
                .doOnComplete(Action {
                    Log.d(TAG, "stopSosRecord() called onComplete sosId = [$sosId]")

                    //发送已停止求助广播
                    val sosIntent = Intent("com.quadanix.littleapple.action.SOS_STATE")
                    sosIntent.putExtra(EXTRA_SOS_ID, sosId)
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(sosIntent)
                })
                .retryWhen { e ->
                    e.zipWith(Flowable.range(1, RETRY_COUNT.toInt() + 1), BiFunction<Throwable, Int, Throwable> { error, attempt ->
                        if (attempt > RETRY_COUNT) throw error
                        error
                    }).concatMap {
                        // Each retry waits for the first connectivity broadcast seen while the
                        // device is connected.
                        connectivityChangeObservable
                                .filter(ConnectedFilter)
                                .take(1)
                                .toFlowable(BackpressureStrategy.BUFFER)
                    }
                }
                .doFinally(Action {
                    // This runs on completion, on the final error or on disposal, so finished IDs
                    // can be requested again.
                    disposableMap.remove(sosId)
                    if (disposableMap.size == 0) {
                        stopSelf()
                    }
                })
    }

    companion object {
        private const val TAG = "CloseSOSService"
        private const val RETRY_COUNT: Long = 5

        /**
         * 发送停止求助信息
         */
        @JvmStatic
        fun requestStop(context: Context, sosId: String) {
            // It uses the application context, so any caller context can request a stop.
            val app = context.applicationContext
            val intent = Intent(app, CloseSOSService::class.java)
            intent.putExtra(EXTRA_SOS_ID, sosId)
            app.startService(intent)
        }

        /**
         * 停止求助的 SOS ID
         */
        const val EXTRA_SOS_ID = "extra_sos_id"
    }
}
