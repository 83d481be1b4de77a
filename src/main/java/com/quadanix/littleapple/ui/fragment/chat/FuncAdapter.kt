/*
 * Lets a Kotlin lambda serve as an RxJava 1 Func1, returning the lambda's result.
 */
package com.quadanix.littleapple.ui.fragment.chat

import rx.functions.Func1

class FuncAdapter(private val function: (Any) -> Any?) : Func1<Any, Any?> {

    override fun call(t1: Any): Any? {
        return t1.let(function)
    }

}
