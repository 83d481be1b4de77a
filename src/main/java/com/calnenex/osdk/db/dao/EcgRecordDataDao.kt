/*
 * Declares Room queries on the EcgRecordData table: blocking reads, RxJava reads, inserts that
 * replace on key conflict, and deletes.
 */
package com.calnenex.osdk.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calnenex.osdk.db.data.SnapEcgRecordData
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
abstract class EcgRecordDataDao {

    @Delete
    abstract fun delete(ecgRecordData: SnapEcgRecordData)

    @Query("SELECT * FROM EcgRecordData WHERE id IS :id")
    abstract fun getById(id: Long): SnapEcgRecordData?

    @Query("SELECT * FROM EcgRecordData")
    abstract fun getAll(): List<SnapEcgRecordData>

    /**
     * The Single emits the table contents once, while the Flowable below emits again each time the
     * table changes.
     */
    @Query("SELECT * FROM EcgRecordData")
    abstract fun observeAllAsync(): Single<List<SnapEcgRecordData>>

    @Query("SELECT * FROM EcgRecordData")
    abstract fun observeAll(): Flowable<List<SnapEcgRecordData>>

    /**
     * Returns the row id. A record whose id is still 0 gets a new generated id, while a record
     * with an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrReplace(ecgRecordData: SnapEcgRecordData): Long

    @Query("DELETE FROM EcgRecordData WHERE id IS :id")
    abstract fun deleteById(id: Long)

    @Query("DELETE FROM EcgRecordData")
    abstract fun deleteAll()
}
