/*
 * Installs the APK named by EXTRA_PATH, then closes itself. If an installed app is at least as
 * new, that app is launched instead. If no IPO mode is enabled, the file goes to AndPermission's
 * install flow. Otherwise startPmInstall runs on an IO thread behind a loading dialog that can't
 * be cancelled, and a toast reports the result. The subscription is kept in disposable and is also
 * bound to the activity lifecycle.
 */
package com.quadanix.littleapple.service

import android.content.pm.PackageManager
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.extensions.toast
import com.quadanix.littleapple.util.AppUtil
import com.quadanix.littleapple.util.rx.loading
import com.yanzhenjie.permission.AndPermission
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class InstallActivity : androidx.fragment.app.FragmentActivity() {
    private var disposable: Disposable? = null

    private fun startInstall() {
        val path = intent.getStringExtra(EXTRA_PATH)
        // With no path, nothing further happens.
        if (path != null) {
            val packageArchiveInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES)
            val packageName = packageArchiveInfo?.packageName
            // An installed version at least as new as the APK is launched instead and no install happens.
            if (packageName != null && AppUtils.isAppInstalled(packageName)
                    && packageManager.getPackageInfo(packageName, 0).versionCode >= packageArchiveInfo!!.versionCode) {
                AppUtils.launchApp(packageName)
                finish()
                return
            }

            val context = applicationContext

            // 未启用时交给系统安装界面
            if (!AppUtil.isAnyIpoModeEnabled()) {
                AndPermission.with(context).install().file(File(path)).start()
                finish()
                return
            }

            // Both the success and the failure callbacks show a toast, and doFinally closes the
            // activity either way.
            disposable = context.startPmInstall(path)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .loading(this, "正在安装", cancelable = false)
                    .doFinally(this::finish)
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(Consumer { toast("安装完成") }, Consumer { toast("安装失败") })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The install starts as soon as the activity is created, and a recreated activity runs it
        // again.
        startInstall()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This disposes the install if it is still running when the activity is destroyed.
        disposable.disposeIfActive()
    }

    companion object {
        const val TAG = "InstallActivity"

        const val EXTRA_TITLE = "extra_title"

        const val EXTRA_PATH = "extra_path"
    }
}
