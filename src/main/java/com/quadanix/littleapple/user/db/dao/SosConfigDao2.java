package com.quadanix.littleapple.user.db.dao;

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

import com.quadanix.littleapple.net.common.user.config.SosConfig;
import com.quadanix.littleapple.user.db.data.SosConfigTable;

import java.util.concurrent.Callable;

/**
 * Room access for sos_config_table (one SOS config per person): the SosConfigDao of
 * PersonDataBase, written in the form Room generates against room-runtime.
 */
public final class SosConfigDao2 extends SosConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SosConfigTable> __insertionAdapterOfSosConfigTable;

  private final EntityDeletionOrUpdateAdapter<SosConfigTable> __deletionAdapterOfSosConfigTable;

  private final EntityDeletionOrUpdateAdapter<SosConfigTable> __updateAdapterOfSosConfigTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPersonId;

  public SosConfigDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSosConfigTable = new EntityInsertionAdapter<SosConfigTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sos_config_table` (`person_id`,`tts_text`,`voice`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SosConfigTable value) {
        bindRow(stmt, value);
      }
    };
    this.__deletionAdapterOfSosConfigTable = new EntityDeletionOrUpdateAdapter<SosConfigTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sos_config_table` WHERE `person_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SosConfigTable value) {
        bindString(stmt, 1, value.getPersonId());
      }
    };
    this.__updateAdapterOfSosConfigTable = new EntityDeletionOrUpdateAdapter<SosConfigTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `sos_config_table` SET `person_id` = ?,`tts_text` = ?,`voice` = ? WHERE `person_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SosConfigTable value) {
        bindRow(stmt, value);
        bindString(stmt, 4, value.getPersonId());
      }
    };
    this.__preparedStmtOfDeleteByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SOS_CONFIG_TABLE WHERE PERSON_ID IS ?";
      }
    };
  }

  private static void bindRow(SupportSQLiteStatement stmt, SosConfigTable value) {
    bindString(stmt, 1, value.getPersonId());
    final SosConfig _config = value.getSosConfig();
    if (_config != null) {
      bindString(stmt, 2, _config.getTtsText());
      bindString(stmt, 3, _config.getVoice());
    } else {
      stmt.bindNull(2);
      stmt.bindNull(3);
    }
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(SosConfigTable sosConfigTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSosConfigTable.insertAndReturnId(sosConfigTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SosConfigTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSosConfigTable.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SosConfigTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSosConfigTable.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPersonId(String personId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPersonId.acquire();
    bindString(_stmt, 1, personId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPersonId.release(_stmt);
    }
  }

  @Override
  public SosConfig getByPersonId(String personId) {
    final RoomSQLiteQuery _statement = acquireByPersonId(personId);
    __db.assertNotSuspendingTransaction();
    try {
      return readConfig(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<SosConfig> observeByPersonId(String personId) {
    final RoomSQLiteQuery _statement = acquireByPersonId(personId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SOS_CONFIG_TABLE"}, false, new Callable<SosConfig>() {
      @Override
      public SosConfig call() throws Exception {
        return readConfig(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static RoomSQLiteQuery acquireByPersonId(String personId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SOS_CONFIG_TABLE WHERE PERSON_ID IS ? LIMIT 1", 1);
    if (personId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, personId);
    }
    return _statement;
  }

  private SosConfig readConfig(RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final int _cursorIndexOfTtsText = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_text");
      final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
      if (_cursor.moveToFirst()) {
        return new SosConfig(_cursor.getString(_cursorIndexOfTtsText), _cursor.getString(_cursorIndexOfVoice));
      }
      return null;
    } finally {
      _cursor.close();
    }
  }
}
