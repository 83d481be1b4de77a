/*
 * Keeps one system-ID record per holiday greeting ID, looked up and deleted by that ID. It is laid
 * out the same way as the alarm system-ID DAO.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.user.db.data.HolidayGreetingSystemIdInfo

@Dao
abstract class HolidayGreetingSystemIdInfoDao : BaseDao<HolidayGreetingSystemIdInfo> {

    /**
     * Returns null when no record exists for the greeting.
     */
    @Query("SELECT * FROM HOLIDAY_GREETING_SYSTEM_ID_INFO WHERE HOLIDAY_GREETING_ID IS :holidayGreetingId")
    abstract fun getByHolidayGreetingId(holidayGreetingId: Long): HolidayGreetingSystemIdInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insert(holidayGreetingSystemIdInfo: HolidayGreetingSystemIdInfo): Long

    /**
     * Returns how many rows were deleted; zero means there was no record.
     */
    @Query("DELETE FROM HOLIDAY_GREETING_SYSTEM_ID_INFO WHERE HOLIDAY_GREETING_ID IS :holidayGreetingId")
    abstract fun deleteByHolidayGreetingId(holidayGreetingId: Long): Int

    /**
     * The row is matched by its primary key; an absent row is left alone.
     */
    @Delete
    abstract override fun delete(holidayGreetingSystemIdInfo: HolidayGreetingSystemIdInfo)

}
