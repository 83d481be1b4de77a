/*
 * Room DAO for the Wi-Fi networks saved per person, where each row pairs a person id with a
 * WifiConnection. Callers can insert one connection or a list of them, check whether an SSID and
 * password pair is already stored, and read a person's list or one network's password. Every
 * insert uses REPLACE, so a row whose key conflicts is overwritten instead of failing.
 */
package com.quadanix.littleapple.user.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quadanix.littleapple.db.dao2.BaseDao
import com.quadanix.littleapple.net.common.user.config.WifiConnection
import com.quadanix.littleapple.user.db.data.WifiConnectionTable

@Dao
abstract class WifiConnectionDao : BaseDao<WifiConnectionTable> {
    fun insertWifiConnection(personId: String, wifiConnection: WifiConnection): Long {
        return insertWifiConnectionTable(WifiConnectionTable(personId, wifiConnection))
    }

    /**
     * Without an SSID the result is false and no query runs. Because IS compares null-safely, a
     * null password matches only a stored null password.
     */
    fun hasWifiConnection(personId: String, wifiConnection: WifiConnection): Boolean {
        return wifiConnection.ssid?.let {
            existsWifiConnection(personId, it, wifiConnection.password)
        } ?: false
    }

    fun queryWifiPassword(wifiConnectionTable: WifiConnectionTable) {
        getWifiPassword(wifiConnectionTable.personId, wifiConnectionTable.ssid)
    }

    /**
     * Only inserts; the person's existing rows are not deleted first, so rows absent from the new
     * list stay.
     */
    @Transaction
    open fun replaceWifiConnections(personId: String, wifiConnections: List<WifiConnection>): List<Long> {
        val connections = wifiConnections.map { WifiConnectionTable(personId, it) }
        return insertWifiConnectionTables(connections)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWifiConnectionTable(wifiConnection: WifiConnectionTable): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWifiConnectionTables(wifiConnections: List<WifiConnectionTable>): List<Long>

    @Query("DELETE FROM WIFI_CONNECTION_TABLE WHERE PERSON_ID IS :personId")
    abstract fun deleteWifiConnectionsByPersonId(personId: String): Int

    @Query("SELECT * FROM WIFI_CONNECTION_TABLE WHERE PERSON_ID IS :personId")
    abstract fun getWifiConnections(personId: String): List<WifiConnection>

    @Query("SELECT EXISTS(SELECT SSID FROM WIFI_CONNECTION_TABLE WHERE PERSON_ID IS :personId AND SSID IS :ssid AND PASSWORD IS :password)")
    abstract fun existsWifiConnection(
        personId: String,
        ssid: String,
        password: String? = null
    ): Boolean

    /**
     * Returns null when no row matches or when the stored password is null.
     */
    @Query("SELECT PASSWORD FROM WIFI_CONNECTION_TABLE WHERE PERSON_ID IS :personId AND SSID IS :ssid")
    abstract fun getWifiPassword(personId: String, ssid: String): String?
}
