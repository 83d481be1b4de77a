package com.calnenex.osdk.db;

import androidx.room.h0;
import androidx.room.v;
import androidx.room.x0.h_2;

import com.calnenex.osdk.db.dao.EcgRecordDao_Impl;
import com.calnenex.osdk.db.dao.EcgRecordDataDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SnapEcgDataBase_Impl extends SnapEcgDataBase {
  /**
   * Volatile so the unsynchronized first check sees a DAO that another thread has fully built.
   */
  private volatile EcgRecordDataDao ecgDao;

  @Override
  public EcgRecordDataDao ecgRecordDataDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock keeps two threads from each creating one.
    if (ecgDao != null) {
      return ecgDao;
    } else {
      synchronized(this) {
        if(ecgDao == null) {
          ecgDao = new EcgRecordDao_Impl(this);
        }
        return ecgDao;
      }
    }
  }

  @Override
  public void d() {
    super.a();
    final f.l.a.c _db = super.k().b();
    try {
      super.c();
      // Runs inside the transaction started above, so a failure leaves the table as it was.
      _db.a("DELETE FROM `EcgRecordData`");
      super.q();
    } finally {
      // The transaction is ended before the checkpoint, because a WAL checkpoint and VACUUM cannot
      // run inside an open transaction.
      super.g();
      _db.c("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while the connection is still inside a transaction, because SQLite
      // rejects it there.
      if (!_db.t()) {
        _db.a("VACUUM");
      }
    }
  }

  @Override
  protected v f() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new v(this, _shadowTablesMap, _viewTables, "EcgRecordData");
  }

  @Override
  protected f.l.a.d a(androidx.room.d configuration) {
    // Schema version 1. The identity hash passed below must match the one written into
    // room_master_table, or the open fails its validation.
    final h0 _openCallback = new h0(configuration, new h0.a(1) {
      @Override
      public void a(f.l.a.c _db) {
        // This DDL must stay the same as the columns checked in the validation callback further
        // down.
        _db.a("CREATE TABLE IF NOT EXISTS `EcgRecordData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ecgId` TEXT NOT NULL, `deviceSN` TEXT NOT NULL, `averageHeartRate` INTEGER NOT NULL, `heartRectPercentages` BLOB NOT NULL, `rhythmRectPercentages` BLOB NOT NULL, `rhythmType` INTEGER NOT NULL, `ecgRawData` BLOB NOT NULL)");
        _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash that is compared on each open to detect a changed
        // schema.
        _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0abaccf0d7795e23e4efc9ae90c4ba7')");
      }

      @Override
      public void b(f.l.a.c _db) {
        // Drops the table and then notifies the registered callbacks, so their own tables can be
        // reset during a destructive migration.
        _db.a("DROP TABLE IF EXISTS `EcgRecordData`");
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(f.l.a.c _db) {
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(f.l.a.c _db) {
        // Stores the open connection before the base setup and the callbacks run, because those
        // may already use it.
        SnapEcgDataBase_Impl.this.a_4 = _db;
        SnapEcgDataBase_Impl.this.a(_db);
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(f.l.a.c _db) {
      }

      @Override
      public void f(f.l.a.c _db) {
        // Drops leftover FTS shadow tables before the schema check runs.
        androidx.room.x0.c.a(_db);
      }

      @Override
      protected h0.b g(f.l.a.c _db) {
        final HashMap<String, h_2.a> _columnsEcgRecordData = new HashMap<String, h_2.a>(8);
        _columnsEcgRecordData.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsEcgRecordData.put("ecgId", new h_2.a("ecgId", "TEXT", true, 0, null, 1));
        _columnsEcgRecordData.put("deviceSN", new h_2.a("deviceSN", "TEXT", true, 0, null, 1));
        _columnsEcgRecordData.put("averageHeartRate", new h_2.a("averageHeartRate", "INTEGER", true, 0, null, 1));
        _columnsEcgRecordData.put("heartRectPercentages", new h_2.a("heartRectPercentages", "BLOB", true, 0, null, 1));
        _columnsEcgRecordData.put("rhythmRectPercentages", new h_2.a("rhythmRectPercentages", "BLOB", true, 0, null, 1));
        _columnsEcgRecordData.put("rhythmType", new h_2.a("rhythmType", "INTEGER", true, 0, null, 1));
        _columnsEcgRecordData.put("ecgRawData", new h_2.a("ecgRawData", "BLOB", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysEcgRecordData = new HashSet<h_2.b>(0);
        final HashSet<h_2.d> _indicesEcgRecordData = new HashSet<h_2.d>(0);
        final h_2 _infoEcgRecordData = new h_2("EcgRecordData", _columnsEcgRecordData, _foreignKeysEcgRecordData, _indicesEcgRecordData);
        final h_2 _existingEcgRecordData = h_2.a(_db, "EcgRecordData");
        // Compares the expected columns with the table as found on disk; a mismatch returns
        // failure with both descriptions so the open can report what differs.
        if (!_infoEcgRecordData.equals(_existingEcgRecordData)) {
          return new h0.b(false, "EcgRecordData(com.calnenex.osdk.db.data.SnapEcgRecordData).\n"
                  + " Expected:\n" + _infoEcgRecordData + "\n"
                  + " Found:\n" + _existingEcgRecordData);
        }
        return new h0.b(true, null);
      }
    }, "f0abaccf0d7795e23e4efc9ae90c4ba7", "2ff1643085938bf40d396c80187dcda5");
    final f.l.a.d.b _sqliteConfig = f.l.a.d.b.a(configuration.b)
        .a(configuration.c)
        .a(_openCallback)
        .a();
    final f.l.a.d _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }
}
