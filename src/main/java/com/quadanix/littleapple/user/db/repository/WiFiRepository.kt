/*
 * Stores and looks up saved Wi-Fi networks and their passwords per person through
 * WifiConnectionDao, and each instance method scopes its query to the personId the repository was
 * built with. A lazily built shared instance takes the person id from DataManager and falls back
 * to a fixed default id. The static insert helpers instead build a fresh repository for the given
 * person on an RxJava IO thread and replace that person's stored list. Password lookups map scan
 * results to stored passwords by SSID.
 */
package com.quadanix.littleapple.user.db.repository

import android.content.Context
import android.net.wifi.ScanResult
import android.text.TextUtils
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.net.common.user.config.WifiConnection
import com.quadanix.littleapple.user.db.PersonDataBase
import com.quadanix.littleapple.user.db.dao.WifiConnectionDao
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WiFiRepository @Inject constructor(
    private var personId: String,
    private val wifiConnectionDao: WifiConnectionDao
) {


    companion object {
        private const val DEFAULT_ID = "default-id"
        private const val TAG = "WifiRepository"
        @Volatile
        private
        var INSTANCE: WiFiRepository? = null


        @JvmStatic
        fun getInstance(): WiFiRepository {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from each building one.
            // @Volatile makes the written instance visible to other threads.
            if (INSTANCE == null) {
                synchronized(WiFiRepository::class.java) {
                    if (INSTANCE == null) {
                        // The person id is read only once, on first use, and stays with the shared
                        // instance after that.
                        val personId = DataManager.getPersonId() ?: DEFAULT_ID
                        INSTANCE = WiFiRepository(
                            personId,
                            PersonDataBase.getInstance().wifiConnectionDao()
                        )
                    }
                }
            }
            return INSTANCE!!
        }


        @JvmStatic
        fun insertWifiConnections(context: Context, wifiConnections: List<WifiConnection>?) {
            Schedulers.io()
                .scheduleDirect(Runnable {
                    val id = DataManager.getPersonId()
                    // Nothing is written when no person id is stored or it is empty. The overload
                    // below schedules its own IO task, so the write runs one scheduling hop later.
                    if (id != null && id.isNotEmpty()) {
                        insertWifiConnections(
                            id,
                            wifiConnections
                        )
                    }
                })
        }


        @JvmStatic
        fun insertWifiConnections(personId: String, wifiConnections: List<WifiConnection>?) {
            Schedulers.io()
                .scheduleDirect(Runnable {
                    val wiFiRepository =
                        WiFiRepository(
                            personId,
                            PersonDataBase.getInstance().wifiConnectionDao()
                        )
                    // A null list leaves the stored rows untouched, but an empty list still clears
                    // them. Old rows are deleted before the new ones are inserted, so the person
                    // ends up with exactly this list.
                    wifiConnections?.let {
                        wiFiRepository.removeAll()
                        wiFiRepository.insertWifiConnections(it)
                    }

                })
        }
    }



    fun removeAll() {
        wifiConnectionDao.deleteWifiConnectionsByPersonId(personId)
    }

    fun insertWifiConnection(wifiConnection: WifiConnection) {
        wifiConnectionDao.insertWifiConnection(personId, wifiConnection)
    }

    fun isExists(wifiConnection: WifiConnection): Boolean {
        return wifiConnectionDao.hasWifiConnection(personId, wifiConnection)
    }

    fun loadPassword(scanResults: List<ScanResult>?): Map<ScanResult, String?>? {
        if (scanResults == null) {
            return null
        }
        // TextUtils.isEmpty drops scan results whose SSID is null or empty. The LinkedHashMap
        // keeps the remaining results in scan order, each mapped to its stored password or to
        // null.
        val all = scanResults.filter { !TextUtils.isEmpty(it.SSID) }
        val map = LinkedHashMap<ScanResult, String?>()

        for (scan in all) {
            val ssid = scan.SSID
            map[scan] = queryPassword(ssid)
        }
        return map
    }

    fun insertWifiConnections(wifiConnections: List<WifiConnection>) {
        wifiConnectionDao.replaceWifiConnections(personId, wifiConnections)
    }

    fun loadExistsPassword(scanResults: List<ScanResult>): Map<ScanResult, String>? {
        // Keeps only scan results that have a stored password. For example, three scans of which
        // one has a saved password yield a one-entry map.
        return loadPassword(scanResults)?.mapNotNull { entry ->
            entry.value?.let { entry.key to entry.value.orEmpty() }
        }?.toMap()
    }

    fun loadWifiConnections(): List<WifiConnection> {
        return wifiConnectionDao.getWifiConnections(personId)
    }

    fun queryPassword(ssid: String): String? {
        // An empty SSID returns null without querying the database.
        if (TextUtils.isEmpty(ssid)) {
            return null
        }
        return wifiConnectionDao.getWifiPassword(personId, ssid)
    }
}
