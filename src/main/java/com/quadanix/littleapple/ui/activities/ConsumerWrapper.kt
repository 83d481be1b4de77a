package com.quadanix.littleapple.ui.activities

import io.reactivex.functions.Consumer

/**
 * Adapts a one-argument Kotlin lambda to the Consumer interface.
 */
class ConsumerWrapper(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
