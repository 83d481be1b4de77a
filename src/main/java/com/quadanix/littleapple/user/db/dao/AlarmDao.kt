/*
 * Reads and writes the alarm rows stored per person, converting the network `Alarms` objects into
 * `AlarmTable` rows on the way in. Rows come back either as table rows or mapped straight to
 * `Alarms`, once or as a live stream. `replaceAlarms` is the only method that swaps a person's
 * full set in one transaction.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.net.common.user.config.Alarms
import com.quadanix.littleapple.user.db.data.AlarmTable
import io.reactivex.Observable

@Dao
abstract class AlarmDao : BaseDao<AlarmTable> {


    /**
     * Adds rows without removing earlier ones; a row whose key matches an existing one overwrites
     * it.
     */
    fun insertAlarms(personId: String, alarms: List<Alarms>): List<Long> {
        return insertAll(alarms.map { AlarmTable(personId, it) })
    }

    /**
     * The delete and the insert share one transaction, so if the insert throws, the old alarms are
     * restored.
     */
    @Transaction
    open fun replaceAlarms(personId: String, alarms: List<Alarms>): List<Long> {
        deleteByPersonId(personId)
        return insertAll(alarms.map { AlarmTable(personId, it) })
    }


    /**
     * `IS` matches like `=` for non-null values.
     */
    @Query("SELECT * FROM ALARM_TABLE WHERE PERSON_ID IS :personId")
    abstract fun getByPersonId(personId: String): List<AlarmTable>

    @Query("SELECT * FROM ALARM_TABLE")
    abstract fun getAll(): List<AlarmTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(alarmTableList: List<AlarmTable>): List<Long>

    @Query("DELETE FROM ALARM_TABLE WHERE PERSON_ID IS :personId")
    abstract fun deleteByPersonId(personId: String): Int

    @Query("DELETE FROM ALARM_TABLE")
    abstract fun deleteAll(): Int

    /**
     * Room maps the same rows onto `Alarms`, so its fields must match the table's column names.
     */
    @Query("SELECT * FROM ALARM_TABLE WHERE PERSON_ID IS :personId")
    abstract fun getAlarmsByPersonId(personId: String): List<Alarms>

    @Query("SELECT * FROM ALARM_TABLE")
    abstract fun getAlarms(): List<Alarms>

    /**
     * Emits the current list, then emits again whenever the alarm table changes.
     */
    @Query("SELECT * FROM ALARM_TABLE WHERE PERSON_ID IS :personId")
    abstract fun observeAlarmsRx(personId: String) : Observable<List<Alarms>>

    /**
     * LiveData form of the same query, re-queried when the table changes while observed.
     */
    @Query("SELECT * FROM ALARM_TABLE WHERE PERSON_ID IS :personId")
    abstract fun observeAlarms(personId: String): LiveData<List<Alarms>>





}
