/*
 * Serves the health chart module with user data, images and health readings by adapting this app's
 * API client and logged-in user to the module's service interface. Reads go out as RxJava Singles
 * built on ApiControl.api(). User info comes either from the server or from the stored login,
 * through two private mappers. The health data overloads funnel into three API calls: date ranges
 * are unpacked into dates, and the data type is sent as its enum name.
 */
package com.quadanix.littleapple.router.provider.impl

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.nostra13.universalimageloader.core.ImageLoader
import com.quadanix.health.chart.data.DateRange
import com.quadanix.health.chart.data.HealthData
import com.quadanix.health.chart.data.HealthDataByPaging
import com.quadanix.health.chart.data.HealthDataType
import com.quadanix.health.chart.data.HealthThreshold
import com.quadanix.health.chart.data.ReqSearchHealthData
import com.quadanix.health.chart.data.UserInfo
import com.quadanix.health.chart.provider.HealthChartService
import com.quadanix.littleapple.bean.XXPerson
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.converter.gson.GsonUtil
import com.quadanix.littleapple.net.common.user.Person
import com.quadanix.littleapple.util.UriResolver

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

/**
 * Other modules obtain this implementation through the router by this path, so changing it breaks
 * their lookup.
 */
@Route(path = "/app/HealthChartService")
class HealthChartServiceImpl : HealthChartService {

    override val context: Context
        get() = Utils.getApp()

    /**
     * Fetches the person from the server and converts the result to the module's UserInfo when the
     * Single succeeds.
     */
    override fun getUserInfo(id: String): Single<UserInfo> {
        return ApiControl.api().person(id).map { it ->
            it.toHealthUserInfo()
        }
    }

    override fun getLoginUser(): Single<UserInfo> {
        // The lookup runs at subscription, not at call time; RxJava 2 turns a null callable result
        // into an error, so with no logged-in user the Single fails instead of emitting.
        return Single.fromCallable {
            XXPerson.me()?.toHealthUserInfo()
        }
    }

    override fun getLoginUserSync(): UserInfo? {
        return XXPerson.me()?.toHealthUserInfo()
    }

    override fun getPersonAbnormalHealthData(
        oldPersonId: String,
        type: HealthDataType
    ): Single<List<HealthData>> {
        return ApiControl.api().getPersonAbnormalHealthData(oldPersonId, type.name)
    }

    override fun getHealthUsers(): Single<List<UserInfo>> {
        val userInfo = XXPerson.me()?.toHealthUserInfo()
        // Emits a list of zero or one user: the logged-in user, or an empty list when there is
        // none.
        return Single.just(if (userInfo == null) emptyList() else listOf(userInfo))
    }

    override val gson: Gson
        get() = GsonUtil.getDefaultGson()

    /**
     * Both mappers build the same UserInfo from different user types, resolving the head image
     * path through UriResolver.
     */
    private fun XXPerson.toHealthUserInfo(): UserInfo {
        return UserInfo(this.id, this.name, UriResolver.resolveUri(this.headImg))
    }

    private fun Person.toHealthUserInfo(): UserInfo {
        return UserInfo(
            this.id,
            this.name,
            UriResolver.resolveUri(this.headImg)
        )
    }

    override fun init(context: Context?) {

    }

    override fun startWardAddActivity(context: Context, bundle: Bundle?) {

    }

    /**
     * A null uri becomes a null string passed to the image loader.
     */
    override fun displayImage(uri: Uri?, imageView: ImageView) {
        ImageLoader.getInstance().displayImage(uri?.toString(), imageView)
    }

    override fun healthData(healthData: ReqSearchHealthData): Single<List<HealthData>> {
        return ApiControl.api().healthData(healthData)
    }

    override fun healthData(
        person: String,
        startDate: Date,
        endDate: Date
    ): Single<List<HealthData>> {
        return ApiControl.api().healthData(ReqSearchHealthData(person, startDate, endDate))
    }

    override fun healthData(
        person: String,
        type: HealthDataType,
        page: Int,
        count: Int
    ): Single<HealthDataByPaging> {
        return ApiControl.api().healthDataByPaging(person, type.name, page, count)
    }

    override fun healthData(
        person: String,
        dateRange: DateRange
    ): Single<List<HealthData>> {
        return healthData(person, dateRange.startDate, dateRange.endDate)
    }

    override fun healthData(
        person: String,
        type: HealthDataType,
        dateRange: DateRange
    ): Single<List<HealthData>> {
        return healthData(person, type, dateRange.startDate, dateRange.endDate)
    }

    override fun healthData(
        person: String,
        type: HealthDataType,
        startDate: Date,
        endDate: Date
    ): Single<List<HealthData>> {
        // Unlike the type-less date query, this request carries the type name as a fourth
        // argument.
        return ApiControl.api().healthData(ReqSearchHealthData(person, startDate, endDate, type.name))
    }

    override fun getThreshold(id: String, healthType: HealthDataType): Single<HealthThreshold> {
        return ApiControl.api().getHealthThreshold(id, healthType.name)
    }

    override fun saveThreshold(data: HealthThreshold): Completable {
        return ApiControl.api().saveHealthThresholdRx(data)
    }
}
