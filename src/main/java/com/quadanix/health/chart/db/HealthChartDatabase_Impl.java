package com.quadanix.health.chart.db;

import androidx.room.f0;
import androidx.room.h0;
import androidx.room.v;
import androidx.room.x0.h_2;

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

/**
 * Room database over four tables, with each DAO built lazily once and then shared.
 */
public final class HealthChartDatabase_Impl extends HealthChartDatabase {
    /**
     * Volatile so the unsynchronized null check in each getter sees a fully built DAO from another
     * thread.
     */
    private volatile HealthDataDao healthDataDao;
    private volatile HealthThresholdDao thresholdDao;
    private volatile HealthTypeStatusDao typeStatusDao;
    private volatile UserInfoDao userInfoDao;

    @Override
    protected f.l.a.d a(androidx.room.d configuration) {
        // Open helper for schema version 2; the two hashes passed after it are checked against
        // room_master_table on open.
        h0 openHelper = new h0(configuration, new h0.a(2) {
            @Override
            public void a(f.l.a.c db) {
                // Column names and types here must match the checks in g() exactly, or opening
                // reports a schema mismatch.
                db.a("CREATE TABLE IF NOT EXISTS `HealthData` (`id` TEXT NOT NULL, `sys` REAL, `dia` REAL, `pul` INTEGER, `value` REAL, `bpm` INTEGER, `s` REAL, `pi` REAL, `step` INTEGER, `abnLv` INTEGER, `person` TEXT, `mTime` INTEGER, `mStartTime` INTEGER, `mEndTime` INTEGER, `dataCollectTime` INTEGER, `type` TEXT, `btDeviceId` TEXT, `btDeviceType` TEXT, `btDeviceName` TEXT, PRIMARY KEY(`id`))");
                // Primary key is the pair person and healthtype, so each person holds one
                // threshold row per type.
                db.a("CREATE TABLE IF NOT EXISTS `HealthThreshold` (`person` TEXT NOT NULL, `healthtype` TEXT NOT NULL, `SO2_low` INTEGER, `BP_low_low` INTEGER, `BP_low_upper` INTEGER, `BP_high_low` INTEGER, `BP_high_upper` INTEGER, `BS_low` REAL, `BS_upper` REAL, `P_low` INTEGER, `P_upper` INTEGER, `STEP_low` INTEGER, `TMP_low` REAL, `TMP_upper` REAL, `UA_low` INTEGER, `UA_upper` INTEGER, `CHOL_low` REAL, `CHOL_upper` REAL, PRIMARY KEY(`person`, `healthtype`))");
                db.a("CREATE TABLE IF NOT EXISTS `HealthTypeStatus` (`person` TEXT NOT NULL, `healthtype` TEXT NOT NULL, `isShow` INTEGER NOT NULL, PRIMARY KEY(`person`, `healthtype`))");
                // AUTOINCREMENT means ids of deleted rows are never reused.
                db.a("CREATE TABLE IF NOT EXISTS `UserInfoItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personId` TEXT NOT NULL, `user_id` TEXT NOT NULL, `user_name` TEXT, `user_portraitUri` TEXT)");
                db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash; it must equal the first hash handed to h0 or
                // the open fails.
                db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2321e40e12ff43cab3a5c208486c1e7e')");
            }

            @Override
            public void b(f.l.a.c db) {
                // Drops every table; run before recreating so callbacks start from an empty
                // schema.
                db.a("DROP TABLE IF EXISTS `HealthData`");
                db.a("DROP TABLE IF EXISTS `HealthThreshold`");
                db.a("DROP TABLE IF EXISTS `HealthTypeStatus`");
                db.a("DROP TABLE IF EXISTS `UserInfoItem`");
                // Registered callbacks are optional, so a null list is skipped.
                if (HealthChartDatabase_Impl.this.h != null) {
                    int size = HealthChartDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((f0.b) HealthChartDatabase_Impl.this.h.get(i)).b(db);
                    }
                }
            }

            @Override
            protected void c(f.l.a.c db) {
                if (HealthChartDatabase_Impl.this.h != null) {
                    int size = HealthChartDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((f0.b) HealthChartDatabase_Impl.this.h.get(i)).a(db);
                    }
                }
            }

            @Override
            public void d(f.l.a.c db) {
                // The open connection is stored before a(db) and callbacks run, so both can use
                // it.
                HealthChartDatabase_Impl.this.a_4 = db;
                HealthChartDatabase_Impl.this.a(db);
                if (HealthChartDatabase_Impl.this.h != null) {
                    int size = HealthChartDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((f0.b) HealthChartDatabase_Impl.this.h.get(i)).c(db);
                    }
                }
            }

