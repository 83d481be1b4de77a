package com.quadanix.health.chart.data

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * A person's alarm thresholds for one health type (healthtype), as the server and the
 * HealthThreshold table keep them; null means no threshold. ApiService names it.
 */
@Keep
@Entity(tableName = "HealthThreshold", primaryKeys = ["person", "healthtype"])
data class HealthThreshold @JvmOverloads constructor(
    @ColumnInfo(name = "person") var person: String,
    @ColumnInfo(name = "healthtype") @SerializedName("healthtype") var healthType: String,
    var SO2_low: Int? = null,
    var BP_low_low: Int? = null,
    var BP_low_upper: Int? = null,
    var BP_high_low: Int? = null,
    var BP_high_upper: Int? = null,
    var BS_low: Float? = null,
    var BS_upper: Float? = null,
    @ColumnInfo(name = "P_low") @SerializedName("P_low") var p_low: Int? = null,
    @ColumnInfo(name = "P_upper") @SerializedName("P_upper") var p_upper: Int? = null,
    var STEP_low: Int? = null,
    var TMP_low: Float? = null,
    var TMP_upper: Float? = null,
    var UA_low: Int? = null,
    var UA_upper: Int? = null,
    @ColumnInfo(name = "CHOL_low") @SerializedName("CHOL_low") var cHOL_low: Float? = null,
    @ColumnInfo(name = "CHOL_upper") @SerializedName("CHOL_upper") var cHOL_upper: Float? = null
) {
    /** True when no threshold at all is set. */
    fun isNullThreshold(): Boolean = listOf<Any?>(SO2_low, BP_low_low, BP_low_upper, BP_high_low, BP_high_upper,
        BS_low, BS_upper, p_low, p_upper, STEP_low, TMP_low, TMP_upper, UA_low, UA_upper, cHOL_low, cHOL_upper)
        .all { it == null }
}
