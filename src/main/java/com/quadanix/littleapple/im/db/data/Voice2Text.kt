package com.quadanix.littleapple.im.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The recognised text of a voice message, by message id (voice_to_text_table).
 */
@Entity(tableName = "voice_to_text_table")
data class Voice2Text(
    @PrimaryKey @ColumnInfo(name = "message_id") var messageId: Int,
    @ColumnInfo(name = "text") var text: String
)
