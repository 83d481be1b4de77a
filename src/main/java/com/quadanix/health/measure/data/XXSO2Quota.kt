/*
 * Oxygen saturation quota holding saturation and pulse, both zero by default, tagged with
 * Quota.SO2 under the type key.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXSO2Quota(
    /**
     * o2饱和度，血液中被氧结合的氧气容量占全部可结合的氧气容量的比例
     */
    @SerializedName("s")
    var s: Double = .0,
    /**
     * 每分钟脉搏次数，收缩运动时心脏跳动的速率
     */
    @SerializedName("pul")
    var pul: Int = 0
) : BaseQuota() {

    @SerializedName("type")
    override val quota: Quota = Quota.SO2
}
