package com.quadanix.littleapple.util.rx

/**
 * The scheduler transformer the screens compose onto their requests: work on io, results on the main
 * thread, for RxJava 1 Observables and every RxJava 2 type (see [MainThreadTransformer]).
 */
object SubjectFactory {
    @JvmStatic
    fun <T> createSubject(): MainThreadTransformer<T> = MainThreadTransformer()
}
