/*
 * Room DAO that stores, for each person and health type, a `HealthTypeStatus` row whose `isShow`
 * flag can be observed through `LiveData` or read directly. The flag is toggled with a
 * read-modify-write that reuses an existing row, or creates one if none exists.
 */
package com.quadanix.health.chart.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.health.chart.data.HealthDataType
import com.quadanix.health.chart.data.HealthTypeStatus

@Dao
abstract class HealthTypeStatusDao {

    /**
     * This query returns every person's rows, and the `LiveData` re-emits whenever the table
     * changes.
     */
    @Query("SELECT * FROM HealthTypeStatus")
    abstract fun observeAll(): LiveData<List<HealthTypeStatus>>

    @Query("SELECT * FROM HealthTypeStatus WHERE person IS :person AND healthtype IS :healthDataType")
    abstract fun observeStatus(
        person: String,
        healthDataType: HealthDataType
    ): LiveData<HealthTypeStatus?>

    @Query("SELECT * FROM HealthTypeStatus WHERE person IS :person AND healthtype IS :healthDataType LIMIT 1")
    abstract fun queryStatus(
        person: String,
        healthDataType: HealthDataType
    ): HealthTypeStatus?

    @Query("SELECT isShow FROM HealthTypeStatus WHERE person IS :person AND healthtype IS :healthDataType LIMIT 1")
    abstract fun queryIsShow(person: String, healthDataType: HealthDataType): Boolean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertStatus(healthTypeStatus: HealthTypeStatus)

    /**
     * The query and the insert run in a single transaction, so no other writer can change the row
     * between them.
     */
    @Transaction
    open fun updateShowStatus(person: String, healthDataType: HealthDataType, isShow: Boolean) {
        // `copy` keeps the row's other fields. `REPLACE` then overwrites the existing entry.
        insertStatus(
            queryStatus(person, healthDataType)?.copy(isShow = isShow)
                ?: HealthTypeStatus(person, healthDataType, isShow)
        )
    }

}
