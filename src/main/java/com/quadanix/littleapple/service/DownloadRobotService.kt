package com.quadanix.littleapple.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.liulishuo.filedownloader.FileDownloader
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.extensions.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File

/**
 * 下载机器人：the home screen's ROBOT tile starts this service, which downloads the robot app's
 * APK from the app's server (with a download notification, see [download]) and hands the file to
 * [InstallService]. One download at a time: a start while a download runs only shows a toast.
 */
class DownloadRobotService : Service() {

    private var disposable: Disposable? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val running = disposable
        if (running != null && !running.isDisposed) {
            toast("机器人正在下载中")
            return START_NOT_STICKY
        }
        FileDownloader.setupOnApplicationOnCreate(application)
        val target = File(getExternalFilesDir(null) ?: filesDir, ROBOT_APK).absolutePath
        toast("开始下载机器人")
        disposable = download(this, robotUrl(), target, "机器人", "正在下载机器人应用", true)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { stopSelf(startId) }
            .subscribe(Consumer { path ->
                startService(Intent(this, InstallService::class.java).putExtra(InstallService.EXTRA_FILE, path))
            }, Consumer {
                Log.e(TAG, "download failed", it)
                toast("机器人下载失败")
            })
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val TAG = "DownloadRobotService"
        private const val ROBOT_APK = "robot.apk"

        /** The robot app's APK on the app's server. */
        @JvmStatic
        fun robotUrl(): String = ApiControl.baseUrl() + "files/" + ROBOT_APK

        @JvmStatic
        fun startDownload(context: Context) {
            context.startService(Intent(context, DownloadRobotService::class.java))
        }
    }
}
