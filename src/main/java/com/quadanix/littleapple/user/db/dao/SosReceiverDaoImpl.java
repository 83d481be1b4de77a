/*
 * Stores and reads a person's SOS receivers in sos_receiver_table. Each SosReceiverTable row holds
 * a person id plus an embedded XXRspSosReceiver whose six fields map to the columns id, mobile,
 * un_guardian, relationship, create_at and updated_at. Writes go through an insertion adapter, an
 * update adapter, a delete adapter keyed on id, and two shared delete statements keyed on id or
 * person_id. Every write method opens its own transaction and commits only if its statement
 * returns normally. Reads select all rows for a person id, either once or as a Flowable that
 * re-runs the query whenever the table changes, and replaceSosReceivers runs the base class's
 * steps inside one transaction so they commit together.
 */
package com.quadanix.littleapple.user.db.dao;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.quadanix.littleapple.net.rsp.XXRspSosReceiver;
import com.quadanix.littleapple.user.db.data.SosReceiverTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;

/**
 * The constructor builds the adapters and shared statements once against the given database, and
 * every method reuses them.
 */
public final class SosReceiverDaoImpl extends SosReceiverDao {
  /**
   * Every adapter, shared statement and query runs against this database, and its transactions
   * wrap each write below.
   */
  private final RoomDatabase database;

  private final EntityInsertionAdapter<SosReceiverTable> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<SosReceiverTable> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<SosReceiverTable> updateAdapter;