            @Override
            public void e(f.l.a.c db) {
            }

            @Override
            public void f(f.l.a.c db) {
                // Delegates to the Room utility before migration starts.
                androidx.room.x0.c.a(db);
            }

            // Compares each table found in the database with the schema this version expects.
            @Override
            protected h0.b g(f.l.a.c db) {
                // Expected HealthData layout: only id is not null and it is the sole key column,
                // position 1.
                HashMap healthDataColumns = new HashMap(19);
                healthDataColumns.put("id", new h_2.a("id", "TEXT", true, 1, null, 1));
                healthDataColumns.put("sys", new h_2.a("sys", "REAL", false, 0, null, 1));
                healthDataColumns.put("dia", new h_2.a("dia", "REAL", false, 0, null, 1));
                healthDataColumns.put("pul", new h_2.a("pul", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("value", new h_2.a("value", "REAL", false, 0, null, 1));
                healthDataColumns.put("bpm", new h_2.a("bpm", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("s", new h_2.a("s", "REAL", false, 0, null, 1));
                healthDataColumns.put("pi", new h_2.a("pi", "REAL", false, 0, null, 1));
                healthDataColumns.put("step", new h_2.a("step", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("abnLv", new h_2.a("abnLv", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("person", new h_2.a("person", "TEXT", false, 0, null, 1));
                healthDataColumns.put("mTime", new h_2.a("mTime", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("mStartTime", new h_2.a("mStartTime", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("mEndTime", new h_2.a("mEndTime", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("dataCollectTime", new h_2.a("dataCollectTime", "INTEGER", false, 0, null, 1));
                healthDataColumns.put("type", new h_2.a("type", "TEXT", false, 0, null, 1));
                healthDataColumns.put("btDeviceId", new h_2.a("btDeviceId", "TEXT", false, 0, null, 1));
                healthDataColumns.put("btDeviceType", new h_2.a("btDeviceType", "TEXT", false, 0, null, 1));
                healthDataColumns.put("btDeviceName", new h_2.a("btDeviceName", "TEXT", false, 0, null, 1));
                HashSet healthDataForeignKeys = new HashSet(0);
                HashSet healthDataIndices = new HashSet(0);
                h_2 healthDataExpected = new h_2("HealthData", healthDataColumns, healthDataForeignKeys, healthDataIndices);
                h_2 healthDataFound = h_2.a(db, "HealthData");
                // Returns at the first table that differs, so later tables are not checked in that
                // pass.
                if (!healthDataExpected.equals(healthDataFound)) {
                    return new h0.b(false, "HealthData(com.quadanix.health.chart.data.HealthData).\n Expected:\n" + healthDataExpected + "\n Found:\n" + healthDataFound);
                }
                HashMap thresholdColumns = new HashMap(18);
                thresholdColumns.put("person", new h_2.a("person", "TEXT", true, 1, null, 1));
                // Key position 2 makes healthtype the second part of the composite key.
                thresholdColumns.put("healthtype", new h_2.a("healthtype", "TEXT", true, 2, null, 1));
                thresholdColumns.put("SO2_low", new h_2.a("SO2_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BP_low_low", new h_2.a("BP_low_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BP_low_upper", new h_2.a("BP_low_upper", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BP_high_low", new h_2.a("BP_high_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BP_high_upper", new h_2.a("BP_high_upper", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("BS_low", new h_2.a("BS_low", "REAL", false, 0, null, 1));
                thresholdColumns.put("BS_upper", new h_2.a("BS_upper", "REAL", false, 0, null, 1));
                thresholdColumns.put("P_low", new h_2.a("P_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("P_upper", new h_2.a("P_upper", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("STEP_low", new h_2.a("STEP_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("TMP_low", new h_2.a("TMP_low", "REAL", false, 0, null, 1));
                thresholdColumns.put("TMP_upper", new h_2.a("TMP_upper", "REAL", false, 0, null, 1));
                thresholdColumns.put("UA_low", new h_2.a("UA_low", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("UA_upper", new h_2.a("UA_upper", "INTEGER", false, 0, null, 1));
                thresholdColumns.put("CHOL_low", new h_2.a("CHOL_low", "REAL", false, 0, null, 1));
                thresholdColumns.put("CHOL_upper", new h_2.a("CHOL_upper", "REAL", false, 0, null, 1));
                HashSet thresholdForeignKeys = new HashSet(0);
                HashSet thresholdIndices = new HashSet(0);
                h_2 thresholdExpected = new h_2("HealthThreshold", thresholdColumns, thresholdForeignKeys, thresholdIndices);
                h_2 thresholdFound = h_2.a(db, "HealthThreshold");
                if (!thresholdExpected.equals(thresholdFound)) {
                    return new h0.b(false, "HealthThreshold(com.quadanix.health.chart.data.HealthThreshold).\n Expected:\n" + thresholdExpected + "\n Found:\n" + thresholdFound);
                }
                HashMap typeStatusColumns = new HashMap(3);
                typeStatusColumns.put("person", new h_2.a("person", "TEXT", true, 1, null, 1));
                typeStatusColumns.put("healthtype", new h_2.a("healthtype", "TEXT", true, 2, null, 1));
                // isShow is the only non-key not-null column in this table and must stay so.
                typeStatusColumns.put("isShow", new h_2.a("isShow", "INTEGER", true, 0, null, 1));
                HashSet typeStatusForeignKeys = new HashSet(0);
                HashSet typeStatusIndices = new HashSet(0);
                h_2 typeStatusExpected = new h_2("HealthTypeStatus", typeStatusColumns, typeStatusForeignKeys, typeStatusIndices);
                h_2 typeStatusFound = h_2.a(db, "HealthTypeStatus");
                if (!typeStatusExpected.equals(typeStatusFound)) {
                    return new h0.b(false, "HealthTypeStatus(com.quadanix.health.chart.data.HealthTypeStatus).\n Expected:\n" + typeStatusExpected + "\n Found:\n" + typeStatusFound);
                }
                HashMap userInfoColumns = new HashMap(5);
                userInfoColumns.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
                userInfoColumns.put("personId", new h_2.a("personId", "TEXT", true, 0, null, 1));
                userInfoColumns.put("user_id", new h_2.a("user_id", "TEXT", true, 0, null, 1));
                userInfoColumns.put("user_name", new h_2.a("user_name", "TEXT", false, 0, null, 1));
                userInfoColumns.put("user_portraitUri", new h_2.a("user_portraitUri", "TEXT", false, 0, null, 1));
                HashSet userInfoForeignKeys = new HashSet(0);
                HashSet userInfoIndices = new HashSet(0);
                h_2 userInfoExpected = new h_2("UserInfoItem", userInfoColumns, userInfoForeignKeys, userInfoIndices);
                h_2 userInfoFound = h_2.a(db, "UserInfoItem");
                // Only when all four tables match does the check report success with no message.
                if (userInfoExpected.equals(userInfoFound)) {
                    return new h0.b(true, null);
                }
                return new h0.b(false, "UserInfoItem(com.quadanix.health.chart.db.data.UserInfoItem).\n Expected:\n" + userInfoExpected + "\n Found:\n" + userInfoFound);
            }
        }, "2321e40e12ff43cab3a5c208486c1e7e", "4b11bbb683b7d78d76eb6a6d34a7a23a");
        // Wraps the open helper with the configured context and database name, then builds it
        // through the configured factory.
        f.l.a.d.b helperConfiguration = f.l.a.d.b.a(configuration.b).a(configuration.c).a(openHelper).a();
        return configuration.a.a(helperConfiguration);
    }

    @Override
    protected v f() {
        // No views and no shadow tables; the listed table names are what invalidation tracking
        // watches.
        return new v(this, new HashMap(0), new HashMap(0), "HealthData", "HealthThreshold", "HealthTypeStatus", "UserInfoItem");
    }

    // Deletes every row of every table, then checkpoints the log and vacuums when no transaction is open.
    @Override
    public void d() {
        // Asserts it is not on the main thread before any work.
        super.a();
        f.l.a.c db = super.k().b();
        try {
            // All four deletes run in one transaction so a failure leaves no table half cleared.
            super.c();
            db.a("DELETE FROM `HealthData`");
            db.a("DELETE FROM `HealthThreshold`");
            db.a("DELETE FROM `HealthTypeStatus`");
            db.a("DELETE FROM `UserInfoItem`");
            super.q();
        } finally {
            // Ends the transaction even on failure; rows are only kept deleted if the success mark
            // was set.
            super.g();
            // Cursor closed at once; the checkpoint folds the write-ahead log into the main file
            // before vacuuming.
            db.c("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
            if (!db.t()) {
                db.a("VACUUM");
            }
        }
    }

    @Override
    public HealthDataDao healthDataDao() {
        HealthDataDao dao;
        // Fast path without locking once the DAO exists.
        if (this.healthDataDao != null) {
            return this.healthDataDao;
        }
        synchronized (this) {
            // Rechecked under the lock so two threads racing past the first check build only one
            // instance.
            if (this.healthDataDao == null) {
                this.healthDataDao = new HealthDataDaoImpl(this);
            }
            dao = this.healthDataDao;
        }
        return dao;
    }

    @Override
    public HealthThresholdDao healthThresholdDao() {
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
