/*
 * Stores an SOS config per person and reads it back as `SosConfig`, either once or as LiveData.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.net.common.user.config.SosConfig
import com.quadanix.littleapple.user.db.data.SosConfigTable

@Dao
abstract class SosConfigDao : BaseDao<SosConfigTable> {

    /**
     * Overwrites the existing row on a key clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insert(sosConfigTable: SosConfigTable): Long

    /**
     * `LIMIT 1` picks a single row if several share the person ID; the result is null when none
     * exists.
     */
    @Query("SELECT * FROM SOS_CONFIG_TABLE WHERE PERSON_ID IS :personId LIMIT 1")
    abstract fun getByPersonId(personId: String): SosConfig?

    @Query("SELECT * FROM SOS_CONFIG_TABLE WHERE PERSON_ID IS :personId LIMIT 1")
    abstract fun observeByPersonId(personId: String): LiveData<SosConfig?>

    /**
     * Removes every config row for the person and returns the count.
     */
    @Query("DELETE FROM SOS_CONFIG_TABLE WHERE PERSON_ID IS :personId")
    abstract fun deleteByPersonId(personId: String): Int

}
