package com.quadanix.littleapple.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.baidu.location.LocationClientOption
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.net.req.XXReqPostLocationTrack
import com.quadanix.littleapple.net.rsp.XXRspCommitLocationInfo
import com.quadanix.littleapple.service.base.BaseService
import com.quadanix.littleapple.util.rx.startRequestLocation
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Location upload of the device (POST locationTrack): each start of the service, and each
 * [ACTION_REQUEST_LOCATION] local broadcast while it runs, takes one valid Baidu fix and uploads
 * it for the logged-in person. [com.quadanix.littleapple.user.work.UploadLocationWorker] starts it
 * on every period; [stopGPSService] ends it when the upload is cancelled.
 */
class XXGPSService : BaseService() {

    var locationBroadcastReceiver: RequestLocationBroadcastReceiver? = null

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate() called")
        val receiver = RequestLocationBroadcastReceiver()
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter(ACTION_REQUEST_LOCATION))
        locationBroadcastReceiver = receiver
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        uploadLocation()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
        locationBroadcastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        locationBroadcastReceiver = null
    }

    private fun uploadLocation() {
        val personId = DataManager.getPersonId()
        // Without a logged-in person there is nobody to upload the location for.
        if (personId.isNullOrEmpty()) {
            Log.d(TAG, "uploadLocation: no person id")
            return
        }
        startRequestLocation(this, createLocationOption())
                .filter(::isValidLocation)
                .firstOrError()
                .timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .map(::toXXLocation)
                .observeOn(Schedulers.io())
                .flatMap { ApiControl.api().postLocationTrack(XXReqPostLocationTrack(personId, it)) }
                .`as`(bindLifecycle<XXRspCommitLocationInfo>())
                .subscribe({ Log.d(TAG, "uploadLocation: uploaded -> $it") },
                        { Log.e(TAG, "uploadLocation: ", it) })
    }

    private fun createLocationOption(): LocationClientOption {
        val option = LocationClientOption()
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        option.setCoorType("bd09ll")
        option.setScanSpan(1000)
        option.setIsNeedAddress(true)
        option.setOpenGps(true)
        return option
    }

    /**
     * Asks the running service for one more upload.
     */
    inner class RequestLocationBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            uploadLocation()
        }
    }

    companion object {
        private const val TAG = "XXGPSService"
        private const val LOCATION_TIMEOUT_SECONDS = 60L

        const val ACTION_REQUEST_LOCATION = "com.quadanix.littleapple.action.REQUEST_LOCATION"
    }
}

fun startGPSService(context: Context) {
    val app = context.applicationContext
    app.startService(Intent(app, XXGPSService::class.java))
}

fun stopGPSService(context: Context) {
    val app = context.applicationContext
    app.stopService(Intent(app, XXGPSService::class.java))
}
