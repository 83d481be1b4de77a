/*
 * Lets a Kotlin lambda serve as an RxJava 2 Consumer callback.
 */
package com.quadanix.littleapple.ui.fragment.chat

import io.reactivex.functions.Consumer

class ConsumerAdapter(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        function(t)
    }

}
