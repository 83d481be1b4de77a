/*
 * Installs itself as the default uncaught exception handler and, when a thread crashes, writes a
 * timestamped trace file with app and device details into a CrashLog cache directory before
 * passing the crash on. init must be called first: it saves the previous default handler,
 * registers this singleton and keeps the application context that the directory lookup and package
 * queries need. uncaughtException runs the dump and then hands the crash to the saved handler, or
 * kills the process if there was none.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

/**
 * 崩溃信息收集
 *
 */
class CrashHandler private constructor() :
    Thread.UncaughtExceptionHandler {

    companion object {
        private const val TAG = "CrashHandler"
        private const val FILE_PREFIX = "crash"
        private const val FILE_SUFFIX = ".trace"

        @JvmStatic
        val instance: CrashHandler by lazy { CrashHandler() }
    }

    /**
     * Application context set by init, used for the cache directories and package info.
     */
    private lateinit var context: Context
    /**
     * Handler that was the default before init; it receives the crash after the dump, so the usual
     * behaviour still follows.
     */
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    private fun getCrashLogDir(): File {
        // Prefers the app-specific external cache when external storage is mounted, otherwise the
        // internal cache.
        val dir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir
        } else {
            context.cacheDir
        }
        val crashDir = File(dir, "CrashLog")
        if (!crashDir.exists()) {
            crashDir.mkdirs()
        }
        return crashDir
    }

    /**
     * A new formatter is built on each read, and it has only second resolution, so two crashes
     * within the same second produce the same file name.
     */
    private val dateFormat: DateFormat
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.getDefault(Locale.Category.DISPLAY))
        } else {
            SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.CHINA)
        }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // Only IOException is caught here; delegation below still runs after a failed dump.
        try {
            dumpExceptionToSDCard(ex)
            uploadExceptionToServer()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        ex.printStackTrace()
        // Without a previous handler, nothing else would end the process, so it is killed
        // directly.
        if (defaultHandler != null) {
            defaultHandler!!.uncaughtException(thread, ex)
        } else {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    fun init(context: Context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        this.context = context.applicationContext
    }

    @Throws(IOException::class)
    private fun dumpExceptionToSDCard(throwable: Throwable) {
        // No file is written unless external storage is mounted.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            Log.w(TAG, "sdcard unmounted,skip dump exception")
            return
        }
        val crashDir = getCrashLogDir()
        // getCrashLogDir already tried mkdirs; if the directory still doesn't exist, the dump is
        // skipped quietly.
        if (!crashDir.exists()) {
            if (!crashDir.mkdirs()) {
                return
            }
        }
        val time = System.currentTimeMillis()
        val dateStr = dateFormat.format(Date(time))
        val outLog = File(crashDir, "$FILE_PREFIX$dateStr$FILE_SUFFIX")

        // Opening the file happens outside the try, so an IOException here propagates to the catch
        // in uncaughtException.
        val pw = PrintWriter(BufferedWriter(FileWriter(outLog)))
        try {
            // use closes the writer, and the catch logs any failure, including a
            // NameNotFoundException from dumpPhoneInfo, so it never reaches uncaughtException.
            pw.use {
                pw.println(dateStr)
                // File layout: timestamp line, device info lines, a blank line, then the stack
                // trace.
                dumpPhoneInfo(pw)
                pw.println()
                throwable.printStackTrace(pw)
                pw.flush()
            }
        } catch (e: Exception) {
            Log.e(TAG, "dump crash info failed", e)
        }
    }

    /**
     * Writes one labelled line each for the app version (name_code), the OS release and SDK level,
     * the manufacturer, the model and the ABIs.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    private fun dumpPhoneInfo(writer: PrintWriter) {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        writer.print("App Version: ")
        writer.print(packageInfo.versionName)
        writer.print('_')
        // longVersionCode exists from API 28; older devices fall back to the int versionCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writer.println(packageInfo.longVersionCode)
        } else {
            writer.println(packageInfo.versionCode)
        }
        writer.print("OS Version: ")
        writer.print(Build.VERSION.RELEASE)
        writer.print("_")
        writer.println(Build.VERSION.SDK_INT)
        writer.print("Vendor: ")
        writer.println(Build.MANUFACTURER)
        writer.print("Model: ")
        writer.println(Build.MODEL)
        writer.print("CPU ABI: ")
        // SUPPORTED_ABIS exists from API 21; older builds print the two legacy ABI fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            writer.println(Arrays.toString(Build.SUPPORTED_ABIS))
        } else {
            writer.println(Arrays.toString(arrayOf(Build.CPU_ABI, Build.CPU_ABI2)))
        }
        writer.flush()
    }

    private fun uploadExceptionToServer() {
        // 当前未实现上报
    }
}
