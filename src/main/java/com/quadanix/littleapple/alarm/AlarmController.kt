/*
 * Schedules the app's alarms as exact wake-up broadcasts to AlarmReceiver, using stored alarm rows
 * from the person database. Each alarm row is mapped to a persisted system id, and that id serves
 * as the PendingIntent request code. Keeping the id stable lets later cancel and reschedule calls
 * rebuild a matching intent. Reset, reschedule and replace requests run on the RxJava io scheduler
 * under one class-wide lock, so they never interleave. Within each request, existing broadcasts
 * are cancelled before new ones are set. The static companion functions forward to the injected
 * controller and do nothing while the component has none.
 */
package com.quadanix.littleapple.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.quadanix.littleapple.extensions.BroadcastSender
import com.quadanix.littleapple.net.common.user.config.Alarms
import com.quadanix.littleapple.db.idgen.IdGenerator
import com.quadanix.littleapple.ui.activities.settings.dagger.UserConfigComponent
import com.quadanix.littleapple.ui.receiver.AlarmReceiver
import com.quadanix.littleapple.user.db.PersonDataBase
import com.quadanix.littleapple.user.db.dao.AlarmDao
import com.quadanix.littleapple.user.db.dao.AlarmSystemIdInfoDao
import com.quadanix.littleapple.user.db.data.AlarmSystemIdInfo
import com.quadanix.littleapple.user.db.data.AlarmTable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Callable
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.schedulers.Schedulers

/**
 * Bound to a single person through the injected personId, which limits which alarm rows most
 * operations read or replace.
 */
