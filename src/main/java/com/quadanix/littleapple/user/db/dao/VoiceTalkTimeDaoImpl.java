package com.quadanix.littleapple.user.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.f0;
import androidx.room.i0;
import androidx.room.j_2;
import androidx.room.k_2;
import androidx.room.o0;

import com.quadanix.littleapple.db.converter.TypeConverters;
import com.quadanix.littleapple.net.common.user.config.VoiceTalkTime;
import com.quadanix.littleapple.user.db.data.VoiceTalkTimeTable;

import java.util.concurrent.Callable;

import f.l.a.h_2;
import o.j.a.i_2;

/**
 * Room-style data access for `voice_talk_time_table`, which holds at most one talk-time setting
 * per person, keyed by `person_id`.
 */
public final class VoiceTalkTimeDaoImpl extends VoiceTalkTimeDao {
  private final f0 database;

  private final k_2<VoiceTalkTimeTable> insertAdapter;

  private final j_2<VoiceTalkTimeTable> deleteAdapter;

  private final j_2<VoiceTalkTimeTable> updateAdapter;

  private final o0 deleteByPersonStatement;

  public VoiceTalkTimeDaoImpl(f0 __db) {
    this.database = __db;
    this.insertAdapter = new k_2<VoiceTalkTimeTable>(__db) {
      @Override
      public String c() {
        // With OR REPLACE, inserting for a person who already has a row rewrites that row.
        return "INSERT OR REPLACE INTO `voice_talk_time_table` (`person_id`,`switch`,`start`,`end`,`voice`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void a(h_2 stmt, VoiceTalkTimeTable value) {
        if (value.getPersonId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getPersonId());
        }
        final VoiceTalkTime _item = value.getVoiceTalkTime();
        if (_item != null) {
          if (_item.getOnOff() == null) {
            stmt.a(2);
          } else {
            stmt.a(2, _item.getOnOff());
          }
          // The start and end values pass through TypeConverters to be stored as text; a null
          // result is bound as NULL.
          final String _tmp = TypeConverters.modelToString(_item.getStart());
          if (_tmp == null) {
            stmt.a(3);
          } else {
            stmt.a(3, _tmp);
          }
          final String _tmp_1 = TypeConverters.modelToString(_item.getEnd());
          if (_tmp_1 == null) {
            stmt.a(4);
          } else {
            stmt.a(4, _tmp_1);
          }
          if (_item.getVoice() == null) {
            stmt.a(5);
          } else {
            stmt.a(5, _item.getVoice());
          }
        } else {
          // With no setting, only `person_id` is written and the four setting columns are stored
          // NULL.
          stmt.a(2);
          stmt.a(3);
          stmt.a(4);
          stmt.a(5);
        }
      }
    };
    this.deleteAdapter = new j_2<VoiceTalkTimeTable>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `voice_talk_time_table` WHERE `person_id` = ?";
      }

      @Override
      public void a(h_2 stmt, VoiceTalkTimeTable value) {
        if (value.getPersonId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getPersonId());
        }
      }
    };
    this.updateAdapter = new j_2<VoiceTalkTimeTable>(__db) {
      @Override
      public String c() {
        return "UPDATE OR REPLACE `voice_talk_time_table` SET `person_id` = ?,`switch` = ?,`start` = ?,`end` = ?,`voice` = ? WHERE `person_id` = ?";
      }

      @Override
      public void a(h_2 stmt, VoiceTalkTimeTable value) {
        if (value.getPersonId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getPersonId());
        }
        final VoiceTalkTime _item = value.getVoiceTalkTime();
        if (_item != null) {
          if (_item.getOnOff() == null) {
            stmt.a(2);
          } else {
            stmt.a(2, _item.getOnOff());
          }
          final String _tmp = TypeConverters.modelToString(_item.getStart());
          if (_tmp == null) {
            stmt.a(3);
          } else {
            stmt.a(3, _tmp);
          }
          final String _tmp_1 = TypeConverters.modelToString(_item.getEnd());
          if (_tmp_1 == null) {
            stmt.a(4);
          } else {
            stmt.a(4, _tmp_1);
          }
          if (_item.getVoice() == null) {
            stmt.a(5);
          } else {
            stmt.a(5, _item.getVoice());
          }
        } else {
          stmt.a(2);
          stmt.a(3);
          stmt.a(4);
          stmt.a(5);
        }
        // Binds the WHERE `person_id` = ? argument
        if (value.getPersonId() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getPersonId());
        }
      }
    };
    this.deleteByPersonStatement = new o0(__db) {
      @Override
      public String c() {
        // IS lets a null person id match rows whose PERSON_ID is NULL.
        final String _query = "DELETE FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS ?";
        return _query;
      }
    };
  }

  // Forwards the untyped update to the typed one
  @Override
  public void update(Object data) {
     updateTalkTime((VoiceTalkTimeTable)data);
  }

  public void updateTalkTime(VoiceTalkTimeTable data) {
    database.b();
    database.c();
    try {
      updateAdapter.a(data);
      database.q();
    } finally {
      database.g();
    }
  }

  @Override
  public void delete(VoiceTalkTimeTable voiceTalkTimeTable) {
    database.b();
    database.c();
    try {
      deleteAdapter.a(voiceTalkTimeTable);
      database.q();
    } finally {
      database.g();
    }
  }

  @Override
  public long insert(VoiceTalkTimeTable data) {
    database.b();
    database.c();
    try {
      final long _result = insertAdapter.b(data);
      database.q();
      return _result;
    } finally {
      database.g();
    }
  }

  /**
   * This behaves the same as insert: one row, written in its own transaction.
   */
  @Override
  public long insertVoiceTalkTimeTable(VoiceTalkTimeTable data) {
    database.b();
    database.c();
    try {
      final long _result = insertAdapter.b(data);
      database.q();
      return _result;
    } finally {
      database.g();
    }
  }

  @Override
  public VoiceTalkTime getVoiceTalkTime(String person_id) {
    final String _sql = "SELECT * FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS ? LIMIT 1";
    final i0 _statement = i0.b(_sql, 1);
    int _argIndex = 1;
    if (person_id == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, person_id);
    }
    this.database.b();
    final Cursor _cursor = androidx.room.x0.c.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfOnOff = androidx.room.x0.b.b(_cursor, "switch");
      final int _cursorIndexOfStart = androidx.room.x0.b.b(_cursor, "start");
      final int _cursorIndexOfEnd = androidx.room.x0.b.b(_cursor, "end");
      final int _cursorIndexOfVoice = androidx.room.x0.b.b(_cursor, "voice");
      final VoiceTalkTime _result;
      // A row whose setting columns are all NULL still gives a non-null VoiceTalkTime with null
      // fields, unlike the receiver table.
      if(_cursor.moveToFirst()) {
        final String _tmpOnOff;
        _tmpOnOff = _cursor.getString(_cursorIndexOfOnOff);
        final i_2 _tmpStart;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStart);
        _tmpStart = TypeConverters.stringToModel(_tmp);
        final i_2 _tmpEnd;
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
      _statement.h();
    }
  }

  @Override
  public LiveData<VoiceTalkTime> getVoiceTalkTimeLiveData(String person_id) {
    final String _sql = "SELECT * FROM VOICE_TALK_TIME_TABLE WHERE PERSON_ID IS ? LIMIT 1";
    final i0 _statement = i0.b(_sql, 1);
    int _argIndex = 1;
    if (person_id == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, person_id);
    }
    // Re-runs the query on each change to VOICE_TALK_TIME_TABLE; the value becomes null when the
    // row is deleted.
    return database.j().a(new String[]{"VOICE_TALK_TIME_TABLE"}, false, new Callable<VoiceTalkTime>() {
      @Override
      protected void finalize() {
        // The shared statement is released only when the callable is collected, since every re-run
        // reuses it.
        _statement.h();
      }

      @Override
      public VoiceTalkTime call() throws Exception {
        final Cursor _cursor = androidx.room.x0.c.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfOnOff = androidx.room.x0.b.b(_cursor, "switch");
          final int _cursorIndexOfStart = androidx.room.x0.b.b(_cursor, "start");
          final int _cursorIndexOfEnd = androidx.room.x0.b.b(_cursor, "end");
          final int _cursorIndexOfVoice = androidx.room.x0.b.b(_cursor, "voice");
          final VoiceTalkTime _result;
          if(_cursor.moveToFirst()) {
            final String _tmpOnOff;
            _tmpOnOff = _cursor.getString(_cursorIndexOfOnOff);
            final i_2 _tmpStart;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStart);
            _tmpStart = TypeConverters.stringToModel(_tmp);
            final i_2 _tmpEnd;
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
        }
      }
    });
  }

  @Override
  public void replaceVoiceTalkTime(String person_id, VoiceTalkTime time) {
    // The inherited replace logic runs in one transaction, so all of its steps commit or roll back
    // together.
    database.c();
    try {
      super.replaceVoiceTalkTime(person_id,time);
      database.q();
    } finally {
      database.g();
    }
  }

  @Override
  public int deleteVoiceTalkTimeByPersonId(String person_id) {
    database.b();
    final h_2 _stmt = deleteByPersonStatement.a();
    int _argIndex = 1;
    if (person_id == null) {
      _stmt.a(_argIndex);
    } else {
      _stmt.a(_argIndex, person_id);
    }
    database.c();
    try {
      final int _result = _stmt.b();
      database.q();
      return _result;
    } finally {
      database.g();
      deleteByPersonStatement.a(_stmt);
    }
  }
}
