/*
 * Controls the system status bar through reflection on android.app.StatusBarManager. It can block
 * or allow pulling down the shade by sending disable flags, expand the notifications or
 * quick-settings panel, and collapse the panels. Each function gets the "statusbar" system
 * service, looks up a method by name at runtime and invokes it on that service. Any exception,
 * such as a missing class or method or a refused permission, is caught and printed, so callers get
 * no sign of failure. Expand and collapse choose newer method names on API 17 and above and older
 * names below that.
 */
package com.quadanix.littleapple.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresPermission
import java.lang.reflect.Method

private const val STATUS_BAR_SERVICE = "statusbar"
private const val DISABLE_NONE: Int = 0x00000000

/**
 * These values are passed unchanged to StatusBarManager.disable, and only DISABLE_EXPAND and
 * DISABLE_NONE are used in this file.
 */
private const val DISABLE_EXPAND: Int = 0x00010000
private const val DISABLE_NOTIFICATION_ICONS: Int = 0x00020000
private const val DISABLE_NOTIFICATION_ALERTS: Int = 0x00040000
private const val STATUS_BAR_MANAGER_CLASS = "android.app.StatusBarManager"
private const val DISABLE_NOTIFICATION_TICKER = 0x00080000

@Suppress("PrivateApi")
private fun setDisableFlags(context: Context, flags: Int) {
    try {
        val statusBarService = context.applicationContext.getSystemService(STATUS_BAR_SERVICE)
        val statusBarManager = Class.forName(STATUS_BAR_MANAGER_CLASS)
        // getMethod throws rather than returning null when disable(int) is absent, so a missing
        // method ends in the catch block instead of being skipped by the null-safe call.
        val disableMethod: Method? = statusBarManager.getMethod("disable", Int::class.javaPrimitiveType)
        disableMethod?.invoke(statusBarService, flags)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.disableExpand() {
    setDisableFlags(this, DISABLE_EXPAND)
}


fun Context.enableExpand() {
    // Passing DISABLE_NONE asks for nothing to be disabled, which undoes disableExpand.
    setDisableFlags(this, DISABLE_NONE)
}


/**
 * 展开通知栏的方法
 */
@RequiresPermission(Manifest.permission.EXPAND_STATUS_BAR)
@Suppress("PrivateApi")
@SuppressLint("ObsoleteSdkInt")
fun Context.expandSettingsPanel() {
    try {
        val service: Any? = applicationContext.getSystemService(STATUS_BAR_SERVICE)
        val statusBarManager: Class<*> = Class.forName(STATUS_BAR_MANAGER_CLASS)
        val expand: Method?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            expand = statusBarManager.getMethod("expandSettingsPanel")
        } else {
            expand = statusBarManager.getMethod("expand")
        }
        expand?.invoke(service)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@Suppress("PrivateApi")
@SuppressLint("ObsoleteSdkInt")
@RequiresPermission(Manifest.permission.EXPAND_STATUS_BAR)
fun Context.expandStatusBar() {
    try {
        val service: Any? = applicationContext.getSystemService(STATUS_BAR_SERVICE)
        val statusBarManager: Class<*> = Class.forName(STATUS_BAR_MANAGER_CLASS)
        val expand: Method?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            expand = statusBarManager.getMethod("expandNotificationsPanel")
        } else {
            expand = statusBarManager.getMethod("expand")
        }
        expand?.invoke(service)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 收起通知栏的方法
 */
@Suppress("PrivateApi")
@SuppressLint("ObsoleteSdkInt")
@RequiresPermission(Manifest.permission.EXPAND_STATUS_BAR)
fun Context.collapseStatusBar() {
    try {
        val service: Any? = applicationContext.getSystemService(STATUS_BAR_SERVICE)
        val statusBarManager: Class<*> = Class.forName(STATUS_BAR_MANAGER_CLASS)
        val collapse: Method?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // A single collapsePanels call closes whichever panel either expand function opened.
            collapse = statusBarManager.getMethod("collapsePanels")
        } else {
            collapse = statusBarManager.getMethod("collapse")
        }
        collapse?.invoke(service)

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
