/*
 * Empty bodies for every StateListener callback; because it is open, not abstract, it can also
 * serve directly as a no-op listener.
 */
package com.health.bioland.observer.listener

import android.os.Bundle

/**
 * 状态监听适配器
 */
open class StateListenerAdapter : StateListener {
    override fun onConnected() {}

    override fun onInfo(bundle: Bundle) {}

    override fun onError(cause: Throwable) {}

    override fun onDisconnected() {}

    override fun onReady() {}
}
