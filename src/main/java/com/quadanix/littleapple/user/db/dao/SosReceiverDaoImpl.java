package com.quadanix.littleapple.user.db.dao;

import android.database.Cursor;

import androidx.room.f0;
import androidx.room.i0;
import androidx.room.j_2;
import androidx.room.k_2;
import androidx.room.l0;
import androidx.room.o0;

import com.quadanix.littleapple.net.rsp.XXRspSosReceiver;
import com.quadanix.littleapple.user.db.data.SosReceiverTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import f.l.a.h_2;
import k.a.l_2;

/**
 * Room-style data access for `sos_receiver_table`: each row pairs a person id with an embedded
 * receiver whose six columns are stored flat beside `person_id`.
 */
public final class SosReceiverDaoImpl extends SosReceiverDao {
  private final f0 database;

  private final k_2<SosReceiverTable> insertionAdapter;

  private final j_2<SosReceiverTable> deletionAdapter;

  private final j_2<SosReceiverTable> updateAdapter;

  private final o0 deleteByIdStatement;

  private final o0 deleteByPersonStatement;

  public SosReceiverDaoImpl(f0 __db) {
    this.database = __db;
    this.insertionAdapter = new k_2<SosReceiverTable>(__db) {
      @Override
      public String c() {
        // OR REPLACE means a row that clashes on a unique key is removed and rewritten rather than
        // making the insert fail.
        return "INSERT OR REPLACE INTO `sos_receiver_table` (`person_id`,`id`,`mobile`,`un_guardian`,`relationship`,`create_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void a(h_2 stmt, SosReceiverTable value) {
        // A null person id is bound as SQL NULL, never as an empty string.
        if (value.getPersonId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getPersonId());
        }
        final XXRspSosReceiver _item = value.getReceiver();
        // When the receiver is null, all six receiver columns are bound NULL so every placeholder
        // is set.
        if (_item != null) {
          if (_item.getId() == null) {
            stmt.a(2);
          } else {
            stmt.a(2, _item.getId());
          }
          if (_item.getMobile() == null) {
            stmt.a(3);
          } else {
            stmt.a(3, _item.getMobile());
          }
          if (_item.getUnGuardian() == null) {
            stmt.a(4);
          } else {
            stmt.a(4, _item.getUnGuardian());
          }
          if (_item.getRelationship() == null) {
            stmt.a(5);
          } else {
            stmt.a(5, _item.getRelationship());
          }
          if (_item.getCreatedAt() == null) {
            stmt.a(6);
          } else {
            stmt.a(6, _item.getCreatedAt());
          }
          if (_item.getUpdatedAt() == null) {
            stmt.a(7);
          } else {
            stmt.a(7, _item.getUpdatedAt());
          }
        } else {
          // Parameters 2 to 7 must stay in the same order as the column list in the INSERT text.
          stmt.a(2);
          stmt.a(3);
          stmt.a(4);
          stmt.a(5);
          stmt.a(6);
          stmt.a(7);
        }
      }
    };
    this.deletionAdapter = new j_2<SosReceiverTable>(__db) {
      @Override
      public String c() {
        // This matches on `id` alone, so rows sharing a receiver id are all removed whatever their
        // person id.
        return "DELETE FROM `sos_receiver_table` WHERE `id` = ?";
      }

      @Override
      public void a(h_2 stmt, SosReceiverTable value) {
        final XXRspSosReceiver _item = value.getReceiver();
        if (_item != null) {
          if (_item.getId() == null) {
            stmt.a(1);
          } else {
            stmt.a(1, _item.getId());
          }
        } else {
          // With no receiver, NULL is bound, and `= NULL` never matches, so the delete removes
          // nothing.
          stmt.a(1);
        }
      }
    };
    this.updateAdapter = new j_2<SosReceiverTable>(__db) {
      @Override
      public String c() {
        // OR REPLACE lets an update that clashes on a unique key replace the clashing row.
        return "UPDATE OR REPLACE `sos_receiver_table` SET `person_id` = ?,`id` = ?,`mobile` = ?,`un_guardian` = ?,`relationship` = ?,`create_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void a(h_2 stmt, SosReceiverTable value) {
        if (value.getPersonId() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getPersonId());
        }
        final XXRspSosReceiver _item = value.getReceiver();
        if (_item != null) {
          if (_item.getId() == null) {
            stmt.a(2);
          } else {
            stmt.a(2, _item.getId());
          }
          if (_item.getMobile() == null) {
            stmt.a(3);
          } else {
            stmt.a(3, _item.getMobile());
          }
          if (_item.getUnGuardian() == null) {
            stmt.a(4);
          } else {
            stmt.a(4, _item.getUnGuardian());
          }
          if (_item.getRelationship() == null) {
            stmt.a(5);
          } else {
            stmt.a(5, _item.getRelationship());
          }
          if (_item.getCreatedAt() == null) {
            stmt.a(6);
          } else {
            stmt.a(6, _item.getCreatedAt());
          }
          if (_item.getUpdatedAt() == null) {
            stmt.a(7);
          } else {
            stmt.a(7, _item.getUpdatedAt());
          }
        } else {
          stmt.a(2);
          stmt.a(3);
          stmt.a(4);
          stmt.a(5);
          stmt.a(6);
          stmt.a(7);
        }
        // Binds the WHERE `id` = ? argument
        final XXRspSosReceiver _item_1 = value.getReceiver();
        // The receiver is read a second time for the WHERE parameter; with no receiver or no id,
        // `= NULL` matches no row, so the update changes nothing.
        if (_item_1 != null) {
          if (_item_1.getId() == null) {
            stmt.a(8);
          } else {
            stmt.a(8, _item_1.getId());
          }
        } else {
          stmt.a(8);
        }
      }
    };
    this.deleteByIdStatement = new o0(__db) {
      @Override
      public String c() {
        // IS rather than = so that a null id is matched as well.
        final String _query = "DELETE FROM SOS_RECEIVER_TABLE WHERE id IS ?";
        return _query;
      }
    };
    this.deleteByPersonStatement = new o0(__db) {
      @Override
      public String c() {
        // IS rather than = so that a null person id selects rows whose `person_id` is NULL.
        final String _query = "DELETE FROM SOS_RECEIVER_TABLE WHERE person_id IS ?";
        return _query;
      }
    };
  }

  @Override
  protected List<SosReceiverTable> getSosReceiverTables(String person_id) {
    final String _sql = "SELECT * FROM SOS_RECEIVER_TABLE WHERE person_id IS ?";
    final i0 _statement = i0.b(_sql, 1);
    int _argIndex = 1;
    if (person_id == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, person_id);
    }
    // This check runs before opening the cursor, on the calling thread.
    this.database.b();
    final Cursor _cursor = androidx.room.x0.c.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfPersonId = androidx.room.x0.b.b(_cursor, "person_id");
      final int _cursorIndexOfId = androidx.room.x0.b.b(_cursor, "id");
      final int _cursorIndexOfMobile = androidx.room.x0.b.b(_cursor, "mobile");
      final int _cursorIndexOfUnGuardian = androidx.room.x0.b.b(_cursor, "un_guardian");
      final int _cursorIndexOfRelationship = androidx.room.x0.b.b(_cursor, "relationship");
      final int _cursorIndexOfCreateAt = androidx.room.x0.b.b(_cursor, "create_at");
      final int _cursorIndexOfUpdatedAt = androidx.room.x0.b.b(_cursor, "updated_at");
      // The list is presized to the row count, so 0 rows gives an empty list and never null.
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
      _statement.h();
    }
  }

  @Override
  protected l_2<List<SosReceiverTable>> getSosReceiverTablesFlowable(String person_id) {
    final String _sql = "SELECT * FROM SOS_RECEIVER_TABLE WHERE person_id IS ?";
    final i0 _statement = i0.b(_sql, 1);
    int _argIndex = 1;
    if (person_id == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, person_id);
    }
    return l0.a(database, false, new String[]{"SOS_RECEIVER_TABLE"},
        new Callable<List<SosReceiverTable>>() {
          @Override
          protected void finalize() {
            _statement.h();
          }

          @Override
          public List<SosReceiverTable> call() throws Exception {
            final Cursor _cursor = androidx.room.x0.c.a(database, _statement, false, null);
            try {
              final int _cursorIndexOfPersonId = androidx.room.x0.b.b(_cursor, "person_id");
              final int _cursorIndexOfId = androidx.room.x0.b.b(_cursor, "id");
              final int _cursorIndexOfMobile = androidx.room.x0.b.b(_cursor, "mobile");
              final int _cursorIndexOfUnGuardian = androidx.room.x0.b.b(_cursor, "un_guardian");
              final int _cursorIndexOfRelationship = androidx.room.x0.b.b(_cursor, "relationship");
              final int _cursorIndexOfCreateAt = androidx.room.x0.b.b(_cursor, "create_at");
              final int _cursorIndexOfUpdatedAt = androidx.room.x0.b.b(_cursor, "updated_at");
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
              // Only the cursor is closed here; closing the statement would break the next
              // emission.
              return _result;
            } finally {
              _cursor.close();
            }
          }
        });
  }

  @Override
  public long insert(SosReceiverTable sosReceiverTable) {
    // The check comes before beginning the transaction, so a refused call never opens one.
    database.b();
    database.c();
    try {
      final long _result = insertionAdapter.b(sosReceiverTable);
      // Without marking success, ending the transaction in finally rolls the insert back.
      database.q();
      return _result;
    } finally {
      database.g();
    }
  }

  @Override
  public void update(SosReceiverTable xxSosSocket) {
    database.b();
    database.c();
    try {
      updateAdapter.a(xxSosSocket);
      database.q();
    } finally {
      database.g();
    }
  }

  @Override
  protected List<Long> insertSosReceiverTables(List<SosReceiverTable> sosReceiverTables) {
    database.b();
    database.c();
    try {
      // Every row is inserted inside one transaction, so a failure part way through rolls back all
      // of them.
      final List<Long> _result = insertionAdapter.c(sosReceiverTables);
      database.q();
      return _result;
    } finally {
      database.g();
    }
  }

  @Override
  public int deleteSosReceiverByPersonId(String person_id) {
    database.b();
    // The acquired statement must be handed back in finally, or the next call cannot reuse it.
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
      // The statement is released after the transaction ends, on both success and failure.
      deleteByPersonStatement.a(_stmt);
    }
  }

  @Override
  public void delete(SosReceiverTable s) {
    database.b();
    database.c();
    try {
      deletionAdapter.a(s);
      database.q();
    } finally {
      database.g();
    }
  }

  @Override
  public List<Long> replaceSosReceivers(String person_id, List<XXRspSosReceiver> list) {
    // The inherited replace logic runs in one transaction, so all of its steps commit or roll back
    // together.
    database.c();
    try {
      final List<Long> _result = super.replaceSosReceivers(person_id,list);
      database.q();
      return _result;
    } finally {
      database.g();
    }
  }

  /**
   * The return value is the number of rows deleted, and 0 when no row has that id.
   */
  @Override
  public int deleteSosReceiverById(String receiver_id) {
    database.b();
    final h_2 _stmt = deleteByIdStatement.a();
    int _argIndex = 1;
    if (receiver_id == null) {
      _stmt.a(_argIndex);
    } else {
      _stmt.a(_argIndex, receiver_id);
    }
    database.c();
    try {
      final int _result = _stmt.b();
      database.q();
      return _result;
    } finally {
      database.g();
      deleteByIdStatement.a(_stmt);
    }
  }
}
