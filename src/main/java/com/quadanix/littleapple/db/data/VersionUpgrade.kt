package com.quadanix.littleapple.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A known app version (version_upgrade_table) and whether its upgrade was marked as seen.
 */
@Entity(tableName = "version_upgrade_table")
data class VersionUpgrade(
    @ColumnInfo(name = "version_name") var versionName: String?,
    @PrimaryKey @ColumnInfo(name = "version_code") var versionCode: Long,
    @ColumnInfo(name = "description") var description: String?,
    @ColumnInfo(name = "mark") var isMark: Boolean
)
