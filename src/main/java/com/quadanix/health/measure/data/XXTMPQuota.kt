/*
 * Carries a Double measurement value and reports Quota.TMP as its quota, serialized by Gson with a
 * fixed type.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXTMPQuota(
    @SerializedName("value") var value: Double = 0.0
) : BaseQuota() {

    @SerializedName("type")
    private val type = Quota.TMP

    override val quota: Quota get() = type

}
