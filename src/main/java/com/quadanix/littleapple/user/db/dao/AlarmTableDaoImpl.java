/*
 * Persists alarms per person in alarm_table, where each row holds alarm_id, person_id and five
 * columns flattened from an embedded Alarms value: date, title, tts_text, voice and repeat. Writes
 * go through insert, update and delete adapters that convert Alarms fields with TypeConverters on
 * the way in; each write runs in its own transaction. Bulk deletes reuse two shared compiled
 * statements. Reads come in two shapes. Methods returning Alarms rebuild only the embedded value
 * and drop the ids, while getByPersonId and getAll rebuild whole AlarmTable rows including
 * alarm_id. observeAlarms and observeAlarmsRx rerun the per-person query whenever ALARM_TABLE is
 * reported changed.
 */
package com.quadanix.littleapple.user.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import com.quadanix.littleapple.net.common.user.config.Alarms;
import com.quadanix.littleapple.user.db.data.AlarmTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmTableDaoImpl extends AlarmDao {
  private final RoomDatabase database;

  // Used by both insert and insertAll; its bind must supply values in the column order written in
  // its query string.
  private final EntityInsertionAdapter<AlarmTable> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<AlarmTable> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<AlarmTable> updateAdapter;

  // Compiled once and shared across deleteByPersonId calls; each acquire must be paired with a
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement deleteByPersonIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public AlarmTableDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<AlarmTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of 0 for alarm_id, so 0 is never stored as a real key,
        // and insertAndReturnId reports the row id the row actually received. Any other alarmId is
        // written as given and, through OR REPLACE, overwrites an existing row with that id.
        return "INSERT OR REPLACE INTO `alarm_table` (`alarm_id`,`person_id`,`date`,`title`,`tts_text`,`voice`,`repeat`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmTable value) {
        stmt.bindLong(1, value.getAlarmId());
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonId());
        }
        // Alarms is flattened into columns 3 to 7. When it is null, all five are bound to NULL,
        // which getByPersonId and getAll read back as a null Alarms.
        final Alarms _alarms = value.getAlarms();
        if (_alarms != null) {
          // date is stored as the Long produced by dateToLong; a null result is bound as SQL NULL
          // rather than as a number.
          final Long _tmp = TypeConverters.dateToLong(_alarms.getDate());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindLong(3, _tmp);
          }
          if (_alarms.getTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _alarms.getTitle());
          }
          if (_alarms.getTtsText() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _alarms.getTtsText());
          }
          if (_alarms.getVoice() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _alarms.getVoice());
          }
          // The repeat list is stored as one string from intListToString; every reader reverses it
          // with stringToIntList.
          final String _tmp_1 = TypeConverters.intListToString(_alarms.getRepeat());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AlarmTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alarm_table` WHERE `alarm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmTable value) {
        stmt.bindLong(1, value.getAlarmId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AlarmTable>(__db) {
      @Override
      public String createQuery() {
        // The eight values are the seven insert values plus alarmId again for the WHERE clause, so
        // the key itself never changes. If a new value clashes with a unique constraint on another
        // row, OR REPLACE removes that other row instead of failing.
        return "UPDATE OR REPLACE `alarm_table` SET `alarm_id` = ?,`person_id` = ?,`date` = ?,`title` = ?,`tts_text` = ?,`voice` = ?,`repeat` = ? WHERE `alarm_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmTable value) {
        stmt.bindLong(1, value.getAlarmId());
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonId());
        }
        // This flattening duplicates the insert adapter's; the two bind methods must stay in step
        // with each other and with the column order in their queries.
        final Alarms _alarms = value.getAlarms();
        if (_alarms != null) {
          final Long _tmp = TypeConverters.dateToLong(_alarms.getDate());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindLong(3, _tmp);
          }
          if (_alarms.getTitle() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _alarms.getTitle());
          }
          if (_alarms.getTtsText() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _alarms.getTtsText());
          }
          if (_alarms.getVoice() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _alarms.getVoice());
          }
          final String _tmp_1 = TypeConverters.intListToString(_alarms.getRepeat());
          if (_tmp_1 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_1);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Position 8 feeds the WHERE clause, so the row matched is the one whose key equals the
        // entity's own alarmId.
        stmt.bindLong(8, value.getAlarmId());
      }
    };
    this.deleteByPersonIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than = lets a null personId match rows whose person_id is NULL; with =, a NULL
        // argument would match no row.
        final String _query = "DELETE FROM ALARM_TABLE WHERE PERSON_ID IS ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for every person, with no filter.
        final String _query = "DELETE FROM ALARM_TABLE";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<Alarms>> observeAlarms(String personId) {
    // The argument is bound once here, and the same bound query object is reused by every rerun of
    // the callable below.
    final String _sql = "SELECT * FROM ALARM_TABLE WHERE PERSON_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    // While the LiveData is active, Room's invalidation tracker reruns call() after changes to
    // ALARM_TABLE and posts each new list. The false argument means each run is not wrapped in a
    // transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"ALARM_TABLE"}, false, new Callable<List<Alarms>>() {
      @Override
      public List<Alarms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          // Presized to the cursor's row count; no matching rows gives an empty list, never null.
          final List<Alarms> _result = new ArrayList<Alarms>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alarms _item;
            final Date _tmpDate;
            final Long _tmp;
            // A NULL date is passed to longToDate as null instead of being read through getLong,
            // so a missing date is not turned into a number.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = TypeConverters.longToDate(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTtsText;
            _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
            final String _tmpVoice;
            _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            final List<Integer> _tmpRepeat;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRepeat);
            _tmpRepeat = TypeConverters.stringToIntList(_tmp_1);
            // Only the five embedded columns are read, so the emitted items carry neither alarm_id
            // nor person_id.
            _item = new Alarms(_tmpDate,_tmpTitle,_tmpTtsText,_tmpVoice,_tmpRepeat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is held as long as this callable lives and goes back to Room's pool only
        // when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Alarms>> observeAlarmsRx(String personId) {
    final String _sql = "SELECT * FROM ALARM_TABLE WHERE PERSON_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    // RxRoom.createObservable emits a result on subscription and again after changes to
    // ALARM_TABLE. The mapping in call() is the same as in observeAlarms.
    return RxRoom.createObservable(database, false, new String[]{"ALARM_TABLE"}, new Callable<List<Alarms>>() {
      @Override
      public List<Alarms> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          // As in observeAlarms, an empty result yields an empty list.
          final List<Alarms> _result = new ArrayList<Alarms>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alarms _item;
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = TypeConverters.longToDate(_tmp);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpTtsText;
            _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
            final String _tmpVoice;
            _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            final List<Integer> _tmpRepeat;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRepeat);
            _tmpRepeat = TypeConverters.stringToIntList(_tmp_1);
            _item = new Alarms(_tmpDate,_tmpTitle,_tmpTtsText,_tmpVoice,_tmpRepeat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in observeAlarms, the query is released only when this callable is collected, not
        // after each emission.
        _statement.release();
      }
    });
  }

  @Override
  public long insert(AlarmTable alarmTable) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The returned value is the row id of the inserted or replacing row, which is how a caller
      // learns the key assigned when alarmId was 0.
      long _result = insertionAdapter.insertAndReturnId(alarmTable);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(AlarmTable info) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Rows are matched on alarmId, so an AlarmTable whose id does not match a stored row updates
      // nothing and raises no error.
      updateAdapter.handle(info);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<AlarmTable> alarms) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows are written in one transaction, so a failure part way rolls back every earlier
      // insert in the list. The ids come back in the same order as the input.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(alarms);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public List<Long> replaceAlarms(String personId, List<Alarms> alarms) {
    // Any beginTransaction calls made during super.replaceAlarms nest inside this one. Nothing it
    // writes is committed until this outer transaction ends after setTransactionSuccessful, and an
    // exception rolls all of it back.
    database.beginTransaction();
    try {
      List<Long> _result = super.replaceAlarms(personId, alarms);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Alarms> getAlarmsByPersonId(String personId) {
    // Runs the same query and mapping as observeAlarms, but once, on the calling thread, releasing
    // the query in finally instead of on collection.
    final String _sql = "SELECT * FROM ALARM_TABLE WHERE PERSON_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      // Only the embedded value is rebuilt, so callers cannot tell which alarm_id each item came
      // from.
      final List<Alarms> _result = new ArrayList<Alarms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alarms _item;
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = TypeConverters.longToDate(_tmp);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTtsText;
        _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
        final String _tmpVoice;
        _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
        final List<Integer> _tmpRepeat;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRepeat);
        _tmpRepeat = TypeConverters.stringToIntList(_tmp_1);
        _item = new Alarms(_tmpDate,_tmpTitle,_tmpTtsText,_tmpVoice,_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(AlarmTable alarmTable) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Matches on alarmId alone; the other fields of the passed entity play no part in the
      // delete.
      deletionAdapter.handle(alarmTable);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<AlarmTable> getByPersonId(String personId) {
    // Unlike getAlarmsByPersonId, this reads alarm_id and person_id as well, returning whole
    // AlarmTable entities.
    final String _sql = "SELECT * FROM ALARM_TABLE WHERE PERSON_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<AlarmTable> _result = new ArrayList<AlarmTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmTable _item;
        final String _tmpPersonId;
        _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
        final Alarms _tmpAlarms;
        // A row whose five embedded columns are all NULL yields a null Alarms, mirroring the
        // binders, which write NULL to all five when Alarms is null. A single non-null column is
        // enough to build an Alarms with nulls in the rest.
        if (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTtsText) && _cursor.isNull(_cursorIndexOfVoice) && _cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpAlarms = null;
        } else {
          final Date _tmpDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDate);
          }
          _tmpDate = TypeConverters.longToDate(_tmp);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpTtsText;
          _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
          final String _tmpVoice;
          _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
          final List<Integer> _tmpRepeat;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeat);
          _tmpRepeat = TypeConverters.stringToIntList(_tmp_1);
          _tmpAlarms = new Alarms(_tmpDate,_tmpTitle,_tmpTtsText,_tmpVoice,_tmpRepeat);
        }
        // The AlarmTable constructor takes no id, so alarm_id is applied afterwards through
        // setAlarmId. update and delete match on alarmId, so this value is what ties the returned
        // object back to its stored row.
        _item = new AlarmTable(_tmpPersonId,_tmpAlarms);
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByPersonId(String personId) {
    database.assertNotSuspendingTransaction();
    // Bound before the transaction starts and released in finally after endTransaction, so the
    // shared statement is returned for reuse on both success and failure.
    final SupportSQLiteStatement _stmt = deleteByPersonIdStatement.acquire();
    int _argIndex = 1;
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personId);
    }
    database.beginTransaction();
    try {
      // Returns the number of rows removed. With a null personId, only rows whose person_id is
      // NULL are deleted.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByPersonIdStatement.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // Returns how many rows were removed: 0 for an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<Alarms> getAlarms() {
    // Reads every person's alarms together and keeps only the embedded Alarms, so the result
    // cannot be grouped back by person or id.
    final String _sql = "SELECT * FROM ALARM_TABLE";
    // The 0 argument is the number of bind parameters, since this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<Alarms> _result = new ArrayList<Alarms>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Alarms _item;
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = TypeConverters.longToDate(_tmp);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTtsText;
        _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
        final String _tmpVoice;
        _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
        final List<Integer> _tmpRepeat;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRepeat);
        _tmpRepeat = TypeConverters.stringToIntList(_tmp_1);
        _item = new Alarms(_tmpDate,_tmpTitle,_tmpTtsText,_tmpVoice,_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlarmTable> getAll() {
    // A full-row read of the whole table, mapped the same way as getByPersonId but without the
    // person filter.
    final String _sql = "SELECT * FROM ALARM_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<AlarmTable> _result = new ArrayList<AlarmTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlarmTable _item;
        final String _tmpPersonId;
        _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
        final Alarms _tmpAlarms;
        // The same all-NULL rule as getByPersonId decides between a null Alarms and a built one.
        if (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfTtsText) && _cursor.isNull(_cursorIndexOfVoice) && _cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpAlarms = null;
        } else {
          final Date _tmpDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDate);
          }
          _tmpDate = TypeConverters.longToDate(_tmp);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpTtsText;
          _tmpTtsText = _cursor.getString(_cursorIndexOfTtsText);
          final String _tmpVoice;
          _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
          final List<Integer> _tmpRepeat;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfRepeat);
          _tmpRepeat = TypeConverters.stringToIntList(_tmp_1);
          _tmpAlarms = new Alarms(_tmpDate,_tmpTitle,_tmpTtsText,_tmpVoice,_tmpRepeat);
        }
        _item = new AlarmTable(_tmpPersonId,_tmpAlarms);
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        // Without this step the returned entity's alarmId would not come from the stored row.
        _item.setAlarmId(_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
