/*
 * Blood sugar quota holding one value, tagged with Quota.BS under the type key.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXBSQuota(
    /**
     * 血糖值
     */
    @SerializedName("value")
    var value: Double = .0
) : BaseQuota() {


    @SerializedName("type")
    override val quota: Quota = Quota.BS
}
