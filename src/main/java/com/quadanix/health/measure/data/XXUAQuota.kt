/*
 * Carries an Int measurement value and reports Quota.UA as its quota, serialized by Gson with a
 * fixed type.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXUAQuota(
    @SerializedName("value") var value: Int = 0
) : BaseQuota() {

    @SerializedName("type")
    private val type = Quota.UA

    override val quota: Quota get() = type

}
