/*
 * Wraps any single Rx stream so that a loading Dialog is shown when the stream is subscribed and
 * dismissed when it terminates or is disposed. Each of the five apply overloads chains the same
 * three steps. doOnSubscribe posts show() to the main looper, doFinally posts dismiss(), and
 * observeOn delivers downstream signals on the Android main thread. Every stream passed through
 * one instance shares the same dialog, so with overlapping subscriptions the first to finish
 * dismisses it for all of them.
 */
package com.quadanix.littleapple.util.rx

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import com.quadanix.littleapple.util.LoadingDialog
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
import io.reactivex.functions.Action
import org.reactivestreams.Publisher
import java.util.concurrent.Executor

/**
 * ## Rx 加载中弹框的Transformer
 *
 * ### 可用于单一Flowable, Observable, Single, Maybe, Completable
 *
 * @param dialog 用于显示加载中的Dialog
 */
class LoadingTransformer<U>(private val dialog: Dialog) :
    FlowableTransformer<U, U>,
    ObservableTransformer<U, U>,
    SingleTransformer<U, U>,
    MaybeTransformer<U, U>,
    CompletableTransformer {

    /**
     * Builds the dialog with LoadingDialog.newInstance from the message, then sets title,
     * cancelability and cancel listener before handing it to the primary constructor. With the
     * defaults, the user cannot cancel the dialog with back or an outside touch.
     */
    @JvmOverloads
    constructor(context: Context,
        message: CharSequence? = null,
        title: CharSequence? = null,
        cancelable: Boolean = false,
        cancelListener: DialogInterface.OnCancelListener? = null) : this(LoadingDialog.newInstance(context, message).apply {
        setTitle(title)
        setCancelable(cancelable)
        setOnCancelListener(cancelListener)
    })

    companion object {

        //主线程Executor
        private val MAIN_THREAD_EXECUTOR = object : Executor {
            // The Handler is bound to the main looper, so show and dismiss always run on the UI
            // thread, whatever thread subscription or termination happens on.
            private val handler = Handler(Looper.getMainLooper())

            override fun execute(command: Runnable) {
                // post always queues, even on the main thread, so show and dismiss run later and
                // in the order they were posted.
                handler.post(command)
            }
        }
    }

    /**
     * [Flowable]
     *
     * @param upstream [Flowable]
     * @return [Publisher]
     */
    override fun apply(upstream: Flowable<U>): Publisher<U> = upstream.doOnSubscribe {
        // doOnSubscribe runs on the subscribing thread, so the show call is posted to the main
        // thread rather than made directly.
        MAIN_THREAD_EXECUTOR.execute {
            dialog.show()
        }
    }.doFinally(Action {
        MAIN_THREAD_EXECUTOR.execute {
            dialog.dismiss()
        }
    }).observeOn(AndroidSchedulers.mainThread())

    /**
     * [Observable]
     *
     * @param upstream [Observable]
     * @return [ObservableSource]
     */
    override fun apply(upstream: Observable<U>): ObservableSource<U> = upstream.doOnSubscribe {
        // Same show and dismiss pattern as the Flowable overload.
        MAIN_THREAD_EXECUTOR.execute {
            dialog.show()
        }
    }.doFinally(Action {
        MAIN_THREAD_EXECUTOR.execute {
            dialog.dismiss()
        }
    }).observeOn(AndroidSchedulers.mainThread())

    /**
     * [Single]
     *
     * @param upstream [Single]
     * @return [SingleSource]
     */
    override fun apply(upstream: Single<U>): SingleSource<U> = upstream.doOnSubscribe {
        MAIN_THREAD_EXECUTOR.execute {
            dialog.show()
        }
    }.doFinally(Action {
        MAIN_THREAD_EXECUTOR.execute {
            dialog.dismiss()
        }
    }).observeOn(AndroidSchedulers.mainThread())

    /**
     * [Maybe]
     *
     * @param upstream [Maybe]
     * @return [MaybeSource]
     */
    override fun apply(upstream: Maybe<U>): MaybeSource<U> = upstream.doOnSubscribe {
        MAIN_THREAD_EXECUTOR.execute {
            dialog.show()
        }
    }.doFinally(Action {
        MAIN_THREAD_EXECUTOR.execute {
            dialog.dismiss()
        }
    }).observeOn(AndroidSchedulers.mainThread())

    /**
     * [Completable]
     *
     * @param upstream [Completable]
     * @return [CompletableSource]
     */
    override fun apply(upstream: Completable): CompletableSource = upstream.doOnSubscribe {
        MAIN_THREAD_EXECUTOR.execute {
            dialog.show()
        }
    }.doFinally(Action {
        MAIN_THREAD_EXECUTOR.execute {
            dialog.dismiss()
        }
    }).observeOn(AndroidSchedulers.mainThread())
}
