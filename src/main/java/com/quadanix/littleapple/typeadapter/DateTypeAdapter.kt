package com.quadanix.littleapple.typeadapter

import android.os.Build
import android.util.Log
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Converts Date to and from JSON strings. Writes always use the ISO pattern. Reads try several
 * patterns in turn, all in UTC.
 */
object DateTypeAdapter : TypeAdapter<Date?>() {
    private const val tag = "DateSerializer"
    private const val isoPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Order matters. SimpleDateFormat.parse stops once a prefix matches, so each pattern must come
     * before any pattern that matches its prefix, e.g. the time patterns before the date-only one.
     */
    private val patterns = arrayOf(
        // ISO 8601 with milliseconds and Z (preferred)
        isoPattern,
        // no TZ, includes space separator
        "yyyy-MM-dd HH:mm:ss",
        // same but with / between date
        "yyyy/MM/dd HH:mm:ss",
        // no milliseconds, numeric zone offset
        "yyyy-MM-dd'T'HH:mm:ssZ",
        // no milliseconds, no Z
        "yyyy-MM-dd'T'HH:mm:ss",
        // no time, no timezone
        "yyyy-MM-dd",
    )

    /**
     * A new instance is made on each call because SimpleDateFormat is not thread-safe and this
     * object is shared.
     */
    private fun newFormat(pattern: String): SimpleDateFormat {
        val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat(pattern, Locale.getDefault(Locale.Category.FORMAT))
        } else {
            SimpleDateFormat(pattern, Locale.getDefault())
        }
        // UTC makes the literal 'Z' in the ISO pattern match the actual offset.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format
    }

    override fun read(reader: JsonReader): Date? {
        val text = reader.nextString() ?: return null

        for (pattern in patterns) {
            val format = newFormat(pattern)

            // A failed pattern is logged and the loop moves on. Null is returned only after every
            // pattern fails.
            val result = try {
                format.parse(text)
            } catch (e: ParseException) {
                Log.e(tag, "Unparseable date: $text, pattern: $pattern",)
                null
            }

            if (result != null) {
                return result
            }
        }

        return null
    }

    override fun write(out: JsonWriter, date: Date?) {
        if (date != null) {
            out.value(newFormat(isoPattern).format(date))
        } else {
            out.nullValue()
        }
    }
}
