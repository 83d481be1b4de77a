package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.quadanix.littleapple.net.common.user.config.WifiConnection

/**
 * A Wi-Fi network (ssid and password) stored for a person (wifi_connection_table).
 */
@Entity(tableName = "wifi_connection_table")
data class WifiConnectionTable(
    @ColumnInfo(name = "person_id") var personId: String,
    @Embedded var wifiConnection: WifiConnection?
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    /** The ssid of the embedded connection ("" when there is none). */
    @get:Ignore
    val ssid: String
        get() = wifiConnection?.ssid.orEmpty()
}
