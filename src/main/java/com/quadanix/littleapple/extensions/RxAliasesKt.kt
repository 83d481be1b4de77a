package com.quadanix.littleapple.extensions

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The names some callers use for [io_main] (work on io, results on the main thread) and for
 * [toObservable] of a list.
 */
fun <T> Single<T>.ioMainSingle(): Single<T> = io_main()

fun <T> Single<T>.ioMain(): Single<T> = io_main()

fun <T> Observable<T>.ioMainObservable(): Observable<T> = io_main()

fun <T> rx.Observable<T>.ioMainObservable(): rx.Observable<T> = io_main()

fun <T> listToObservable(list: List<T>): rx.Observable<T> = list.toObservable()
