package com.quadanix.littleapple.service

import android.content.Context
import io.reactivex.Single

/**
 * Installs the APK at [path] without the system installer screen, through the shell's
 * `pm install -r` (open to the IPO devices, where the app is a system app). Emits pm's output on
 * success; fails with [InstallException] (package name, pm's exit code, its output) otherwise.
 * The work runs on subscription, on the subscriber's scheduler.
 */
fun Context.startPmInstall(path: String): Single<String> {
    val appContext = applicationContext
    return Single.fromCallable {
        val packageName = appContext.packageManager.getPackageArchiveInfo(path, 0)?.packageName
        val process = ProcessBuilder("pm", "install", "-r", path)
                .redirectErrorStream(true)
                .start()
        val output = process.inputStream.bufferedReader().use { it.readText() }.trim()
        val code = process.waitFor()
        if (code != 0 || !output.contains("Success")) {
            throw InstallException(packageName, code, output)
        }
        output
    }
}
