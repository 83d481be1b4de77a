/*
 * ECG quota wrapping one required EcgData and tagged with Quota.ECG; unlike its siblings, it has
 * no default.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXECGQuota(
    /**
     * 心电数据
     */
    @SerializedName("ecgData")
    val ecgData: EcgData
) : BaseQuota() {

    @SerializedName("type")
    override val quota: Quota = Quota.ECG
}
