/*
 * Stores and reads per-person health threshold rows in the HealthThreshold table through Room on
 * top of SQLite. A single insert path writes all eighteen columns of a HealthThreshold with INSERT
 * OR REPLACE inside a transaction. The read side has one method per measurement kind, each
 * selecting only that kind's columns for a fixed healthtype literal, plus queryThreshold, which
 * returns the whole row for a HealthDataType. Every read binds its arguments to a pooled
 * RoomSQLiteQuery, opens a cursor, maps at most the first row, and in a finally block closes the
 * cursor and releases the statement.
 */
package com.quadanix.health.chart.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadanix.health.chart.data.BPThreshold;
import com.quadanix.health.chart.data.BSThreshold;
import com.quadanix.health.chart.data.CHOLThreshold;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.HealthThreshold;
import com.quadanix.health.chart.data.PThreshold;
import com.quadanix.health.chart.data.SO2Threshold;
import com.quadanix.health.chart.data.STEPThreshold;
import com.quadanix.health.chart.data.TMPThreshold;
import com.quadanix.health.chart.data.UAThreshold;
import com.quadanix.health.chart.db.convert.Converters;

/**
 * Concrete HealthThresholdDao whose methods all run synchronously on the caller's thread and
 * return null when no row matches.
 */
public final class ThresholdDaoImpl extends HealthThresholdDao {
  /**
   * Shared by every method for transactions, the suspending-transaction check and cursor queries.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor and reused for every insertThreshold call; it holds the SQL and
   * the per-field binding for HealthThreshold.
   */
  private final EntityInsertionAdapter<HealthThreshold> insertionAdapter;

