package com.quadanix.health.chart.provider

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.quadanix.health.chart.data.DateRange
import com.quadanix.health.chart.data.HealthData
import com.quadanix.health.chart.data.HealthDataType
import com.quadanix.health.chart.data.UserInfo
import io.reactivex.Single
import java.util.Date

/**
 * Looks up the ARouter-registered implementations of the chart module's service interfaces.
 */
object HealthChartServices {

    @JvmStatic
    fun reset() {
    }

    @JvmStatic
    fun warmUp() {
    }

    @JvmStatic
    fun getHealthToolsService(): HealthToolsService {
        // ARouter returns null when nothing is registered for the interface, so this fails
        // immediately rather than handing back null.
        return ARouter.getInstance().navigation(HealthToolsService::class.java)
                ?: throw IllegalStateException("HealthToolsService 没有实现")
    }

    @JvmStatic
    fun getHealthChartService(): HealthChartService {
        return ARouter.getInstance().navigation(HealthChartService::class.java)
                ?: throw IllegalStateException("HealthDataService 没有实现")
    }

    /** The facade itself, for the instance members below. */
    @JvmStatic
    fun getInstance(): HealthChartServices = this

    fun getContext(): Context = getHealthChartService().context

    fun getGson(): Gson = getHealthChartService().gson

    fun formatDate(date: Date, pattern: String): String = getHealthToolsService().format(date, pattern)

    /** The signed-in user, whose stored users are shown first. */
    fun getUserSource(): Single<UserInfo> = getHealthChartService().getLoginUser()

    /** The users to show, from the server. */
    fun getUserRepository(): Single<List<UserInfo>> = getHealthChartService().getHealthUsers()

    fun getCurrentUser(): UserInfo? = getHealthChartService().getLoginUserSync()

    /** The person's readings of all types within the range, from the server. */
    fun loadHealthData(person: String, dateRange: DateRange): Single<List<HealthData>> =
        getHealthChartService().healthData(person, dateRange)

    fun loadPortrait(uri: Uri?, imageView: ImageView) {
        getHealthChartService().displayImage(uri, imageView)
    }

    /** Opens the app's page that binds a ward. */
    fun openBindPage(context: Context, bundle: Bundle?) {
        getHealthChartService().startWardAddActivity(context, bundle)
    }

    /** Nothing in the app records events, so this does nothing. */
    fun trackEvent(eventId: String) {
    }

    @JvmStatic
    fun getChartService(): HealthChartService = getHealthChartService()

    @JvmStatic
    fun getDataProvider(): DataProvider = DataProvider

    @JvmStatic
    fun getUiHelper(): UiHelper = UiHelper

    @JvmStatic
    fun getDateFormatter(): DateFormatter = DateFormatter

    @JvmStatic
    fun getDialogFactory(): DialogFactory = DialogFactory

    /** Readings from the server. */
    object DataProvider {
        fun getHealthData(person: String, type: HealthDataType, dateRange: DateRange): Single<List<HealthData>> =
            getHealthChartService().healthData(person, type, dateRange)

        /** The person's abnormal readings of the type. */
        fun getAlarms(person: String, type: HealthDataType): Single<List<HealthData>> =
            getHealthChartService().getPersonAbnormalHealthData(person, type)
    }

    object UiHelper {
        fun showToast(msg: String) {
            getHealthToolsService().showToast(msg)
        }

        fun createLoadingDialog(context: Context): Dialog = getHealthToolsService().loadingDialog(context)
    }

    object DateFormatter {
        fun format(date: Date, pattern: String): String = getHealthToolsService().format(date, pattern)
    }

    object DialogFactory {
        /** The loading dialog shown while readings are fetched. */
        fun createDialog(context: Context): Dialog = getHealthToolsService().loadingDialog(context)
    }
}
