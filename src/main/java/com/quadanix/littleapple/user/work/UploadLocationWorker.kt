package com.quadanix.littleapple.user.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quadanix.littleapple.service.startGPSService

/**
 * Periodic work of [WorkScheduler.scheduleUploadLocation]: each run starts the location service,
 * which uploads one location fix.
 */
class UploadLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        startGPSService(applicationContext)
        return Result.success()
    }
}
