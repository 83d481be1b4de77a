/*
 * Room database for the FM feature, built on two tables: starred frequencies and tune-finished
 * records. createOpenHelper builds the SQLite helper whose delegate creates, drops, opens and
 * validates those tables for schema version 1. createInvalidationTracker watches the same two
 * tables, so observers learn of writes to either one. fmDao lazily hands out one shared FMDaoImpl
 * bound to this database, and clearAllTables empties both tables.
 */
package com.quadanix.littleapple.fm.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quadanix.littleapple.fm.db.dao.FMDao;
import com.quadanix.littleapple.fm.db.dao.FMDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class FMDatabase_Impl extends FMDatabase {
  /**
   * Volatile so that the unsynchronized first check in fmDao sees a DAO that was fully built by
   * another thread.
   */
  private volatile FMDao _fMDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The two hash strings after the delegate
    // let RoomOpenHelper compare the stored schema identity with the one this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // frequency is the primary key, so each starred frequency appears at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fm_stars_frequency_table` (`frequency` REAL NOT NULL, PRIMARY KEY(`frequency`))");
        // With AUTOINCREMENT, SQLite hands out ids above any id used before in this table, even
        // after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fm_tune_finished_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key_is_tune` INTEGER NOT NULL, `key_tune_to_station` REAL NOT NULL, `callback_flag` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash; it must match the first hash
        // passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '163f932335dc9542c01941a3a0157616')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fm_stars_frequency_table`");
        _db.execSQL("DROP TABLE IF EXISTS `fm_tune_finished_data`");
        // Registered callbacks are told after the tables are gone, so they can react to the
        // destructive migration.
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
        // mDatabase is set before the invalidation tracker and the callbacks run, because both may
        // use the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This runs before any migration step, so triggers that would fire during the migration
        // are removed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFmStarsFrequencyTable = new HashMap<String, TableInfo.Column>(1);
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 = first key
        // column, 0 = not a key), default value and origin.
        _columnsFmStarsFrequencyTable.put("frequency", new TableInfo.Column("frequency", "REAL", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFmStarsFrequencyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFmStarsFrequencyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFmStarsFrequencyTable = new TableInfo("fm_stars_frequency_table", _columnsFmStarsFrequencyTable, _foreignKeysFmStarsFrequencyTable, _indicesFmStarsFrequencyTable);
        // TableInfo.read builds the same description from the live database, so equals compares
        // the expected schema with the actual one.
        final TableInfo _existingFmStarsFrequencyTable = TableInfo.read(_db, "fm_stars_frequency_table");
        // The first mismatched table stops validation, and the message carries both schemas for
        // diagnosis.
        if (! _infoFmStarsFrequencyTable.equals(_existingFmStarsFrequencyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "fm_stars_frequency_table(com.quadanix.littleapple.fm.db.data.FMStarsFrequency).\n"
                  + " Expected:\n" + _infoFmStarsFrequencyTable + "\n"
                  + " Found:\n" + _existingFmStarsFrequencyTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFmTuneFinishedData = new HashMap<String, TableInfo.Column>(4);
        // Only id has primary-key position 1, and the other three columns use 0.
        _columnsFmTuneFinishedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmTuneFinishedData.put("key_is_tune", new TableInfo.Column("key_is_tune", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmTuneFinishedData.put("key_tune_to_station", new TableInfo.Column("key_tune_to_station", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFmTuneFinishedData.put("callback_flag", new TableInfo.Column("callback_flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFmTuneFinishedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFmTuneFinishedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFmTuneFinishedData = new TableInfo("fm_tune_finished_data", _columnsFmTuneFinishedData, _foreignKeysFmTuneFinishedData, _indicesFmTuneFinishedData);
        final TableInfo _existingFmTuneFinishedData = TableInfo.read(_db, "fm_tune_finished_data");
        if (! _infoFmTuneFinishedData.equals(_existingFmTuneFinishedData)) {
          return new RoomOpenHelper.ValidationResult(false, "fm_tune_finished_data(com.quadanix.littleapple.fm.db.data.FMTuneFinishedData).\n"
                  + " Expected:\n" + _infoFmTuneFinishedData + "\n"
                  + " Found:\n" + _existingFmTuneFinishedData);
        }
        // Validation passes only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "163f932335dc9542c01941a3a0157616", "4008d9b85c614d8e98da9f9ac5b96e39");
    // The database file name comes from the Room configuration; the open helper factory then
    // builds the helper with this callback attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two table names are tracked for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fm_stars_frequency_table","fm_tune_finished_data");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fm_stars_frequency_table`");
      _db.execSQL("DELETE FROM `fm_tune_finished_data`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits on success and rolls back when a delete threw.
      super.endTransaction();
      // A FULL WAL checkpoint copies logged pages into the main database file before VACUUM
      // rebuilds it. The cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FMDao fmDao() {
    // Fast path without locking once the DAO exists. The second null check under the lock stops
    // two threads from each creating a DAO.
    if (_fMDao != null) {
      return _fMDao;
    } else {
      synchronized(this) {
        if(_fMDao == null) {
          _fMDao = new FMDaoImpl(this);
        }
        return _fMDao;
      }
    }
  }
}
