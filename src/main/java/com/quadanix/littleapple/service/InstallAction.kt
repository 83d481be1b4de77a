package com.quadanix.littleapple.service

import android.content.Context
import android.content.pm.IPackageInstallObserver
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.quadanix.littleapple.extensions.toast
import com.quadanix.update.util.PackageInstaller
import java.io.File

class InstallAction(context: Context, bundle: Bundle)
    : CommandAction(context, bundle) {
    companion object {
        private const val TAG = "InstallAction"

        private const val KEY_PATH = "path"

        // 安装成功
        private const val RESULT_SUCCESS = 1
    }

    override val command: Command = Command.INSTALL

    private val installObserver: PackageInstallObserver = PackageInstallObserver(context)
    private val handler = Handler()
    private val runnable = object : Runnable {
        override fun run() {
            execute(bundle)
        }
    }

    override fun execute(bundle: Bundle) {
        val path = bundle.getString(KEY_PATH) ?: throw IllegalArgumentException("install file path is empty")
        Log.e(TAG, "install file path -> $path")
        val file = File(path)
        if (!file.exists()) throw IllegalArgumentException("install file not exists")
        PackageInstaller.installPackageViaReflection(mContext, file, installObserver)
    }

    class PackageInstallObserver(private val context: Context) : IPackageInstallObserver.Stub() {
        override fun packageInstalled(packageName: String?, returnCode: Int) {
            if (returnCode != RESULT_SUCCESS)
                context.toast(packageName + " " + returnCode)
            else
                context.toast("$packageName 安装成功\uD83D\uDE0C")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(runnable, 1000)
    }
}