class AlarmController @Inject constructor(
    context: Context,
    @Named("personId") private val personId: String
) {
    private val alarmManager by lazy { context.getSystemService(Context.ALARM_SERVICE) as AlarmManager }
    /**
     * The application context is held so that the PendingIntents it builds do not depend on the
     * caller's lifetime.
     */
    private val appContext: Context = context.applicationContext
    private val systemIdInfoDao: AlarmSystemIdInfoDao by lazy { PersonDataBase.database.alarmSystemIdInfoDao() }
    private val dataBase by lazy { PersonDataBase.database }
    private val alarmDao: AlarmDao by lazy { dataBase.alarmDao() }
    /**
     * A named generator supplies the request codes for alarms that have not been scheduled before;
     * each code is persisted with its alarm.
     */
    private val idGenerator: IdGenerator by lazy {
        IdGenerator.getInstance(ID_GENERATOR_NAME)
    }

    companion object {
        private const val TAG = "AlarmController"
        private const val ID_GENERATOR_NAME = "AlarmSystemIdInfo-IdGenerator"
        const val ACTION_ALARM_TTS = "ACTION_ALARM_TTS"
        const val ACTION_ALARM_VOICE = "ACTION_ALARM_VOICE"
        const val ACTION_ALARM_SYSTEM = "ACTION_ALARM_SYSTEM"
        const val UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        const val KEY_ALARM = "alarm"
        const val KEY_ALARM_ID = "alarm_Id"

        private val At2019Calendar: Calendar by lazy {
            Calendar.getInstance()
                .apply { set(2019, Calendar.MAY, 5, 0, 0, 0) }
        }
        /**
         * A time counts only if it is strictly after the current clock and also after the fixed
         * cutoff calendar.
         */
        private val AfterNowPredicate: (Date) -> Boolean = {
            it.after(Date()) && it.after(At2019Calendar.time)
        }


        /**
         * The controller is looked up on every access, so the static entry points follow whatever
         * controller the component currently holds, and they skip the call when it returns null.
         */
        private val instance: AlarmController?
            get() = UserConfigComponent.INSANCE.getAlarmController()

        @JvmStatic
        fun getAction(alarms: Alarms): String {
            // The checks run in a fixed order, TTS text first, then voice, then system, so an
            // alarm with both TTS text and voice set is treated as TTS.
            return when {
                !alarms.ttsText.isNullOrEmpty() -> ACTION_ALARM_TTS
                !alarms.voice.isNullOrEmpty() -> ACTION_ALARM_VOICE
                else ->
                    ACTION_ALARM_SYSTEM
            }
        }

        /**
         * 重置所有的闹钟
         *
         * @param context context
         */
        @JvmStatic
        fun resetAllAlarms(context: Context) {
            instance?.resetAllAlarms()
        }

        @JvmStatic
        fun resetAlarms(context: Context, alarms: List<Alarms>) {
            instance?.resetAlarms2(alarms)
        }
        fun scheduleAlarm(context: Context, alarmTable: AlarmTable) {
            instance?.rescheduleAlarm(alarmTable)
        }

        /**
         * Repeating alarms are never invalid. A one-shot alarm is invalid when its epoch millis
         * fall in 1..now inclusive, so a date of 0 or a future date counts as valid.
         */
        fun isInvalid(alarms: Alarms?): Boolean {
            if (alarms == null) return true
            val date = alarms.date ?: return true

            if (!alarms.repeat.isNullOrEmpty()) return false

            val time = date.time
            return time in 1..System.currentTimeMillis()
        }

        /**
         * The action, not the extras, is part of the intent's identity. Together with the request
         * code it decides which PendingIntent is reused. FLAG_UPDATE_CURRENT replaces the extras
         * of an existing match with the current row.
         */
        private fun getAlarmIntent(context: Context, alarmTable: AlarmTable, requestCode: Int): PendingIntent {
            val intent = Intent()
            intent.setClass(context, AlarmReceiver::class.java)
            intent.putExtra(KEY_ALARM, alarmTable)
            intent.putExtra(KEY_ALARM_ID, alarmTable.alarmId)
            intent.action = getAction(alarmTable.alarms)

            return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        /**
         * 搜寻下次响闹时间
         *
         * @param alarm stored alarm
         * @return the next time for alarm to trigger
         */
        private fun nextTime(alarm: Alarms): Long? {
            val date = alarm.date
            if (date == null) {
                Log.e(TAG, "Alarm 触发时间为空，这是不合理的")
                return null
            }
            var count = 0
            //休眠等待，直到2019-5-5后
            while (Date().before(At2019Calendar.time)) {
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                // The counter is compared before it is incremented, so the wait gives up after 31
                // one-second sleeps if the clock is still before the cutoff.
                if (count++ == 30) return null
            }
            val repeat = alarm.repeat
            /**
             * 非重复闹钟
             */
            if (repeat.isNullOrEmpty()) {
                return if (AfterNowPredicate(date)) date.time else null
            }

            //重复闹钟，分别查看星期几、小时分钟
            val c = Calendar.getInstance()
            c.time = date
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            val second = c.get(Calendar.SECOND)

            // The current week is tried first and then the next one. Within each week, the days
            // are tried in the order stored in repeat, and the first candidate that passes the
            // predicate is returned. Example: an alarm at 07:30 with repeat [1] (Monday), checked
            // on a Tuesday, fails for this week's Monday and returns next Monday at 07:30.
            for (i in 0..1) {
                for (dayOfWeek in repeat) {
                    val calendar = Calendar.getInstance()
                    // Stored days are 0-based, while Calendar.DAY_OF_WEEK starts at SUNDAY = 1, so
                    // a stored 0 means Sunday.
                    calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek + 1)
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    calendar.set(Calendar.SECOND, second)
                    if (i > 0) calendar.add(Calendar.WEEK_OF_YEAR, i)
                    val time = calendar.time
                    if (AfterNowPredicate(time)) return time.time
                }
            }

            return null
        }
    }

    /*
     * 重置闹钟
     **/
    fun resetAllAlarms() {
        Schedulers.io().scheduleDirect(Runnable {
            synchronized(AlarmController::class.java) {
                // One snapshot of this person's rows feeds both the cancel and the create pass, so
                // both passes see the same set.
                val alarmTables = alarmTables
                cancelExactAlarms(alarmTables)
                createExactAlarms2(alarmTables)
            }
        })
    }

    /**
     * 重新安排闹钟，若有修改，添加
     * 1. 丢弃这个闹钟之前的安排
     * 2. 重新安排闹钟
     *
     * @param alarmTable 需要重新安排的闹钟
     */
    fun rescheduleAlarm(alarmTable: AlarmTable) {
        Schedulers.io().scheduleDirect(Runnable {
            synchronized(AlarmController::class.java) {
                // Cancelling first clears any broadcast scheduled under a different action. The
                // new one then reuses the same stored request code.
                cancelExactAlarm(alarmTable)
                createExactAlarm2(alarmTable)
            }
        })
    }

    fun resetAlarms2(alarms: List<Alarms>) {
        Log.d(TAG, "resetAlarms() called with: alarms = [$alarms]")
        Schedulers.io().scheduleDirect(ResetAlarmsTask(alarms))
    }



    /**
     * Rows of every person, not just this controller's person.
     */
    private val totalAlarmTables: List<AlarmTable> get() = alarmDao.getAll()

    private val alarmTables: List<AlarmTable> get() = alarmDao.getByPersonId(personId)

    /**
     * The link between the alarm row and the request code is kept in a separate table. A missing
     * link means the alarm has never been scheduled.
     */
    private fun getSystemIdInfo(alarmTable: AlarmTable): AlarmSystemIdInfo? {
        return systemIdInfoDao.getByAlarmId(alarmTable.alarmId)
    }

    /**
     * 取消系统所有的精准唤醒闹钟
     *
     * @param alarmTables 所有的闹钟，主要用于获取realAlarmId（真正系统分配的id）
     */
    private fun cancelExactAlarms(alarmTables: List<AlarmTable>) {
        Log.d(TAG, "cancelExactAlarms: size -> " + alarmTables.size)
        for (alarmTable in alarmTables) {
            cancelExactAlarm(alarmTable)
        }
    }

    /**
     * 创建所有的闹钟
     *
     * @param alarmTables alarmTables
     */
    private fun createExactAlarms2(alarmTables: List<AlarmTable>) {
        Log.d(TAG, "createExactAlarms() called with list size -> " + alarmTables.size)
        for (alarmTable in alarmTables) {
            createExactAlarm2(alarmTable)
        }
    }

    /**
     * 安排所有的闹钟
     *
     * @param alarms 所有的闹钟
     * @return 是否安排成功
     */
    private fun scheduleAlarms(alarms: List<Alarms>): Boolean {
        // Success means the insert returned at least one row. An empty input list therefore
        // reports false, and no exact alarms get created.
        return !alarmDao.insertAlarms(personId, alarms).isEmpty()
    }

    /**
     * 安排每个闹钟的精准唤醒，注意：重复闹钟只需要安排一次
     *
     * @param alarmTable 闹钟
     */
    private fun createExactAlarm2(alarmTable: AlarmTable) {
        Log.d(TAG, "createExactAlarm() called with alarmTable [$alarmTable]")
        val alarm = alarmTable.alarms
        val nextTime = nextTime(alarm)
        // If no future time is found, nothing is scheduled. A repeating alarm gets only its next
        // occurrence.
        if (nextTime != null) setExact2(alarmTable, nextTime)
    }

    /**
     * 安排闹钟在开机状态响起
     *
     * @param alarmTable     alarm
     * @param triggerAtMillis trigger
     */
    private fun setExact2(alarmTable: AlarmTable, triggerAtMillis: Long) {
        val alarmTableId = alarmTable.alarmId
        //闹钟未存储数据库
        if (alarmTableId <= 0) throw IllegalStateException("不能安排一个尚未存储的⏰")

        Log.d(TAG, "setExact() called with alarmTable = [$alarmTable], triggerAtMillis = [$triggerAtMillis]")

        var systemId = 0
        //获取系统分配的id
        //如果存储过这个闹钟
        //否则 需要为这个闹钟创建一个唯一的id
        //根据这个闹钟生成PendingIntent
        var systemIdInfo = getSystemIdInfo(alarmTable)

        // The first scheduling creates and persists the link. Later calls reuse it, so the same
        // PendingIntent is updated rather than duplicated.
        if (systemIdInfo == null) {
            systemId = idGenerator.nextId()
            systemIdInfo = AlarmSystemIdInfo(alarmTableId, systemId)
            systemIdInfoDao.insert(systemIdInfo)
        } else {
            systemId = systemIdInfo.systemId
        }

        val pendingIntent = getAlarmIntent(appContext, alarmTable, systemId)

        //利用真实的id进行安排闹钟
        BroadcastSender.setExactCompat(alarmManager, AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)

    }

    /**
     * 取消闹钟
     *
     * @param alarmTable 取消闹钟
     */
    private fun cancelExactAlarm(alarmTable: AlarmTable) {
        Log.d(TAG, "cancelExactAlarm: $alarmTable")
        val systemIdInfo = getSystemIdInfo(alarmTable)
        if (systemIdInfo != null) {
            val realSystemId = systemIdInfo.systemId
            // Cancelling needs an intent equal to the scheduled one; the same request code is
            // rebuilt from the stored system id and every action is tried, since the alarm type
            // may have changed since it was scheduled. With no stored id nothing was scheduled,
            // so nothing is cancelled.
            for (action in arrayOf(ACTION_ALARM_TTS, ACTION_ALARM_VOICE, ACTION_ALARM_SYSTEM)) {
                val intent = Intent(action).setClass(appContext, AlarmReceiver::class.java)
                val pendingIntent = PendingIntent.getBroadcast(appContext, realSystemId, intent, PendingIntent.FLAG_NO_CREATE)
                if (pendingIntent != null) alarmManager.cancel(pendingIntent)
            }
        }
    }

    /**
     * Cancels the exact alarms of every person, then replaces this person's stored rows and
     * schedules them again.
     */
    private inner class ResetAlarmsTask(private val alarms: List<Alarms>) : Runnable {
        override fun run() {
            //加锁
            synchronized(AlarmController::class.java) {
                //获取总的所有闹钟
                val totallyAlarms = totalAlarmTables
                //取消所有闹钟
                cancelExactAlarms(totallyAlarms)
                //开启事务并且尝试安排新的闹钟。
                val callable = ResetAlarmsCallable()
                // The delete and insert run in one transaction, so a thrown failure rolls back the
                // delete. A false result from an empty list still commits the delete.
                val isSchedule = dataBase.runInTransaction(callable)
                //安排系统唤醒闹钟
                if (isSchedule) createExactAlarms2(alarmTables)
            }
        }

        private inner class ResetAlarmsCallable : Callable<Boolean> {
            override fun call(): Boolean {
                alarmDao.deleteByPersonId(personId)
                return scheduleAlarms(alarms)
            }
        }
    }
}
