package com.quadanix.littleapple.im.db.data

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached IM group (groups table): id, name and portrait.
 */
@Entity(tableName = "groups")
data class GroupData(
    @PrimaryKey @ColumnInfo(name = "groupId") var id: String,
    var name: String?,
    var portraitUri: Uri?
)
