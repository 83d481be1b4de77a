/*
 * Defines the Room database that holds health readings, thresholds, per-type display status and
 * user-info rows, and exposes one DAO for each. A single process-wide instance is built lazily on
 * the first `getDatabase()` call, using the application context from `Utils.getApp()`. The builder
 * registers the hand-written 1→2 migration. When no migration path exists for an upgrade or a
 * downgrade, the builder is told to drop and recreate the tables instead.
 */
package com.quadanix.health.chart.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import com.quadanix.health.chart.data.HealthData
import com.quadanix.health.chart.data.HealthThreshold
import com.quadanix.health.chart.data.HealthTypeStatus
import com.quadanix.health.chart.db.convert.Converters
import com.quadanix.health.chart.db.dao.HealthDataDao
import com.quadanix.health.chart.db.dao.HealthThresholdDao
import com.quadanix.health.chart.db.dao.HealthTypeStatusDao
import com.quadanix.health.chart.db.dao.UserInfoDao
import com.quadanix.health.chart.db.data.UserInfoItem

/**
 * Raising `version` needs either a matching `Migration` added below or acceptance that the
 * destructive fallback wipes stored data.
 */
@Database(
    entities = [HealthData::class, HealthThreshold::class, HealthTypeStatus::class, UserInfoItem::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class HealthChartDatabase : RoomDatabase() {
    abstract fun healthDataDao(): HealthDataDao
    abstract fun healthTypeStatusDao(): HealthTypeStatusDao
    abstract fun userInfoDao(): UserInfoDao
    abstract fun healthThresholdDao(): HealthThresholdDao

    companion object {
        /**
         * `lazy` defaults to synchronized initialization, so concurrent first callers still share
         * one built instance.
         */
        private val healthChartDatabase by lazy {
            val builder = Room.databaseBuilder(
                Utils.getApp(),
                HealthChartDatabase::class.java, "HealthChartDatabase.db"
            )
            // `allowMainThreadQueries()` keeps Room from throwing when the blocking DAO methods
            // run on the UI thread.
            builder.allowMainThreadQueries().fallbackToDestructiveMigration().fallbackToDestructiveMigrationOnDowngrade().addMigrations(
                MIGRATION_1_2,
            ).build()
        }

        @JvmStatic
        fun getDatabase(): HealthChartDatabase = healthChartDatabase
    }

}

/**
 * Room validates the resulting table against the `UserInfoItem` entity after migrating, so this
 * column list must stay identical to that entity's schema.
 */
private val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // `IF NOT EXISTS` lets the step succeed even when the table is already present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` TEXT NOT NULL, `user_id` TEXT NOT NULL, `user_name` TEXT, `user_portraitUri` TEXT)")
    }

}
