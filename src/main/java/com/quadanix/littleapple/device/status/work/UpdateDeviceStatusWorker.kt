/*
 * Collects requests to refresh the device status and turns each quiet burst of them into one
 * background WorkManager job that probes the device and posts the result to the API. Callers go
 * through scheduler, which pushes a nonce into a shared subject. The companion's init subscribes
 * the debounce pipeline before the first nonce can be pushed. EnqueueAction then builds a one-time
 * request that carries the nonce as input data. createWork reads the nonce back, fetches the
 * status with a timeout, logs it and posts it with StatusSaveMapper, and turns success or any
 * error into a WorkManager result.
 */
package com.quadanix.littleapple.device.status.work

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.Utils
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.device.probe.getDeviceStatus
import com.quadanix.littleapple.device.status.data.DeviceStatus
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

class UpdateDeviceStatusWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    companion object {
        private const val TAG = "UpdateDeviceStatus"

        private const val EXTRA_NONCE = "EXTRA_NONCE"

        /**
         * The subject is serialized so that scheduler can be called from several threads at once
         * without breaking the subject's contract.
         */
        private val subject: Subject<String> = PublishSubject.create<String>().toSerialized()

        init {
            schedulerInternal()
        }

        fun scheduler(nonce: String?) {
            // A null nonce is sent as an empty string because RxJava rejects null emissions, so
            // the worker later reads back an empty string, not null.
            subject.onNext(nonce ?: "")
        }

        @SuppressLint("CheckResult")
        private fun schedulerInternal() {
            // Requests that come within three seconds of each other are enqueued once, with the
            // latest nonce.
            subject.debounce(3, TimeUnit.SECONDS).subscribe(EnqueueAction)
        }

    }

    override fun createWork(): Single<Result> {
        val nonce = inputData.getString(EXTRA_NONCE)
        // Errors from the probe, the one-minute timeout or the post all reach onErrorReturn below,
        // so the returned Single never fails.
        return applicationContext.getDeviceStatus(nonce)
                .timeout(1, TimeUnit.MINUTES)
                .doOnSuccess(LogStatusConsumer)
                .flatMapCompletable(StatusSaveMapper)
                .doOnComplete(LogCompleteAction)
                .andThen(Single.just(Result.success()))
                .onErrorReturn {
                    // Retry on the first attempts, give up afterwards
                    if (runAttemptCount <= 1) {
                        // runAttemptCount starts at 0, so the first and second runs ask for a
                        // retry and the third failing run gives up.
                        Result.retry()
                    } else {
                        Result.failure()
                    }
                }
    }


    object EnqueueAction : Consumer<String> {
        override fun accept(t: String?) {
            val data = Data.Builder().putString(EXTRA_NONCE, t).build()
            val request = OneTimeWorkRequest.Builder(UpdateDeviceStatusWorker::class.java).setInputData(data).build()
            // Utils.getApp supplies the context because this singleton consumer has none of its
            // own.
            WorkManager.getInstance(Utils.getApp()).enqueue(request)
        }

    }

    object LogStatusConsumer : Consumer<DeviceStatus> {
        override fun accept(it: DeviceStatus) {
            Log.d(TAG, "getDeviceStatus -> $it")
        }
    }

    object StatusSaveMapper : Function<DeviceStatus, Completable> {
        override fun apply(it: DeviceStatus): Completable {
            // A Completable error here skips the success result and falls into the retry or
            // failure branch of createWork.
            return ApiControl.instanceLazy.postDeviceStatus(it.imei, it)
        }

    }


    object LogCompleteAction : Action {
        override fun run() {
            Log.d(TAG, "updateDeviceStatus complete")
        }

    }

}
