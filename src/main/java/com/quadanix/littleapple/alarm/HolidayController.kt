/*
 * Schedules yearly exact alarms for a person's holiday greetings and keeps them matched to the
 * stored greeting list. A reset runs on the RxJava io scheduler. It cancels existing alarms,
 * replaces this person's rows in one database transaction, and arms an RTC_WAKEUP alarm aimed at
 * AlarmReceiver for each greeting's next occurrence. Each greeting id maps to a generated integer,
 * kept in a separate table and used as the PendingIntent request code, so cancelling and re-arming
 * address the same alarm.
 */
package com.quadanix.littleapple.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.quadanix.littleapple.db.idgen.IdGenerator
import com.quadanix.littleapple.extensions.BroadcastSender
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings
import com.quadanix.littleapple.ui.activities.settings.dagger.UserConfigComponent
import com.quadanix.littleapple.ui.receiver.AlarmReceiver
import com.quadanix.littleapple.user.db.PersonDataBase
import com.quadanix.littleapple.user.db.dao.HolidayGreetingDao
import com.quadanix.littleapple.user.db.dao.HolidayGreetingSystemIdInfoDao
import com.quadanix.littleapple.user.db.data.HolidayGreetingSystemIdInfo
import com.quadanix.littleapple.user.db.data.HolidayGreetingTable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.Callable
import javax.inject.Inject
import javax.inject.Named

