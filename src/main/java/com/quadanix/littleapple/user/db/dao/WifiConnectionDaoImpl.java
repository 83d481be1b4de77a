/*
 * Room data-access implementation for wifi_connection_table, where each row holds an id, a person
 * id, an SSID and a password. Writes go through prebuilt adapters or a shared delete statement,
 * and each runs in its own transaction. The transaction commits only when setTransactionSuccessful
 * runs before endTransaction, so an exception skips that call and the write rolls back. Reads
 * acquire a RoomSQLiteQuery and bind each argument to an IS comparison, so a null argument matches
 * NULL columns. They then walk the cursor and close it and release the query in finally.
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

import com.quadanix.littleapple.net.common.user.config.WifiConnection;
import com.quadanix.littleapple.user.db.data.WifiConnectionTable;

import java.util.ArrayList;
import java.util.List;

public final class WifiConnectionDaoImpl extends WifiConnectionDao {
  /**
   * Database that every adapter, statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter shared by both single-entity insert methods and the list insert.
   */
  private final EntityInsertionAdapter<WifiConnectionTable> __insertionAdapterOfWifiConnectionTable;

  private final EntityDeletionOrUpdateAdapter<WifiConnectionTable> __deletionAdapterOfWifiConnectionTable;

  private final EntityDeletionOrUpdateAdapter<WifiConnectionTable> __updateAdapterOfWifiConnectionTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWifiConnectionsByPersonId;

  public WifiConnectionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWifiConnectionTable = new EntityInsertionAdapter<WifiConnectionTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database assigns a fresh id. Any other id is
        // written as given, and OR REPLACE replaces a row with a conflicting key instead of
        // failing.
        return "INSERT OR REPLACE INTO `wifi_connection_table` (`id`,`person_id`,`ssid`,`password`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiConnectionTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonId());
        }
        // A null WifiConnection stores both ssid and password as NULL. Otherwise each is bound
        // separately, so either one may be NULL on its own.
        WifiConnection _wifiConnection = value.getWifiConnection();
        if (_wifiConnection != null) {
          if (_wifiConnection.getSsid() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _wifiConnection.getSsid());
          }
          if (_wifiConnection.getPassword() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _wifiConnection.getPassword());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
      }
    };
    this.__deletionAdapterOfWifiConnectionTable = new EntityDeletionOrUpdateAdapter<WifiConnectionTable>(__db) {
      @Override
      public String createQuery() {
        // Matches by id only, so the entity's person id, SSID and password are ignored, and an id
        // with no row deletes nothing.
        return "DELETE FROM `wifi_connection_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiConnectionTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWifiConnectionTable = new EntityDeletionOrUpdateAdapter<WifiConnectionTable>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and as the WHERE match, so the row keeps its id.
        // OR REPLACE lets the update remove another row whose key the new values would collide
        // with.
        return "UPDATE OR REPLACE `wifi_connection_table` SET `id` = ?,`person_id` = ?,`ssid` = ?,`password` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiConnectionTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getPersonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPersonId());
        }
        WifiConnection _wifiConnection = value.getWifiConnection();
        if (_wifiConnection != null) {
          if (_wifiConnection.getSsid() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _wifiConnection.getSsid());
          }
          if (_wifiConnection.getPassword() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _wifiConnection.getPassword());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteWifiConnectionsByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Prepared once and reused. IS makes a null person id match rows whose person_id is NULL,
        // where = would match none.
        final String _query = "DELETE FROM WIFI_CONNECTION_TABLE WHERE PERSON_ID IS ?";
        return _query;
      }
    };
  }

  @Override
  public long insertWifiConnectionTable(final WifiConnectionTable entity) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the database reports, e.g. the generated id when the entity's id was 0.
      long _result = __insertionAdapterOfWifiConnectionTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WifiConnectionTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWifiConnectionTable.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final WifiConnectionTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWifiConnectionTable.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the UPDATE OR REPLACE adapter, writing the entity's fields over the
   * row with the same id.
   */
  @Override
  public void update(final WifiConnectionTable entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWifiConnectionTable.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertWifiConnectionTables(final List<WifiConnectionTable> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order. All inserts share one transaction, so a failure on any
      // entity also rolls back the ones before it.
      List<Long> _result = __insertionAdapterOfWifiConnectionTable.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteWifiConnectionsByPersonId(final String personId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. Releasing it in finally returns
    // it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWifiConnectionsByPersonId.acquire();
    int _argIndex = 1;
    if (personId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, personId);
    }
    __db.beginTransaction();
    try {
      // Number of rows deleted, 0 when the person has none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWifiConnectionsByPersonId.release(_stmt);
    }
  }

  @Override
  public List<WifiConnection> getWifiConnections(final String personId) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM WIFI_CONNECTION_TABLE WHERE PERSON_ID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only ssid and password are mapped, so id and person_id from SELECT * are dropped. A
      // missing column throws.
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      // Gives an empty list, not null, when no rows match.
      final List<WifiConnection> _result = new ArrayList<WifiConnection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WifiConnection _item;
        final String _tmpSsid;
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item = new WifiConnection(_tmpSsid,_tmpPassword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> replaceWifiConnections(final String personId, final List<WifiConnection> connections) {
    // Runs the abstract class's implementation inside one transaction, so its writes commit
    // together or not at all. Nested begin/end calls made inside it join this transaction until it
    // ends.
    __db.beginTransaction();
    try {
      List<Long> _result = super.replaceWifiConnections(personId, connections);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean existsWifiConnection(final String personId, final String ssid, final String password) {
    // EXISTS yields 0 or 1, read as false or true. With IS on all three columns, null arguments
    // match stored NULLs, e.g. a null password matches a row saved with a null WifiConnection.
    final String _sql = "SELECT EXISTS(SELECT SSID FROM WIFI_CONNECTION_TABLE WHERE PERSON_ID IS ? AND SSID IS ? AND PASSWORD IS ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (ssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssid);
    }
    _argIndex = 3;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An empty cursor gives false.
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
  public String getWifiPassword(final String personId, final String ssid) {
    // If several rows share the person id and SSID, the password from the first row the cursor
    // returns is used.
    final String _sql = "SELECT PASSWORD FROM WIFI_CONNECTION_TABLE WHERE PERSON_ID IS ? AND SSID IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personId);
    }
    _argIndex = 2;
    if (ssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        // Gives null when no row matches. A row whose password is NULL also gives null, so callers
        // cannot tell the two cases apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
