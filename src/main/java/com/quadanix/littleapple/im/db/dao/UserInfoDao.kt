/*
 * Room access to the USERS table: a replacing insert, lookup by userId, and deleteAll.
 */
package com.quadanix.littleapple.im.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quadanix.littleapple.im.db.data.UserInfoData
import io.reactivex.Single

@Dao
interface UserInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserInfoData)
    @Query("SELECT * FROM USERS WHERE userId IS :userId")
    fun findUserById(userId: String): Single<UserInfoData>
    /**
     * Blocking lookup that runs on the caller's thread, whereas findUserById defers the query
     * until its Single is subscribed.
     */
    @Query("SELECT * FROM USERS WHERE userId IS :userId")
    fun findUserByIdSync(userId: String): UserInfoData

    @Query("DELETE FROM USERS")
    fun deleteAll()
}
