/*
 * Gives one base class that can subscribe to RxJava 1 Observables and to RxJava 2 Observable,
 * Flowable, Single, Maybe and Completable sources. Every callback of every interface only logs its
 * arguments at debug level under one fixed tag. Subclasses override just the callbacks they need,
 * and the rest stay logging no-ops.
 */
package com.quadanix.littleapple.util.rx

import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.FlowableSubscriber
import io.reactivex.MaybeObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.reactivestreams.Subscription

/**
 * onCompleted serves rx.Observer while onComplete serves the io.reactivex interfaces, and the two
 * onSubscribe overloads split on Disposable versus Subscription, so each source type reaches its
 * own method.
 */
abstract class RxAbstractObserver<T : Any> : rx.Observer<T>, io.reactivex.Observer<T>, FlowableSubscriber<T>, SingleObserver<T>, MaybeObserver<T>, CompletableObserver {

    /**
     * io.reactivex.*
     */
    override fun onSubscribe(d: Disposable) { Log.d(TAG, "onSubscribe() called with: d = [$d]") }

    /**
     * rx.Observer
     */
    override fun onCompleted() { Log.d(TAG, "onCompleted() called") }

    /**
     * io.reactivex.*
     */
    override fun onComplete() { Log.d(TAG, "onComplete() called") }

    /**
     * org.reactivestreams.Subscriber
     */
    override fun onSubscribe(s: Subscription) { Log.d(TAG, "onSubscribe() called with: s = [$s]") }

    /**
     * rx.Observer, io.reactivex.*
     */
    override fun onError(e: Throwable) { Log.d(TAG, "onError() called with: e = [$e]") }

    /**
     * io.reactivex.SingleObserver, io.reactivex.MaybeObserver
     */
    override fun onSuccess(t: T) { Log.d(TAG, "onSuccess() called with: t = [$t]") }

    /**
     * rx.Observer, io.reactivex.*
     */
    override fun onNext(t: T) { Log.d(TAG, "onNext() called with: t = [$t]") }

    companion object {

        /**
         * Fixed in the companion, so logs from every subclass appear under this one tag whatever
         * the concrete class is.
         */
        private const val TAG = "RxAbstractObserver"

    }

}
