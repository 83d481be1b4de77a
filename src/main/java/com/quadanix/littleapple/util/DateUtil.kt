package com.quadanix.littleapple.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting of the app.
 */
object DateUtil {

    /**
     * The form the app sends times in, e.g. "2020-05-01 08:30:00".
     */
    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /**
     * A new format per call, as SimpleDateFormat is not thread-safe.
     */
    @JvmStatic
    fun getSimpleDateFormat(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.getDefault())
    }

    @JvmStatic
    fun formatMillis(timeInMillis: Long): String {
        return getSimpleDateFormat(DATE_TIME_PATTERN).format(Date(timeInMillis))
    }
}
