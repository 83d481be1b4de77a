/*
 * Keeps, per person and HealthDataType, a flag saying whether that type is shown, in the
 * HealthTypeStatus table. Writes go through an INSERT OR REPLACE adapter that stores the enum as a
 * string via Converters and the flag as 1 or 0. Reads do the reverse mapping, either once on the
 * caller's thread or as LiveData that Room's invalidation tracker recomputes when the table
 * changes. updateShowStatus wraps the base class's logic in one transaction.
 */
package com.quadanix.health.chart.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.HealthTypeStatus;
import com.quadanix.health.chart.db.convert.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete HealthTypeStatusDao. Each row is keyed in queries by person plus healthtype, compared
 * with IS so null arguments match NULL columns.
 */
public final class TypeStatusDaoImpl extends HealthTypeStatusDao {
  private final RoomDatabase database;

  /**
   * Reused by every insertStatus call; it holds the SQL and the binding for the three entity
   * fields.
   */
  private final EntityInsertionAdapter<HealthTypeStatus> insertionAdapter;

  public TypeStatusDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<HealthTypeStatus>(database) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced, so inserting a status again for the same key overwrites
        // its flag rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `HealthTypeStatus` (`person`,`healthtype`,`isShow`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          HealthTypeStatus value) {
        if (value.getPerson() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPerson());
        }
        // The enum is stored in its string form. Reads depend on Converters.stringToHealthDataType
        // turning that string back into the same constant.
        final String _tmp = Converters.healthDataTypeToString(value.getHealthType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Reads treat any
        // nonzero value as true.
        final int _tmp_1 = value.isShow() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
  }

  @Override
  protected void insertStatus(HealthTypeStatus healthTypeStatus) {
    database.assertNotSuspendingTransaction();
    // A failing insert skips setTransactionSuccessful, so endTransaction rolls it back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(healthTypeStatus);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void updateShowStatus(String person, HealthDataType healthType, boolean isShow) {
    // Any database work done by the base method is committed together or rolled back together if
    // it throws. No suspending-transaction check is made here, unlike the other writes.
    database.beginTransaction();
    try {
      super.updateShowStatus(person, healthType, isShow);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public HealthTypeStatus queryStatus(String person, HealthDataType healthType) {
    // LIMIT 1 stops SQLite after the first match. A missing row yields null, not a default status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HealthTypeStatus WHERE person IS ? AND healthtype IS ? LIMIT 1", 2);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    _argIndex = 2;
    final String _tmp = Converters.healthDataTypeToString(healthType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
      final int _cursorIndexOfHealthType = CursorUtil.getColumnIndexOrThrow(_cursor, "healthtype");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
      final HealthTypeStatus _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPerson;
        _tmpPerson = _cursor.getString(_cursorIndexOfPerson);
        final HealthDataType _tmpHealthType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfHealthType);
        // Reverses the mapping used on insert, so the stored text must be one that Converters
        // recognizes.
        _tmpHealthType = Converters.stringToHealthDataType(_tmp_1);
        final boolean _tmpIsShow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsShow);
        // A stored 1 becomes true and 0 becomes false; a stored 2 would also read as true.
        _tmpIsShow = _tmp_2 != 0;
        _result = new HealthTypeStatus(_tmpPerson,_tmpHealthType,_tmpIsShow);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<HealthTypeStatus> observeStatus(String person, HealthDataType healthType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HealthTypeStatus WHERE person IS ? AND healthtype IS ?", 2);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    _argIndex = 2;
    final String _tmp = Converters.healthDataTypeToString(healthType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The LiveData reruns the callable whenever the invalidation tracker reports a change to
    // HealthTypeStatus. The arguments are bound once above, so every rerun queries the same person
    // and type. The false argument means each query runs outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"HealthTypeStatus"}, false, new Callable<HealthTypeStatus>() {
      @Override
      public HealthTypeStatus call() throws Exception {
        // Runs on every recomputation, reusing the one statement, so the statement stays held as
        // long as this callable exists.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
          final int _cursorIndexOfHealthType = CursorUtil.getColumnIndexOrThrow(_cursor, "healthtype");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final HealthTypeStatus _result;
          // There is no LIMIT here, but only the first row is mapped; no row gives a null value to
          // observers.
          if (_cursor.moveToFirst()) {
            final String _tmpPerson;
            _tmpPerson = _cursor.getString(_cursorIndexOfPerson);
            final HealthDataType _tmpHealthType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfHealthType);
            _tmpHealthType = Converters.stringToHealthDataType(_tmp_1);
            final boolean _tmpIsShow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp_2 != 0;
            _result = new HealthTypeStatus(_tmpPerson,_tmpHealthType,_tmpIsShow);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, because the
        // LiveData may need it again for any later table change.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HealthTypeStatus>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HealthTypeStatus", 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"HealthTypeStatus"}, false, new Callable<List<HealthTypeStatus>>() {
      @Override
      public List<HealthTypeStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
          final int _cursorIndexOfHealthType = CursorUtil.getColumnIndexOrThrow(_cursor, "healthtype");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<HealthTypeStatus> _result = new ArrayList<HealthTypeStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HealthTypeStatus _item;
            final String _tmpPerson;
            _tmpPerson = _cursor.getString(_cursorIndexOfPerson);
            final HealthDataType _tmpHealthType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfHealthType);
            _tmpHealthType = Converters.stringToHealthDataType(_tmp);
            final boolean _tmpIsShow;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp_1 != 0;
            _item = new HealthTypeStatus(_tmpPerson,_tmpHealthType,_tmpIsShow);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Boolean queryIsShow(String person, HealthDataType healthDataType) {
    // Only isShow is selected, so the cursor has one column and is read by index 0 without a name
    // lookup.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT isShow FROM HealthTypeStatus WHERE person IS ? AND healthtype IS ? LIMIT 1", 2);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    _argIndex = 2;
    final String _tmp = Converters.healthDataTypeToString(healthDataType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_1;
        // The isNull check keeps a NULL isShow apart from a stored 0, which would otherwise read
        // the same through getInt.
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        // There are three outcomes: true for a nonzero flag, false for 0, and null when the flag
        // is NULL or no row matches.
        if (_tmp_1 == null) {
          _result = null;
        } else {
          _result = _tmp_1 != 0;
        }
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
