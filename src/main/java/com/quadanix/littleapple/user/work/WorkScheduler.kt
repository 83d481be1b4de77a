/*
 * Schedules and cancels the app's background WorkManager jobs: a periodic location upload and a
 * periodic Wi-Fi connection job. Each is enqueued under a fixed unique name, so scheduling again
 * replaces the earlier request. Cancelling a job also stops its matching service.
 * replaceWifiConnections writes a person's Wi-Fi list to the database and then queues a one-time
 * AddNetworkWorker for that person.
 */
package com.quadanix.littleapple.user.work

import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.Utils
import com.quadanix.littleapple.App
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.net.common.user.config.WifiConnection
import com.quadanix.littleapple.service.WiFiService
import com.quadanix.littleapple.service.stopGPSService
import com.quadanix.littleapple.user.db.PersonDataBase
import java.util.concurrent.TimeUnit

object WorkScheduler {

    private const val WORK_NAME_UPLOAD_LOCATION = "WORK_NAME_UPLOAD_LOCATION"
    private const val WORK_NAME_WIFI_CONNECTION = "WORK_NAME_WIFI_CONNECTION"

    /**
     * Fetched from App.context() on every access rather than stored.
     */
    private val appContext: Context
        get() = App.context()


    @JvmStatic
    fun cancelUploadLocation() {
        WorkManager.getInstance(Utils.getApp()).cancelUniqueWork(WORK_NAME_UPLOAD_LOCATION)
        stopGPSService(appContext)
    }

    @JvmOverloads
    @JvmStatic
    fun scheduleUploadLocation(minutes: Int = DataManager.getUploadInterval()) {
        val request: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            UploadLocationWorker::class.java,
            minutes.toLong(), TimeUnit.MINUTES
        )
            .build()

        // REPLACE cancels any queued or running request with the same unique name and puts this
        // one in its place.
        WorkManager
            .getInstance(Utils.getApp()).enqueueUniquePeriodicWork(WORK_NAME_UPLOAD_LOCATION, ExistingPeriodicWorkPolicy.REPLACE, request)
    }


    @JvmStatic
    fun cancelWifiConnectionWork() {
        WorkManager.getInstance(Utils.getApp()).cancelUniqueWork(WORK_NAME_WIFI_CONNECTION)
        run {
            // The service is stopped only when ServiceUtils reports it as running.
            val serviceRunning = ServiceUtils.isServiceRunning(WiFiService::class.java)
            if (serviceRunning) {
                appContext.stopService(Intent(appContext, WiFiService::class.java))
            }
        }
    }

    @JvmStatic
    fun replaceWifiConnections(personId: String, wifiConnections: List<WifiConnection>) {
        // write in database
        PersonDataBase.database.wifiConnectionDao().run {
            // Old rows are deleted first, so an empty list just clears the person's connections
            // and queues no work.
            deleteWifiConnectionsByPersonId(personId)
            if (wifiConnections.isNotEmpty()) {
                replaceWifiConnections(personId, wifiConnections)
                // The person id travels in the input data under EXTRA_PERSON_ID. The worker fails
                // at once without it.
                val workRequest = OneTimeWorkRequest.Builder(AddNetworkWorker::class.java)
                    .setInputData(Data.Builder().putString(AddNetworkWorker.EXTRA_PERSON_ID, personId).build()).build()
                WorkManager.getInstance(Utils.getApp()).enqueue(workRequest)
            }
        }
    }


    @JvmStatic
    fun scheduleWifiConnectionWork() {
        val request: PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(
                WiFiConnectionWorker::class.java, 15L,
                TimeUnit.MINUTES
            ).build()
        WorkManager.getInstance(Utils.getApp())
            .enqueueUniquePeriodicWork(WORK_NAME_WIFI_CONNECTION, ExistingPeriodicWorkPolicy.REPLACE, request)
    }

}
