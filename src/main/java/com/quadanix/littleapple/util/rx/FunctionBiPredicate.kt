/*
 * Adapts a Kotlin two-argument function into an RxJava BiPredicate by forwarding each test call to
 * it.
 */
package com.quadanix.littleapple.util.rx

import io.reactivex.functions.BiPredicate

/**
 * Kotlin function -> [BiPredicate]
 */
internal class FunctionBiPredicate<T1 : Any, T2 : Any>(private val function: (T1, T2) -> Boolean) : BiPredicate<T1, T2> {

    override fun test(t1: T1, t2: T2) = function.invoke(t1, t2)

}