class HolidayController @Inject constructor(
        context: Context,
        @Named("personId")
        private val personId: String
) {

    companion object {

        /**
         * Looked up from the Dagger component on every access rather than cached here.
         */
        val controller: HolidayController
            get() =
                UserConfigComponent.INSANCE.getHolidayController()

        private const val TAG = "HolidayController"

        private const val ID_GENERATOR_KEY = "HolidaySystemIdInfo-IdGenerator"

        const val ACTION_NAME = "ACTION_HOLIDAY_GERRTING"
        const val EXTRA_HOLIDAY_GREETING = "key_holiday_gerrting"
        const val EXTRA_HOLIDAY_ID = "key_holiday_gerrting_id"

        /**
         * Builds the broadcast used both to arm and to cancel a greeting's alarm. Android matches
         * PendingIntents by request code and intent identity, not by extras, so cancel must pass
         * the same requestCode that was used when arming. FLAG_UPDATE_CURRENT swaps in fresh
         * extras when a match exists.
         */
        private fun buildPendingIntent(context: Context, table: HolidayGreetingTable, requestCode: Int): PendingIntent {
            val intent = Intent()
            intent.setClass(context, AlarmReceiver::class.java)
            intent.action = ACTION_NAME
            intent.putExtra(EXTRA_HOLIDAY_GREETING, table)
            intent.putExtra(EXTRA_HOLIDAY_ID, table.holidayGreetingId)
            return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Holds the application context, set in init, so the long-lived controller does not keep an
     * Activity alive.
     */
    private val context: Context

    private val alarmManager: AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    private val dataBase: PersonDataBase by lazy {
        PersonDataBase.database
    }

    private val holidayGreetingDao: HolidayGreetingDao by lazy {
        dataBase.holidayGreetingDao()
    }


    private val systemIdInfoDao: HolidayGreetingSystemIdInfoDao by lazy {
        dataBase.holidayGreetingSystemIdInfoDao()
    }

    private val idGenerator: IdGenerator by lazy {
        IdGenerator.getInstance(ID_GENERATOR_KEY)
    }

    /**
     * Re-queries on every read and covers rows of all persons, unlike holidayGreetingTables, which
     * filters by personId.
     */
    private val totalHolidayGreetingTables: List<HolidayGreetingTable>
        get() = holidayGreetingDao.getAll()

    private val holidayGreetingTables: List<HolidayGreetingTable>
        get() = holidayGreetingDao.getTablesByPersonId(personId)

    init {
        this.context = context.applicationContext
    }

    fun resetHolidayGreetings(holidayGreetings: List<HolidayGreetings>) {
        // Returns at once and does the work on an io thread, so callers cannot tell when the
        // alarms are in place; the class-object lock serializes concurrent resets.
        Schedulers.io().scheduleDirect {
            synchronized(HolidayController::class.java) {
                val originExactTables = totalHolidayGreetingTables
                // Cancels using tables read before the delete below, because after the delete the
                // old rows are gone.
                cancelExactHolidayGreetings(originExactTables)

                // The transaction yields saveHolidayGreetings' result. An empty insert, such as
                // from an empty input list, still commits the delete but returns false, so no
                // alarms are re-armed.
                val result = dataBase.runInTransaction(Callable {
                    this.holidayGreetingDao.deleteByPersonId(personId)
                    saveHolidayGreetings(holidayGreetings)
                })
                if (result) {
                    val newExactTables = holidayGreetingTables
                    createExactHolidayGreetings(newExactTables)
                }
            }
        }
    }


    private fun getSystemIdInfo(table: HolidayGreetingTable): HolidayGreetingSystemIdInfo? {
        return systemIdInfoDao.getByHolidayGreetingId(table.holidayGreetingId)
    }

    private fun saveHolidayGreetings(holidayGreetings: List<HolidayGreetings>): Boolean {
        val list = holidayGreetingDao.insertGreetings(personId, holidayGreetings)
        return !list.isEmpty()
    }

    /**
     * Only greetings that were armed earlier have a system-id row; any other greeting has no alarm
     * and is skipped.
     */
    private fun cancelExactHolidayGreeting(tb: HolidayGreetingTable) {
        val info = getSystemIdInfo(tb)
        if (info != null) {
            val systemId = info.systemId
            val pendingIntent = Companion.buildPendingIntent(context, tb, systemId)
            alarmManager.cancel(pendingIntent)
        }
    }

    private fun createExactHolidayGreeting(table: HolidayGreetingTable) {
        val time = nextTime(table.greetings)
        if (time != null) {
            setExact(table, time)
        }
    }

    private fun cancelExactHolidayGreetings(tbs: List<HolidayGreetingTable>) {
        for (tb in tbs) {
            cancelExactHolidayGreeting(tb)
        }
    }

    private fun createExactHolidayGreetings(tbs: List<HolidayGreetingTable>) {
        for (tb in tbs) {
            createExactHolidayGreeting(tb)
        }
    }

    private fun setExact(table: HolidayGreetingTable, time: Long) {
        val holidayGreetingId = table.holidayGreetingId
        // Rejects unsaved tables, since an id of zero or less cannot key the system-id mapping.
        if (holidayGreetingId <= 0) {
            throw IllegalStateException("不能安排一个没有存储的 HolidayGreeting")
        }
        val info = getSystemIdInfo(table)
        val systemId: Int
        // The first arming allocates a request code and records it. Later arming reuses that code,
        // so the new alarm replaces the old one instead of adding a second.
        if (info == null) {
            systemId = idGenerator.nextId()
            systemIdInfoDao.insert(HolidayGreetingSystemIdInfo(holidayGreetingId, systemId))
        } else {
            systemId = info.systemId
        }
        val pendingIntent = Companion.buildPendingIntent(context, table, systemId)
        BroadcastSender.setExactCompat(alarmManager, AlarmManager.RTC_WAKEUP, time, pendingIntent)
    }

    /**
     * Returns the next epoch millis, at or after now, for the greeting's month, day and time of
     * day, or null when the greeting has no date.
     */
    private fun nextTime(greetings: HolidayGreetings): Long? {
        val date = greetings.date
        if (date == null) {
            Log.e(TAG, "HolidayGreetings 出发时间为空，这是不合理的")
            return null
        }

        val targetTime = Calendar.getInstance()
        targetTime.set(2019, 5 - 1, 5, 0, 0, 0)
        var index = 0

        while (Date().before(targetTime.time)) {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            if (++index >= 30) {
                return null
            }
        }

        var currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val day = calendar.get(Calendar.DATE)
        // Feb 29 in a leap year is kept only in leap years; other dates go
        // through the plain yearly search below.
        if (isLeapYear2(calendar, calendar.get(Calendar.YEAR)) && day == 29 && calendar.get(Calendar.MONTH) == Calendar.FEBRUARY) {
            // 闰年的 2 月 29 号：从今年起逐年查找闰年，设置为该闰年
            while (calendar.time.before(Date())) {
                // Steps currentYear forward to the first leap year at or after it and moves the
                // date to that year; the outer loop repeats until the date is in
                // the future.
                while (true) {
                    // Example: with a stored 29 Feb 2016 and now in 2025, the years 2025, 2026 and
                    // 2027 are skipped and 2028 is set. The cursor then moves to 2029 in case
                    // 2028's date is still in the past.
                    val nextYear = currentYear + 1
                    if (isLeapYear2(calendar, currentYear)) {
                        calendar.set(Calendar.YEAR, currentYear)
                        currentYear = nextYear
                        break
                    }
                    currentYear = nextYear
                }
            }
            return calendar.timeInMillis
        }

        // Example: a stored 10 March 2015 with now in June 2024 becomes 10 March 2024. That is
        // already past, so the loop moves it to 10 March 2025. The time of day from the stored
        // date is kept.
        calendar.set(Calendar.YEAR, currentYear)
        while (calendar.time.before(Date())) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
        }

        return calendar.timeInMillis
    }

    /**
     * Uses GregorianCalendar's own rule, which respects its Julian cutover, when that type is
     * available. Otherwise it applies the Gregorian rule, under which 2000 is a leap year and 1900
     * is not.
     */
    private fun isLeapYear2(calendar: Calendar, year: Int): Boolean {
        fun isLeapYear(y: Int): Boolean {
            return y % 400 == 0 || y % 4 == 0 && y % 100 != 0
        }
        if (calendar is GregorianCalendar) {
            return calendar.isLeapYear(year)
        }
        return isLeapYear(year)
    }
}
