package com.quadanix.littleapple.im.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadanix.littleapple.im.db.data.Voice2Text;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access for voice_to_text_table of IMDatabase (the Voice2TextDao), written in the form Room
 * generates against room-runtime.
 */
public final class VoiceToTextDaoImpl extends Voice2TextDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Voice2Text> __insertionAdapterOfVoice2Text;

  private final EntityDeletionOrUpdateAdapter<Voice2Text> __deletionAdapterOfVoice2Text;

  private final EntityDeletionOrUpdateAdapter<Voice2Text> __updateAdapterOfVoice2Text;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMessageId;

  public VoiceToTextDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoice2Text = new EntityInsertionAdapter<Voice2Text>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `voice_to_text_table` (`message_id`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voice2Text value) {
        stmt.bindLong(1, value.getMessageId());
        bindText(stmt, 2, value.getText());
      }
    };
    this.__deletionAdapterOfVoice2Text = new EntityDeletionOrUpdateAdapter<Voice2Text>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voice_to_text_table` WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voice2Text value) {
        stmt.bindLong(1, value.getMessageId());
      }
    };
    this.__updateAdapterOfVoice2Text = new EntityDeletionOrUpdateAdapter<Voice2Text>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `voice_to_text_table` SET `message_id` = ?,`text` = ? WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voice2Text value) {
        stmt.bindLong(1, value.getMessageId());
        bindText(stmt, 2, value.getText());
        stmt.bindLong(3, value.getMessageId());
      }
    };
    this.__preparedStmtOfDeleteByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VOICE_TO_TEXT_TABLE WHERE message_id IS ?";
      }
    };
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(Voice2Text entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVoice2Text.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Voice2Text entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVoice2Text.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Voice2Text entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVoice2Text.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByMessageId(int messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMessageId.acquire();
    _stmt.bindLong(1, messageId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMessageId.release(_stmt);
    }
  }

  @Override
  public List<Voice2Text> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VOICE_TO_TEXT_TABLE", 0);
    return readAll(_statement);
  }

  @Override
  public String getTextByMessageId(int messageId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT text FROM VOICE_TO_TEXT_TABLE WHERE message_id IS ?", 1);
    _statement.bindLong(1, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Voice2Text getByMessageId(int messageId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VOICE_TO_TEXT_TABLE WHERE message_id IS ?", 1);
    _statement.bindLong(1, messageId);
    final List<Voice2Text> _list = readAll(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  private List<Voice2Text> readAll(RoomSQLiteQuery statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<Voice2Text> _result = new ArrayList<Voice2Text>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Voice2Text(_cursor.getInt(_cursorIndexOfMessageId), _cursor.getString(_cursorIndexOfText)));
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }
}
