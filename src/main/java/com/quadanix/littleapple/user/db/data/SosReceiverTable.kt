package com.quadanix.littleapple.user.db.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import com.quadanix.littleapple.net.rsp.XXRspSosReceiver

/**
 * One SOS receiver of a person (sos_receiver_table); the receiver's id is the primary key.
 */
@Entity(tableName = "sos_receiver_table", primaryKeys = ["id"])
data class SosReceiverTable(
    @ColumnInfo(name = "person_id") var personId: String,
    @Embedded var receiver: XXRspSosReceiver
) {
    /** The receiver under the name the converters use. */
    @get:Ignore
    val sosReceiver: XXRspSosReceiver
        get() = receiver
}
