/*
 * Holds the device and time fields shared by every measurement quota, mapped by Gson to the
 * SerializedName keys. All are nullable strings that start as null.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

abstract class BaseQuota(
    @SerializedName("btDeviceId")
    var deviceId: String? = null,
    @SerializedName("btDeviceType")
    var deviceType: String? = null,
    @SerializedName("btDeviceName")
    var deviceName: String? = null,
    @SerializedName("mTime")
    var time: String? = null,
    @SerializedName("mStartTime")
    var startTime: String? = null,
    @SerializedName("mEndTime")
    var endTime: String? = null,
    @SerializedName("dataCollectTime")
    var collectTime: String? = null
) {

    /**
     * Each subclass fixes this to its measurement kind and serializes it under the type key.
     */
    abstract val quota: Quota
}
