package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

/**
 * An ECG reading to upload or as healthData/search returns it. Written for ApiService (issue 3),
 * which names it.
 */
data class EcgQuota(
    @SerializedName("ecgData")
    val ecgData: EcgData
) : BaseQuota() {

    @SerializedName("type")
    override val quota: Quota = Quota.ECG
}
