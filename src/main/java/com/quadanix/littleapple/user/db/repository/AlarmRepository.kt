/*
 * Wraps AlarmDao for one person: deleteAlarms and getAlarms act only on the stored personId, while
 * getAllAlarms reads alarms of every person.
 */
package com.quadanix.littleapple.user.db.repository

import com.quadanix.littleapple.net.common.user.config.Alarms
import com.quadanix.littleapple.user.db.dao.AlarmDao

class AlarmRepository(private val personId: String, private val alarmDao: AlarmDao) {

    fun deleteAlarms() {
        alarmDao.deleteByPersonId(personId)
    }


    fun getAlarms(): List<Alarms> {
        return alarmDao.getAlarmsByPersonId(personId)
    }

    fun getAllAlarms(): List<Alarms> {
        return alarmDao.getAlarms()
    }

}
