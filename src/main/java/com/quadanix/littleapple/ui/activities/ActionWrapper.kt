package com.quadanix.littleapple.ui.activities

import r.s.a

/**
 * Adapts a Kotlin no-argument lambda to the a callback interface.
 */
class ActionWrapper(private val function: () -> Unit) : a {
    override fun call() {
        function()
    }
}
