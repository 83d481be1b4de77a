/*
 * Supplies the Room database for four tables: HealthData, HealthThreshold, HealthTypeStatus and
 * UserInfoItem. createOpenHelper wraps an anonymous delegate in a RoomOpenHelper, which calls the
 * delegate's methods to build, drop, validate and open the schema at version 2.
 * createInvalidationTracker tells observers when those four tables change. clearAllTables empties
 * them all in one transaction. Each DAO getter builds its implementation on first use and then
 * returns the same instance, guarded by a lock on this object.
 */
package com.quadanix.health.chart.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quadanix.health.chart.db.dao.HealthDataDao;
import com.quadanix.health.chart.db.dao.HealthDataDaoImpl;
import com.quadanix.health.chart.db.dao.HealthTypeStatusDao;
import com.quadanix.health.chart.db.dao.ThresholdDaoImpl;
import com.quadanix.health.chart.db.dao.HealthThresholdDao;
import com.quadanix.health.chart.db.dao.TypeStatusDaoImpl;
import com.quadanix.health.chart.db.dao.UserInfoDao;
import com.quadanix.health.chart.db.dao.UserInfoItemDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class HealthChartDatabase_Impl extends HealthChartDatabase {
    /**
     * Volatile, so a thread that finds the field non-null without the lock also sees a fully built
     * DAO.
     */
    private volatile HealthDataDao healthDataDao;
    private volatile HealthThresholdDao thresholdDao;
    private volatile HealthTypeStatusDao typeStatusDao;
    private volatile UserInfoDao userInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version this helper opens at. Of the two hashes passed after the
        // delegate, the first is the identity hash checked against room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column names and types here must match the checks in onValidateSchema() exactly, or opening
                // reports a schema mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HealthData` (`id` TEXT NOT NULL, `sys` REAL, `dia` REAL, `pul` INTEGER, `value` REAL, `bpm` INTEGER, `s` REAL, `pi` REAL, `step` INTEGER, `abnLv` INTEGER, `person` TEXT, `mTime` INTEGER, `mStartTime` INTEGER, `mEndTime` INTEGER, `dataCollectTime` INTEGER, `type` TEXT, `btDeviceId` TEXT, `btDeviceType` TEXT, `btDeviceName` TEXT, PRIMARY KEY(`id`))");
                // The composite primary key allows one row per (person, healthtype) pair, so a
                // second insert for the same pair conflicts. All the limit columns accept null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HealthThreshold` (`person` TEXT NOT NULL, `healthtype` TEXT NOT NULL, `SO2_low` INTEGER, `BP_low_low` INTEGER, `BP_low_upper` INTEGER, `BP_high_low` INTEGER, `BP_high_upper` INTEGER, `BS_low` REAL, `BS_upper` REAL, `P_low` INTEGER, `P_upper` INTEGER, `STEP_low` INTEGER, `TMP_low` REAL, `TMP_upper` REAL, `UA_low` INTEGER, `UA_upper` INTEGER, `CHOL_low` REAL, `CHOL_upper` REAL, PRIMARY KEY(`person`, `healthtype`))");
                // isShow is the only non-key column in the schema that rejects null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HealthTypeStatus` (`person` TEXT NOT NULL, `healthtype` TEXT NOT NULL, `isShow` INTEGER NOT NULL, PRIMARY KEY(`person`, `healthtype`))");
                // With AUTOINCREMENT, SQLite assigns increasing ids and does not reuse the id of a
                // deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` TEXT NOT NULL, `user_id` TEXT NOT NULL, `user_name` TEXT, `user_portraitUri` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash; it must equal the first hash handed to RoomOpenHelper or
                // the open fails.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2321e40e12ff43cab3a5c208486c1e7e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // None of the tables declares a foreign key, so the drop order does not matter.
                // room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `HealthData`");
                db.execSQL("DROP TABLE IF EXISTS `HealthThreshold`");
                db.execSQL("DROP TABLE IF EXISTS `HealthTypeStatus`");
                db.execSQL("DROP TABLE IF EXISTS `UserInfoItem`");
                // mCallbacks is null when no callback was registered. When it is set, each
                // callback is told about the destructive migration only after all four tables are
                // gone.
                if (HealthChartDatabase_Impl.this.mCallbacks != null) {
                    int size = HealthChartDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) HealthChartDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // This runs after createAllTables, so callbacks see the finished schema.
                if (HealthChartDatabase_Impl.this.mCallbacks != null) {
                    int size = HealthChartDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) HealthChartDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open connection is stored before internalInitInvalidationTracker(db) and callbacks run, so both can use
                // it.
                HealthChartDatabase_Impl.this.mDatabase = db;
                HealthChartDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (HealthChartDatabase_Impl.this.mCallbacks != null) {
                    int size = HealthChartDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) HealthChartDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any full-text-search sync triggers before migration steps change tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each table found in the database with the schema this version expects.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The Column arguments are name, declared type, not-null flag, position in the
                // primary key (0 means not a key column), default value and a created-from flag.
                // For example, id with TEXT, true and 1 is NOT NULL and the first key column.
                HashMap healthDataColumns = new HashMap(19);
                healthDataColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                healthDataColumns.put("sys", new TableInfo.Column("sys", "REAL", false, 0, null, 1));
                healthDataColumns.put("dia", new TableInfo.Column("dia", "REAL", false, 0, null, 1));
                healthDataColumns.put("pul", new TableInfo.Column("pul", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("value", new TableInfo.Column("value", "REAL", false, 0, null, 1));
                healthDataColumns.put("bpm", new TableInfo.Column("bpm", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("s", new TableInfo.Column("s", "REAL", false, 0, null, 1));
                healthDataColumns.put("pi", new TableInfo.Column("pi", "REAL", false, 0, null, 1));
                healthDataColumns.put("step", new TableInfo.Column("step", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("abnLv", new TableInfo.Column("abnLv", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("person", new TableInfo.Column("person", "TEXT", false, 0, null, 1));
                healthDataColumns.put("mTime", new TableInfo.Column("mTime", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("mStartTime", new TableInfo.Column("mStartTime", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("mEndTime", new TableInfo.Column("mEndTime", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("dataCollectTime", new TableInfo.Column("dataCollectTime", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                healthDataColumns.put("btDeviceId", new TableInfo.Column("btDeviceId", "TEXT", false, 0, null, 1));
                healthDataColumns.put("btDeviceType", new TableInfo.Column("btDeviceType", "TEXT", false, 0, null, 1));
                healthDataColumns.put("btDeviceName", new TableInfo.Column("btDeviceName", "TEXT", false, 0, null, 1));
                HashSet healthDataForeignKeys = new HashSet(0);
                HashSet healthDataIndices = new HashSet(0);
                // No foreign keys or indices are expected, so a table that has gained an index
                // would fail the equals check.
                TableInfo healthDataExpected = new TableInfo("HealthData", healthDataColumns, healthDataForeignKeys, healthDataIndices);
                TableInfo healthDataFound = TableInfo.read(db, "HealthData");
                // The first table that differs ends the check. Later tables are not compared, and
                // the message shows both the expected and found layouts.
                if (!healthDataExpected.equals(healthDataFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "HealthData(com.quadanix.health.chart.data.HealthData).\n Expected:\n" + healthDataExpected + "\n Found:\n" + healthDataFound);
                }
                HashMap thresholdColumns = new HashMap(18);
                thresholdColumns.put("person", new TableInfo.Column("person", "TEXT", true, 1, null, 1));
                // Position 2 makes healthtype the second key column, matching PRIMARY KEY(person,
                // healthtype) in createAllTables.
                thresholdColumns.put("healthtype", new TableInfo.Column("healthtype", "TEXT", true, 2, null, 1));
                thresholdColumns.put("SO2_low", new TableInfo.Column("SO2_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BP_low_low", new TableInfo.Column("BP_low_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BP_low_upper", new TableInfo.Column("BP_low_upper", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BP_high_low", new TableInfo.Column("BP_high_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BP_high_upper", new TableInfo.Column("BP_high_upper", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BS_low", new TableInfo.Column("BS_low", "REAL", false, 0, null, 1));
                thresholdColumns.put("BS_upper", new TableInfo.Column("BS_upper", "REAL", false, 0, null, 1));
                thresholdColumns.put("P_low", new TableInfo.Column("P_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("P_upper", new TableInfo.Column("P_upper", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("STEP_low", new TableInfo.Column("STEP_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("TMP_low", new TableInfo.Column("TMP_low", "REAL", false, 0, null, 1));
                thresholdColumns.put("TMP_upper", new TableInfo.Column("TMP_upper", "REAL", false, 0, null, 1));
                thresholdColumns.put("UA_low", new TableInfo.Column("UA_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("UA_upper", new TableInfo.Column("UA_upper", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("CHOL_low", new TableInfo.Column("CHOL_low", "REAL", false, 0, null, 1));
                thresholdColumns.put("CHOL_upper", new TableInfo.Column("CHOL_upper", "REAL", false, 0, null, 1));
                HashSet thresholdForeignKeys = new HashSet(0);
                HashSet thresholdIndices = new HashSet(0);
                TableInfo thresholdExpected = new TableInfo("HealthThreshold", thresholdColumns, thresholdForeignKeys, thresholdIndices);
                TableInfo thresholdFound = TableInfo.read(db, "HealthThreshold");
                if (!thresholdExpected.equals(thresholdFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "HealthThreshold(com.quadanix.health.chart.data.HealthThreshold).\n Expected:\n" + thresholdExpected + "\n Found:\n" + thresholdFound);
                }
                // The map is sized for the table's three columns.
                HashMap typeStatusColumns = new HashMap(3);
                typeStatusColumns.put("person", new TableInfo.Column("person", "TEXT", true, 1, null, 1));
                typeStatusColumns.put("healthtype", new TableInfo.Column("healthtype", "TEXT", true, 2, null, 1));
                // isShow has not-null set to true but key position 0, so it is required without
                // being part of the key.
                typeStatusColumns.put("isShow", new TableInfo.Column("isShow", "INTEGER", true, 0, null, 1));
                HashSet typeStatusForeignKeys = new HashSet(0);
                HashSet typeStatusIndices = new HashSet(0);
                TableInfo typeStatusExpected = new TableInfo("HealthTypeStatus", typeStatusColumns, typeStatusForeignKeys, typeStatusIndices);
                TableInfo typeStatusFound = TableInfo.read(db, "HealthTypeStatus");
                if (!typeStatusExpected.equals(typeStatusFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "HealthTypeStatus(com.quadanix.health.chart.data.HealthTypeStatus).\n Expected:\n" + typeStatusExpected + "\n Found:\n" + typeStatusFound);
                }
                HashMap userInfoColumns = new HashMap(5);
                // The key position is 1 here as well; AUTOINCREMENT itself is not among the
                // properties compared.
                userInfoColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                userInfoColumns.put("personId", new TableInfo.Column("personId", "TEXT", true, 0, null, 1));
                userInfoColumns.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
                userInfoColumns.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
                userInfoColumns.put("user_portraitUri", new TableInfo.Column("user_portraitUri", "TEXT", false, 0, null, 1));
                HashSet userInfoForeignKeys = new HashSet(0);
                HashSet userInfoIndices = new HashSet(0);
                TableInfo userInfoExpected = new TableInfo("UserInfoItem", userInfoColumns, userInfoForeignKeys, userInfoIndices);
                TableInfo userInfoFound = TableInfo.read(db, "UserInfoItem");
                // The test is inverted compared with the earlier tables: success is returned only
                // here, after all four tables have matched.
                if (userInfoExpected.equals(userInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "UserInfoItem(com.quadanix.health.chart.db.data.UserInfoItem).\n Expected:\n" + userInfoExpected + "\n Found:\n" + userInfoFound);
            }
        }, "2321e40e12ff43cab3a5c208486c1e7e", "4b11bbb683b7d78d76eb6a6d34a7a23a");
        // Passes the RoomOpenHelper as the callback for the underlying helper, so its create,
        // migrate and open logic runs when the file is opened under configuration.name.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. A write to any of the
        // four named tables notifies the observers registered for it.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "HealthData", "HealthThreshold", "HealthTypeStatus", "UserInfoItem");
    }

    // Deletes every row of every table, then checkpoints the log and vacuums when no transaction is open.
    @Override
    public void clearAllTables() {
        // Fails when called on the main thread, unless the database was configured to allow
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or none is.
            super.beginTransaction();
            db.execSQL("DELETE FROM `HealthData`");
            db.execSQL("DELETE FROM `HealthThreshold`");
            db.execSQL("DELETE FROM `HealthTypeStatus`");
            db.execSQL("DELETE FROM `UserInfoItem`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally, so it is closed even when a delete throws;
            // without setTransactionSuccessful, that rolls the deletes back.
            super.endTransaction();
            // The cursor is closed at once because only the side effect is wanted: a full
            // checkpoint of the write-ahead log.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If a caller's outer transaction is still
            // open, the vacuum is skipped and the deletes are left as they are.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Checks first without the lock for speed, then re-checks inside synchronized (this), so two
     * racing threads still create only one HealthDataDaoImpl. The other three getters follow the
     * same pattern.
     */
    @Override
    public HealthDataDao healthDataDao() {
        HealthDataDao dao;
        if (this.healthDataDao != null) {
            return this.healthDataDao;
        }
        synchronized (this) {
            if (this.healthDataDao == null) {
                this.healthDataDao = new HealthDataDaoImpl(this);
            }
            dao = this.healthDataDao;
        }
        return dao;
    }

    @Override
    public HealthThresholdDao healthThresholdDao() {
        // Same lazy, locked creation as the other getters, here for the threshold table's DAO.
        HealthThresholdDao healthThresholdDao;
        if (this.thresholdDao != null) {
            return this.thresholdDao;
        }
        synchronized (this) {
            if (this.thresholdDao == null) {
                this.thresholdDao = new ThresholdDaoImpl(this);
            }
            healthThresholdDao = this.thresholdDao;
        }
        return healthThresholdDao;
    }

    @Override
    public HealthTypeStatusDao healthTypeStatusDao() {
        // Same lazy, locked creation as the other getters, here for the type-status DAO.
        HealthTypeStatusDao healthTypeStatusDao;
        if (this.typeStatusDao != null) {
            return this.typeStatusDao;
        }
        synchronized (this) {
            if (this.typeStatusDao == null) {
                this.typeStatusDao = new TypeStatusDaoImpl(this);
            }
            healthTypeStatusDao = this.typeStatusDao;
        }
        return healthTypeStatusDao;
    }

    @Override
    public UserInfoDao userInfoDao() {
        // Same pattern again; the local variable returns the instance read while the lock was
        // held.
        UserInfoDao dao;
        if (this.userInfoDao != null) {
            return this.userInfoDao;
        }
        synchronized (this) {
            if (this.userInfoDao == null) {
                this.userInfoDao = new UserInfoItemDaoImpl(this);
            }
            dao = this.userInfoDao;
        }
        return dao;
    }
}