  /**
   * Compiled once and handed out by acquire. Each acquire in this class is paired with a release
   * in a finally block so the next caller can reuse it.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteByPersonStatement;

  public SosReceiverDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SosReceiverTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when the new row collides with a unique or primary-key constraint,
        // SQLite deletes the existing row and inserts this one, so re-inserting a receiver
        // overwrites it instead of failing. Parameter slots 1 to 7 follow the column list in this
        // order.
        return "INSERT OR REPLACE INTO `sos_receiver_table` (`person_id`,`id`,`mobile`,`un_guardian`,`relationship`,`create_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SosReceiverTable value) {
        // A null getter value is bound as SQL NULL rather than skipped, so each of the seven slots
        // is always set.
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonId());
        }
        // The embedded receiver is flattened into slots 2 to 7. For example, person "p1" with
        // receiver id "r7" and a null mobile binds "p1", "r7", NULL, then the remaining four
        // fields.
        final XXRspSosReceiver _item = value.getReceiver();
        if (_item != null) {
          if (_item.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _item.getId());
          }
          if (_item.getMobile() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _item.getMobile());
          }
          if (_item.getUnGuardian() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _item.getUnGuardian());
          }
          if (_item.getRelationship() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _item.getRelationship());
          }
          if (_item.getCreatedAt() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _item.getCreatedAt());
          }
          if (_item.getUpdatedAt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _item.getUpdatedAt());
          }
        } else {
          // With no receiver, all six receiver columns become NULL. The readers map such a row
          // back to a null receiver, which is also what a receiver whose six fields are all null
          // turns into on read.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    // Deletes by the id column only. The WHERE uses =, so a null id or a null receiver binds NULL
    // and matches no row, unlike deleteSosReceiverById, which uses IS.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SosReceiverTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sos_receiver_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SosReceiverTable value) {
        final XXRspSosReceiver _item = value.getReceiver();
        if (_item != null) {
          if (_item.getId() == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _item.getId());
          }
        } else {
          stmt.bindNull(1);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SosReceiverTable>(__db) {
      @Override
      public String createQuery() {
        // Eight slots: seven new column values, then the id to match. The new id and the WHERE id
        // both come from the receiver's getId, so the row is rewritten in place and cannot move to
        // another id, and a null id matches nothing. If the new values collide with a unique
        // constraint on another row, OR REPLACE makes SQLite delete that other row.
        return "UPDATE OR REPLACE `sos_receiver_table` SET `person_id` = ?,`id` = ?,`mobile` = ?,`un_guardian` = ?,`relationship` = ?,`create_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SosReceiverTable value) {
        if (value.getPersonId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPersonId());
        }
        final XXRspSosReceiver _item = value.getReceiver();
        if (_item != null) {
          if (_item.getId() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _item.getId());
          }
          if (_item.getMobile() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _item.getMobile());
          }
          if (_item.getUnGuardian() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _item.getUnGuardian());
          }
          if (_item.getRelationship() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _item.getRelationship());
          }
          if (_item.getCreatedAt() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _item.getCreatedAt());
          }
          if (_item.getUpdatedAt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _item.getUpdatedAt());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Binds the WHERE `id` = ? argument
        final XXRspSosReceiver _item_1 = value.getReceiver();
        if (_item_1 != null) {
          if (_item_1.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _item_1.getId());
          }
        } else {
          stmt.bindNull(8);
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS rather than =, so binding NULL deletes rows whose id is NULL, including rows stored
        // with a null receiver. SQLite table names are case-insensitive, so this reaches
        // sos_receiver_table.
        final String _query = "DELETE FROM SOS_RECEIVER_TABLE WHERE id IS ?";
        return _query;
      }
    };
    this.deleteByPersonStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same IS matching on person_id: it removes every receiver row for that person, or every
        // row with a null person_id when null is passed.
        final String _query = "DELETE FROM SOS_RECEIVER_TABLE WHERE person_id IS ?";
        return _query;
      }
    };
  }

  /**
   * Blocking read of every row whose person_id IS the argument. No match yields an empty list, not
   * null.
   */
  @Override
  protected List<SosReceiverTable> getSosReceiverTables(String person_id) {
    final String _sql = "SELECT * FROM SOS_RECEIVER_TABLE WHERE person_id IS ?";
    // Borrows a pooled query with one bind slot; the finally block below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (person_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_id);
    }
    // Room's check that this blocking read is not issued from inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfUnGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "un_guardian");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Sized to the row count so adding the rows never grows the backing array.
      final List<SosReceiverTable> _result = new ArrayList<SosReceiverTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_person_id;
        _item_person_id = _cursor.getString(_cursorIndexOfPersonId);
        final XXRspSosReceiver _item_receiver;
        // The embedded receiver is null when all of its columns are null
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfUnGuardian) && _cursor.isNull(_cursorIndexOfRelationship) && _cursor.isNull(_cursorIndexOfCreateAt) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpMobile;
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          final String _tmpUnGuardian;
          _tmpUnGuardian = _cursor.getString(_cursorIndexOfUnGuardian);
          final String _tmpRelationship;
          _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreateAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          // One non-null column is enough to build the receiver. For example, a row with only
          // mobile set gives a receiver with mobile filled and the other five fields null.
          _item_receiver = new XXRspSosReceiver(_tmpId,_tmpMobile,_tmpUnGuardian,_tmpRelationship,_tmpCreatedAt,_tmpUpdatedAt);
        }  else  {
          _item_receiver = null;
        }
        final SosReceiverTable _item;
        _item = new SosReceiverTable(_item_person_id,_item_receiver);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the success and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  protected Flowable<List<SosReceiverTable>> getSosReceiverTablesFlowable(String person_id) {
    final String _sql = "SELECT * FROM SOS_RECEIVER_TABLE WHERE person_id IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (person_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person_id);
    }
    return RxRoom.createFlowable(database, false, new String[]{"SOS_RECEIVER_TABLE"},
        new Callable<List<SosReceiverTable>>() {
          @Override
          protected void finalize() {
            _statement.release();
          }

          @Override
          public List<SosReceiverTable> call() throws Exception {
            // Only the cursor is closed here; the statement stays bound for the next run.
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
              final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
              final int _cursorIndexOfUnGuardian = CursorUtil.getColumnIndexOrThrow(_cursor, "un_guardian");
              final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
              final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
              final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
              final List<SosReceiverTable> _result = new ArrayList<SosReceiverTable>(_cursor.getCount());
              while(_cursor.moveToNext()) {
                final String _item_person_id;
                _item_person_id = _cursor.getString(_cursorIndexOfPersonId);
                final XXRspSosReceiver _item_receiver;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfUnGuardian) && _cursor.isNull(_cursorIndexOfRelationship) && _cursor.isNull(_cursorIndexOfCreateAt) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
                  final String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  final String _tmpMobile;
                  _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                  final String _tmpUnGuardian;
                  _tmpUnGuardian = _cursor.getString(_cursorIndexOfUnGuardian);
                  final String _tmpRelationship;
                  _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
                  final String _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreateAt);
                  final String _tmpUpdatedAt;
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                  _item_receiver = new XXRspSosReceiver(_tmpId,_tmpMobile,_tmpUnGuardian,_tmpRelationship,_tmpCreatedAt,_tmpUpdatedAt);
                }  else  {
                  _item_receiver = null;
                }
                final SosReceiverTable _item;
                _item = new SosReceiverTable(_item_person_id,_item_receiver);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  /**
   * Returns the SQLite row id of the inserted or replacing row; the transaction commits only if
   * the insert returns normally.
   */
  @Override
  public long insert(SosReceiverTable sosReceiverTable) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final long _result = insertionAdapter.insertAndReturnId(sosReceiverTable);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Matches the stored row by the receiver's id. The updated-row count is discarded, so a missing
   * row changes nothing and raises no error.
   */
  @Override
  public void update(SosReceiverTable xxSosSocket) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(xxSosSocket);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so an exception on any element rolls back the ones
   * already inserted. The returned ids follow the input order.
   */
  @Override
  protected List<Long> insertSosReceiverTables(List<SosReceiverTable> sosReceiverTables) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final List<Long> _result = insertionAdapter.insertAndReturnIdsList(sosReceiverTables);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted for this person, zero when none match.
   */
  @Override
  public int deleteSosReceiverByPersonId(String person_id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByPersonStatement.acquire();
    int _argIndex = 1;
    if (person_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, person_id);
    }
    // Parameters are bound before the transaction opens, and the statement is released only after
    // endTransaction, on every path.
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

  /**
   * Removes the row whose id equals the receiver's id; the delete adapter above covers the null
   * case.
   */
  @Override
  public void delete(SosReceiverTable s) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(s);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Runs the base class's replace steps inside one transaction. If a step throws out of super,
   * endTransaction runs without setTransactionSuccessful and rolls all of them back.
   */
  @Override
  public List<Long> replaceSosReceivers(String person_id, List<XXRspSosReceiver> list) {
    database.beginTransaction();
    try {
      final List<Long> _result = super.replaceSosReceivers(person_id,list);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Matches with IS, so null removes rows with a null id. Returns the count deleted.
   */
  @Override
  public int deleteSosReceiverById(String receiver_id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    if (receiver_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiver_id);
    }
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }
}
