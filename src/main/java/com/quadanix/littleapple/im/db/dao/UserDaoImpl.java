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
import com.quadanix.littleapple.im.db.data.UserInfoData;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Room access for the users table of UserDataBase (the UserInfoDao), written in the form Room
 * generates against room-runtime.
 */
public final class UserDaoImpl implements UserInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserInfoData> __insertionAdapterOfUserInfoData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoData = new EntityInsertionAdapter<UserInfoData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `users` (`userId`,`name`,`portraitUri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoData value) {
        bindString(stmt, 1, value.getUserId());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, UriConverters.uriToString(value.getPortraitUri()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM USERS";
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
  public void insert(UserInfoData user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfoData.insert(user);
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
  public Single<UserInfoData> findUserById(final String userId) {
    return RxRoom.createSingle(new Callable<UserInfoData>() {
      @Override
      public UserInfoData call() throws Exception {
        return findUserByIdSync(userId);
      }
    });
  }

  @Override
  public UserInfoData findUserByIdSync(String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM USERS WHERE userId IS ?", 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUri");
      final UserInfoData _result;
      if (_cursor.moveToFirst()) {
        _result = new UserInfoData(_cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfName),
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
