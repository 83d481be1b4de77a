package com.quadanix.littleapple.extensions

import com.quadanix.littleapple.im.db.IMDatabase
import com.quadanix.littleapple.im.db.data.Voice2Text
import io.rong.imlib.model.Message

/**
 * The stored text of a voice message, or null when it was never recognised.
 */
fun findVoice2Text(message: Message): Voice2Text? =
    IMDatabase.database.voice2TextDao().getByMessageId(message.messageId)

fun listVoice2Text(): List<Voice2Text> = IMDatabase.database.voice2TextDao().getAll()

/**
 * Stores (or replaces) the text of a voice message.
 */
fun saveVoice2Text(voice2Text: Voice2Text) {
    IMDatabase.database.voice2TextDao().insert(voice2Text)
}
