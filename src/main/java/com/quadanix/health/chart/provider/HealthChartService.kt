package com.quadanix.health.chart.provider

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.facade.template.IProvider
import com.google.gson.Gson
import com.quadanix.health.chart.data.DateRange
import com.quadanix.health.chart.data.HealthData
import com.quadanix.health.chart.data.HealthDataByPaging
import com.quadanix.health.chart.data.HealthDataType
import com.quadanix.health.chart.data.HealthThreshold
import com.quadanix.health.chart.data.ReqSearchHealthData
import com.quadanix.health.chart.data.UserInfo
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

/**
 * What the chart module needs from the app: its context and Gson, the users, their readings and
 * thresholds on the server, portraits and the page that binds a ward. Provided through ARouter.
 */
interface HealthChartService : IProvider {

    val context: Context

    val gson: Gson

    fun getUserInfo(id: String): Single<UserInfo>

    /** The signed-in user; an error when nobody is signed in. */
    fun getLoginUser(): Single<UserInfo>

    fun getLoginUserSync(): UserInfo?

    /** The users whose health the signed-in user may look at. */
    fun getHealthUsers(): Single<List<UserInfo>>

    /** The person's readings of the type that the server flags as abnormal. */
    fun getPersonAbnormalHealthData(oldPersonId: String, type: HealthDataType): Single<List<HealthData>>

    fun healthData(healthData: ReqSearchHealthData): Single<List<HealthData>>

    fun healthData(person: String, startDate: Date, endDate: Date): Single<List<HealthData>>

    fun healthData(person: String, type: HealthDataType, page: Int, count: Int): Single<HealthDataByPaging>

    fun healthData(person: String, dateRange: DateRange): Single<List<HealthData>>

    fun healthData(person: String, type: HealthDataType, dateRange: DateRange): Single<List<HealthData>>

    fun healthData(person: String, type: HealthDataType, startDate: Date, endDate: Date): Single<List<HealthData>>

    fun getThreshold(id: String, healthType: HealthDataType): Single<HealthThreshold>

    fun saveThreshold(data: HealthThreshold): Completable

    fun startWardAddActivity(context: Context, bundle: Bundle?)

    fun displayImage(uri: Uri?, imageView: ImageView)
}
