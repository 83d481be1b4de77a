/*
 * A ServiceConnection whose callbacks do nothing; it is open so callers can override only the
 * callback they need.
 */
package com.quadanix.littleapple.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

open class EmptyServiceConnection : ServiceConnection {
    override fun onServiceDisconnected(name: ComponentName?) {
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
    }
}
