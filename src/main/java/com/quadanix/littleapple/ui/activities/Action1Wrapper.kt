package com.quadanix.littleapple.ui.activities

import rx.functions.Action1

/**
 * Adapts a one-argument Kotlin lambda to the Action1 callback interface.
 */
class Action1Wrapper(private val function: (Any?) -> Unit) : Action1<Any?> {
    override fun call(t: Any?) {
        function(t)
    }
}
