/*
 * Room database implementation for a single table, version_upgrade_table, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens that
 * schema and forwards lifecycle events to any registered callbacks. The invalidation tracker
 * watches the same table, so observers learn when it changes. clearAllTables deletes every row
 * inside a transaction and then compacts the file. The DAO is built lazily, once, from the
 * VersionUpgradeDao2 implementation.
 */
package com.quadanix.littleapple.db;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;

import com.quadanix.littleapple.db.dao.VersionUpgradeDao;
import com.quadanix.littleapple.db.dao.VersionUpgradeDao2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The field is volatile so the double-checked locking in versionUpgradeDao publishes a fully
     * built DAO to other threads.
     */
    private volatile VersionUpgradeDao versionUpgradeDao;

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version that RoomOpenHelper compares with the
        // stored database version to decide whether to create the tables or migrate them.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // version_code is the primary key, so two rows with the same code cannot both be
                // stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `version_upgrade_table` (`version_name` TEXT, `version_code` INTEGER NOT NULL, `description` TEXT, `mark` INTEGER NOT NULL, PRIMARY KEY(`version_code`))");
                // room_master_table keeps one row holding the schema's identity hash, which
                // RoomOpenHelper checks against the hash given below each time it opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f9a3a1871d549eb67c22588899ef92a')");
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The destructive path drops the table first and only then notifies callbacks, so
                // they see the emptied schema.
                db.execSQL("DROP TABLE IF EXISTS `version_upgrade_table`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The database is stored and the tracker set up before user callbacks run, so
                // callbacks can already query and observe tables.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Triggers that keep FTS tables in sync are dropped before a migration runs, so
                // they do not fire on half-migrated tables.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Each Column entry gives name, type, not-null flag, primary key position
                // (version_code is the only key column, at 1), default value and creation source.
                final HashMap<String, TableInfo.Column> _columnsVersionUpgrade = new HashMap<String, TableInfo.Column>(4);
                _columnsVersionUpgrade.put("version_name", new TableInfo.Column("version_name", "TEXT", false, 0, null, 1));
                _columnsVersionUpgrade.put("version_code", new TableInfo.Column("version_code", "INTEGER", true, 1, null, 1));
                _columnsVersionUpgrade.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsVersionUpgrade.put("mark", new TableInfo.Column("mark", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVersionUpgrade = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVersionUpgrade = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVersionUpgrade = new TableInfo("version_upgrade_table", _columnsVersionUpgrade, _foreignKeysVersionUpgrade, _indicesVersionUpgrade);
                final TableInfo _existingVersionUpgrade = TableInfo.read(db, "version_upgrade_table");
                // A mismatch fails validation and returns a message with the expected and found
                // table layout, so schema drift is reported instead of surfacing later as query
                // errors.
                if (!_infoVersionUpgrade.equals(_existingVersionUpgrade)) {
                    return new RoomOpenHelper.ValidationResult(false, "version_upgrade_table(com.quadanix.littleapple.db.data.VersionUpgrade).\n"
                            + " Expected:\n" + _infoVersionUpgrade + "\n"
                            + " Found:\n" + _existingVersionUpgrade);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4f9a3a1871d549eb67c22588899ef92a", "3529ef2bd208f65fe88f74d8608bdee4");
        // The helper is created through the configured factory, with the database file name and
        // the open callback above.
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only version_upgrade_table is tracked, and it has no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "version_upgrade_table");
    }

    @Override
    public void clearAllTables() {
        // Clearing runs blocking disk I/O, so it is rejected on the main thread.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `version_upgrade_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint runs after the transaction ends so the deletes reach the main
            // file, and VACUUM then reclaims the space. SQLite does not allow VACUUM inside a
            // transaction, hence the inTransaction check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public VersionUpgradeDao versionUpgradeDao() {
        // The fast path skips locking once the DAO exists, and the synchronized recheck stops two
        // threads from each creating one.
        if (versionUpgradeDao != null) {
            return versionUpgradeDao;
        } else {
            synchronized (this) {
                if (versionUpgradeDao == null) {
                    versionUpgradeDao = new VersionUpgradeDao2(this);
                }
                return versionUpgradeDao;
            }
        }
    }
}
