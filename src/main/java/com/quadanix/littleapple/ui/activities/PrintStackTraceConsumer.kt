/*
 * Error consumer that prints each received throwable's stack trace.
 */
package com.quadanix.littleapple.ui.activities

import io.reactivex.functions.Consumer

object PrintStackTraceConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
