package com.quadanix.health.chart.db.data

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadanix.health.chart.data.UserInfo

/**
 * One stored user of a person's health screen (personId): the users the person may look at.
 */
@Keep
@Entity(tableName = "UserInfoItem")
data class UserInfoItem(
    @ColumnInfo(name = "personId") val personId: String,
    @Embedded(prefix = "user_") val userInfo: UserInfo
) {
    /** 0 lets SQLite assign the next id on insert. */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
