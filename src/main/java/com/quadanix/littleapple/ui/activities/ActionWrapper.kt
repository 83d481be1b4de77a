package com.quadanix.littleapple.ui.activities

import rx.functions.Action0

/**
 * Adapts a Kotlin no-argument lambda to the Action0 callback interface.
 */
class ActionWrapper(private val function: () -> Unit) : Action0 {
    override fun call() {
        function()
    }
}
