/*
 * Pulse quota holding beats per minute, tagged with Quota.P under the type key.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXPQuota(
    /**
     * 每分钟脉搏次数
     */
    @SerializedName("bpm")
    var bpm: Int = 0
) : BaseQuota() {

    @SerializedName("type")
    override val quota: Quota = Quota.P
}
