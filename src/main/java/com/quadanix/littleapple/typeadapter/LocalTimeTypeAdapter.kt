/*
 * Converts LocalTime to and from "HH:mm" text, both for Gson through read and write and for Room
 * through the static converter pair.
 */
package com.quadanix.littleapple.typeadapter

import androidx.room.TypeConverter
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.threeten.bp.LocalTime

object LocalTimeTypeAdapter : TypeAdapter<LocalTime?>() {
    private val timePattern = Regex("([0-1]?\\d|2[0-3]):([0-5]?\\d)")
    override fun read(reader: JsonReader): LocalTime? {
        val text = reader.nextString()

        return parse(text)
    }

    override fun write(out: JsonWriter, time: LocalTime?) {
        out.value(format(time))
    }

    @JvmStatic
    @TypeConverter
    fun format(time: LocalTime?): String? {
        return time?.let {
            // Zero-padded hours and minutes only; seconds are dropped, so 09:05:30 becomes
            // "09:05".
            String.format("%02d:%02d", it.hour, it.minute)
        }
    }

    @JvmStatic
    @TypeConverter
    fun parse(text: String?): LocalTime? {
        if (text.isNullOrEmpty()) {
            return null
        }

        // find takes the first match anywhere in the text, so "12:30:45" gives 12:30 and "9:5"
        // gives 09:05; no match returns null.
        val time = timePattern
            .find(text)
            ?.groupValues
            ?.takeIf { it.size == 3 }
            ?: return null

        return LocalTime.of(time[1].toInt(), time[2].toInt())
    }
}
