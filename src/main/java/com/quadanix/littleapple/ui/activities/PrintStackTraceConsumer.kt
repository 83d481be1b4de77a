package com.quadanix.littleapple.ui.activities

import k.a.x0.g_2

/**
 * Error consumer that only prints the stack trace and lets the stream carry on.
 */
object PrintStackTraceConsumer : g_2<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
