package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quadanix.littleapple.net.common.user.config.SosConfig

/**
 * A person's SOS setting (sos_config_table, one row per person), the config embedded.
 */
@Entity(tableName = "sos_config_table")
data class SosConfigTable(
    @PrimaryKey @ColumnInfo(name = "person_id") var personId: String,
    @Embedded var sosConfig: SosConfig?
)
