/*
 * Cholesterol quota holding one value, tagged with Quota.CHOL under the type key.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXCHOLQuota(
    /**
     * 胆固醇值
     */
    @SerializedName("value")
    var value: Double = .0
) : BaseQuota() {

    @SerializedName("type")
    override val quota: Quota = Quota.CHOL
}
