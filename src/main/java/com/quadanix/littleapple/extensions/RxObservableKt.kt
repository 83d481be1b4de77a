/*
 * RxJava 1 helpers that wrap values in Observables, switch threads and check a Subscription's
 * state. The thread and state helpers accept null receivers where the names say so.
 */
package com.quadanix.littleapple.extensions

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

fun <T> List<T>.toObservable(): Observable<T> {
    return Observable.from(this)
}

fun <T> Array<T>.toObservable(): Observable<T> {
    return Observable.from(this)
}

/**
 * Emits the receiver itself once; a List receiver picks the more specific overload above, which
 * emits each element.
 */
fun <T> T.toObservable():Observable<T>{
    return Observable.just(this)
}

/**
 * Same as toObservable, but builds an RxJava 2 Observable.
 */
fun <T> T.toRxJava2Observable():io.reactivex.Observable<T> {
    return io.reactivex.Observable.just(this)
}

fun <T> Observable<T>.observeOnMainThread():Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.subscribeOnIO():Observable<T> {
    return subscribeOn(Schedulers.io())
}

fun <T> Observable<T>.io_main():Observable<T>{
    return subscribeOnIO().observeOnMainThread()
}

/**
 * The block runs when the subscriber is unsubscribed.
 */
fun <T> Subscriber<T>.add(block:() -> Unit){
    add(Subscriptions.create(block))
}

val Subscription.isNotUnsubscribed:Boolean
    get() = isUnsubscribed.not()

/**
 * A null subscription counts as unsubscribed.
 */
val Subscription?.isUnsubscribedOrNull:Boolean
    get() = this?.isUnsubscribed ?: true

val Subscription.isSubscribed:Boolean
    get() =  isNotUnsubscribed

/**
 * Returns Unit when it unsubscribed, and null when the receiver is null or already unsubscribed.
 */
fun Subscription?.unsubscribeIfActive(): Unit? {
    if (this != null && isUnsubscribed.not()){
        return unsubscribe()
    }
    return null
}
