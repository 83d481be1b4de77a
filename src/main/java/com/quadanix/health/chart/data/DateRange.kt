package com.quadanix.health.chart.data

import java.util.Calendar
import java.util.Date

/**
 * A period of readings, from start to end, both included. The periods end with today: the day,
 * the last 7 days, the last month and the last year, each starting at midnight.
 */
class DateRange(val start: Date, val end: Date) {

    /** The start under the name the server requests use. */
    val startDate: Date
        get() = start

    /** The end under the name the server requests use. */
    val endDate: Date
        get() = end

    override fun toString(): String = "DateRange($start - $end)"

    companion object {

        @JvmStatic
        fun ofDay(): DateRange = endingToday(Calendar.DAY_OF_MONTH, 1)

        @JvmStatic
        fun ofWeek(): DateRange = endingToday(Calendar.DAY_OF_MONTH, 7)

        @JvmStatic
        fun ofMonth(): DateRange = endingToday(Calendar.MONTH, 1)

        @JvmStatic
        fun ofYear(): DateRange = endingToday(Calendar.YEAR, 1)

        /** The period fetched from the server: the widest one the charts show. */
        @JvmStatic
        fun defaultRange(): DateRange = ofYear()

        /** [amount] units of [field] back from the end of today, starting the day after, at midnight. */
        private fun endingToday(field: Int, amount: Int): DateRange {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val end = Date(calendar.timeInMillis - 1)
            calendar.add(field, -amount)
            return DateRange(calendar.time, end)
        }
    }
}
