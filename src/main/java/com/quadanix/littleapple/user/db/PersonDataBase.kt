/*
 * Defines the Room database that stores the logged-in person, the IMEI-to-person map and
 * per-person alarm, holiday greeting, SOS, voice talk time and Wi-Fi tables, and hands out one DAO
 * per area. Callers reach it through the static `database` property or `getInstance()`, both of
 * which return the same lazily built singleton. Every DAO below is obtained from that instance, so
 * they all share one connection pool and one invalidation tracker.
 */
package com.quadanix.littleapple.user.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quadanix.littleapple.App
import com.quadanix.littleapple.bean.XXPerson
import com.quadanix.littleapple.db.converter.TypeConverters
import com.quadanix.littleapple.user.db.dao.AlarmDao
import com.quadanix.littleapple.user.db.dao.AlarmSystemIdInfoDao
import com.quadanix.littleapple.user.db.dao.HolidayGreetingDao
import com.quadanix.littleapple.user.db.dao.HolidayGreetingSystemIdInfoDao
import com.quadanix.littleapple.user.db.dao.LoginInfoDao
import com.quadanix.littleapple.user.db.dao.SosConfigDao
import com.quadanix.littleapple.user.db.dao.SosReceiverDao
import com.quadanix.littleapple.user.db.dao.VoiceTalkTimeDao
import com.quadanix.littleapple.user.db.dao.WifiConnectionDao
import com.quadanix.littleapple.user.db.data.AlarmSystemIdInfo
import com.quadanix.littleapple.user.db.data.AlarmTable
import com.quadanix.littleapple.user.db.data.HolidayGreetingSystemIdInfo
import com.quadanix.littleapple.user.db.data.HolidayGreetingTable
import com.quadanix.littleapple.user.db.data.PersonIdMapTable
import com.quadanix.littleapple.user.db.data.SosConfigTable
import com.quadanix.littleapple.user.db.data.SosReceiverTable
import com.quadanix.littleapple.user.db.data.VoiceTalkTimeTable
import com.quadanix.littleapple.user.db.data.WifiConnectionTable

/**
 * Any change to these entities or their columns needs a version bump, or Room rejects the existing
 * file at open time.
 */
@Database(entities = [XXPerson::class,
    PersonIdMapTable::class,
    AlarmTable::class,
    HolidayGreetingTable::class,
    AlarmSystemIdInfo::class,
    HolidayGreetingSystemIdInfo::class,
    SosConfigTable::class,
    VoiceTalkTimeTable::class,
    WifiConnectionTable::class,
    SosReceiverTable::class],
    version = 4, exportSchema = true)
/**
 * Lets entity fields of types SQLite cannot store directly be converted through the shared
 * converter class.
 */
@androidx.room.TypeConverters(TypeConverters::class)
abstract class PersonDataBase : RoomDatabase() {

    /**
     * Room generates each implementation; the generated DAO is cached per database instance.
     */
    abstract fun loginInfoDao(): LoginInfoDao

    abstract fun alarmDao(): AlarmDao

    abstract fun holidayGreetingDao(): HolidayGreetingDao

    abstract fun sosConfigDao(): SosConfigDao

    abstract fun voiceTalkTimeDao(): VoiceTalkTimeDao

    abstract fun wifiConnectionDao(): WifiConnectionDao

    abstract fun sosReceiverDao(): SosReceiverDao

    abstract fun alarmSystemIdInfoDao(): AlarmSystemIdInfoDao

    abstract fun holidayGreetingSystemIdInfoDao(): HolidayGreetingSystemIdInfoDao

    /** The same DAO in property form, as the alarm controllers read it. */
    val holidayGreetingSystemIdInfoDao: HolidayGreetingSystemIdInfoDao
        get() = holidayGreetingSystemIdInfoDao()

    /**
     * Getter-style alias that returns the same DAO as `alarmSystemIdInfoDao()`.
     */
    fun getAlarmSystemIdInfoDao(): AlarmSystemIdInfoDao = alarmSystemIdInfoDao()

    companion object {

        // File name inside the app's database directory; renaming it starts a new, empty database.
        private const val databaseName = "person.db"

        // Null until the first read of `database`, then held for the life of the process.
        private var instance: PersonDataBase? = null

        // Lazily builds the shared database instance on first access
        @JvmStatic
        val database: PersonDataBase
            get() {
                // The outer check skips locking once the instance exists, and the inner check
                // stops a second waiting thread from building another instance.
                if (instance == null) {
                    synchronized(PersonDataBase::class.java) {
                        if (instance == null) {
                            // Main-thread queries are allowed, so DAO calls may block the UI
                            // thread; on any version change without a migration, all tables are
                            // dropped and recreated, which loses stored data.
                            instance = Room.databaseBuilder(App.appContext, PersonDataBase::class.java, databaseName)
                                    .allowMainThreadQueries().fallbackToDestructiveMigrationOnDowngrade().fallbackToDestructiveMigration().build()
                        }
                    }
                }
                // This cannot be null here, because the block above assigns it whenever it was
                // null.
                return instance!!
            }

        /** The shared database under the name most callers use. */
        @JvmStatic
        fun getInstance(): PersonDataBase = database

    }


}
