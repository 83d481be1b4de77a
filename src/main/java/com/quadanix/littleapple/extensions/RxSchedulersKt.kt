/*
 * RxJava 2 helpers: null-aware dispose checks, an io_main thread switch for each of the five
 * reactive types, emitter guards that skip work once downstream has gone, and an AutoDispose
 * converter bound to a lifecycle event. Each io_main subscribes upstream on the IO scheduler and
 * delivers results on the Android main thread.
 */
@file:JvmName("RxSchedulersKt")

package com.quadanix.littleapple.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Does nothing for a null receiver or one that is already disposed.
 */
fun Disposable?.disposeIfActive() {
    if (this != null && isDisposed.not()){
        dispose()
    }
}

/**
 * A null disposable counts as disposed.
 */
val Disposable?.isDisposedOrNull:Boolean
    get() = this?.isDisposed ?: true

/**
 * 是否在订阅中
 */
val Disposable.isSubscribed:Boolean
    get() = isDisposed.not()

fun <T> T.toSingle() = Single.just(this)

/**
 * 在IO线程被订阅，回调到主线程里
 */
fun <T> Observable<T>.io_main():Observable<T>{
    // subscribeOn moves the upstream subscription to IO, and the observeOn placed last makes every
    // downstream callback run on the main thread.
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 在IO线程被订阅，回调到主线程里
 */
fun <T> Flowable<T>.io_main():Flowable<T>{
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 在IO线程被订阅，回调到主线程里
 */
fun <T> Single<T>.io_main():Single<T>{
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 在IO线程被订阅，回调到主线程里
 */
fun <T> Maybe<T>.io_main():Maybe<T>{
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 在IO线程被订阅，回调到主线程里
 */
fun Completable.io_main():Completable{
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 只有emitter未被dispose时，执行[block]
 */
fun <T> ObservableEmitter<T>.emitter(block:(ObservableEmitter<T>.() -> Unit)): Unit? {
    // The block runs with the emitter as receiver; once disposed, it is skipped and the call
    // returns null.
    return if (isDisposed.not()) block(this) else null
}

/**
 * 只有emitter未被dispose时，执行[block]
 */
fun CompletableEmitter.emitter(block:(CompletableEmitter.() -> Unit)): Unit? {
    return if (isDisposed.not()) block(this) else null
}

/**
 * 只有emitter未被dispose时，执行[block]
 */
fun <T> SingleEmitter<T>.emitter(block:(SingleEmitter<T>.() -> Unit)): Unit? {
    return if (isDisposed.not()) block(this) else null
}

/**
 * 只有emitter未被dispose时，执行[block]
 */
fun <T> FlowableEmitter<T>.emitter(block:(FlowableEmitter<T>.() -> Unit)): Unit? {
    // A Flowable emitter reports cancellation rather than disposal, so isCancelled is checked
    // instead.
    return if (!isCancelled) block(this) else null
}

/**
 * 只有emitter未被dispose时，执行[block]
 */
fun <T> MaybeEmitter<T>.emitter(block:(MaybeEmitter<T>.() -> Unit)): Unit? {
    return if (isDisposed.not()) block(this) else null
}


/**
 * The returned converter disposes the stream when the owner reaches the given lifecycle event,
 * ON_DESTROY by default; JvmOverloads adds a Java overload without the event argument.
 */
@JvmOverloads
fun <T> LifecycleOwner.autoDisposable(event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): AutoDisposeConverter<T> {
    return AutoDispose.autoDisposable<T>(AndroidLifecycleScopeProvider.from(this, event))
}
