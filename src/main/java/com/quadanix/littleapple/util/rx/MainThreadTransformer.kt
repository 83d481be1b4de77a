/*
 * Provides one transformer, usable with compose(), that makes every RxJava 2 stream type, and
 * RxJava 1 Observables, subscribe on the io scheduler and deliver results on the Android main
 * thread; every override applies the same two operators.
 */
package com.quadanix.littleapple.util.rx

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

/**
 * The same type parameter serves every interface; the Completable overload ignores it, since a
 * Completable carries no items.
 */
class MainThreadTransformer<U> : ObservableTransformer<U, U>, FlowableTransformer<U, U>, SingleTransformer<U, U>, MaybeTransformer<U, U>, CompletableTransformer, rx.Observable.Transformer<U, U> {
    override fun call(upstream: rx.Observable<U>): rx.Observable<U> {
        // RxJava 1 path: uses the rx.* schedulers, because rx.Observable takes RxJava 1 schedulers
        // rather than the RxJava 2 ones.
        return upstream.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Flowable<U>): Publisher<U> {
        // subscribeOn moves the upstream's subscription work onto io threads; observeOn then hands
        // each signal to the main thread, so downstream callbacks may touch views.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Single<U>): SingleSource<U> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Maybe<U>): MaybeSource<U> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Completable): CompletableSource {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun apply(upstream: Observable<U>): ObservableSource<U> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
