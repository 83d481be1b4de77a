/*
 * Supplies the bindings the settings component resolves: the app Context, the PersonDataBase
 * instance, the current person id under a name qualifier, and three DAOs taken from that database.
 * No provider carries a scope, so Dagger calls the provider again for each injection, and the
 * person id is read at that moment.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger

import android.content.Context
import com.quadanix.littleapple.App
import com.quadanix.littleapple.user.db.PersonDataBase
import com.quadanix.littleapple.user.db.dao.AlarmDao
import com.quadanix.littleapple.user.db.dao.HolidayGreetingDao
import com.quadanix.littleapple.user.db.dao.SosReceiverDao
import com.quadanix.littleapple.alarm.DataManager
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UserConfigModule {

    companion object {
        const val PERSON_ID_KEY = "personId"
    }

    @Provides
    fun provideContext(): Context = App.context()

    @Provides
    fun providePersonDataBase(): PersonDataBase = PersonDataBase.getInstance()

    /**
     * A null person id becomes an empty string, so injected classes never receive null here.
     */
    @Provides
    @Named(PERSON_ID_KEY)
    fun providePersonId(): String = DataManager.getPersonId() ?: ""

    @Provides
    fun provideAlarmDao(personDataBase: PersonDataBase): AlarmDao = personDataBase.alarmDao()

    @Provides
    fun provideHolidayGreetingsDao(personDataBase: PersonDataBase): HolidayGreetingDao = personDataBase.holidayGreetingDao()

    @Provides
    fun provideSosReceiverDao(personDataBase: PersonDataBase): SosReceiverDao = personDataBase.sosReceiverDao()
}
