/*
 * Room DAO for `UserInfoItem` rows grouped by `personId`. Writes replace a person's whole list,
 * and reads project three columns into `UserInfo` through `LiveData`, a blocking list, or a
 * one-shot `Single`.
 */
package com.quadanix.health.chart.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.health.chart.data.UserInfo
import com.quadanix.health.chart.db.data.UserInfoItem
import io.reactivex.Single

@Dao
abstract class UserInfoDao {

    /**
     * Without a conflict strategy, Room aborts on a key collision and throws.
     */
    @Insert
    protected abstract fun insertItem(item: UserInfoItem)

    @Query("DELETE FROM USERINFOITEM WHERE personId IS :person")
    protected abstract fun deleteByPerson(person: String)

    @Insert
    protected abstract fun insertItems(item: List<UserInfoItem>)

    /**
     * The delete and the insert commit together, so readers never see a person's list half
     * replaced. Passing an empty list simply clears that person's rows.
     */
    @Transaction
    open fun replaceUserInfos(person: String, list: List<UserInfo>) {
        deleteByPerson(person)
        insertItems(list.map {
            UserInfoItem(person, it)
        })
    }

    /**
     * The selected columns must match the fields of `UserInfo` for Room to map them.
     */
    @Query("SELECT user_id,user_name,user_portraitUri FROM USERINFOITEM WHERE personId IS :person")
    abstract fun observeUserInfos(person: String): LiveData<List<UserInfo>>

    @Query("SELECT user_id,user_name,user_portraitUri FROM USERINFOITEM WHERE personId IS :person")
    abstract fun queryUserInfos(person: String): List<UserInfo>

    @Query("SELECT user_id,user_name,user_portraitUri FROM USERINFOITEM WHERE personId IS :person")
    abstract fun observeUserInfosRx(person: String): Single<List<UserInfo>>

}
