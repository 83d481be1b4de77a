package com.calnenex.osdk.db.dao;

import android.database.Cursor;

import androidx.room.f0;
import androidx.room.i0;
import androidx.room.j_2;
import androidx.room.k_2;
import androidx.room.l0;
import androidx.room.o0;
import androidx.room.x0.b;
import androidx.room.x0.c;

import com.calnenex.osdk.db.EcgBlobConverter;
import com.calnenex.osdk.db.data.EcgRawData;
import com.calnenex.osdk.db.data.EcgRecordData;

import f.l.a.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k.a.k0;
import k.a.l_2;

public final class EcgRecordDao_Impl extends EcgRecordDataDao {
  private final f0 database;

  private final k_2<EcgRecordData> insertAdapter;

  private final j_2<EcgRecordData> deleteAdapter;

  private final o0 deleteByIdStatement;

  private final o0 deleteAllStatement;

  public EcgRecordDao_Impl(f0 database) {
    this.database = database;
    this.insertAdapter = new k_2<EcgRecordData>(database) {
      @Override
      public String c() {
        // nullif(?, 0) turns a record id of 0 into NULL, so new rows get an AUTOINCREMENT id while
        // a nonzero id replaces the row it names.
        return "INSERT OR REPLACE INTO `EcgRecordData` (`id`,`ecgId`,`deviceSN`,`averageHeartRate`,`heartRectPercentages`,`rhythmRectPercentages`,`rhythmType`,`ecgRawData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void a(h_2 stmt, EcgRecordData value) {
        stmt.a(1, value.getRecordId());
        // A null ecgId is bound as SQL NULL, which fails the NOT NULL constraint and makes the
        // insert throw.
        if (value.getEcgId() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getEcgId());
        }
        if (value.getDeviceSN() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getDeviceSN());
        }
        stmt.a(4, value.getAverageHeartRate());
        final byte[] _tmp;
        // Arrays are stored as BLOBs through EcgBlobConverter. If the converter returns null, the
        // NOT NULL column rejects the row.
        _tmp = EcgBlobConverter.intArrayToBlob(value.getHeartRectPercentages());
        if (_tmp == null) {
          stmt.a(5);
        } else {
          stmt.a(5, _tmp);
        }
        final byte[] _tmp_1;
        _tmp_1 = EcgBlobConverter.intArrayToBlob(value.getRhythmRectPercentages());
        if (_tmp_1 == null) {
          stmt.a(6);
        } else {
          stmt.a(6, _tmp_1);
        }
        stmt.a(7, value.getRhythmType());
        final byte[] _tmp_2;
        _tmp_2 = EcgBlobConverter.ecgRawDataToBlob(value.getEcgRawData());
        if (_tmp_2 == null) {
          stmt.a(8);
        } else {
          stmt.a(8, _tmp_2);
        }
      }
    };
    this.deleteAdapter = new j_2<EcgRecordData>(database) {
      @Override
      public String c() {
        return "DELETE FROM `EcgRecordData` WHERE `id` = ?";
      }

      @Override
      public void a(h_2 stmt, EcgRecordData value) {
        // Deletes by primary key only, so a record whose id is still 0 matches no row.
        stmt.a(1, value.getRecordId());
      }
    };
    this.deleteByIdStatement = new o0(database) {
      @Override
      public String c() {
        // Uses IS rather than =, so comparing against NULL also matches; a plain id argument
        // behaves like =.
        final String query = "DELETE FROM EcgRecordData WHERE id IS ?";
        return query;
      }
    };
    this.deleteAllStatement = new o0(database) {
      @Override
      public String c() {
        final String query = "DELETE FROM EcgRecordData";
        return query;
      }
    };
  }

  @Override
  public long insertOrReplace(EcgRecordData ecgData) {
    this.database.b();
    this.database.c();
    try {
      long _result = this.insertAdapter.b(ecgData);
      this.database.q();
      return _result;
    } finally {
      this.database.g();
    }
  }

  @Override
  public l_2<List<EcgRecordData>> observeAll() {
    // Re-runs whenever the EcgRecordData table is invalidated. The statement is released in
    // finalize because the callable may run many times.
    final i0 _statement = i0.b("SELECT * FROM EcgRecordData", 0);
    return l0.a(database, false, new String[]{"EcgRecordData"}, new Callable<List<EcgRecordData>>() {
      @Override
      protected void finalize() {
        _statement.h();
      }

      @Override
      public List<EcgRecordData> call() throws Exception {
        // Every row's blobs, including the raw ECG data, are decoded into memory, so the cost
        // grows with both row count and recording size.
        final Cursor _cursor = c.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = b.b(_cursor, "id");
          final int _cursorIndexOfEcgId = b.b(_cursor, "ecgId");
          final int _cursorIndexOfDeviceSN = b.b(_cursor, "deviceSN");
          final int _cursorIndexOfAverageHeartRate = b.b(_cursor, "averageHeartRate");
          final int _cursorIndexOfHeartRectPercentages = b.b(_cursor, "heartRectPercentages");
          final int _cursorIndexOfRhythmRectPercentages = b.b(_cursor, "rhythmRectPercentages");
          final int _cursorIndexOfRhythmType = b.b(_cursor, "rhythmType");
          final int _cursorIndexOfEcgRawData = b.b(_cursor, "ecgRawData");
          final List<EcgRecordData> _result = new ArrayList<EcgRecordData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EcgRecordData _item;
            final String _tmpEcgId;
            _tmpEcgId = _cursor.getString(_cursorIndexOfEcgId);
            final String _tmpDeviceSN;
            _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
            final int _tmpAverageHeartRate;
            _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
            final int[] _tmpHeartRectPercentages;
            final byte[] _tmp;
            _tmp = _cursor.getBlob(_cursorIndexOfHeartRectPercentages);
            _tmpHeartRectPercentages = EcgBlobConverter.blobToIntArray(_tmp);
            final int[] _tmpRhythmRectPercentages;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfRhythmRectPercentages);
            _tmpRhythmRectPercentages = EcgBlobConverter.blobToIntArray(_tmp_1);
            final int _tmpRhythmType;
            _tmpRhythmType = _cursor.getInt(_cursorIndexOfRhythmType);
            final EcgRawData _tmpEcgRawData;
            final byte[] _tmp_2;
            _tmp_2 = _cursor.getBlob(_cursorIndexOfEcgRawData);
            _tmpEcgRawData = EcgBlobConverter.blobToEcgRawData(_tmp_2);
            // The constructor takes no id, so the row id is set afterwards. Leaving it out would
            // make later delete calls match nothing.
            _item = new EcgRecordData(_tmpEcgId,_tmpDeviceSN,_tmpAverageHeartRate,_tmpHeartRectPercentages,_tmpRhythmRectPercentages,_tmpRhythmType,_tmpEcgRawData);
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            _item.setRecordId(_tmpRecordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public k0<List<EcgRecordData>> observeAllAsync() {
    final i0 _statement = i0.b("SELECT * FROM EcgRecordData", 0);
    return l0.a(new Callable<List<EcgRecordData>>() {
      @Override
      protected void finalize() {
        _statement.h();
      }

      @Override
      public List<EcgRecordData> call() throws Exception {
        final Cursor _cursor = c.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = b.b(_cursor, "id");
          final int _cursorIndexOfEcgId = b.b(_cursor, "ecgId");
          final int _cursorIndexOfDeviceSN = b.b(_cursor, "deviceSN");
          final int _cursorIndexOfAverageHeartRate = b.b(_cursor, "averageHeartRate");
          final int _cursorIndexOfHeartRectPercentages = b.b(_cursor, "heartRectPercentages");
          final int _cursorIndexOfRhythmRectPercentages = b.b(_cursor, "rhythmRectPercentages");
          final int _cursorIndexOfRhythmType = b.b(_cursor, "rhythmType");
          final int _cursorIndexOfEcgRawData = b.b(_cursor, "ecgRawData");
          final List<EcgRecordData> _result = new ArrayList<EcgRecordData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EcgRecordData _item;
            final String _tmpEcgId;
            _tmpEcgId = _cursor.getString(_cursorIndexOfEcgId);
            final String _tmpDeviceSN;
            _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
            final int _tmpAverageHeartRate;
            _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
            final int[] _tmpHeartRectPercentages;
            final byte[] _tmp;
            _tmp = _cursor.getBlob(_cursorIndexOfHeartRectPercentages);
            _tmpHeartRectPercentages = EcgBlobConverter.blobToIntArray(_tmp);
            final int[] _tmpRhythmRectPercentages;
            final byte[] _tmp_1;
            _tmp_1 = _cursor.getBlob(_cursorIndexOfRhythmRectPercentages);
            _tmpRhythmRectPercentages = EcgBlobConverter.blobToIntArray(_tmp_1);
            final int _tmpRhythmType;
            _tmpRhythmType = _cursor.getInt(_cursorIndexOfRhythmType);
            final EcgRawData _tmpEcgRawData;
            final byte[] _tmp_2;
            _tmp_2 = _cursor.getBlob(_cursorIndexOfEcgRawData);
            _tmpEcgRawData = EcgBlobConverter.blobToEcgRawData(_tmp_2);
            _item = new EcgRecordData(_tmpEcgId,_tmpDeviceSN,_tmpAverageHeartRate,_tmpHeartRectPercentages,_tmpRhythmRectPercentages,_tmpRhythmType,_tmpEcgRawData);
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            _item.setRecordId(_tmpRecordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void delete(EcgRecordData ecgData) {
    this.database.b();
    this.database.c();
    try {
      this.deleteAdapter.a(ecgData);
      this.database.q();
    } finally {
      this.database.g();
    }
  }

  @Override
  public EcgRecordData getById(long id) {
    // Returns null when no row has the id. Binding happens before the cursor opens, and the
    // statement is released in finally.
    final i0 _statement = i0.b("SELECT * FROM EcgRecordData WHERE id IS ?", 1);
    int _argIndex = 1;
    _statement.a(_argIndex, id);
    this.database.b();
    final Cursor _cursor = c.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = b.b(_cursor, "id");
      final int _cursorIndexOfEcgId = b.b(_cursor, "ecgId");
      final int _cursorIndexOfDeviceSN = b.b(_cursor, "deviceSN");
      final int _cursorIndexOfAverageHeartRate = b.b(_cursor, "averageHeartRate");
      final int _cursorIndexOfHeartRectPercentages = b.b(_cursor, "heartRectPercentages");
      final int _cursorIndexOfRhythmRectPercentages = b.b(_cursor, "rhythmRectPercentages");
      final int _cursorIndexOfRhythmType = b.b(_cursor, "rhythmType");
      final int _cursorIndexOfEcgRawData = b.b(_cursor, "ecgRawData");
      final EcgRecordData _result;
      if (_cursor.moveToFirst()) {
        final String _tmpEcgId;
        _tmpEcgId = _cursor.getString(_cursorIndexOfEcgId);
        final String _tmpDeviceSN;
        _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
        final int _tmpAverageHeartRate;
        _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
        final int[] _tmpHeartRectPercentages;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfHeartRectPercentages);
        _tmpHeartRectPercentages = EcgBlobConverter.blobToIntArray(_tmp);
        final int[] _tmpRhythmRectPercentages;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfRhythmRectPercentages);
        _tmpRhythmRectPercentages = EcgBlobConverter.blobToIntArray(_tmp_1);
        final int _tmpRhythmType;
        _tmpRhythmType = _cursor.getInt(_cursorIndexOfRhythmType);
        final EcgRawData _tmpEcgRawData;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfEcgRawData);
        _tmpEcgRawData = EcgBlobConverter.blobToEcgRawData(_tmp_2);
        _result = new EcgRecordData(_tmpEcgId,_tmpDeviceSN,_tmpAverageHeartRate,_tmpHeartRectPercentages,_tmpRhythmRectPercentages,_tmpRhythmType,_tmpEcgRawData);
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _result.setRecordId(_tmpRecordId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  @Override
  public void deleteById(long targetId) {
    this.database.b();
    // The compiled statement is borrowed from the shared pool and must be handed back in finally,
    // even if the delete fails.
    final h_2 _stmt = this.deleteByIdStatement.a();
    int _argIndex = 1;
    _stmt.a(_argIndex, targetId);
    this.database.c();
    try {
      _stmt.b();
      this.database.q();
    } finally {
      this.database.g();
      this.deleteByIdStatement.a(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.database.b();
    final h_2 _stmt = this.deleteAllStatement.a();
    this.database.c();
    try {
      _stmt.b();
      this.database.q();
    } finally {
      this.database.g();
      this.deleteAllStatement.a(_stmt);
    }
  }

  @Override
  public List<EcgRecordData> getAll() {
    final i0 _statement = i0.b("SELECT * FROM EcgRecordData", 0);
    // Runs the query on the calling thread and loads every row and its blobs at once.
    this.database.b();
    final Cursor _cursor = c.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = b.b(_cursor, "id");
      final int _cursorIndexOfEcgId = b.b(_cursor, "ecgId");
      final int _cursorIndexOfDeviceSN = b.b(_cursor, "deviceSN");
      final int _cursorIndexOfAverageHeartRate = b.b(_cursor, "averageHeartRate");
      final int _cursorIndexOfHeartRectPercentages = b.b(_cursor, "heartRectPercentages");
      final int _cursorIndexOfRhythmRectPercentages = b.b(_cursor, "rhythmRectPercentages");
      final int _cursorIndexOfRhythmType = b.b(_cursor, "rhythmType");
      final int _cursorIndexOfEcgRawData = b.b(_cursor, "ecgRawData");
      final List<EcgRecordData> _result = new ArrayList<EcgRecordData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EcgRecordData _item;
        final String _tmpEcgId;
        _tmpEcgId = _cursor.getString(_cursorIndexOfEcgId);
        final String _tmpDeviceSN;
        _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
        final int _tmpAverageHeartRate;
        _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRate);
        final int[] _tmpHeartRectPercentages;
        final byte[] _tmp;
        _tmp = _cursor.getBlob(_cursorIndexOfHeartRectPercentages);
        _tmpHeartRectPercentages = EcgBlobConverter.blobToIntArray(_tmp);
        final int[] _tmpRhythmRectPercentages;
        final byte[] _tmp_1;
        _tmp_1 = _cursor.getBlob(_cursorIndexOfRhythmRectPercentages);
        _tmpRhythmRectPercentages = EcgBlobConverter.blobToIntArray(_tmp_1);
        final int _tmpRhythmType;
        _tmpRhythmType = _cursor.getInt(_cursorIndexOfRhythmType);
        final EcgRawData _tmpEcgRawData;
        final byte[] _tmp_2;
        _tmp_2 = _cursor.getBlob(_cursorIndexOfEcgRawData);
        _tmpEcgRawData = EcgBlobConverter.blobToEcgRawData(_tmp_2);
        _item = new EcgRecordData(_tmpEcgId,_tmpDeviceSN,_tmpAverageHeartRate,_tmpHeartRectPercentages,_tmpRhythmRectPercentages,_tmpRhythmType,_tmpEcgRawData);
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        _item.setRecordId(_tmpRecordId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }
}
