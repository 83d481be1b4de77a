package com.quadanix.littleapple.alarm

import com.quadanix.littleapple.App
import com.quadanix.littleapple.bean.XXPerson
import com.quadanix.littleapple.net.rsp.XXRspLogin
import com.quadanix.littleapple.user.db.PersonDataBase
import com.quadanix.littleapple.user.db.data.SosConfigTable
import com.quadanix.littleapple.user.work.WorkScheduler

/**
 * The login state of this device: the person logged in (kept in login_info_table as [XXPerson])
 * and the settings that come with it. Reads run on the calling thread.
 */
object DataManager {

    /** Minutes between location uploads while the person has none set (the shortest periodic work). */
    const val DEFAULT_UPLOAD_INTERVAL = 15

    /**
     * The id of the person logged in, or null when nobody is.
     */
    @JvmStatic
    fun getPersonId(): String? = XXPerson.me()?.id?.takeIf { it.isNotEmpty() }

    /** The same as [getPersonId], for callers that read it as a property. */
    val personId: String?
        @JvmName("currentPersonId") get() = getPersonId()

    /**
     * Stores the first person of a login answer as the one logged in, with the answer's token and
     * device, in place of whoever was logged in before. The person's own settings (adding friends,
     * upload interval) are kept when the same person logs in again. The person's SOS setting is
     * stored, the alarms stored and scheduled, the Wi-Fi networks stored and added, and the periodic
     * Wi-Fi auto-join is scheduled.
     */
    @JvmStatic
    fun loginFromRsp(response: XXRspLogin) {
        val person = response.person?.firstOrNull() ?: return
        val id = person.id ?: return
        val before = XXPerson.me()?.takeIf { it.id == id }
        val loginPerson = XXPerson(
            id = id,
            token = response.token,
            name = person.name,
            sex = before?.sex,
            birthDay = before?.birthDay,
            married = before?.married ?: false,
            headImg = person.headImg,
            mobile = person.mobile,
            device = response.deviceId,
            rongToken = person.rongToken,
            allowAddFriend = person.allowAddFriend ?: before?.allowAddFriend ?: false,
            uploadInterval = before?.uploadInterval ?: 0
        )
        PersonDataBase.database.loginInfoDao().setLoginPerson(loginPerson)
        PersonDataBase.database.sosConfigDao().insert(SosConfigTable(id, person.sosConfig))
        person.alarms?.let { AlarmController.resetAlarms(App.context(), it) }
        person.wifiConnections?.let { WorkScheduler.replaceWifiConnections(id, it) }
        WorkScheduler.scheduleWifiConnectionWork()
    }

    /**
     * Forgets the person logged in.
     */
    @JvmStatic
    fun logout() {
        PersonDataBase.database.loginInfoDao().deleteAll()
    }

    /**
     * Whether the person logged in lets others add them as a friend; [defaultValue] when nobody is.
     */
    @JvmStatic
    @JvmOverloads
    fun getAllowAddFriend(defaultValue: Boolean = false): Boolean =
        XXPerson.me()?.allowAddFriend ?: defaultValue

    /**
     * Minutes between location uploads of the person logged in.
     */
    @JvmStatic
    fun getUploadInterval(): Int =
        XXPerson.me()?.uploadInterval?.takeIf { it > 0 } ?: DEFAULT_UPLOAD_INTERVAL
}
