/*
 * Converts between the generic HealthData record and its typed HealthDataBase subclasses, and
 * between HealthThreshold and typed Threshold subclasses, by round-tripping through a Gson JSON
 * tree. The stored type string, parsed as a HealthDataType enum name, picks the target class;
 * missing or unknown names yield null instead of throwing. The reverse direction serializes the
 * typed object into the generic class, and for thresholds the person and type name are set
 * afterwards. Every function defaults to the Gson held by HealthChartServices, so that singleton
 * must be ready before any call that omits gson.
 */
package com.quadanix.health.chart.convert

import com.google.gson.Gson
import com.quadanix.health.chart.data.BPThreshold
import com.quadanix.health.chart.data.BSThreshold
import com.quadanix.health.chart.data.CHOLThreshold
import com.quadanix.health.chart.data.HealthBP
import com.quadanix.health.chart.data.HealthBS
import com.quadanix.health.chart.data.HealthCHOL
import com.quadanix.health.chart.data.HealthData
import com.quadanix.health.chart.data.HealthDataBase
import com.quadanix.health.chart.data.HealthDataType
import com.quadanix.health.chart.data.HealthP
import com.quadanix.health.chart.data.HealthSO2
import com.quadanix.health.chart.data.HealthSTEP
import com.quadanix.health.chart.data.HealthTMP
import com.quadanix.health.chart.data.HealthThreshold
import com.quadanix.health.chart.data.HealthUA
import com.quadanix.health.chart.data.PThreshold
import com.quadanix.health.chart.data.SO2Threshold
import com.quadanix.health.chart.data.STEPThreshold
import com.quadanix.health.chart.data.TMPThreshold
import com.quadanix.health.chart.data.Threshold
import com.quadanix.health.chart.data.UAThreshold
import com.quadanix.health.chart.provider.HealthChartServices

/**
 * Requires HealthChartServices to already hold a context, since the string is read from it.
 */
fun getHealthString(resId: Int): String {
    return HealthChartServices.getInstance().getContext().getString(resId)
}

/**
 * The caller picks the class through T, with no check against the record's type field, so a
 * mismatched T still receives whatever fields match by name.
 */
@JvmOverloads
inline fun <reified T : HealthDataBase> HealthData.toTypedDataBase(
    gson: Gson = HealthChartServices.getInstance().getGson()
): T {
    return gson.fromJson(gson.toJsonTree(this), T::class.java)
}


@JvmOverloads
fun HealthData.toHealthDataBase(
    gson: Gson = HealthChartServices.getInstance().getGson()
): HealthDataBase? {
    return this.toSpecificDataBase(gson)
}

// Picks the concrete class from the record's type name; unknown types give null.
private fun HealthData.toSpecificDataBase(
    gson: Gson = HealthChartServices.getInstance().getGson()
): HealthDataBase? {
    // A name outside the enum returns before any JSON work.
    val healthDataType = parseHealthDataType(this.type) ?: return null
    return gson.fromJson(
        gson.toJsonTree(this),
        when (healthDataType) {
            // An enum constant not listed here falls to the else branch and gives null, so a new
            // HealthDataType needs its own line here.
            HealthDataType.P -> HealthP::class.java
            HealthDataType.UA -> HealthUA::class.java
            HealthDataType.TMP -> HealthTMP::class.java
            HealthDataType.BS -> HealthBS::class.java
            HealthDataType.BP -> HealthBP::class.java
            HealthDataType.SO2 -> HealthSO2::class.java
            HealthDataType.CHOL -> HealthCHOL::class.java
            HealthDataType.STEP -> HealthSTEP::class.java
            else -> return null
        }
    )
}

@JvmOverloads
fun HealthDataBase.toHealthData(
    gson: Gson = HealthChartServices.getInstance().getGson()
): HealthData {
    // Serializes the subclass into the generic shape; Gson drops any field HealthData lacks.
    return gson.fromJson(gson.toJsonTree(this), HealthData::class.java)
}

@JvmOverloads
fun HealthThreshold.toThreshold(
    gson: Gson = HealthChartServices.getInstance().getGson()
): Threshold? {

    // Same parsing rule as for records: an unknown or missing healthType yields null.
    val healthType = parseHealthDataType(this.healthType) ?: return null

    return gson.fromJson(
        gson.toJsonTree(this),
        when (healthType) {
            HealthDataType.P -> PThreshold::class.java
            HealthDataType.UA -> UAThreshold::class.java
            HealthDataType.TMP -> TMPThreshold::class.java
            HealthDataType.BS -> BSThreshold::class.java
            HealthDataType.BP -> BPThreshold::class.java
            HealthDataType.SO2 -> SO2Threshold::class.java
            HealthDataType.CHOL -> CHOLThreshold::class.java
            HealthDataType.STEP -> STEPThreshold::class.java
            else -> return null
        }
    )
}

@JvmOverloads
fun Threshold.toHealthThreshold(
    person: String,
    gson: Gson = HealthChartServices.getInstance().getGson()
): HealthThreshold {
    // person and healthType are set after parsing, overriding whatever the JSON copy held. The
    // type name comes from the Threshold subclass, for example BP for a BPThreshold.
    return gson.fromJson(gson.toJsonTree(this), HealthThreshold::class.java).apply {
        this.person = person
        this.healthType = this@toHealthThreshold.typeOf().name
    }
}

@JvmOverloads
fun List<HealthData>.toHealthDataBaseList(
    gson: Gson = HealthChartServices.getInstance().getGson()
): List<HealthDataBase> {
    // Records with a missing or unknown type are dropped, so the result can be shorter than the
    // input.
    return mapNotNull { it.toHealthDataBase(gson) }
}

@JvmOverloads
fun List<HealthDataBase>.toHealthDataList(
    gson: Gson = HealthChartServices.getInstance().getGson()
): List<HealthData> {
    // One-to-one: the output keeps the input's size and order.
    return this.map { it.toHealthData(gson) }
}

// Returns null for a missing or unknown type name.
fun parseHealthDataType(value: String?): HealthDataType? {
    // valueOf is case sensitive and throws for unknown names, which is caught here; for example
    // "BP" parses while "bp" gives null.
    return try {
        HealthDataType.valueOf(value ?: return null)
    } catch (e: Exception) {
        null
    }
}

private fun Threshold.typeOf(): HealthDataType {
    // The when has no else branch, so it compiles only while it covers every Threshold subclass;
    // adding a subclass requires a branch here.
    return when (this) {
        is BPThreshold -> HealthDataType.BP
        is BSThreshold -> HealthDataType.BS
        is PThreshold -> HealthDataType.P
        is SO2Threshold -> HealthDataType.SO2
        is STEPThreshold -> HealthDataType.STEP
        is TMPThreshold -> HealthDataType.TMP
        is UAThreshold -> HealthDataType.UA
        is CHOLThreshold -> HealthDataType.CHOL
    }
}
