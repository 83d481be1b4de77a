package com.quadanix.littleapple.ui.activities

import k.a.x0.g_2

/**
 * Adapts a one-argument Kotlin lambda to the g_2 consumer interface.
 */
class ConsumerWrapper(private val function: (Any?) -> Unit) : g_2<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
