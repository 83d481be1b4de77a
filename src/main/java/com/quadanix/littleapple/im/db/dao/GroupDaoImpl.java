package com.quadanix.littleapple.im.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadanix.littleapple.db.converter.UriConverters;
import com.quadanix.littleapple.im.db.data.GroupData;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Room access for the groups table of UserDataBase (the GroupDao), written in the form Room
 * generates against room-runtime.
 */
public final class GroupDaoImpl implements GroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupData> __insertionAdapterOfGroupData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupData = new EntityInsertionAdapter<GroupData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `groups` (`groupId`,`name`,`portraitUri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupData value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, UriConverters.uriToString(value.getPortraitUri()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM groups";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(GroupData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<GroupData> findGroupById(final String groupId) {
    return RxRoom.createSingle(new Callable<GroupData>() {
      @Override
      public GroupData call() throws Exception {
        return queryGroup(groupId);
      }
    });
  }

  @Override
  public Single<GroupData> findGroupByIdFlow(final String groupId) {
    return findGroupById(groupId);
  }

  private GroupData queryGroup(String groupId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM groups WHERE groupId IS ?", 1);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUri");
      final GroupData _result;
      if (_cursor.moveToFirst()) {
        _result = new GroupData(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
            UriConverters.stringToUri(_cursor.getString(_cursorIndexOfPortraitUri)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
