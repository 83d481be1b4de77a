/*
 * Relays each StateListener event to every registered listener, so one dispatcher can be handed to
 * the connection code as a single StateListener while callers register and unregister their own
 * listeners.
 */
package com.health.bioland.device

import android.database.Observable
import android.os.Bundle
import com.health.bioland.observer.listener.StateListener

/**
 * 事件派发器 - 连接
 */
internal class StateEventDispatcher : Observable<StateListener>(), StateListener {

    override fun onConnected() {
        synchronized(mObservers) {
            // Walks indices from last to first while holding the observers lock, so the newest
            // listeners hear first and a listener removing itself does not skip the others; every
            // method repeats this loop.
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onConnected()
            }
        }
    }

    override fun onInfo(bundle: Bundle) {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onInfo(bundle)
            }
        }
    }

    override fun onError(cause: Throwable) {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onError(cause)
            }
        }
    }

    override fun onDisconnected() {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onDisconnected()
            }
        }
    }

    override fun onReady() {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onReady()
            }
        }
    }
}
