package com.quadanix.health.chart.provider

import android.app.Dialog
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import java.util.Date

/**
 * The app's small tools for the chart module: date text, toasts and the loading dialog. Provided
 * through ARouter.
 */
interface HealthToolsService : IProvider {

    fun format(date: Date, pattern: String): String

    fun toDate(date: String, pattern: String): Date

    fun showToast(msg: String)

    fun showToast(msg: String, length: Int)

    fun loadingDialog(context: Context): Dialog
}
