/*
 * Step count quota, zero by default, tagged with Quota.STEP under the type key.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXSTEPQuota(
    /**
     * 步数
     */
    @SerializedName("step")
    var step: Int = 0
) : BaseQuota() {

    @SerializedName("type")
    override val quota: Quota = Quota.STEP
}
