/*
 * Stores and looks up the pairing between an alarm id and a system id in the alarm_system_id_info
 * table, with rows matched on alarm_id. The constructor builds reusable insert, delete and update
 * adapters and one shared delete statement against the given RoomDatabase. Each write method runs
 * its adapter or statement inside its own transaction. The two reads bind alarmId into a pooled
 * query and map the cursor directly. Every query and write method runs synchronously and calls
 * Room's suspending-transaction check before it touches the database.
 */
package com.quadanix.littleapple.user.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadanix.littleapple.user.db.data.AlarmSystemIdInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmSystemIdDaoImpl extends AlarmSystemIdInfoDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AlarmSystemIdInfo> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<AlarmSystemIdInfo> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<AlarmSystemIdInfo> updateAdapter;

  private final SharedSQLiteStatement deleteByAlarmIdStatement;

  public AlarmSystemIdDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<AlarmSystemIdInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means writing an alarm_id that already has a row replaces that row instead of
        // failing on the key, so inserting the same alarm twice leaves one row holding the newer
        // system_id.
        return "INSERT OR REPLACE INTO `alarm_system_id_info` (`alarm_id`,`system_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmSystemIdInfo value) {
        stmt.bindLong(1, value.getAlarmId());
        stmt.bindLong(2, value.getSystemId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AlarmSystemIdInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alarm_system_id_info` WHERE `alarm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmSystemIdInfo value) {
        stmt.bindLong(1, value.getAlarmId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AlarmSystemIdInfo>(__db) {
      @Override
      public String createQuery() {
        // alarmId is bound both in SET (position 1) and in WHERE (position 3), so an update never
        // moves a row to another key. It only rewrites system_id for the matching row, and changes
        // nothing if no row has that alarmId.
        return "UPDATE OR REPLACE `alarm_system_id_info` SET `alarm_id` = ?,`system_id` = ? WHERE `alarm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmSystemIdInfo value) {
        stmt.bindLong(1, value.getAlarmId());
        stmt.bindLong(2, value.getSystemId());
        stmt.bindLong(3, value.getAlarmId());
      }
    };
    this.deleteByAlarmIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The query is compiled once and reused by deleteByAlarmId through acquire and release.
        // For a bound long, IS compares the same way = does.
        final String _query = "DELETE FROM ALARM_SYSTEM_ID_INFO WHERE ALARM_ID IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(AlarmSystemIdInfo info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the written row. If it throws,
      // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
      long _result = insertionAdapter.insertAndReturnId(info);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(AlarmSystemIdInfo info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle returns the count of changed rows, which is dropped here; an entity with no
      // matching row is a silent no-op.
      updateAdapter.handle(info);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void insertInfo(AlarmSystemIdInfo info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same write as insert, but the row id is not returned.
      insertionAdapter.insert(info);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public int deleteAndCount(AlarmSystemIdInfo info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // The total is 1 when a row with this alarmId existed and 0 otherwise.
      _total += deletionAdapter.handle(info);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(AlarmSystemIdInfo info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(info);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public boolean existsByAlarmId(long alarmId) {
    // EXISTS yields one row holding 1 or 0, so the else branch below only covers an empty cursor.
    final String _sql = "SELECT EXISTS(SELECT * FROM ALARM_SYSTEM_ID_INFO WHERE ALARM_ID IS ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, alarmId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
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
  public AlarmSystemIdInfo getByAlarmId(long alarmId) {
    final String _sql = "SELECT * FROM ALARM_SYSTEM_ID_INFO WHERE ALARM_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, alarmId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on table column order; a missing
      // column throws.
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
      final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "system_id");
      final AlarmSystemIdInfo _result;
      // Only the first row is read. With no match the method returns null, which callers must
      // handle.
      if(_cursor.moveToFirst()) {
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        final int _tmpSystemId;
        _tmpSystemId = _cursor.getInt(_cursorIndexOfSystemId);
        _result = new AlarmSystemIdInfo(_tmpAlarmId,_tmpSystemId);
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
  public int deleteByAlarmId(long alarmId) {
    database.assertNotSuspendingTransaction();
    // The compiled statement is acquired before the transaction and released in finally after it,
    // so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteByAlarmIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, alarmId);
    database.beginTransaction();
    try {
      // Returns the number of rows deleted: 0 when no row had this alarmId.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByAlarmIdStatement.release(_stmt);
    }
  }
}
