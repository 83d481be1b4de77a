/*
 * Implements FMDao on a RoomDatabase. Writes go through entity adapters or pooled shared
 * statements, and each write runs in its own transaction that commits only after the statement
 * succeeds. Reads acquire a RoomSQLiteQuery, map cursor rows into FMStarsFrequency or
 * FMTuneFinishedData objects, and close the cursor and release the query in finally.
 * observeStarsFrequency instead returns LiveData that reruns its query whenever the invalidation
 * tracker reports a change to the starred table. All members share __db, and the two shared
 * statements are reused across calls through acquire/release pairs.
 */
package com.quadanix.littleapple.fm.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadanix.littleapple.fm.db.data.FMStarsFrequency;
import com.quadanix.littleapple.fm.db.data.FMTuneFinishedData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FMDaoImpl extends FMDao {
  /**
   * Every adapter and query runs against this database, and its transaction calls bracket each
   * write below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FMStarsFrequency> __insertionAdapterOfFMStarsFrequency;

  private final EntityInsertionAdapter<FMTuneFinishedData> __insertionAdapterOfFMTuneFinishedData;

  private final EntityDeletionOrUpdateAdapter<FMStarsFrequency> __updateAdapterOfFMStarsFrequency;

  private final EntityDeletionOrUpdateAdapter<FMStarsFrequency> __deletionAdapterOfFMStarsFrequency;

  /**
   * SharedSQLiteStatement compiles its SQL once and hands out the same statement. Each acquire
   * must be paired with a release, or later callers get a newly compiled statement instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTune;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFrequency;

  public FMDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFMStarsFrequency = new EntityInsertionAdapter<FMStarsFrequency>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a frequency that is already starred replaces that row instead
        // of failing on the primary key, so duplicates leave one row.
        return "INSERT OR REPLACE INTO `fm_stars_frequency_table` (`frequency`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMStarsFrequency value) {
        // The float is widened to double for the REAL column. Every bind site in this class uses
        // the same widening, so equality lookups compare identical doubles.
        stmt.bindDouble(1, (double)value.getFrequency());
      }
    };
    this.__insertionAdapterOfFMTuneFinishedData = new EntityInsertionAdapter<FMTuneFinishedData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new AUTOINCREMENT id. Any other
        // id replaces the row that already has that id.
        return "INSERT OR REPLACE INTO `fm_tune_finished_data` (`id`,`key_is_tune`,`key_tune_to_station`,`callback_flag`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMTuneFinishedData value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as 1 or 0; getTuneFinished reads any non-zero value back as true.
        _tmp = value.isTune() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindDouble(3, (double)value.getTuneToStation());
        stmt.bindLong(4, value.getCallbackFlag());
      }
    };
    this.__updateAdapterOfFMStarsFrequency = new EntityDeletionOrUpdateAdapter<FMStarsFrequency>(__db) {
      @Override
      public String createQuery() {
        // The same frequency is bound to both SET and WHERE, so the row is located by the entity's
        // own value. OR REPLACE resolves any key conflict by replacing the row.
        return "UPDATE OR REPLACE `fm_stars_frequency_table` SET `frequency` = ? WHERE `frequency` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMStarsFrequency value) {
        stmt.bindDouble(1, (double)value.getFrequency());
        stmt.bindDouble(2, (double)value.getFrequency());
      }
    };
    this.__deletionAdapterOfFMStarsFrequency = new EntityDeletionOrUpdateAdapter<FMStarsFrequency>(__db) {
      @Override
      public String createQuery() {
        // The match is exact REAL equality with the entity's value widened to double.
        return "DELETE FROM `fm_stars_frequency_table` WHERE `frequency` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FMStarsFrequency value) {
        stmt.bindDouble(1, (double)value.getFrequency());
      }
    };
    this.__preparedStmtOfDeleteTune = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this matches fm_tune_finished_data. With no
        // WHERE clause, every row is removed.
        final String _query = "DELETE FROM FM_TUNE_FINISHED_DATA";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFrequency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS behaves like = for non-null values, and it also matches NULL.
        final String _query = "DELETE FROM FM_STARS_FREQUENCY_TABLE WHERE frequency IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(FMStarsFrequency frequency) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, not the frequency value.
      long _result = __insertionAdapterOfFMStarsFrequency.insertAndReturnId(frequency);
      // This is reached only when the insert did not throw; otherwise endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertTuneFinished(FMTuneFinishedData tuneFinishedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, this discards the generated row id.
      __insertionAdapterOfFMTuneFinishedData.insert(tuneFinishedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FMStarsFrequency frequency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's count of updated rows is discarded.
      __updateAdapterOfFMStarsFrequency.handle(frequency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FMStarsFrequency frequency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error; the transaction still commits.
      __deletionAdapterOfFMStarsFrequency.handle(frequency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTuneFinished() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, so it goes back
    // to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTune.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, which is 0 when the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTune.release(_stmt);
    }
  }

  @Override
  public void deleteStarsFrequency(FMStarsFrequency frequency) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFMStarsFrequency.handle(frequency);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class implementation inside a single transaction
  @Override
  public void replaceTuneFinished(FMTuneFinishedData tuneFinishedData) {
    // Any DAO calls the base implementation makes open nested transactions that join this one, so
    // its steps commit or roll back together.
    __db.beginTransaction();
    try {
      super.replaceTuneFinished(tuneFinishedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFrequency(float frequency) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFrequency.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts. For example, 98.1f is bound as the double
    // 98.09999847412109, which is the same value insert stored for 98.1f, so the row matches.
    _stmt.bindDouble(_argIndex, frequency);
    __db.beginTransaction();
    try {
      // The result is the number of rows removed: 1 when the frequency was starred, 0 otherwise.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFrequency.release(_stmt);
    }
  }

  @Override
  public List<FMStarsFrequency> getAllStarsFrequency() {
    final String _sql = "SELECT * FROM FM_STARS_FREQUENCY_TABLE";
    // The 0 is the bind-argument count. The pooled query object goes back to the pool through
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal are requested.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This throws if the result set has no frequency column.
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      // The list capacity is set to the row count, so it is never resized; an empty table gives an
      // empty list, never null.
      final List<FMStarsFrequency> _result = new ArrayList<FMStarsFrequency>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FMStarsFrequency _item;
        final float _tmpFrequency;
        // The REAL value is narrowed back to float, which undoes the widening applied at insert.
        _tmpFrequency = _cursor.getFloat(_cursorIndexOfFrequency);
        _item = new FMStarsFrequency(_tmpFrequency);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FMTuneFinishedData getTuneFinished() {
    // LIMIT 1 returns only the first row. An empty table makes this method return null.
    final String _sql = "SELECT * FROM FM_TUNE_FINISHED_DATA LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyIsTune = CursorUtil.getColumnIndexOrThrow(_cursor, "key_is_tune");
      final int _cursorIndexOfKeyTuneToStation = CursorUtil.getColumnIndexOrThrow(_cursor, "key_tune_to_station");
      final int _cursorIndexOfCallbackFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "callback_flag");
      final FMTuneFinishedData _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpKeyIsTune;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfKeyIsTune);
        _tmpKeyIsTune = _tmp != 0;
        final float _tmpKeyTuneToStation;
        _tmpKeyTuneToStation = _cursor.getFloat(_cursorIndexOfKeyTuneToStation);
        final int _tmpCallbackFlag;
        _tmpCallbackFlag = _cursor.getInt(_cursorIndexOfCallbackFlag);
        // id is not a constructor argument, so it is set after construction.
        _result = new FMTuneFinishedData(_tmpKeyIsTune, _tmpKeyTuneToStation, _tmpCallbackFlag);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasFrequency(float frequency) {
    // EXISTS always yields one row holding 0 or 1, so the else branch below only guards against an
    // empty cursor.
    final String _sql = "SELECT EXISTS(SELECT * FROM FM_STARS_FREQUENCY_TABLE WHERE frequency IS ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Widened the same way as at insert, so IS compares equal doubles.
    _statement.bindDouble(_argIndex, frequency);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FMStarsFrequency>> observeStarsFrequency() {
    final String _sql = "SELECT * FROM FM_STARS_FREQUENCY_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns whenever the tracker reports a write to this table while the LiveData is
    // observed. false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FM_STARS_FREQUENCY_TABLE"}, false, new Callable<List<FMStarsFrequency>>() {
      @Override
      public List<FMStarsFrequency> call() throws Exception {
        // The same _statement serves every refresh, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final List<FMStarsFrequency> _result = new ArrayList<FMStarsFrequency>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FMStarsFrequency _item;
            final float _tmpFrequency;
            _tmpFrequency = _cursor.getFloat(_cursorIndexOfFrequency);
            _item = new FMStarsFrequency(_tmpFrequency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every LiveData refresh, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
