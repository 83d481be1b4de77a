/*
 * Blood pressure quota with systolic and diastolic values plus pulse, all zero by default,
 * alongside the shared BaseQuota fields.
 */
package com.quadanix.health.measure.data

import com.google.gson.annotations.SerializedName
import com.quadanix.health.measure.bean.Quota

data class XXBPQuota(
    /**
     * 收缩压（SBP，systolic blood pressure）
     */
    @SerializedName("sys")
    var sys: Double = .0,
    /**
     * 舒张压（DBP，diastolic blood pressure）
     */
    @SerializedName("dia")
    var dia: Double = .0,

    /**
     * 每分钟脉搏次数，收缩运动时心脏跳动的速率
     */
    @SerializedName("pul")
    var pul: Int = 0
) : BaseQuota() {

    @SerializedName("type")
    override val quota: Quota = Quota.BP
}
