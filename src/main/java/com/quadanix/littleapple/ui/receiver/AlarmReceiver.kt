package com.quadanix.littleapple.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.quadanix.littleapple.alarm.AlarmController
import com.quadanix.littleapple.alarm.HolidayController
import com.quadanix.littleapple.net.common.user.config.Alarms
import com.quadanix.littleapple.user.db.data.AlarmTable
import com.quadanix.littleapple.user.db.data.HolidayGreetingTable

/**
 * Fires the alarms that AlarmController and HolidayController set with the AlarmManager: opens the
 * alarm screen with the alarm to say or play, and sets the next time of a repeating alarm.
 * A holiday greeting is played the same way (its text, voice or the ringtone).
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "onReceive() called with: action = [${intent.action}]")
        when (intent.action) {
            AlarmController.ACTION_ALARM_TTS,
            AlarmController.ACTION_ALARM_VOICE,
            AlarmController.ACTION_ALARM_SYSTEM -> {
                @Suppress("DEPRECATION")
                val alarmTable = intent.extras?.get(AlarmController.KEY_ALARM) as? AlarmTable ?: return
                showAlarm(context, alarmTable.alarms)
                AlarmController.scheduleAlarm(context, alarmTable)
            }
            HolidayController.ACTION_NAME -> {
                @Suppress("DEPRECATION")
                val table = intent.extras?.get(HolidayController.EXTRA_HOLIDAY_GREETING) as? HolidayGreetingTable ?: return
                val greetings = table.greetings
                showAlarm(context, Alarms(greetings.date, greetings.holiday, greetings.ttsText, greetings.voice, null))
            }
        }
    }

    /**
     * The alarm screen is named, not linked: it belongs to the app's screens.
     */
    private fun showAlarm(context: Context, alarms: Alarms?) {
        if (alarms == null) return
        val intent = Intent()
            .setClassName(context, ALARM_ACTIVITY)
            .putExtra(AlarmController.KEY_ALARM, alarms)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    companion object {
        private const val TAG = "AlarmReceiver"
        const val ALARM_ACTIVITY = "com.quadanix.littleapple.ui.activities.AlarmActivity"
    }
}
