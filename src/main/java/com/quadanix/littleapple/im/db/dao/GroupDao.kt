/*
 * Room access to the groups table: insert replaces any row with the same key, both lookups return
 * an RxJava Single for one groupId, and deleteAll empties the table.
 */
package com.quadanix.littleapple.im.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadanix.littleapple.im.db.data.GroupData
import io.reactivex.Single

@Dao
interface GroupDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: GroupData)

    @Query("SELECT * FROM groups WHERE groupId IS :groupId")
    fun findGroupById(groupId: String): Single<GroupData>


    @Query("SELECT * FROM groups WHERE groupId IS :groupId")
    fun findGroupByIdFlow(groupId: String): Single<GroupData>


    @Query("DELETE FROM groups")
    fun deleteAll()
}
