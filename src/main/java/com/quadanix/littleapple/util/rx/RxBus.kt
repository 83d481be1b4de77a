/*
 * Provides an event bus: anything posted is multicast, and each subscriber gets only the posted
 * objects of its requested type that arrive after it subscribes.
 */
package com.quadanix.littleapple.util.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RxBus private constructor() {

    /**
     * Serialized so that posts from several threads reach subscribers one at a time.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    companion object {

        @JvmStatic
        fun newInstance() = RxBus()

        @JvmStatic
        val default: RxBus by lazy { RxBus() }
    }

    fun post(o: Any) {
        bus.onNext(o)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> {
        return bus.ofType(eventType)
    }

    inline fun <reified T> toObservable(): Observable<T> {
        return toObservable(T::class.java)
    }
}
