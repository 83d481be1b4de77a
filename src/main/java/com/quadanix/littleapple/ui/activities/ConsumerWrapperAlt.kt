package com.quadanix.littleapple.ui.activities

import k.a.x0.g_2

/**
 * Same adapter as ConsumerWrapper, mapping g_2 accept to a Kotlin lambda.
 */
class ConsumerWrapperAlt(private val function: (Any?) -> Unit) : g_2<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
