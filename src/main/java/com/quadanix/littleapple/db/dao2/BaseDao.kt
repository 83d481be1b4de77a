/*
 * Generic Room DAO base. Insert and update replace rows on conflict, insert returns the new row
 * id, and delete matches by primary key.
 */
package com.quadanix.littleapple.db.dao2

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T): Long

    @Delete
    fun delete(entity: T)
}
