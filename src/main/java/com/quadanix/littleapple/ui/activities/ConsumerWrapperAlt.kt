package com.quadanix.littleapple.ui.activities

import io.reactivex.functions.Consumer

/**
 * Same adapter as ConsumerWrapper, mapping Consumer accept to a Kotlin lambda.
 */
class ConsumerWrapperAlt(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