  public ThresholdDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<HealthThreshold>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a uniqueness
        // constraint and insert the new one, so saving thresholds again overwrites instead of
        // failing. The column order here fixes the placeholder numbers that bind uses.
        return "INSERT OR REPLACE INTO `HealthThreshold` (`person`,`healthtype`,`SO2_low`,`BP_low_low`,`BP_low_upper`,`BP_high_low`,`BP_high_upper`,`BS_low`,`BS_upper`,`P_low`,`P_upper`,`STEP_low`,`TMP_low`,`TMP_upper`,`UA_low`,`UA_upper`,`CHOL_low`,`CHOL_upper`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          HealthThreshold value) {
        // Each placeholder index must match the column position in createQuery, from person at 1
        // to CHOL_upper at 18. A null getter result binds SQL NULL, so a row can hold one kind's
        // values and leave the rest empty.
        if (value.getPerson() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPerson());
        }
        if (value.getHealthType() == null) {
          stmt.bindNull(2);
        } else {
          // healthtype is bound as the entity's string as it stands, with no Converters call. Its
          // text must equal the literals the typed queries compare against, such as 'BS'.
          stmt.bindString(2, value.getHealthType());
        }
        if (value.getSO2_low() == null) {
          stmt.bindNull(3);
        } else {
          // Integer-valued thresholds are unboxed and widened to long for bindLong, while the
          // Float ones, BS, TMP and CHOL, go through bindDouble.
          stmt.bindLong(3, value.getSO2_low());
        }
        if (value.getBP_low_low() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBP_low_low());
        }
        if (value.getBP_low_upper() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBP_low_upper());
        }
        if (value.getBP_high_low() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBP_high_low());
        }
        if (value.getBP_high_upper() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBP_high_upper());
        }
        if (value.getBS_low() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getBS_low());
        }
        if (value.getBS_upper() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getBS_upper());
        }
        if (value.getP_low() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getP_low());
        }
        if (value.getP_upper() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getP_upper());
        }
        if (value.getSTEP_low() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSTEP_low());
        }
        if (value.getTMP_low() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTMP_low());
        }
        if (value.getTMP_upper() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTMP_upper());
        }
        if (value.getUA_low() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUA_low());
        }
        if (value.getUA_upper() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUA_upper());
        }
        if (value.getCHOL_low() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getCHOL_low());
        }
        if (value.getCHOL_upper() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getCHOL_upper());
        }
      }
    };
  }

  @Override
  public void insertThreshold(HealthThreshold threshold) {
    // Room throws here if the caller is inside a suspending transaction, which this blocking call
    // must not join.
    database.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back, so nothing is half written.
    database.beginTransaction();
    try {
      insertionAdapter.insert(threshold);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public BSThreshold queryBloodSugarThreshold(String person) {
    // IS rather than = lets a null person match rows whose person is NULL, because SQLite treats
    // NULL IS NULL as true. The healthtype is a fixed literal, so only the person is bound, at
    // index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT BS_low,BS_upper FROM HealthThreshold WHERE person IS ? AND healthtype IS 'BS'", 1);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    database.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal are requested, so the cursor reads straight from
    // the database until it is closed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Throws if the result set has no such column, so a schema that drops or renames BS_low
      // fails here and not with a wrong index later.
      final int _cursorIndexOfBSLow = CursorUtil.getColumnIndexOrThrow(_cursor, "BS_low");
      final int _cursorIndexOfBSUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "BS_upper");
      final BSThreshold _result;
      // Only the first matching row is mapped. If several rows match, the rest are ignored, and an
      // empty result returns null rather than an empty threshold.
      if (_cursor.moveToFirst()) {
        final float _tmpBSLow;
        // Values go into primitive floats with no isNull check, unlike queryThreshold, so a NULL
        // column comes back as whatever getFloat returns for NULL.
        _tmpBSLow = _cursor.getFloat(_cursorIndexOfBSLow);
        final float _tmpBSUpper;
        _tmpBSUpper = _cursor.getFloat(_cursorIndexOfBSUpper);
        _result = new BSThreshold(_tmpBSLow,_tmpBSUpper);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success, on null and on exceptions. release hands the statement back to Room's
      // shared pool, so it must come after the last cursor read and the statement must not be used
      // again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CHOLThreshold queryCholesterolThreshold(String person) {
    // Same lookup as the BS query, applied to the two CHOL columns of rows whose healthtype is
    // 'CHOL'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT CHOL_low,CHOL_upper FROM HealthThreshold WHERE person IS ? AND healthtype IS 'CHOL'", 1);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfCHOLLow = CursorUtil.getColumnIndexOrThrow(_cursor, "CHOL_low");
      final int _cursorIndexOfCHOLUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "CHOL_upper");
      final CHOLThreshold _result;
      if (_cursor.moveToFirst()) {
        final float _tmpCHOLLow;
        _tmpCHOLLow = _cursor.getFloat(_cursorIndexOfCHOLLow);
        final float _tmpCHOLUpper;
        _tmpCHOLUpper = _cursor.getFloat(_cursorIndexOfCHOLUpper);
        _result = new CHOLThreshold(_tmpCHOLLow,_tmpCHOLUpper);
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
  public PThreshold queryPThreshold(String person) {
    // Same pattern, but P_low and P_upper are read with getInt into ints for PThreshold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT P_low,P_upper FROM HealthThreshold WHERE person IS ? AND healthtype IS 'P'", 1);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPLow = CursorUtil.getColumnIndexOrThrow(_cursor, "P_low");
      final int _cursorIndexOfPUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "P_upper");
      final PThreshold _result;
      if (_cursor.moveToFirst()) {
        final int _tmpPLow;
        _tmpPLow = _cursor.getInt(_cursorIndexOfPLow);
        final int _tmpPUpper;
        _tmpPUpper = _cursor.getInt(_cursorIndexOfPUpper);
        _result = new PThreshold(_tmpPLow,_tmpPUpper);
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
  public SO2Threshold querySo2Threshold(String person) {
    // The SO2 kind has only a lower bound, so one column is selected and only that index is looked
    // up.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SO2_low FROM HealthThreshold WHERE person IS ? AND healthtype IS 'SO2'", 1);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfSO2Low = CursorUtil.getColumnIndexOrThrow(_cursor, "SO2_low");
      final SO2Threshold _result;
      if (_cursor.moveToFirst()) {
        final int _tmpSO2Low;
        // With a row present, the int read here is the only value passed to SO2Threshold.
        _tmpSO2Low = _cursor.getInt(_cursorIndexOfSO2Low);
        _result = new SO2Threshold(_tmpSO2Low);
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
  public STEPThreshold queryStepThreshold(String person) {
    // Like the SO2 query, this reads a single lower bound, STEP_low, for rows whose healthtype is
    // 'STEP'.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT STEP_low FROM HealthThreshold WHERE person IS ? AND healthtype IS 'STEP'", 1);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfSTEPLow = CursorUtil.getColumnIndexOrThrow(_cursor, "STEP_low");
      final STEPThreshold _result;
      if (_cursor.moveToFirst()) {
        final int _tmpSTEPLow;
        _tmpSTEPLow = _cursor.getInt(_cursorIndexOfSTEPLow);
        _result = new STEPThreshold(_tmpSTEPLow);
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
  public TMPThreshold queryTemperatureThreshold(String person) {
    // TMP limits are floats, read the same way as the BS and CHOL pairs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT TMP_low,TMP_upper FROM HealthThreshold WHERE person IS ? AND healthtype IS 'TMP'", 1);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTMPLow = CursorUtil.getColumnIndexOrThrow(_cursor, "TMP_low");
      final int _cursorIndexOfTMPUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "TMP_upper");
      final TMPThreshold _result;
      if (_cursor.moveToFirst()) {
        final float _tmpTMPLow;
        _tmpTMPLow = _cursor.getFloat(_cursorIndexOfTMPLow);
        final float _tmpTMPUpper;
        _tmpTMPUpper = _cursor.getFloat(_cursorIndexOfTMPUpper);
        _result = new TMPThreshold(_tmpTMPLow,_tmpTMPUpper);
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
  public UAThreshold queryUricAcidThreshold(String person) {
    // UA limits are read as ints, like the P pair.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT UA_low,UA_upper FROM HealthThreshold WHERE person IS ? AND healthtype IS 'UA'", 1);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfUALow = CursorUtil.getColumnIndexOrThrow(_cursor, "UA_low");
      final int _cursorIndexOfUAUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "UA_upper");
      final UAThreshold _result;
      if (_cursor.moveToFirst()) {
        final int _tmpUALow;
        _tmpUALow = _cursor.getInt(_cursorIndexOfUALow);
        final int _tmpUAUpper;
        _tmpUAUpper = _cursor.getInt(_cursorIndexOfUAUpper);
        _result = new UAThreshold(_tmpUALow,_tmpUAUpper);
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
  public HealthThreshold queryThreshold(String person, HealthDataType healthDataType) {
    // Unlike the typed queries, both person and healthtype are bound, so one method can fetch any
    // kind. SELECT * returns all eighteen columns, including those that belong to other kinds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HealthThreshold WHERE person IS ? AND healthtype IS ? ", 2);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    _argIndex = 2;
    // The enum is turned into its stored string by Converters. If that gives null, the bound NULL
    // only matches rows whose healthtype is NULL, since the comparison uses IS.
    final String _tmp = Converters.healthDataTypeToString(healthDataType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Every column index is resolved before moveToFirst, so a missing column throws even when no
      // row matches.
      final int _cursorIndexOfPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "person");
      final int _cursorIndexOfHealthType = CursorUtil.getColumnIndexOrThrow(_cursor, "healthtype");
      final int _cursorIndexOfSO2Low = CursorUtil.getColumnIndexOrThrow(_cursor, "SO2_low");
      final int _cursorIndexOfBPLowLow = CursorUtil.getColumnIndexOrThrow(_cursor, "BP_low_low");
      final int _cursorIndexOfBPLowUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "BP_low_upper");
      final int _cursorIndexOfBPHighLow = CursorUtil.getColumnIndexOrThrow(_cursor, "BP_high_low");
      final int _cursorIndexOfBPHighUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "BP_high_upper");
      final int _cursorIndexOfBSLow = CursorUtil.getColumnIndexOrThrow(_cursor, "BS_low");
      final int _cursorIndexOfBSUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "BS_upper");
      final int _cursorIndexOfPLow = CursorUtil.getColumnIndexOrThrow(_cursor, "P_low");
      final int _cursorIndexOfPUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "P_upper");
      final int _cursorIndexOfSTEPLow = CursorUtil.getColumnIndexOrThrow(_cursor, "STEP_low");
      final int _cursorIndexOfTMPLow = CursorUtil.getColumnIndexOrThrow(_cursor, "TMP_low");
      final int _cursorIndexOfTMPUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "TMP_upper");
      final int _cursorIndexOfUALow = CursorUtil.getColumnIndexOrThrow(_cursor, "UA_low");
      final int _cursorIndexOfUAUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "UA_upper");
      final int _cursorIndexOfCHOLLow = CursorUtil.getColumnIndexOrThrow(_cursor, "CHOL_low");
      final int _cursorIndexOfCHOLUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "CHOL_upper");
      final HealthThreshold _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPerson;
        _tmpPerson = _cursor.getString(_cursorIndexOfPerson);
        final String _tmpHealthType;
        _tmpHealthType = _cursor.getString(_cursorIndexOfHealthType);
        final Integer _tmpSO2_low;
        // Each nullable column is checked with isNull before reading, so an empty column stays
        // null in the wrapper type. A 'BS' row, for example, comes back with every non-BS field
        // null rather than 0.
        if (_cursor.isNull(_cursorIndexOfSO2Low)) {
          _tmpSO2_low = null;
        } else {
          _tmpSO2_low = _cursor.getInt(_cursorIndexOfSO2Low);
        }
        final Integer _tmpBP_low_low;
        if (_cursor.isNull(_cursorIndexOfBPLowLow)) {
          _tmpBP_low_low = null;
        } else {
          _tmpBP_low_low = _cursor.getInt(_cursorIndexOfBPLowLow);
        }
        final Integer _tmpBP_low_upper;
        if (_cursor.isNull(_cursorIndexOfBPLowUpper)) {
          _tmpBP_low_upper = null;
        } else {
          _tmpBP_low_upper = _cursor.getInt(_cursorIndexOfBPLowUpper);
        }
        final Integer _tmpBP_high_low;
        if (_cursor.isNull(_cursorIndexOfBPHighLow)) {
          _tmpBP_high_low = null;
        } else {
          _tmpBP_high_low = _cursor.getInt(_cursorIndexOfBPHighLow);
        }
        final Integer _tmpBP_high_upper;
        if (_cursor.isNull(_cursorIndexOfBPHighUpper)) {
          _tmpBP_high_upper = null;
        } else {
          _tmpBP_high_upper = _cursor.getInt(_cursorIndexOfBPHighUpper);
        }
        final Float _tmpBS_low;
        if (_cursor.isNull(_cursorIndexOfBSLow)) {
          _tmpBS_low = null;
        } else {
          _tmpBS_low = _cursor.getFloat(_cursorIndexOfBSLow);
        }
        final Float _tmpBS_upper;
        if (_cursor.isNull(_cursorIndexOfBSUpper)) {
          _tmpBS_upper = null;
        } else {
          _tmpBS_upper = _cursor.getFloat(_cursorIndexOfBSUpper);
        }
        final Integer _tmpP_low;
        if (_cursor.isNull(_cursorIndexOfPLow)) {
          _tmpP_low = null;
        } else {
          _tmpP_low = _cursor.getInt(_cursorIndexOfPLow);
        }
        final Integer _tmpP_upper;
        if (_cursor.isNull(_cursorIndexOfPUpper)) {
          _tmpP_upper = null;
        } else {
          _tmpP_upper = _cursor.getInt(_cursorIndexOfPUpper);
        }
        final Integer _tmpSTEP_low;
        if (_cursor.isNull(_cursorIndexOfSTEPLow)) {
          _tmpSTEP_low = null;
        } else {
          _tmpSTEP_low = _cursor.getInt(_cursorIndexOfSTEPLow);
        }
        final Float _tmpTMP_low;
        if (_cursor.isNull(_cursorIndexOfTMPLow)) {
          _tmpTMP_low = null;
        } else {
          _tmpTMP_low = _cursor.getFloat(_cursorIndexOfTMPLow);
        }
        final Float _tmpTMP_upper;
        if (_cursor.isNull(_cursorIndexOfTMPUpper)) {
          _tmpTMP_upper = null;
        } else {
          _tmpTMP_upper = _cursor.getFloat(_cursorIndexOfTMPUpper);
        }
        final Integer _tmpUA_low;
        if (_cursor.isNull(_cursorIndexOfUALow)) {
          _tmpUA_low = null;
        } else {
          _tmpUA_low = _cursor.getInt(_cursorIndexOfUALow);
        }
        final Integer _tmpUA_upper;
        if (_cursor.isNull(_cursorIndexOfUAUpper)) {
          _tmpUA_upper = null;
        } else {
          _tmpUA_upper = _cursor.getInt(_cursorIndexOfUAUpper);
        }
        final Float _tmpCHOL_low;
        if (_cursor.isNull(_cursorIndexOfCHOLLow)) {
          _tmpCHOL_low = null;
        } else {
          _tmpCHOL_low = _cursor.getFloat(_cursorIndexOfCHOLLow);
        }
        final Float _tmpCHOL_upper;
        if (_cursor.isNull(_cursorIndexOfCHOLUpper)) {
          _tmpCHOL_upper = null;
        } else {
          _tmpCHOL_upper = _cursor.getFloat(_cursorIndexOfCHOLUpper);
        }
        // Argument order follows the table's column order. Swapping two same-typed arguments, such
        // as the BP_low pair, would compile and silently mix values.
        _result = new HealthThreshold(_tmpPerson,_tmpHealthType,_tmpSO2_low,_tmpBP_low_low,_tmpBP_low_upper,_tmpBP_high_low,_tmpBP_high_upper,_tmpBS_low,_tmpBS_upper,_tmpP_low,_tmpP_upper,_tmpSTEP_low,_tmpTMP_low,_tmpTMP_upper,_tmpUA_low,_tmpUA_upper,_tmpCHOL_low,_tmpCHOL_upper);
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
  public BPThreshold queryBloodPressureThreshold(String person) {
    // Blood pressure has two ranges, so four int columns are selected, in the order the
    // BPThreshold constructor expects.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT BP_low_low,BP_low_upper,BP_high_low,BP_high_upper FROM HealthThreshold WHERE person IS ? AND healthtype IS 'BP'", 1);
    int _argIndex = 1;
    if (person == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, person);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfBPLowLow = CursorUtil.getColumnIndexOrThrow(_cursor, "BP_low_low");
      final int _cursorIndexOfBPLowUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "BP_low_upper");
      final int _cursorIndexOfBPHighLow = CursorUtil.getColumnIndexOrThrow(_cursor, "BP_high_low");
      final int _cursorIndexOfBPHighUpper = CursorUtil.getColumnIndexOrThrow(_cursor, "BP_high_upper");
      final BPThreshold _result;
      if (_cursor.moveToFirst()) {
        final int _tmpBPLowLow;
        _tmpBPLowLow = _cursor.getInt(_cursorIndexOfBPLowLow);
        final int _tmpBPLowUpper;
        _tmpBPLowUpper = _cursor.getInt(_cursorIndexOfBPLowUpper);
        final int _tmpBPHighLow;
        _tmpBPHighLow = _cursor.getInt(_cursorIndexOfBPHighLow);
        final int _tmpBPHighUpper;
        _tmpBPHighUpper = _cursor.getInt(_cursorIndexOfBPHighUpper);
        // Argument order is BP_low_low, BP_low_upper, BP_high_low, BP_high_upper, the same as the
        // SELECT list.
        _result = new BPThreshold(_tmpBPLowLow,_tmpBPLowUpper,_tmpBPHighLow,_tmpBPHighUpper);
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
