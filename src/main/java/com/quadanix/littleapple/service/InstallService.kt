/*
 * Installs files one at a time from a started service, in arrival order. Each start command
 * carrying an existing path is pushed into a subject, and the single chain built in onCreate turns
 * each request into an install. The chain toasts when a request is added, started, finished or
 * failed. The service stops after each request's install, or after ten minutes with no new
 * request.
 */
package com.quadanix.littleapple.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.extensions.toast
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * 后台异步安装apk文件的service
 *
 * 步骤：在UI层启动本service，并传入文件路径，
 * 持续等待安装完毕或者等待超时，会弹出Toast，提示安装状态。
 * 一次只安装一个文件，
 * 如果上一次安装没有完成，又传入新的文件开始安装，
 * 会将新的文件放入等待队列，安装进行中的文件。
 * 超过安装超时时间，会自动结束服务
 */
class InstallService : Service() {

    /**
     * Pairs the path with the start id of the command that delivered it, so the stop after this
     * install is matched to that command.
     */
    private data class InstallRequest(val path: String, val startId: Int)

    private var disposable: Disposable? = null
    /**
     * Fed only from onStartCommand; the chain built in onCreate is its only subscriber.
     */
    private val subject: Subject<InstallRequest> = PublishSubject.create()

    override fun onCreate() {
        super.onCreate()

        disposable = subject
            .timeout(10, TimeUnit.MINUTES)
            .doOnNext {
                toast("已添加:$it")
            }
            .concatMapSingle { request -> execute(request).onErrorReturnItem(request.path) }
            .ignoreElements()
            .subscribe(Functions.EMPTY_ACTION,
                Consumer {
                    // A failed install does not end the chain; the timeout ends it and stops the
                    // service, and later requests reach a subject with no subscriber left.
                    stopSelf()
                    if (it is TimeoutException) {
                        Log.d(TAG, "超时关闭服务")
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.disposeIfActive()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        val rtv = super.onStartCommand(intent, flags, startId)
        // A null intent or a missing extra is ignored, with no toast.
        intent?.getStringExtra(EXTRA_FILE)?.let {
            if (it.isNotBlank() && File(it).exists()) {
                subject.onNext(InstallRequest(it, startId))
            } else {
                toast("路径不存在!!! $it")
            }
        }
        return rtv
    }

    private fun execute(request: InstallRequest): Single<String> {

        val path = request.path
        val startId = request.startId
        return startPmInstall(path)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                toast("开始安装:$path")
            }
            .doOnSuccess {
                toast("安装完成:$path")
            }
            .doOnError {
                toast("安装失败:$it")
            }
            .doFinally {
                // stopSelf(startId) stops the service only if no later start command has arrived;
                // with requests 1 and 2 queued, finishing 1 calls stopSelf(1), which does nothing
                // because 2 is the latest.
                stopSelf(startId)
            }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        const val EXTRA_FILE = "file"
        private const val TAG = "InstallService"
    }

}
