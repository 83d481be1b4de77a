/*
 * Stores one voice talk time setting per lookup by person id in voice_talk_time_table. A
 * VoiceTalkTimeTable carries a person id and an embedded VoiceTalkTime whose on/off flag, start,
 * end and voice map to the columns switch, start, end and voice, with the two LocalTime values
 * stored as text through TypeConverters. Inserts, updates and deletes each run in their own
 * transaction. Update and the delete adapter find the row by person_id with =, while the shared
 * delete statement and the reads use IS, so a null person id also matches. Reads return the first
 * matching row as a VoiceTalkTime, either once or as LiveData that re-queries after writes, and
 * replaceVoiceTalkTime wraps the base class's steps in one transaction.
 */
package com.quadanix.littleapple.user.db.dao;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.quadanix.littleapple.db.converter.TypeConverters;
import com.quadanix.littleapple.net.common.user.config.VoiceTalkTime;
import com.quadanix.littleapple.user.db.data.VoiceTalkTimeTable;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import org.threeten.bp.LocalTime;

public final class VoiceTalkTimeDaoImpl extends VoiceTalkTimeDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<VoiceTalkTimeTable> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<VoiceTalkTimeTable> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<VoiceTalkTimeTable> updateAdapter;

  /**
   * Compiled once; deleteVoiceTalkTimeByPersonId pairs each acquire with a release in a finally
   * block.
   */
  private final SharedSQLiteStatement deleteByPersonStatement;

  public VoiceTalkTimeDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<VoiceTalkTimeTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that collides on a unique or primary-key constraint is replaced
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `voice_talk_time_table` (`person_id`,`switch`,`start`,`end`,`voice`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceTalkTimeTable value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonId());
        }
        final VoiceTalkTime _item = value.getVoiceTalkTime();
        if (_item != null) {
          if (_item.getOnOff() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _item.getOnOff());
          }
          // LocalTime is stored as text via TypeConverters.modelToString, and a null result binds
          // NULL. The readers turn the text back with stringToModel.
          final String _tmp = TypeConverters.modelToString(_item.getStart());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          final String _tmp_1 = TypeConverters.modelToString(_item.getEnd());
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_1);
          }
          if (_item.getVoice() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _item.getVoice());
          }
        } else {
          // A missing VoiceTalkTime leaves slots 2 to 5 NULL. The readers build an object for any
          // matching row, so this reads back as a VoiceTalkTime built from NULL columns, not as
          // null.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<VoiceTalkTimeTable>(__db) {
      @Override
      public String createQuery() {
        // Matches person_id with =, so a null person id deletes nothing;
        // deleteVoiceTalkTimeByPersonId uses IS instead.
        return "DELETE FROM `voice_talk_time_table` WHERE `person_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceTalkTimeTable value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<VoiceTalkTimeTable>(__db) {
      @Override
      public String createQuery() {
        // Six slots: five new values, then the person_id to match. Both person_id slots come from
        // getPersonId, so the row is rewritten in place. OR REPLACE lets a collision with another
        // row's unique constraint delete that other row.
        return "UPDATE OR REPLACE `voice_talk_time_table` SET `person_id` = ?,`switch` = ?,`start` = ?,`end` = ?,`voice` = ? WHERE `person_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceTalkTimeTable value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonId());
        }
        final VoiceTalkTime _item = value.getVoiceTalkTime();
        if (_item != null) {
          if (_item.getOnOff() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _item.getOnOff());
          }
          final String _tmp = TypeConverters.modelToString(_item.getStart());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          final String _tmp_1 = TypeConverters.modelToString(_item.getEnd());
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_1);
          }
          if (_item.getVoice() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _item.getVoice());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        // Binds the WHERE `person_id` = ? argument
        if (value.getPersonId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPersonId());
        }
      }
    };
    this.deleteByPersonStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS matches NULL to NULL, so passing null removes rows with a null person id.
        final String _query = "DELETE FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS ?";
        return _query;
      }
    };
  }

  // Forwards the untyped update to the typed one
  @Override
  public void update(VoiceTalkTimeTable data) {
     updateTalkTime((VoiceTalkTimeTable)data);
  }

  /**
   * Updates the row found by person_id in its own transaction. The affected-row count is
   * discarded, so no matching row means no change and no error.
   */
  public void updateTalkTime(VoiceTalkTimeTable data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(VoiceTalkTimeTable voiceTalkTimeTable) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(voiceTalkTimeTable);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the SQLite row id of the inserted or replacing row.
   */
  @Override
  public long insert(VoiceTalkTimeTable data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = insertAdapter.insertAndReturnId(data);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Same statement, adapter and transaction pattern as insert, so both return the same kind of row
   * id.
   */
  @Override
  public long insertVoiceTalkTimeTable(VoiceTalkTimeTable data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = insertAdapter.insertAndReturnId(data);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Blocking read of the first row whose PERSON_ID IS the argument; LIMIT 1 drops any further
   * rows. The person_id column is not read because VoiceTalkTime is built without it.
   */
  @Override
  public VoiceTalkTime getVoiceTalkTime(String person_id) {
    final String _sql = "SELECT * FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (person_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_id);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfOnOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switch");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      final VoiceTalkTime _result;
      // No matching row leaves moveToFirst false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpOnOff;
        _tmpOnOff = _cursor.getString(_cursorIndexOfOnOff);
        final LocalTime _tmpStart;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStart);
        // The stored text is turned back into LocalTime by stringToModel, the counterpart of
        // modelToString on write.
        _tmpStart = TypeConverters.stringToModel(_tmp);
        final LocalTime _tmpEnd;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEnd);
        _tmpEnd = TypeConverters.stringToModel(_tmp_1);
        final String _tmpVoice;
        _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
        _result = new VoiceTalkTime(_tmpOnOff,_tmpStart,_tmpEnd,_tmpVoice);
      }  else  {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that runs the same query when observed and again after each write invalidates
   * VOICE_TALK_TIME_TABLE. The value is null while no row matches.
   */
  @Override
  public LiveData<VoiceTalkTime> getVoiceTalkTimeLiveData(String person_id) {
    final String _sql = "SELECT * FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (person_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_id);
    }
    return database.getInvalidationTracker().createLiveData(new String[]{"VOICE_TALK_TIME_TABLE"}, false, new Callable<VoiceTalkTime>() {
      @Override
      protected void finalize() {
        // Each re-run reuses this bound query, so it goes back to the pool only when the Callable
        // is finalized.
        _statement.release();
      }

      @Override
      public VoiceTalkTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfOnOff = CursorUtil.getColumnIndexOrThrow(_cursor, "switch");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final VoiceTalkTime _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOnOff;
            _tmpOnOff = _cursor.getString(_cursorIndexOfOnOff);
            final LocalTime _tmpStart;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStart);
            _tmpStart = TypeConverters.stringToModel(_tmp);
            final LocalTime _tmpEnd;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEnd);
            _tmpEnd = TypeConverters.stringToModel(_tmp_1);
            final String _tmpVoice;
            _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            _result = new VoiceTalkTime(_tmpOnOff,_tmpStart,_tmpEnd,_tmpVoice);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay bound for the next
          // invalidation.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs the base class's replace steps in one transaction, so an exception escaping super rolls
   * back every step.
   */
  @Override
  public void replaceVoiceTalkTime(String person_id, VoiceTalkTime time) {
    database.beginTransaction();
    try {
      super.replaceVoiceTalkTime(person_id,time);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed, zero when none match. The argument is bound before the
   * transaction, and the statement is released after it ends, on every path.
   */
  @Override
  public int deleteVoiceTalkTimeByPersonId(String person_id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByPersonStatement.acquire();
    int _argIndex = 1;
    if (person_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, person_id);
    }
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByPersonStatement.release(_stmt);
    }
  }
}
