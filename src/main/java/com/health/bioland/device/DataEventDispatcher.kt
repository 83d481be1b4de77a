/*
 * Fans each DataListener callback out to every listener registered on this Observable, so one
 * dispatcher can stand in as a single DataListener for the device side.
 */
package com.health.bioland.device

import android.database.Observable
import com.health.bioland.observer.listener.DataListener

/**
 * 事件派发器 - 数据
 */
internal class DataEventDispatcher : Observable<DataListener>(), DataListener {

    override fun onStart() {
        synchronized(mObservers) {
            // Counts down from the end under the observers lock, so the newest listener is called
            // first, and a listener unregistering itself mid-callback shifts only indices already
            // visited.
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onStart()
            }
        }
    }

    override fun onStop() {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onStop()
            }
        }
    }

    override fun onDataReceived(data: ByteArray) {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onDataReceived(data)
            }
        }
    }

    override fun onDataSent(data: ByteArray) {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onDataSent(data)
            }
        }
    }
}
