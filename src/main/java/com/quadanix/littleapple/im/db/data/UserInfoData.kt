package com.quadanix.littleapple.im.db.data

import android.net.Uri
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached IM user (users table): id, name and portrait.
 */
@Entity(tableName = "users")
data class UserInfoData(
    @PrimaryKey var userId: String,
    var name: String?,
    var portraitUri: Uri?
)
