/*
 * Gives the holiday-greetings screen its data for one person. A network fetch of the person's info
 * is reduced to its greetings list, and the DAO supplies local reads. A successful fetch is handed
 * to HolidayController to reset its greetings. The view model discards the Single's value and
 * shows the DAO stream instead.
 */
package com.quadanix.littleapple.ui.activities.settings.holidaygreetings

import android.content.Context
import com.quadanix.littleapple.alarm.HolidayController
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings
import com.quadanix.littleapple.ui.activities.settings.dagger.UserConfigModule
import com.quadanix.littleapple.user.db.dao.HolidayGreetingDao
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class HolidayGreetingsRepository @Inject constructor(
        private val context: Context,
        @Named(UserConfigModule.PERSON_ID_KEY) private val personId: String,
        private val holidayGreetingDao: HolidayGreetingDao
) {

    fun remoteHolidayGreetings(): Single<List<HolidayGreetings>> = ApiControl.api().personInfo(personId)
            .map {
                // A missing greetings field maps to an empty list, so success still fires and the
                // controller is reset with an empty list.
                it.holidayGreetings ?: emptyList()
            }
            .doOnSuccess {
                HolidayController.controller.resetHolidayGreetings(it)
            }

    fun holidayGreetingsObservable(): Observable<List<HolidayGreetings>> =
            holidayGreetingDao.observeGreetings(personId).distinctUntilChanged()

    /**
     * One-shot read by the same person id, returning the list directly instead of a stream.
     */
    fun holidayGreetings(): List<HolidayGreetings> = holidayGreetingDao.getGreetingsByPersonId(personId)

}
