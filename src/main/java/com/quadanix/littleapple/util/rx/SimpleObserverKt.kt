package com.quadanix.littleapple.util.rx

import android.util.Log
import rx.Observer
import rx.observers.Observers

/**
 * Method of use:
 * simpleObserver<Type> { data -> ... } 或
 * simpleObserver<Type>({ data -> ... }, { exception -> ... })
 *
 * Every callback that is not given only logs the event.
 *
 * @return [Observer]
 */
fun <T> simpleObserver(onNext: (T) -> Unit = { Log.d("RxSimpleObserver", "onNext() called with: t = [$it]") },
        onError: (e: Throwable) -> Unit = { Log.d("RxSimpleObserver", "onError() called with: e = [$it]") },
        onCompleted: () -> Unit = { Log.d("RxSimpleObserver", "onCompleted() called") }): Observer<T> {
    // Builds an RxJava 1 observer (rx package), not the io.reactivex one used elsewhere here, so
    // it only fits RxJava 1 streams.
    return Observers.create<T>(onNext, onError, onCompleted)
}
