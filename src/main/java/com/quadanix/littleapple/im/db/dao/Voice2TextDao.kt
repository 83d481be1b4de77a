/*
 * Room queries on VOICE_TO_TEXT_TABLE keyed by message_id: read all rows, read one row or only its
 * text, or delete the rows for a message and get back how many were removed.
 */
package com.quadanix.littleapple.im.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.im.db.data.Voice2Text

@Dao
abstract class Voice2TextDao : BaseDao<Voice2Text> {

    @Query("SELECT * FROM VOICE_TO_TEXT_TABLE")
    abstract fun getAll(): MutableList<Voice2Text>

    /**
     * Yields null when no row has this message id.
     */
    @Query("SELECT text FROM VOICE_TO_TEXT_TABLE WHERE message_id IS :messageId")
    abstract fun getTextByMessageId(messageId: Int): String?

    @Query("SELECT * FROM VOICE_TO_TEXT_TABLE WHERE message_id IS :messageId")
    abstract fun getByMessageId(messageId: Int): Voice2Text?

    @Query("DELETE FROM VOICE_TO_TEXT_TABLE WHERE message_id IS :messageId")
    abstract fun deleteByMessageId(messageId: Int): Int
}
