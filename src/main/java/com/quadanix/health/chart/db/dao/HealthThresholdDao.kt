/*
 * Room DAO for per-person alert thresholds, with one row per person and health type. The generic
 * `queryThreshold` loads a whole `HealthThreshold` row. The per-type queries project only that
 * type's bound columns into small threshold classes, matching `healthtype` against literal strings
 * such as `'BP'` or `'SO2'`. Those literals must equal the names that
 * `Converters.healthDataTypeToString` writes. The lookups return null when the person has no row
 * for that type.
 */
package com.quadanix.health.chart.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadanix.health.chart.data.BPThreshold
import com.quadanix.health.chart.data.BSThreshold
import com.quadanix.health.chart.data.CHOLThreshold
import com.quadanix.health.chart.data.HealthDataType
import com.quadanix.health.chart.data.HealthThreshold
import com.quadanix.health.chart.data.PThreshold
import com.quadanix.health.chart.data.SO2Threshold
import com.quadanix.health.chart.data.STEPThreshold
import com.quadanix.health.chart.data.TMPThreshold
import com.quadanix.health.chart.data.UAThreshold

@Dao
abstract class HealthThresholdDao {

    /**
     * The `HealthDataType` parameter is bound through the converter as its name string. If several
     * rows match, Room returns the first one and ignores the rest.
     */
    @Query("SELECT * FROM HealthThreshold WHERE person IS :person AND healthtype IS :healthDataType ")
    abstract fun queryThreshold(
        person: String,
        healthDataType: HealthDataType
    ): HealthThreshold?


    @Query("SELECT BP_low_low,BP_low_upper,BP_high_low,BP_high_upper FROM HealthThreshold WHERE person IS :person AND healthtype IS 'BP'")
    abstract fun queryBloodPressureThreshold(person: String): BPThreshold?

    @Query("SELECT STEP_low FROM HealthThreshold WHERE person IS :person AND healthtype IS 'STEP'")
    abstract fun queryStepThreshold(person: String): STEPThreshold?

    @Query("SELECT P_low,P_upper FROM HealthThreshold WHERE person IS :person AND healthtype IS 'P'")
    abstract fun queryPThreshold(person: String): PThreshold?

    @Query("SELECT SO2_low FROM HealthThreshold WHERE person IS :person AND healthtype IS 'SO2'")
    abstract fun querySo2Threshold(person: String): SO2Threshold?

    @Query("SELECT TMP_low,TMP_upper FROM HealthThreshold WHERE person IS :person AND healthtype IS 'TMP'")
    abstract fun queryTemperatureThreshold(person: String): TMPThreshold?

    @Query("SELECT UA_low,UA_upper FROM HealthThreshold WHERE person IS :person AND healthtype IS 'UA'")
    abstract fun queryUricAcidThreshold(person: String): UAThreshold?

    @Query("SELECT BS_low,BS_upper FROM HealthThreshold WHERE person IS :person AND healthtype IS 'BS'")
    abstract fun queryBloodSugarThreshold(person: String): BSThreshold?

    @Query("SELECT CHOL_low,CHOL_upper FROM HealthThreshold WHERE person IS :person AND healthtype IS 'CHOL'")
    abstract fun queryCholesterolThreshold(person: String): CHOLThreshold?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertThreshold(healthThreshold: HealthThreshold)

}
