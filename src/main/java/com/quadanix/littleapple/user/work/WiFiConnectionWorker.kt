package com.quadanix.littleapple.user.work

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.ServiceUtils
import com.quadanix.littleapple.service.WiFiService

/**
 * Periodic work of [WorkScheduler.scheduleWifiConnectionWork]: starts [WiFiService], which joins a
 * known Wi-Fi network, unless it is already running.
 */
class WiFiConnectionWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        if (!ServiceUtils.isServiceRunning(WiFiService::class.java)) {
            // WiFiService puts itself in the foreground on Android O and later.
            ContextCompat.startForegroundService(applicationContext, Intent(applicationContext, WiFiService::class.java))
        }
        return Result.success()
    }
}
