/*
 * Supplies the Room database for one table, EcgRecordData. It lazily hands out a single shared
 * DAO, wipes the table on request, and builds the open helper whose delegate creates, drops, opens
 * and validates that table. On open, the delegate stores the connection and starts the
 * invalidation tracker, which watches only EcgRecordData so that observers of that table are told
 * about writes. The CREATE statement and the column map in onValidateSchema describe the same
 * eight columns, so they must change together, along with the schema version and the identity
 * hash.
 */
package com.calnenex.osdk.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calnenex.osdk.db.dao.EcgRecordDao_Impl;
import com.calnenex.osdk.db.dao.EcgRecordDataDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SnapEcgDataBase_Impl extends SnapEcgDataBase {
  /**
   * Marked volatile so that a DAO built by one thread under the lock is seen fully constructed by
   * threads that read it outside the lock.
   */
  private volatile EcgRecordDataDao ecgDao;

  @Override
  public EcgRecordDataDao ecgRecordDataDao() {
    // The fast path skips the lock once the DAO exists. The second null check under the lock stops
    // two threads that both saw null from each building a DAO, so every caller shares one
    // instance.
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
  public void clearAllTables() {
    // Deleting, checkpointing and vacuuming all run on the calling thread, so this must not be
    // called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EcgRecordData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends, writing the deletions back into
      // the main file. VACUUM then shrinks the file, but SQLite refuses VACUUM inside a
      // transaction, so it is skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only EcgRecordData is tracked, with no shadow tables or views. A write to that table is what
    // makes observing queries re-run.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EcgRecordData");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, which is compared with the stored database version when the
    // file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EcgRecordData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ecgId` TEXT NOT NULL, `deviceSN` TEXT NOT NULL, `averageHeartRate` INTEGER NOT NULL, `heartRectPercentages` BLOB NOT NULL, `rhythmRectPercentages` BLOB NOT NULL, `rhythmType` INTEGER NOT NULL, `ecgRawData` BLOB NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored under the fixed row id 42 is compared on later opens with the
        // hash passed to RoomOpenHelper below. A mismatch means the on-disk schema is not the one
        // this class expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0abaccf0d7795e23e4efc9ae90c4ba7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `EcgRecordData`");
        // After the table is dropped, each registered callback is told about the destructive
        // migration. The null check covers the case where no callbacks list was set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection must be stored and the tracker initialised before the user callbacks run,
        // so that a callback which queries or observes sees a working database.
        SnapEcgDataBase_Impl.this.mDatabase = _db;
        SnapEcgDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEcgRecordData = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are name, type, not-null, primary-key position (1 for id, 0 for all
        // others), default value and source. Each entry must mirror its column in the CREATE TABLE
        // statement above.
        _columnsEcgRecordData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEcgRecordData.put("ecgId", new TableInfo.Column("ecgId", "TEXT", true, 0, null, 1));
        _columnsEcgRecordData.put("deviceSN", new TableInfo.Column("deviceSN", "TEXT", true, 0, null, 1));
        _columnsEcgRecordData.put("averageHeartRate", new TableInfo.Column("averageHeartRate", "INTEGER", true, 0, null, 1));
        _columnsEcgRecordData.put("heartRectPercentages", new TableInfo.Column("heartRectPercentages", "BLOB", true, 0, null, 1));
        _columnsEcgRecordData.put("rhythmRectPercentages", new TableInfo.Column("rhythmRectPercentages", "BLOB", true, 0, null, 1));
        _columnsEcgRecordData.put("rhythmType", new TableInfo.Column("rhythmType", "INTEGER", true, 0, null, 1));
        _columnsEcgRecordData.put("ecgRawData", new TableInfo.Column("ecgRawData", "BLOB", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcgRecordData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcgRecordData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcgRecordData = new TableInfo("EcgRecordData", _columnsEcgRecordData, _foreignKeysEcgRecordData, _indicesEcgRecordData);
        final TableInfo _existingEcgRecordData = TableInfo.read(_db, "EcgRecordData");
        // TableInfo.read reads the schema actually on disk. Any difference in columns, types,
        // nullability or key position fails validation, and the open is rejected with this
        // Expected/Found message.
        if (!_infoEcgRecordData.equals(_existingEcgRecordData)) {
          return new RoomOpenHelper.ValidationResult(false, "EcgRecordData(com.calnenex.osdk.db.data.SnapEcgRecordData).\n"
                  + " Expected:\n" + _infoEcgRecordData + "\n"
                  + " Found:\n" + _existingEcgRecordData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f0abaccf0d7795e23e4efc9ae90c4ba7", "2ff1643085938bf40d396c80187dcda5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the helper, so the database name and the callback above
    // decide which file is opened and how it is set up.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
