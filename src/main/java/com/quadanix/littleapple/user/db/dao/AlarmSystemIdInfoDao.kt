/*
 * Keeps one system-ID record per alarm ID, which lets the stored alarms be linked to these
 * records. Lookups, existence checks and deletes all go by alarm ID.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.user.db.data.AlarmSystemIdInfo

@Dao
abstract class AlarmSystemIdInfoDao : BaseDao<AlarmSystemIdInfo> {

    /**
     * Returns null when no row has this alarm ID.
     */
    @Query("SELECT * FROM ALARM_SYSTEM_ID_INFO WHERE ALARM_ID IS :alarmId")
    abstract fun getByAlarmId(alarmId: Long): AlarmSystemIdInfo?

    @Query("SELECT EXISTS(SELECT * FROM ALARM_SYSTEM_ID_INFO WHERE ALARM_ID IS :alarmId)")
    abstract fun existsByAlarmId(alarmId: Long): Boolean

    /**
     * Returns the number of rows removed, which is 0 when none matched.
     */
    @Query("DELETE FROM ALARM_SYSTEM_ID_INFO WHERE ALARM_ID IS :alarmId")
    abstract fun deleteByAlarmId(alarmId: Long): Int

    /**
     * On a key clash, the old row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insert(alarmSystemIdInfo: AlarmSystemIdInfo): Long

    /**
     * The row is matched by its primary key.
     */
    @Delete
    abstract override fun delete(alarmSystemIdInfo: AlarmSystemIdInfo)


}
