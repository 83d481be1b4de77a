/*
 * Room DAO for the `HealthData` table, queried by person and optionally narrowed by type and a
 * time window. Each query has two variants: a blocking one that returns a `List`, and an RxJava
 * `Single` variant that emits the result once. Inputs of type `HealthDataBase` are converted with
 * `toHealthDataList()` before they are written.
 */
package com.quadanix.health.chart.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.health.chart.convert.toHealthDataList
import com.quadanix.health.chart.data.HealthData
import com.quadanix.health.chart.data.HealthDataBase
import com.quadanix.health.chart.data.HealthSTEP
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

@Dao
abstract class HealthDataDao {

    /**
     * With `REPLACE`, a row that collides on a key is deleted and the new row is inserted in its
     * place, instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertData(info: List<HealthData>): Completable

    fun insertDataBases(list: List<HealthDataBase>): Completable =
        insertData(list.toHealthDataList())

    /**
     * `IS` behaves like `=` for non-null arguments. A `Single` from Room emits an empty list when
     * no rows match, and it does not re-emit when the table changes.
     */
    @Query("SELECT * FROM HEALTHDATA WHERE person IS :person AND type IS :type order by mTime DESC")
    abstract fun observeByPersonAndType(person: String, type: String): Single<List<HealthData>>

    /**
     * `BETWEEN` is inclusive at both ends. For example, with a start of 1000 ms and an end of 2000
     * ms, rows with `mTime` 1000 or 2000 are returned. Both `Date` arguments pass through
     * `dateToLong`.
     */
    @Query("SELECT * FROM HEALTHDATA WHERE person IS :person AND mTime BETWEEN :startDate AND :endTime order by mTime DESC")
    abstract fun observeByPersonAndTime(
        person: String,
        startDate: Date,
        endTime: Date
    ): Single<List<HealthData>>

    @Query("SELECT * FROM HEALTHDATA WHERE person IS :person order by mTime DESC")
    abstract fun observeAllByPerson(person: String): Single<List<HealthData>>

    @Query("SELECT * FROM HEALTHDATA WHERE person IS :person AND type IS :type order by mTime DESC")
    abstract fun queryByPersonAndType(person: String, type: String): List<HealthData>

    @Query("SELECT * FROM HEALTHDATA WHERE person IS :person AND mTime BETWEEN :startDate AND :endTime order by mTime DESC")
    abstract fun queryByPersonAndTime(
        person: String,
        startDate: Date,
        endTime: Date
    ): List<HealthData>

    @Query("SELECT * FROM HEALTHDATA WHERE person IS :person order by mTime DESC")
    abstract fun queryAllByPerson(person: String): List<HealthData>

    /**
     * This query combines the person, type and time filters. Results are newest first by `mTime`.
     */
    @Query("SELECT * FROM HEALTHDATA WHERE person IS :person AND type IS :type  AND mTime BETWEEN :startDate AND :endTime order by mTime DESC")
    abstract fun queryByPersonTimeAndType(
        person: String,
        startDate: Date,
        endTime: Date,
        type: String
    ): List<HealthData>

    @Query("SELECT * FROM HEALTHDATA WHERE person IS :person AND type IS :type  AND mTime BETWEEN :startDate AND :endTime order by mTime DESC")
    abstract fun observeByPersonTimeAndType(
        person: String,
        startDate: Date,
        endTime: Date,
        type: String
    ): Single<List<HealthData>>

    /**
     * The projection selects only the step columns, which Room maps onto `HealthSTEP`. Unlike the
     * queries above, these step queries sort and filter by `dataCollectTime` rather than `mTime`.
     * The literal `'STEP'` must match the stored type name.
     */
    @Query("SELECT id, step, person, mTime, mStartTime, mEndTime, dataCollectTime, type, btDeviceId, btDeviceType, btDeviceName FROM HEALTHDATA WHERE person=:person AND type IS 'STEP' order by dataCollectTime DESC")
    abstract fun queryStepsByPerson(person: String): List<HealthSTEP>

    /**
     * The window is inclusive and is applied to `dataCollectTime`.
     */
    @Query("SELECT id, step, person, mTime, mStartTime, mEndTime, dataCollectTime, type, btDeviceId, btDeviceType, btDeviceName FROM HEALTHDATA WHERE person=:person AND type IS 'STEP' AND dataCollectTime BETWEEN :startDate AND :endTime order by dataCollectTime DESC")
    abstract fun queryStepsByTime(person: String, startDate: Date, endTime: Date): List<HealthSTEP>

    @Query("SELECT id, step, person, mTime, mStartTime, mEndTime, dataCollectTime, type, btDeviceId, btDeviceType, btDeviceName FROM HEALTHDATA WHERE person=:person AND type IS 'STEP' AND dataCollectTime BETWEEN :startDate AND :endTime order by dataCollectTime DESC")
    abstract fun observeStepsByTime(person: String, startDate: Date, endTime: Date): Single<List<HealthSTEP>>

    /**
     * This is the blocking counterpart of `insertData`: it runs on the caller's thread and uses
     * the same `REPLACE` conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceData(healthData: List<HealthData>)

    @Transaction
    open fun replaceDataBases(list: List<HealthDataBase>) =
        replaceData(list.toHealthDataList())

}
