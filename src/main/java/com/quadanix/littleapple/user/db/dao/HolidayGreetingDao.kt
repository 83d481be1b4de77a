/*
 * Stores holiday greetings per person, wrapping each `HolidayGreetings` in a
 * `HolidayGreetingTable` tagged with the person's ID. Greetings can be appended, swapped in as a
 * whole set, or read back as rows, as plain greetings or as an Rx stream.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings
import com.quadanix.littleapple.user.db.data.HolidayGreetingTable
import io.reactivex.Observable

@Dao
abstract class HolidayGreetingDao : BaseDao<HolidayGreetingTable> {

    /**
     * Does not clear earlier rows, so calling it twice with new keys leaves both sets stored.
     */
    fun insertGreetings(personId : String , holidayGreetings: List<HolidayGreetings>): List<Long> {
        return insertAll(holidayGreetings.map { HolidayGreetingTable(personId, it) })
    }

    /**
     * Runs in one transaction, so the delete is rolled back if the insert fails.
     */
    @Transaction
    open fun replaceGreetings(personId: String, holidayGreetings: List<HolidayGreetings>): List<Long> {
        deleteByPersonId(personId)
        return insertGreetings(personId, holidayGreetings)
    }

    @Query("DELETE FROM HOLIDAY_GREETING_TABLE WHERE PERSON_ID IS :personId")
    abstract fun deleteByPersonId(personId: String): Int

    @Query("SELECT * FROM HOLIDAY_GREETING_TABLE WHERE PERSON_ID IS :personId")
    abstract fun getTablesByPersonId(personId: String): List<HolidayGreetingTable>

    /**
     * Columns are mapped straight onto `HolidayGreetings`.
     */
    @Query("SELECT * FROM HOLIDAY_GREETING_TABLE WHERE PERSON_ID IS :personId")
    abstract fun getGreetingsByPersonId(personId: String): List<HolidayGreetings>

    /**
     * Re-emits whenever the greeting table changes, including changes for other persons.
     */
    @Query("SELECT * FROM HOLIDAY_GREETING_TABLE WHERE PERSON_ID IS :personId")
    abstract fun observeGreetings(personId: String): Observable<List<HolidayGreetings>>

    @Query("SELECT * FROM HOLIDAY_GREETING_TABLE")
    abstract fun getAll(): List<HolidayGreetingTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(tables: List<HolidayGreetingTable>): List<Long>


}
