/*
 * Provides the app's single Room database, which holds only the VersionUpgrade table at schema
 * version 1, and exposes its DAO. getDatabase lazily builds the instance with double-checked
 * locking, using the application context so callers pass nothing. Any version mismatch, up or
 * down, drops and recreates the tables instead of migrating, and queries may run on the main
 * thread.
 */
package com.quadanix.littleapple.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quadanix.littleapple.App
import com.quadanix.littleapple.db.dao.VersionUpgradeDao
import com.quadanix.littleapple.db.data.VersionUpgrade

@Database(entities = [VersionUpgrade::class], version = 1, exportSchema = true)
abstract class AppDatabase: RoomDatabase() {
    abstract fun versionUpgradeDao(): VersionUpgradeDao

    companion object {
        private const val DATABASE_NAME = "application.db"

        /**
         * Volatile makes the write inside the lock visible to threads doing the unlocked first
         * check.
         */
        @Volatile
        private var instance: AppDatabase? = null
            private set

        /**
         * 获取数据库
         * @return [AppDatabase]
         */
        fun getDatabase(): AppDatabase {
            if (instance == null) {
                synchronized(AppDatabase::class.java) {
                    // This second check stops two threads that both saw null from building two
                    // databases.
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            App.getAppContext(),
                            AppDatabase::class.java,
                            DATABASE_NAME
                        ).allowMainThreadQueries().fallbackToDestructiveMigration().fallbackToDestructiveMigrationOnDowngrade().build()
                    }
                }
            }
            return instance!!
        }
    }
}
