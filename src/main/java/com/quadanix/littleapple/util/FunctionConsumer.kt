package com.quadanix.littleapple.util

import k.a.x0.g_2

/**
 * Adapts a Kotlin lambda to g_2 so it can be passed where a g_2 is expected.
 */
internal class FunctionConsumer(private val function: (Any?) -> Unit) : g_2<Any> {

    override fun accept(t: Any) {
        function.invoke(t)
    }
}
