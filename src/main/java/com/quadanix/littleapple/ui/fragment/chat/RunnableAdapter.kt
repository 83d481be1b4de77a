/*
 * Lets a no-argument Kotlin lambda serve as an RxJava 1 Action0.
 */
package com.quadanix.littleapple.ui.fragment.chat

import rx.functions.Action0

class RunnableAdapter(private val action: () -> Unit) : Action0 {
    override fun call() {
        action()
    }
}
