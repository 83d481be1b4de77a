package com.quadanix.littleapple.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date formatting and age of the app.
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

    /**
     * Full years from [birthDay] to today; a birthday after today is refused.
     */
    @JvmStatic
    fun getAge(birthDay: Date): Int {
        val now = Calendar.getInstance()
        val birth = Calendar.getInstance().apply { time = birthDay }
        if (birth.after(now)) {
            throw IllegalArgumentException("birthday is after today: $birthDay")
        }
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH)
        if (month < 0 || (month == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--
        }
        return age
    }
}
