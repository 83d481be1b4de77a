/*
 * Stores and reads holiday greetings per person in holiday_greeting_table. Each row holds a
 * greeting id assigned on insert, a person id and the four flattened fields of an embedded
 * HolidayGreetings value: date, holiday, voice and tts_text. Writes go through an insertion
 * adapter, a delete adapter, an update adapter and a shared delete-by-person statement, each run
 * inside one transaction that rolls back if the call throws. On the way in, TypeConverters turns
 * the Date field into a long, and longToDate turns it back on the way out. Reads return either the
 * bare HolidayGreetings values of one person (once, or as an Observable that re-queries on table
 * changes) or full HolidayGreetingTable rows with their ids.
 */
package com.quadanix.littleapple.user.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadanix.littleapple.db.converter.TypeConverters;
import com.quadanix.littleapple.net.common.user.config.HolidayGreetings;
import com.quadanix.littleapple.user.db.data.HolidayGreetingTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Extends HolidayGreetingDao; replaceGreetings below reuses that class's implementation inside a
 * transaction.
 */
public final class HolidayGreetingTableDao extends HolidayGreetingDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<HolidayGreetingTable> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<HolidayGreetingTable> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<HolidayGreetingTable> updateAdapter;

  private final SharedSQLiteStatement deleteByPersonIdStatement;

  public HolidayGreetingTableDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<HolidayGreetingTable>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a greeting id of 0 into NULL, so SQLite assigns a fresh row id. A
        // nonzero id such as 12 is written as given and, with OR REPLACE, overwrites any row
        // already holding 12.
        return "INSERT OR REPLACE INTO `holiday_greeting_table` (`holiday_greeting_id`,`person_id`,`date`,`holiday`,`voice`,`tts_text`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HolidayGreetingTable value) {
        // The raw greeting id is bound even for new rows, because the SQL maps 0 to NULL itself.
        statement.bindLong(1, value.getHolidayGreetingId());
        // A null person id is stored as SQL NULL instead of failing the bind.
        if (value.getPersonId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPersonId());
        }
        final HolidayGreetings _tmpGreetings = value.getGreetings();
        // When the embedded greetings are null, all four of their columns are bound to NULL;
        // getAll and getTablesByPersonId read that all-NULL case back as a null greetings field.
        if (_tmpGreetings != null) {
          // A null result from dateToLong is bound as NULL.
          final Long _tmp = TypeConverters.dateToLong(_tmpGreetings.getDate());
          if (_tmp == null) {
            statement.bindNull(3);
          } else {
            statement.bindLong(3, _tmp);
          }
          if (_tmpGreetings.getHoliday() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpGreetings.getHoliday());
          }
          if (_tmpGreetings.getVoice() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpGreetings.getVoice());
          }
          if (_tmpGreetings.getTtsText() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpGreetings.getTtsText());
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<HolidayGreetingTable>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `holiday_greeting_table` WHERE `holiday_greeting_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HolidayGreetingTable value) {
        statement.bindLong(1, value.getHolidayGreetingId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<HolidayGreetingTable>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE lets an update that collides with a uniqueness constraint delete the
        // conflicting row instead of failing.
        return "UPDATE OR REPLACE `holiday_greeting_table` SET `holiday_greeting_id` = ?,`person_id` = ?,`date` = ?,`holiday` = ?,`voice` = ?,`tts_text` = ? WHERE `holiday_greeting_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HolidayGreetingTable value) {
        // The greeting id is bound at position 1 and again at position 7 for the WHERE clause, so
        // the update rewrites the person and greeting fields of that row without changing its key.
        statement.bindLong(1, value.getHolidayGreetingId());
        if (value.getPersonId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPersonId());
        }
        final HolidayGreetings _tmpGreetings = value.getGreetings();
        if (_tmpGreetings != null) {
          final Long _tmp = TypeConverters.dateToLong(_tmpGreetings.getDate());
          if (_tmp == null) {
            statement.bindNull(3);
          } else {
            statement.bindLong(3, _tmp);
          }
          if (_tmpGreetings.getHoliday() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpGreetings.getHoliday());
          }
          if (_tmpGreetings.getVoice() == null) {
            statement.bindNull(5);
          } else {
            statement.bindString(5, _tmpGreetings.getVoice());
          }
          if (_tmpGreetings.getTtsText() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpGreetings.getTtsText());
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
        }
        // WHERE clause parameter
        statement.bindLong(7, value.getHolidayGreetingId());
      }
    };
    this.deleteByPersonIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // IS instead of = lets a null person id match rows whose person_id is NULL; with =, a
        // comparison against NULL never matches.
        final String _query = "DELETE FROM HOLIDAY_GREETING_TABLE WHERE PERSON_ID IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(HolidayGreetingTable greetingTable) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Returns the row id SQLite assigned, which for an input id of 0 is the newly generated
      // greeting id.
      long _result = this.insertionAdapter.insertAndReturnId(greetingTable);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise the insert is
      // rolled back.
      this.database.endTransaction();
    }
  }

  @Override
  public void update(HolidayGreetingTable greetingTable) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.updateAdapter.handle(greetingTable);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<HolidayGreetingTable> greetings) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All rows are inserted in one transaction, so a failure on any element rolls back the
      // earlier ones; the returned ids are in input order.
      List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(greetings);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  // Runs the inherited implementation inside a single transaction.
  @Override
  public List<Long> replaceGreetings(String personId, List<HolidayGreetings> greetings) {
    // If the inherited code calls this DAO's write methods, their begin and end pairs nest inside
    // this transaction. On Android, a nested block that ends without success makes the outer one
    // roll back as well.
    this.database.beginTransaction();
    try {
      List<Long> _result = super.replaceGreetings(personId, greetings);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Observable<List<HolidayGreetings>> observeGreetings(String personId) {
    // The person id is bound once, when the Observable is built, and stays fixed for all its
    // emissions.
    final String _sql = "SELECT * FROM HOLIDAY_GREETING_TABLE WHERE PERSON_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    // RxRoom runs the callable on subscription and again each time Room reports a change to
    // HOLIDAY_GREETING_TABLE. Each run emits a fresh list, which is empty when the person has no
    // rows.
    return RxRoom.createObservable(database, false, new String[] {"HOLIDAY_GREETING_TABLE"}, new Callable<List<HolidayGreetings>>() {
      @Override
      public List<HolidayGreetings> call() throws Exception {
        // The cursor is opened and closed on every run, while the bound statement stays alive for
        // the next one.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
          // getCount sizes the list up front; with no rows the result is an empty list, never
          // null.
          final List<HolidayGreetings> _result = new ArrayList<HolidayGreetings>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Unlike getAll, a HolidayGreetings object is built for every row even when all four
            // columns are NULL, so the list holds no null entries.
            final HolidayGreetings _item;
            final Date _tmpDate;
            final Long _tmp;
            // isNull is checked first so that a NULL date stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = TypeConverters.longToDate(_tmp);
            final String _tmpHoliday;
            _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
            final String _tmpVoice;
            _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            final String _tmpTtsText;
            _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
            _item = new HolidayGreetings(_tmpDate,_tmpHoliday,_tmpVoice,_tmpTtsText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void delete(HolidayGreetingTable greetingTable) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Matches by holiday_greeting_id only; the other fields of the passed object do not affect
      // which row is deleted.
      this.deleteAdapter.handle(greetingTable);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Uses the same row mapping as observeGreetings but runs it once on the calling thread; greeting
   * ids and person ids are not returned.
   */
  @Override
  public List<HolidayGreetings> getGreetingsByPersonId(String personId) {
    final String _sql = "SELECT * FROM HOLIDAY_GREETING_TABLE WHERE PERSON_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    this.database.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal, and the pooled statement is released in finally
    // so it can be reused.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
      final List<HolidayGreetings> _result = new ArrayList<HolidayGreetings>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HolidayGreetings _item;
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = TypeConverters.longToDate(_tmp);
        final String _tmpHoliday;
        _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
        final String _tmpVoice;
        _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
        final String _tmpTtsText;
        _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
        _item = new HolidayGreetings(_tmpDate,_tmpHoliday,_tmpVoice,_tmpTtsText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used afterwards.
      _statement.release();
    }
  }

  @Override
  public int deleteByPersonId(String personId) {
    this.database.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and released in finally, so a
    // failed delete still frees it for the next caller.
    final SupportSQLiteStatement _stmt = this.deleteByPersonIdStatement.acquire();
    int _argIndex = 1;
    // A null person id deletes the rows whose person_id is NULL, because the statement compares
    // with IS.
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personId);
    }
    this.database.beginTransaction();
    try {
      // Returns how many rows were removed, 0 when the person has none.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.deleteByPersonIdStatement.release(_stmt);
    }
  }

  /**
   * Returns every row with its id, person id and greetings, in whatever order SQLite yields, since
   * the query has no ORDER BY.
   */
  @Override
  public List<HolidayGreetingTable> getAll() {
    final String _sql = "SELECT * FROM HOLIDAY_GREETING_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfHolidayGreetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday_greeting_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
      final List<HolidayGreetingTable> _result = new ArrayList<HolidayGreetingTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HolidayGreetingTable _item;
        final String _tmpPersonId;
        _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
        final HolidayGreetings _tmpGreetings;
        // The embedded greetings stay null when all of their columns are null.
        if (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfHoliday) && _cursor.isNull(_cursorIndexOfVoice) && _cursor.isNull(_cursorIndexOfTtsText)) {
          _tmpGreetings = null;
        } else {
          // Once any of the four columns has a value, the others may still be null one by one; for
          // example, a row with only holiday set gives a HolidayGreetings with null date, voice
          // and tts_text.
          final Date _tmpDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDate);
          }
          _tmpDate = TypeConverters.longToDate(_tmp);
          final String _tmpHoliday;
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
          final String _tmpVoice;
          _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
          final String _tmpTtsText;
          _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
          _tmpGreetings = new HolidayGreetings(_tmpDate,_tmpHoliday,_tmpVoice,_tmpTtsText);
        }
        _item = new HolidayGreetingTable(_tmpPersonId,_tmpGreetings);
        // The id is not a constructor argument, so it is set afterwards from the
        // holiday_greeting_id column.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfHolidayGreetingId);
        _item.setHolidayGreetingId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getAll, limited to one person id; a null id matches rows whose
   * person_id is NULL.
   */
  @Override
  public List<HolidayGreetingTable> getTablesByPersonId(String personId) {
    final String _sql = "SELECT * FROM HOLIDAY_GREETING_TABLE WHERE PERSON_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfHolidayGreetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday_greeting_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "holiday");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
      final List<HolidayGreetingTable> _result = new ArrayList<HolidayGreetingTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HolidayGreetingTable _item;
        final String _tmpPersonId;
        _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
        final HolidayGreetings _tmpGreetings;
        // The embedded greetings stay null when all of their columns are null.
        if (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfHoliday) && _cursor.isNull(_cursorIndexOfVoice) && _cursor.isNull(_cursorIndexOfTtsText)) {
          _tmpGreetings = null;
        } else {
          final Date _tmpDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDate);
          }
          _tmpDate = TypeConverters.longToDate(_tmp);
          final String _tmpHoliday;
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
          final String _tmpVoice;
          _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
          final String _tmpTtsText;
          _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
          _tmpGreetings = new HolidayGreetings(_tmpDate,_tmpHoliday,_tmpVoice,_tmpTtsText);
        }
        _item = new HolidayGreetingTable(_tmpPersonId,_tmpGreetings);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfHolidayGreetingId);
        _item.setHolidayGreetingId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query after the cursor is closed, whether the mapping finished or
      // threw.
      _statement.release();
    }
  }
}
