package com.quadanix.littleapple.util

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to Consumer so it can be passed where a Consumer is expected.
 */
internal class FunctionConsumer(private val function: (Any?) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) {
        function.invoke(t)
    }
}
