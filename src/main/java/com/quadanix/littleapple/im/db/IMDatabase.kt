/*
 * Holds the IM Room database with its voice-to-text table, exposing Voice2TextDao through one
 * lazily built instance shared by the process.
 */
package com.quadanix.littleapple.im.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quadanix.littleapple.App
import com.quadanix.littleapple.im.db.dao.Voice2TextDao
import com.quadanix.littleapple.im.db.data.Voice2Text

@Database(entities = [Voice2Text::class], exportSchema = true, version = 1)
abstract class IMDatabase : RoomDatabase() {

    abstract fun voice2TextDao(): Voice2TextDao

    companion object {

        private const val databaseName = "im.db"

        @Volatile
        private var instance: IMDatabase? = null

        val database: IMDatabase
            get() {
                // Double-checked locking: the @Volatile field lets later calls skip the lock, and
                // the inner check stops racing threads from building two databases.
                if (instance == null) {
                    synchronized(IMDatabase::class.java) {
                        if (instance == null)
                            // Queries may run on the main thread, and any version change lacking a
                            // migration drops and recreates the tables.
                            instance = Room.databaseBuilder(App.getAppContext()
                                    , IMDatabase::class.java, databaseName)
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
