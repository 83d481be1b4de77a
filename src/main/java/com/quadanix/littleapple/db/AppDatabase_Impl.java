package com.quadanix.littleapple.db;

import androidx.room.h0;
import androidx.room.v;
import androidx.room.x0.h_2;

import com.quadanix.littleapple.db.dao.VersionUpgradeDao;
import com.quadanix.littleapple.db.dao.VersionUpgradeDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with a single table, version_upgrade_table; schema version 1.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile VersionUpgradeDao versionUpgradeDao;

    @Override
    protected f.l.a.d a(androidx.room.d config) {
        final h0 _openCallback = new h0(config, new h0.a(1) {
            @Override
            public void a(f.l.a.c db) {
                // version_code is the primary key, so rows with the same code replace or clash
                // with each other depending on how the DAO inserts them.
                db.a("CREATE TABLE IF NOT EXISTS `version_upgrade_table` (`version_name` TEXT, `version_code` INTEGER NOT NULL, `description` TEXT, `mark` INTEGER NOT NULL, PRIMARY KEY(`version_code`))");
                db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash stored here must match the expected hash passed below, or
                // opening the database fails.
                db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f9a3a1871d549eb67c22588899ef92a')");
            }

            @Override
            public void b(f.l.a.c db) {
                // Destructive migration path: the table is dropped and its data lost, then
                // registered callbacks are told.
                db.a("DROP TABLE IF EXISTS `version_upgrade_table`");
                if (h != null) {
                    for (int i = 0, size = h.size(); i < size; i++) {
                        h.get(i).b(db);
                    }
                }
            }

            @Override
            protected void c(f.l.a.c db) {
                if (h != null) {
                    for (int i = 0, size = h.size(); i < size; i++) {
                        h.get(i).a(db);
                    }
                }
            }

            @Override
            public void d(f.l.a.c db) {
                // The open connection is stored before the database's open hook and the callbacks
                // run, so they can already use it.
                AppDatabase_Impl.this.a_4 = db;
                AppDatabase_Impl.this.a(db);
                if (h != null) {
                    for (int i = 0, size = h.size(); i < size; i++) {
                        h.get(i).c(db);
                    }
                }
            }

            @Override
            public void e(f.l.a.c db) {
            }

            @Override
            public void f(f.l.a.c db) {
                // Runs before migrations; this call drops foreign-key checks for the duration.
                androidx.room.x0.c.a(db);
            }

            @Override
            protected h0.b g(f.l.a.c db) {
                // Expected schema used to check the table after a migration; each flag,
                // primary-key position and type must match what the CREATE statement makes.
                final HashMap<String, h_2.a> _columnsVersionUpgrade = new HashMap<String, h_2.a>(4);
                _columnsVersionUpgrade.put("version_name", new h_2.a("version_name", "TEXT", false, 0, null, 1));
                _columnsVersionUpgrade.put("version_code", new h_2.a("version_code", "INTEGER", true, 1, null, 1));
                _columnsVersionUpgrade.put("description", new h_2.a("description", "TEXT", false, 0, null, 1));
                _columnsVersionUpgrade.put("mark", new h_2.a("mark", "INTEGER", true, 0, null, 1));
                final HashSet<h_2.b> _foreignKeysVersionUpgrade = new HashSet<h_2.b>(0);
                final HashSet<h_2.d> _indicesVersionUpgrade = new HashSet<h_2.d>(0);
                final h_2 _infoVersionUpgrade = new h_2("version_upgrade_table", _columnsVersionUpgrade, _foreignKeysVersionUpgrade, _indicesVersionUpgrade);
                final h_2 _existingVersionUpgrade = h_2.a(db, "version_upgrade_table");
                // A mismatch returns a failed result whose message lists both schemas, so the
                // migration that did not match can be found.
                if (!_infoVersionUpgrade.equals(_existingVersionUpgrade)) {
                    return new h0.b(false, "version_upgrade_table(com.quadanix.littleapple.db.data.VersionUpgrade).\n"
                            + " Expected:\n" + _infoVersionUpgrade + "\n"
                            + " Found:\n" + _existingVersionUpgrade);
                }
                return new h0.b(true, null);
            }
        }, "4f9a3a1871d549eb67c22588899ef92a", "3529ef2bd208f65fe88f74d8608bdee4");
        final f.l.a.d.b _sqliteConfig = f.l.a.d.b.a(config.b).a(config.c).a(_openCallback).a();
        final f.l.a.d _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected v f() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new v(this, _shadowTablesMap, _viewTables, "version_upgrade_table");
    }

    @Override
    public void d() {
        super.a();
        final f.l.a.c _db = super.k().b();
        // The delete runs inside a transaction; endTransaction in finally rolls back if the delete
        // throws.
        try {
            super.c();
            _db.a("DELETE FROM `version_upgrade_table`");
            super.q();
        } finally {
            super.g();
            // A full WAL checkpoint then VACUUM returns the freed space to disk; VACUUM cannot run
            // inside a transaction, so it is skipped when one is still open.
            _db.c("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.t()) {
                _db.a("VACUUM");
            }
        }
    }

    @Override
    public VersionUpgradeDao versionUpgradeDao() {
        // Double-checked lazy creation; the volatile field makes sure other threads see a DAO that
        // is fully built.
        if (versionUpgradeDao != null) {
            return versionUpgradeDao;
        } else {
            synchronized (this) {
                if (versionUpgradeDao == null) {
                    versionUpgradeDao = new VersionUpgradeDaoImpl(this);
                }
                return versionUpgradeDao;
            }
        }
    }
}
