/*
 * Declares the Dagger component that fills the @Inject fields of the three settings view models
 * and hands out the alarm, holiday and voice-talk-time objects, wired from UserConfigModule.
 * Callers reach it through the single lazily built instance in the companion.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger

import com.quadanix.littleapple.ui.activities.settings.alarm.AlarmListViewModel
import com.quadanix.littleapple.ui.activities.settings.holidaygreetings.HolidayGreetingsViewModel
import com.quadanix.littleapple.ui.activities.settings.sosreceiver.SosReceiverListViewModel
import com.quadanix.littleapple.alarm.AlarmController
import com.quadanix.littleapple.alarm.HolidayController
import com.quadanix.littleapple.util.VoiceTalkTimeManager
import dagger.Component

@Component(modules = [UserConfigModule::class])
abstract class UserConfigComponent {

    abstract fun inject(alarmListViewModel: AlarmListViewModel)

    abstract fun inject(holidayGreetingsViewModel: HolidayGreetingsViewModel)

    abstract fun inject(sosReceiverListViewModel: SosReceiverListViewModel)

    abstract fun getAlarmController(): AlarmController

    abstract fun getHolidayController(): HolidayController

    abstract fun getVoiceTalkTimeManager(): VoiceTalkTimeManager

    companion object {

        /**
         * Built on first access and reused afterwards; the lazy delegate's default mode
         * synchronizes that first build across threads.
         */
        @JvmStatic
        val INSANCE: UserConfigComponent by lazy { DaggerSettingsComponent.create() }
    }
}
