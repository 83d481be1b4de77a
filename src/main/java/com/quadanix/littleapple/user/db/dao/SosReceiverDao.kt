/*
 * Room DAO for each person's SOS receivers, where every row pairs a person id with an
 * XXRspSosReceiver. Callers write a whole list with replaceSosReceivers, which deletes the
 * person's rows and inserts the new list in one transaction. Reads unwrap the rows into receivers,
 * either once or as a Flowable that Room re-emits after the table changes, converted by
 * SosReceiverConverter.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver
import com.quadanix.littleapple.user.db.data.SosReceiverTable
import io.reactivex.Flowable

@Dao
abstract class SosReceiverDao : BaseDao<SosReceiverTable> {
    /**
     * Each receiver is wrapped with the person id, and the rows are inserted as one batch.
     */
    private fun insertSosReceivers(
        personId: String,
        sosReceivers: List<XXRspSosReceiver>
    ): List<Long> {
        val receiverTables = sosReceivers.map { SosReceiverTable(personId, it) }
        return insertSosReceiverTables(receiverTables)
    }

    @Transaction
    open fun replaceSosReceivers(
        personId: String,
        sosReceivers: List<XXRspSosReceiver>
    ): List<Long> {
        // Deleting first drops receivers missing from the new list, so an empty list clears the
        // person's receivers.
        deleteSosReceiverByPersonId(personId)
        return insertSosReceivers(personId, sosReceivers)
    }

    /**
     * REPLACE overwrites a row whose key conflicts instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertSosReceiverTables(sosReceiverTables: List<SosReceiverTable>): List<Long>

    /**
     * SQLite's IS compares like = but also treats NULL as equal to NULL.
     */
    @Query("DELETE FROM SOS_RECEIVER_TABLE WHERE person_id IS :personId")
    abstract fun deleteSosReceiverByPersonId(personId: String): Int

    @Query("DELETE FROM SOS_RECEIVER_TABLE WHERE id IS :srId")
    abstract fun deleteSosReceiverById(srId: String): Int

    @Query("SELECT * FROM SOS_RECEIVER_TABLE WHERE person_id IS :personId")
    protected abstract fun getSosReceiverTables(personId: String): List<SosReceiverTable>

    @Query("SELECT * FROM SOS_RECEIVER_TABLE WHERE person_id IS :personId")
    protected abstract fun getSosReceiverTablesFlowable(personId: String): Flowable<List<SosReceiverTable>>

    /**
     * Deletes by the receiver's id alone, whichever person the row belongs to.
     */
    fun deleteSosReceiver(sosReceiver: XXRspSosReceiver) {
        deleteSosReceiverById(sosReceiver.id)
    }

    fun getSosReceiver(personId: String): List<XXRspSosReceiver> {
        return getSosReceiverTables(personId).map(SosReceiverTable::sosReceiver)
    }

    fun getSosReceiverFlowable(personId: String): Flowable<List<XXRspSosReceiver>> {
        return getSosReceiverTablesFlowable(personId).map(SosReceiverConverter)
    }
}
