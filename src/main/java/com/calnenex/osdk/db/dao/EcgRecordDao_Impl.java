/*
 * Maps SnapEcgRecordData objects to rows of the EcgRecordData table and back. Writes use adapters
 * or shared statements built once in the constructor and run inside a database transaction. Every
 * read builds objects the same way: it looks up column indexes by name, decodes the two int-array
 * columns and the raw-data column with EcgBlobConverter, passes the seven data fields to the
 * constructor, and sets the row id afterwards. observeAll re-runs its query whenever the table
 * changes, while observeAllAsync, getAll and getById each read once.
 */
package com.calnenex.osdk.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calnenex.osdk.db.EcgBlobConverter;
import com.calnenex.osdk.db.data.SnapEcgRawData;
import com.calnenex.osdk.db.data.SnapEcgRecordData;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.Flowable;

public final class EcgRecordDao_Impl extends EcgRecordDataDao {
  /**
   * This is the database whose transactions every write joins. Its invalidation tracker is what
   * makes observeAll re-emit after writes made here.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SnapEcgRecordData> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<SnapEcgRecordData> deleteAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public EcgRecordDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<SnapEcgRecordData>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a record id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT
        // id; any other id replaces the row that has that id. Example: saving with recordId 0
        // inserts a new row, say id 7; saving again with recordId 7 overwrites row 7 instead of
        // adding one.
        return "INSERT OR REPLACE INTO `EcgRecordData` (`id`,`ecgId`,`deviceSN`,`averageHeartRate`,`heartRectPercentages`,`rhythmRectPercentages`,`rhythmType`,`ecgRawData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SnapEcgRecordData value) {
        stmt.bindLong(1, value.getRecordId());
        // ecgId and deviceSN are NOT NULL columns with no default. A null here binds NULL, and the
        // insert then ends in a constraint error instead of storing the row.
        if (value.getEcgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEcgId());
        }
        if (value.getDeviceSN() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceSN());
        }
        stmt.bindLong(4, value.getAverageHeartRate());
        final byte[] _tmp;
        // Each array is converted to a blob before binding. A null from the converter binds NULL,
        // which the NOT NULL blob column likewise rejects.
        _tmp = EcgBlobConverter.intArrayToBlob(value.getHeartRectPercentages());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, _tmp);
        }
        final byte[] _tmp_1;
        _tmp_1 = EcgBlobConverter.intArrayToBlob(value.getRhythmRectPercentages());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, _tmp_1);
        }
        stmt.bindLong(7, value.getRhythmType());
        final byte[] _tmp_2;
        _tmp_2 = EcgBlobConverter.ecgRawDataToBlob(value.getEcgRawData());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, _tmp_2);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SnapEcgRecordData>(database) {
      @Override
      public String createQuery() {
        // Only recordId is bound, so the delete matches on the primary key alone. The other fields
        // of the passed object are ignored, and an id with no row deletes nothing.
        return "DELETE FROM `EcgRecordData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SnapEcgRecordData value) {
        stmt.bindLong(1, value.getRecordId());
      }
    };
    // A SharedSQLiteStatement compiles its query once and lends that statement to one caller at a
    // time, so each use must release it afterwards.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // IS behaves like = here, because the bound id is always a non-null long.
        final String query = "DELETE FROM EcgRecordData WHERE id IS ?";
        return query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM EcgRecordData";
        return query;
      }
    };
  }

  @Override
  public long insertOrReplace(SnapEcgRecordData ecgData) {
    // This throws if the call happens inside a suspending transaction. The explicit transaction
    // nests inside any transaction the caller has already opened.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns the rowid of the inserted row, which is the id column. For a replace, it is the id
      // that was passed in.
      long _result = this.insertAdapter.insertAndReturnId(ecgData);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Flowable<List<SnapEcgRecordData>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EcgRecordData", 0);
    // RxRoom re-runs call() each time the invalidation tracker reports a change to EcgRecordData,
    // emitting a fresh list each time. The false argument means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(database, false, new String[]{"EcgRecordData"}, new Callable<List<SnapEcgRecordData>>() {
      // The same statement is reused for every re-run, so it can only be released when this
      // Callable is garbage collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SnapEcgRecordData> call() throws Exception {
        // The false argument means the cursor is not copied into memory, and null means there is
        // no cancellation signal. The finally block closes the cursor even when decoding throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query, so the column order of SELECT *
          // does not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEcgId = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgId");
          final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
          final int _cursorIndexOfAverageHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averageHeartRate");
          final int _cursorIndexOfHeartRectPercentages = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRectPercentages");
          final int _cursorIndexOfRhythmRectPercentages = CursorUtil.getColumnIndexOrThrow(_cursor, "rhythmRectPercentages");
          final int _cursorIndexOfRhythmType = CursorUtil.getColumnIndexOrThrow(_cursor, "rhythmType");
          final int _cursorIndexOfEcgRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgRawData");
          // The list is sized to the row count, and an empty table gives an empty list, never
          // null.
          final List<SnapEcgRecordData> _result = new ArrayList<SnapEcgRecordData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SnapEcgRecordData _item;
            final String _tmpEcgId;
            _tmpEcgId = _cursor.getString(_cursorIndexOfEcgId);
            final String _tmpDeviceSN;
            _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
            final int _tmpAverageHeartRate;
            _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
            final int[] _tmpHeartRectPercentages;
            final byte[] _tmp;
            _tmp = _cursor.getBlob(_cursorIndexOfHeartRectPercentages);
            _tmpHeartRectPercentages = EcgBlobConverter.blobToIntArray(_tmp);
            final int[] _tmpRhythmRectPercentages;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfRhythmRectPercentages);
            _tmpRhythmRectPercentages = EcgBlobConverter.blobToIntArray(_tmp_1);
            final int _tmpRhythmType;
            _tmpRhythmType = _cursor.getInt(_cursorIndexOfRhythmType);
            final SnapEcgRawData _tmpEcgRawData;
            final byte[] _tmp_2;
            _tmp_2 = _cursor.getBlob(_cursorIndexOfEcgRawData);
            _tmpEcgRawData = EcgBlobConverter.blobToEcgRawData(_tmp_2);
            // The constructor takes only the seven data fields, so the primary key is read and set
            // separately. Without setRecordId the objects would not carry the row id that delete
            // and insertOrReplace match on.
            _item = new SnapEcgRecordData(_tmpEcgId,_tmpDeviceSN,_tmpAverageHeartRate,_tmpHeartRectPercentages,_tmpRhythmRectPercentages,_tmpRhythmType,_tmpEcgRawData);
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            _item.setRecordId(_tmpRecordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<SnapEcgRecordData>> observeAllAsync() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EcgRecordData", 0);
    // createSingle runs the query once per subscription and emits a single list. Unlike
    // observeAll, it does not watch the table for later changes.
    return RxRoom.createSingle(new Callable<List<SnapEcgRecordData>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SnapEcgRecordData> call() throws Exception {
        // The decoding below matches observeAll row for row; a change to the column mapping must
        // be made in all four read methods.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEcgId = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgId");
          final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
          final int _cursorIndexOfAverageHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averageHeartRate");
          final int _cursorIndexOfHeartRectPercentages = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRectPercentages");
          final int _cursorIndexOfRhythmRectPercentages = CursorUtil.getColumnIndexOrThrow(_cursor, "rhythmRectPercentages");
          final int _cursorIndexOfRhythmType = CursorUtil.getColumnIndexOrThrow(_cursor, "rhythmType");
          final int _cursorIndexOfEcgRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgRawData");
          final List<SnapEcgRecordData> _result = new ArrayList<SnapEcgRecordData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SnapEcgRecordData _item;
            final String _tmpEcgId;
            _tmpEcgId = _cursor.getString(_cursorIndexOfEcgId);
            final String _tmpDeviceSN;
            _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
            final int _tmpAverageHeartRate;
            _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
            final int[] _tmpHeartRectPercentages;
            final byte[] _tmp;
            _tmp = _cursor.getBlob(_cursorIndexOfHeartRectPercentages);
            _tmpHeartRectPercentages = EcgBlobConverter.blobToIntArray(_tmp);
            final int[] _tmpRhythmRectPercentages;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfRhythmRectPercentages);
            _tmpRhythmRectPercentages = EcgBlobConverter.blobToIntArray(_tmp_1);
            final int _tmpRhythmType;
            _tmpRhythmType = _cursor.getInt(_cursorIndexOfRhythmType);
            final SnapEcgRawData _tmpEcgRawData;
            final byte[] _tmp_2;
            _tmp_2 = _cursor.getBlob(_cursorIndexOfEcgRawData);
            _tmpEcgRawData = EcgBlobConverter.blobToEcgRawData(_tmp_2);
            _item = new SnapEcgRecordData(_tmpEcgId,_tmpDeviceSN,_tmpAverageHeartRate,_tmpHeartRectPercentages,_tmpRhythmRectPercentages,_tmpRhythmType,_tmpEcgRawData);
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            _item.setRecordId(_tmpRecordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void delete(SnapEcgRecordData ecgData) {
    // Uses the same transaction pattern as insertOrReplace. handle reports how many rows were
    // deleted, but that count is discarded here.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deleteAdapter.handle(ecgData);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public SnapEcgRecordData getById(long id) {
    // Because id is the primary key, at most one row matches the bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EcgRecordData WHERE id IS ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEcgId = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgId");
      final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
      final int _cursorIndexOfAverageHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averageHeartRate");
      final int _cursorIndexOfHeartRectPercentages = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRectPercentages");
      final int _cursorIndexOfRhythmRectPercentages = CursorUtil.getColumnIndexOrThrow(_cursor, "rhythmRectPercentages");
      final int _cursorIndexOfRhythmType = CursorUtil.getColumnIndexOrThrow(_cursor, "rhythmType");
      final int _cursorIndexOfEcgRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgRawData");
      final SnapEcgRecordData _result;
      // When no row matches, the method returns null instead of throwing, so callers must check
      // the result.
      if (_cursor.moveToFirst()) {
        final String _tmpEcgId;
        _tmpEcgId = _cursor.getString(_cursorIndexOfEcgId);
        final String _tmpDeviceSN;
        _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
        final int _tmpAverageHeartRate;
        _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
        final int[] _tmpHeartRectPercentages;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfHeartRectPercentages);
        _tmpHeartRectPercentages = EcgBlobConverter.blobToIntArray(_tmp);
        final int[] _tmpRhythmRectPercentages;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfRhythmRectPercentages);
        _tmpRhythmRectPercentages = EcgBlobConverter.blobToIntArray(_tmp_1);
        final int _tmpRhythmType;
        _tmpRhythmType = _cursor.getInt(_cursorIndexOfRhythmType);
        final SnapEcgRawData _tmpEcgRawData;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfEcgRawData);
        _tmpEcgRawData = EcgBlobConverter.blobToEcgRawData(_tmp_2);
        _result = new SnapEcgRecordData(_tmpEcgId,_tmpDeviceSN,_tmpAverageHeartRate,_tmpHeartRectPercentages,_tmpRhythmRectPercentages,_tmpRhythmType,_tmpEcgRawData);
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _result.setRecordId(_tmpRecordId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the observing queries, the statement is released right after this single read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(long targetId) {
    this.database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after it ends. A
    // concurrent caller therefore cannot overwrite this binding.
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, targetId);
    this.database.beginTransaction();
    try {
      // An id with no matching row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      // Rows are deleted without the checkpoint or VACUUM that clearAllTables runs, so the file
      // does not shrink. SQLite's AUTOINCREMENT counter also keeps its value, so ids for new rows
      // continue past the old maximum instead of starting again at 1.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<SnapEcgRecordData> getAll() {
    // Uses the same mapping as observeAll, but runs once and synchronously on the calling thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EcgRecordData", 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEcgId = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgId");
      final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
      final int _cursorIndexOfAverageHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "averageHeartRate");
      final int _cursorIndexOfHeartRectPercentages = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRectPercentages");
      final int _cursorIndexOfRhythmRectPercentages = CursorUtil.getColumnIndexOrThrow(_cursor, "rhythmRectPercentages");
      final int _cursorIndexOfRhythmType = CursorUtil.getColumnIndexOrThrow(_cursor, "rhythmType");
      final int _cursorIndexOfEcgRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "ecgRawData");
      final List<SnapEcgRecordData> _result = new ArrayList<SnapEcgRecordData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SnapEcgRecordData _item;
        final String _tmpEcgId;
        _tmpEcgId = _cursor.getString(_cursorIndexOfEcgId);
        final String _tmpDeviceSN;
        _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
        final int _tmpAverageHeartRate;
        _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
        final int[] _tmpHeartRectPercentages;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfHeartRectPercentages);
        _tmpHeartRectPercentages = EcgBlobConverter.blobToIntArray(_tmp);
        final int[] _tmpRhythmRectPercentages;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfRhythmRectPercentages);
        _tmpRhythmRectPercentages = EcgBlobConverter.blobToIntArray(_tmp_1);
        final int _tmpRhythmType;
        _tmpRhythmType = _cursor.getInt(_cursorIndexOfRhythmType);
        final SnapEcgRawData _tmpEcgRawData;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfEcgRawData);
        _tmpEcgRawData = EcgBlobConverter.blobToEcgRawData(_tmp_2);
        _item = new SnapEcgRecordData(_tmpEcgId,_tmpDeviceSN,_tmpAverageHeartRate,_tmpHeartRectPercentages,_tmpRhythmRectPercentages,_tmpRhythmType,_tmpEcgRawData);
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is returned to the pool on every exit, including when a column lookup or
      // blob decode throws.
      _statement.release();
    }
  }
}
