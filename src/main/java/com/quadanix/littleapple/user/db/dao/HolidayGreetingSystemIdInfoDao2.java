/*
 * Keeps one integer system id for each holiday greeting id in the holiday_greeting_system_id_info
 * table, implementing the abstract operations of HolidayGreetingSystemIdInfoDao. The constructor
 * builds three entity adapters and one shared delete statement, all on the same RoomDatabase. Each
 * write method wraps a single adapter or statement call in beginTransaction,
 * setTransactionSuccessful and endTransaction. If the call throws, the success mark is skipped and
 * the work is rolled back. The read binds the id into a pooled query, maps at most one cursor row,
 * and frees the cursor and query in finally.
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

import com.quadanix.littleapple.user.db.data.HolidayGreetingSystemIdInfo;

public final class HolidayGreetingSystemIdInfoDao2 extends HolidayGreetingSystemIdInfoDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<HolidayGreetingSystemIdInfo> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<HolidayGreetingSystemIdInfo> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<HolidayGreetingSystemIdInfo> updateAdapter;

  private final SharedSQLiteStatement deleteByGreetingIdStatement;

  public HolidayGreetingSystemIdInfoDao2(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<HolidayGreetingSystemIdInfo>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that hits a uniqueness conflict deletes the clashing row and
        // writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `holiday_greeting_system_id_info` (`holiday_greeting_id`,`system_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HolidayGreetingSystemIdInfo value) {
        statement.bindLong(1, value.getHolidayGreetingId());
        statement.bindLong(2, value.getSystemId());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<HolidayGreetingSystemIdInfo>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `holiday_greeting_system_id_info` WHERE `holiday_greeting_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HolidayGreetingSystemIdInfo value) {
        statement.bindLong(1, value.getHolidayGreetingId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<HolidayGreetingSystemIdInfo>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `holiday_greeting_system_id_info` SET `holiday_greeting_id` = ?,`system_id` = ? WHERE `holiday_greeting_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HolidayGreetingSystemIdInfo value) {
        // Positions 1 and 3 get the same greeting id, so the matched row keeps its key and only
        // system_id changes; for example, info (7, 3) rewrites row 7 to system id 3.
        statement.bindLong(1, value.getHolidayGreetingId());
        statement.bindLong(2, value.getSystemId());
        // WHERE clause parameter
        statement.bindLong(3, value.getHolidayGreetingId());
      }
    };
    this.deleteByGreetingIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Because a long is always bound, IS acts like = here and deletes the rows whose greeting
        // id equals the argument.
        final String _query = "DELETE FROM HOLIDAY_GREETING_SYSTEM_ID_INFO WHERE HOLIDAY_GREETING_ID IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(HolidayGreetingSystemIdInfo info) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the written row.
      long _result = this.insertionAdapter.insertAndReturnId(info);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; after an exception it rolls
      // the insert back.
      this.database.endTransaction();
    }
  }

  @Override
  public void update(HolidayGreetingSystemIdInfo info) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.updateAdapter.handle(info);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public HolidayGreetingSystemIdInfo getByHolidayGreetingId(long holidayGreetingId) {
    final String _sql = "SELECT * FROM HOLIDAY_GREETING_SYSTEM_ID_INFO WHERE HOLIDAY_GREETING_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, holidayGreetingId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfHolidayGreetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday_greeting_id");
      final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "system_id");
      final HolidayGreetingSystemIdInfo _result;
      // Only the first row is read; when no row matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpHolidayGreetingId;
        _tmpHolidayGreetingId = _cursor.getLong(_cursorIndexOfHolidayGreetingId);
        final int _tmpSystemId;
        _tmpSystemId = _cursor.getInt(_cursorIndexOfSystemId);
        _result = new HolidayGreetingSystemIdInfo(_tmpHolidayGreetingId,_tmpSystemId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release hands the query object back to Room's shared pool, so it must not be touched after
      // this point.
      _statement.release();
    }
  }

  /**
   * Does the same write as insert but drops the row id.
   */
  public void insertInfo(HolidayGreetingSystemIdInfo info) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(info);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  public int deleteAndCount(HolidayGreetingSystemIdInfo info) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      int _result = 0;
      // handle returns how many rows the DELETE removed, which is 0 when no row has that greeting
      // id.
      _result += this.deleteAdapter.handle(info);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(HolidayGreetingSystemIdInfo info) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deleteAdapter.handle(info);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int deleteByHolidayGreetingId(long holidayGreetingId) {
    this.database.assertNotSuspendingTransaction();
    // acquire lends out the statement held by the shared wrapper, already compiled; releasing it
    // in finally lets the next call reuse it.
    final SupportSQLiteStatement _stmt = this.deleteByGreetingIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, holidayGreetingId);
    this.database.beginTransaction();
    try {
      // Returns the number of rows deleted.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.deleteByGreetingIdStatement.release(_stmt);
    }
  }
}
