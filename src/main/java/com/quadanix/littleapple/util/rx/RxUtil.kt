package com.quadanix.littleapple.util.rx

/**
 * Rx helpers under the name some screens call them by.
 */
object RxUtil {
    /** Work on io, results on the main thread (the same transformer as [SubjectFactory.createSubject]). */
    @JvmStatic
    fun <T> getSchedulerComposer(): MainThreadTransformer<T> = MainThreadTransformer()
}
