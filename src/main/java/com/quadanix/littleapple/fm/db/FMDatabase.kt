/*
 * Holds the FM radio's Room database of starred frequencies and tune-finished records, built once
 * per process by the database getter and reached through fmDao(). It is built from the application
 * context, so that context must be ready before first access.
 */
package com.quadanix.littleapple.fm.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quadanix.littleapple.App
import com.quadanix.littleapple.fm.db.dao.FMDao
import com.quadanix.littleapple.fm.db.data.FMStarsFrequency
import com.quadanix.littleapple.fm.db.data.FMTuneFinishedData

@Database(entities = [FMStarsFrequency::class, FMTuneFinishedData::class], exportSchema = true, version = 1)
abstract class FMDatabase: RoomDatabase(){

    abstract fun fmDao(): FMDao

    companion object{

        private const val databaseName = "fm.db"

        @Volatile
        private var instance: FMDatabase? = null

        @JvmStatic
        val database: FMDatabase
            get() {
                if (instance == null) {
                    synchronized(FMDatabase::class.java) {
                        if (instance == null)
                            // Main-thread queries are allowed, and any version change with no
                            // migration, up or down, drops and recreates the tables, discarding
                            // stored frequencies.
                            instance = Room.databaseBuilder(App.getAppContext()
                                    , FMDatabase::class.java, databaseName)
                                    .allowMainThreadQueries()
                                    .fallbackToDestructiveMigration()
                                    .fallbackToDestructiveMigrationOnDowngrade()
                                    .build()
                    }
                }
                return instance!!
            }
    }
}
