/*
 * Supplies a person's alarms from the local database, either as a one-off list or as a stream, and
 * fetches them from the server. A remote fetch compares its result with the stored list. If the
 * two differ, it hands the remote list to AlarmController to reset the scheduled alarms.
 */
package com.quadanix.littleapple.ui.activities.settings.alarm

import android.content.Context
import com.quadanix.littleapple.alarm.AlarmController
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.net.common.user.Person
import com.quadanix.littleapple.net.common.user.config.Alarms
import com.quadanix.littleapple.user.db.dao.AlarmDao
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject
import javax.inject.Named

class AlarmListRepository @Inject constructor(
    private val context: Context,
    @param:Named("personId") private val personId: String,
    private val alarmDao: AlarmDao) {

    fun alarms(): List<Alarms> {
        return alarmDao.getAlarmsByPersonId(personId)
    }

    /**
     * distinctUntilChanged drops any emission equal to the previous one, so repeated database
     * notifications with unchanged data do not reach subscribers.
     */
    fun alarmsObservable(): Observable<List<Alarms>> {
        return alarmDao.observeAlarmsRx(personId)
            .distinctUntilChanged()
    }

    fun remoteAlarms(): Single<List<Alarms>> {
        return ApiControl.api().personInfo(personId)
            .map(PersonAlarmsMapper)
            .doOnSuccess(Consumer { alarms ->
                // Reschedule only when the remote list differs from the stored one
                if (this@AlarmListRepository.alarms() != alarms) {
                    AlarmController.resetAlarms(context, alarms)
                }
            })
    }

    /**
     * A person whose alarms are null maps to an empty list. That empty list differs from any
     * non-empty stored list, so it is passed to resetAlarms.
     */
    private object PersonAlarmsMapper : Function<Person, List<Alarms>> {
        @Throws(Exception::class)
        override fun apply(person: Person): List<Alarms> {
            return person.alarms ?: emptyList()
        }
    }
}
