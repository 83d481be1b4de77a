/*
 * Routes a HealthToolsService at "/app/HealthToolsService". Dates are formatted and parsed with
 * DateUtil formatters for the given pattern. Both showToast overloads use the context stored by
 * init. loadingDialog uses the context passed in instead.
 */
package com.quadanix.littleapple.router.provider.impl

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.quadanix.health.chart.provider.HealthToolsService
import com.quadanix.littleapple.util.DateUtil
import com.quadanix.littleapple.util.LoadingDialog
import java.util.Date

/**
 * 工具类服务提供实现
 */

@Route(path = "/app/HealthToolsService")
class HealthToolsServiceImpl : HealthToolsService {

    /* 上下文对象 */
    private lateinit var context: Context

    override fun format(date: Date, pattern: String): String =
        DateUtil.getSimpleDateFormat(pattern).format(date)

    override fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * This must run before either showToast, since both read the lateinit context.
     */
    override fun init(context: Context) {
        this.context = context
    }

    /**
     * Text that does not match the pattern makes parse throw ParseException.
     */
    override fun toDate(date: String, pattern: String): Date =
        DateUtil.getSimpleDateFormat(pattern).parse(date)

    /**
     * The length goes straight to Toast, normally LENGTH_SHORT or LENGTH_LONG.
     */
    override fun showToast(msg: String, length: Int) {
        Toast.makeText(context, msg, length).show()
    }

    /**
     * 创建Loading数据Dialog
     *
     * @param context 上下文对象
     *
     * @return 对应的Loading Dialog
     */
    override fun loadingDialog(context: Context): Dialog {
        return LoadingDialog.newInstance(context)
    }
}
