/*
 * Extensions that show a loading dialog while an Observable, Single or Maybe runs, each by
 * composing a LoadingTransformer. The transformer wraps either a Dialog the caller passes in or
 * one built from a Context with an optional message, title, cancel flag and cancel listener.
 * JvmOverloads generates the shorter Java overloads, and Java callers reach them through the
 * RxLoading class.
 */
@file:JvmName("RxLoading")
package com.quadanix.littleapple.util.rx

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * 带有显示加载框的Rx转换，对应[LoadingTransformer]的kotlin实现
 */
@JvmOverloads
fun <U> Observable<U>.loading(
    context: Context,
    message: CharSequence? = null,
    title: CharSequence? = null,
    cancelable: Boolean = false,
    listener: DialogInterface.OnCancelListener? = null
) = compose(createLoading<U>(context, message, title, cancelable, listener))

@JvmOverloads
fun <U> Single<U>.loading(
    context: Context,
    message: CharSequence? = null,
    title: CharSequence? = null,
    cancelable: Boolean = false,
    listener: DialogInterface.OnCancelListener? = null
) = compose(createLoading<U>(context, message, title, cancelable, listener))

/**
 * Maybe has only this Dialog-based form in this file.
 */
fun <U> Single<U>.loading(dialog: Dialog) = compose(LoadingTransformer<U>(dialog))

fun <U> Maybe<U>.loading(dialog: Dialog) = compose(LoadingTransformer<U>(dialog))

/**
 * The Context overloads pass every argument explicitly, so the defaults here apply only when
 * createLoading is called directly.
 */
@JvmOverloads
fun <U> createLoading(
    context: Context,
    message: CharSequence? = null,
    title: CharSequence? = null,
    cancelable: Boolean = false,
    listener: DialogInterface.OnCancelListener? = null
) = LoadingTransformer<U>(context, message, title, cancelable, listener)

/**
 * [loading] with the caller's dialog, under the name the settings screens use.
 */
fun <U> Single<U>.bindSingleLoading(dialog: Dialog) = loading(dialog)

/**
 * [loading] with a dialog built from [context], under the name the settings screens use.
 */
fun <U> Single<U>.bindSingleLoading(context: Context) = loading(context)
