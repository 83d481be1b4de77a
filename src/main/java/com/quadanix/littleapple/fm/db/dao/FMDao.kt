/*
 * Declares Room queries over two tables: starred frequencies, whose basic writes come from
 * BaseDao, and tune-finished data, which replaceTuneFinished keeps to at most one row by deleting
 * before inserting in one transaction.
 */
package com.quadanix.littleapple.fm.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.fm.db.data.FMStarsFrequency
import com.quadanix.littleapple.fm.db.data.FMTuneFinishedData

@Dao
abstract class FMDao : BaseDao<FMStarsFrequency> {

    // Keeps at most one tune-finished record: clears the table, then stores the new one if given.
    @Transaction
    open fun replaceTuneFinished(newData: FMTuneFinishedData?) {
        deleteTuneFinished()
        if (newData != null) {
            insertTuneFinished(newData)
        }

    }

    /**
     * Reads the whole table once on the calling thread, unlike observeStarsFrequency, which keeps
     * delivering updates.
     */
    @get:Query("SELECT * FROM FM_STARS_FREQUENCY_TABLE")
    abstract val allStarsFrequency: List<FMStarsFrequency>

    /**
     * Null when the table is empty; LIMIT 1 picks one row if more exist.
     */
    @get:Query("SELECT * FROM FM_TUNE_FINISHED_DATA LIMIT 1")
    abstract val tuneFinished: FMTuneFinishedData?

    @Delete
    abstract fun deleteStarsFrequency(starsFrequency: FMStarsFrequency)

    /**
     * IS compares like = but also matches NULL; with a float argument the stored value must match
     * exactly, so 98.1 and 98.10001 count as different.
     */
    @Query("SELECT EXISTS(SELECT * FROM FM_STARS_FREQUENCY_TABLE WHERE frequency IS :frequency)")
    abstract fun hasFrequency(frequency: Float): Boolean

    @Query("DELETE FROM FM_STARS_FREQUENCY_TABLE WHERE frequency IS :frequency")
    abstract fun deleteFrequency(frequency: Float): Int

    @Query("SELECT * FROM FM_STARS_FREQUENCY_TABLE")
    abstract fun observeStarsFrequency(): LiveData<List<FMStarsFrequency>>

    @Query("DELETE FROM FM_TUNE_FINISHED_DATA")
    abstract fun deleteTuneFinished(): Int

    /**
     * Protected so writes go through replaceTuneFinished; REPLACE overwrites a row with the same
     * primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertTuneFinished(newData: FMTuneFinishedData)
}
