/*
 * Lets a Kotlin lambda serve as an RxJava 1 Action1 callback.
 */
package com.quadanix.littleapple.ui.fragment.chat

import rx.functions.Action1

class ActionAdapter(private val function: (Any) -> Unit) : Action1<Any> {
    override fun call(t: Any) {
        function(t)
    }
}
