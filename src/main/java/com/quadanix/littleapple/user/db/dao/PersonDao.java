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

import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.db.converter.TypeConverters;
import com.quadanix.littleapple.user.db.data.PersonIdMapTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for login_info_table and imei_person_id_map_table: the LoginInfoDao of
 * PersonDataBase, written in the form Room generates against room-runtime.
 */
public final class PersonDao extends LoginInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<XXPerson> __insertionAdapterOfXXPerson;

  private final EntityInsertionAdapter<PersonIdMapTable> __insertionAdapterOfPersonIdMapTable;

  private final EntityDeletionOrUpdateAdapter<XXPerson> __deletionAdapterOfXXPerson;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPersonId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PersonDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXXPerson = new EntityInsertionAdapter<XXPerson>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `login_info_table` (`person_id`,`token`,`name`,`sex`,`birth_day`,`married`,`head_img`,`mobile`,`device`,`rong_token`,`allow_add_friend`,`upload_interval`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XXPerson value) {
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getToken());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, TypeConverters.sexToString(value.getSex()));
        final Long _tmp = TypeConverters.dateToLong(value.getBirthDay());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getMarried() ? 1 : 0);
        bindString(stmt, 7, value.getHeadImg());
        bindString(stmt, 8, value.getMobile());
        bindString(stmt, 9, value.getDevice());
        bindString(stmt, 10, value.getRongToken());
        stmt.bindLong(11, value.getAllowAddFriend() ? 1 : 0);
        stmt.bindLong(12, value.getUploadInterval());
      }
    };
    this.__insertionAdapterOfPersonIdMapTable = new EntityInsertionAdapter<PersonIdMapTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `imei_person_id_map_table` (`imei`,`person_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonIdMapTable value) {
        bindString(stmt, 1, value.getImei());
        bindString(stmt, 2, value.getPersonId());
      }
    };
    this.__deletionAdapterOfXXPerson = new EntityDeletionOrUpdateAdapter<XXPerson>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `login_info_table` WHERE `person_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XXPerson value) {
        bindString(stmt, 1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPersonId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM LOGIN_INFO_TABLE WHERE person_id IS ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM LOGIN_INFO_TABLE";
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
  public void setLoginPerson(XXPerson xxPerson, String personId) {
    __db.beginTransaction();
    try {
      super.setLoginPerson(xxPerson, personId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateLoginPerson(XXPerson xxPersons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfXXPerson.insert(xxPersons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(XXPerson xxPersons) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfXXPerson.handle(xxPersons);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonIdMap(PersonIdMapTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonIdMapTable.insert(table);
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
  public LiveData<XXPerson> observeLoginPerson(String personId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LOGIN_INFO_TABLE WHERE person_id IS ?", 1);
    bindQuery(_statement, 1, personId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LOGIN_INFO_TABLE"}, false, new Callable<XXPerson>() {
      @Override
      public XXPerson call() throws Exception {
        final List<XXPerson> _list = readPersons(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<XXPerson> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LOGIN_INFO_TABLE", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return readPersons(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<List<XXPerson>> observeAllPersons() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LOGIN_INFO_TABLE", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LOGIN_INFO_TABLE"}, false, new Callable<List<XXPerson>>() {
      @Override
      public List<XXPerson> call() throws Exception {
        return readPersons(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String getPersonIdByImei(String imei) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT person_id FROM IMEI_PERSON_ID_MAP_TABLE WHERE imei IS ?", 1);
    bindQuery(_statement, 1, imei);
    __db.assertNotSuspendingTransaction();
    try {
      return readString(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<String> observePersonIdByImei(String imei) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT person_id FROM IMEI_PERSON_ID_MAP_TABLE WHERE imei IS ?", 1);
    bindQuery(_statement, 1, imei);
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMEI_PERSON_ID_MAP_TABLE"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        return readString(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static void bindQuery(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private String readString(RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getString(0);
      }
      return null;
    } finally {
      _cursor.close();
    }
  }

  private List<XXPerson> readPersons(RoomSQLiteQuery statement) {
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMarried = CursorUtil.getColumnIndexOrThrow(_cursor, "married");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfRongToken = CursorUtil.getColumnIndexOrThrow(_cursor, "rong_token");
      final int _cursorIndexOfAllowAddFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_add_friend");
      final int _cursorIndexOfUploadInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_interval");
      final List<XXPerson> _result = new ArrayList<XXPerson>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _tmpBirthDay = _cursor.isNull(_cursorIndexOfBirthDay) ? null : _cursor.getLong(_cursorIndexOfBirthDay);
        _result.add(new XXPerson(_cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfToken),
            _cursor.getString(_cursorIndexOfName),
            TypeConverters.stringToSex(_cursor.getString(_cursorIndexOfSex)),
            TypeConverters.longToDate(_tmpBirthDay),
            _cursor.getInt(_cursorIndexOfMarried) != 0,
            _cursor.getString(_cursorIndexOfHeadImg),
            _cursor.getString(_cursorIndexOfMobile),
            _cursor.getString(_cursorIndexOfDevice),
            _cursor.getString(_cursorIndexOfRongToken),
            _cursor.getInt(_cursorIndexOfAllowAddFriend) != 0,
            _cursor.getInt(_cursorIndexOfUploadInterval)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
