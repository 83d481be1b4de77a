/*
 * Adapts a Kotlin lambda to an RxJava Action, discarding its return value.
 */
package com.quadanix.littleapple.service

import io.reactivex.functions.Action

internal class InvokeRunnable(private val action: () -> Any?) : Action {

    override fun run() {
        action.invoke()
    }
}
