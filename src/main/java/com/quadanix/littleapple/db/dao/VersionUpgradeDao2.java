/*
 * Reads and writes rows of version_upgrade_table through a RoomDatabase. The constructor builds
 * three adapters that bind a VersionUpgrade into an INSERT OR REPLACE, a DELETE keyed by
 * version_code and an UPDATE keyed by version_code. Each write method wraps one adapter call in a
 * transaction. Each read method acquires a pooled RoomSQLiteQuery, binds the code, runs it through
 * DBUtil and maps only the first row. It then closes the cursor and releases the statement in
 * finally.
 */
package com.quadanix.littleapple.db.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;

import com.quadanix.littleapple.db.data.VersionUpgrade;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class VersionUpgradeDao2 extends VersionUpgradeDao {
    /**
     * The database every statement here runs on; it is also handed to each adapter, which prepares
     * its statement against it.
     */
    private final RoomDatabase database;

    /**
     * Binds the four columns in the order the INSERT lists them; OR REPLACE means a row that
     * conflicts with an existing one replaces it instead of failing.
     */
    private final EntityInsertionAdapter<VersionUpgrade> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<VersionUpgrade> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<VersionUpgrade> updateAdapter;

    public VersionUpgradeDao2(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<VersionUpgrade>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    VersionUpgrade value) {
                // A null string has to be bound with bindNull; text values are bound as strings,
                // and the description below follows the same rule.
                if (value.getVersionName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVersionName());
                }
                stmt.bindLong(2, value.getVersionCode());
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                // mark is stored as the integer 1 for true and 0 for false, which the read methods
                // turn back with a nonzero test.
                stmt.bindLong(4, value.isMark() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `version_upgrade_table` (`version_name`,`version_code`,`description`,`mark`) VALUES (?,?,?,?)";
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<VersionUpgrade>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    VersionUpgrade value) {
                // Only version_code is bound, so the row with that code is deleted whatever its
                // other fields hold.
                stmt.bindLong(1, value.getVersionCode());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `version_upgrade_table` WHERE `version_code` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<VersionUpgrade>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    VersionUpgrade value) {
                if (value.getVersionName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getVersionName());
                }
                stmt.bindLong(2, value.getVersionCode());
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                stmt.bindLong(4, value.isMark() ? 1L : 0L);
                // The fifth placeholder is the WHERE key and reuses the object's own code, so the
                // row updated is the one whose code equals the code being written; the code column
                // cannot be changed through this call.
                stmt.bindLong(5, value.getVersionCode());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `version_upgrade_table` SET `version_name` = ?,`version_code` = ?,`description` = ?,`mark` = ? WHERE `version_code` = ?";
            }
        };
    }

    /**
     * Returns a three-state result: null when no row matches or the stored mark is NULL, otherwise
     * true for any nonzero value. For example, a stored 1 gives true, a stored 0 gives false and
     * an unknown code gives null.
     */
    @Override
    protected Boolean getMark(long code) {
        final String _sql = "SELECT mark FROM VERSION_UPGRADE_TABLE WHERE version_code IS?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, code);
        // Room's guard against running this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final Boolean _result;
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                if(_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                if(_tmp == null) {
                    _result = null;
                } else {
                    _result = _tmp != 0;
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

    @Override
    public void delete(VersionUpgrade upgrades) {
        database.assertNotSuspendingTransaction();
        // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // delete back.
        database.beginTransaction();
        try {
            deleteAdapter.handle(upgrades);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long insert(VersionUpgrade upgrade) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The row id of the inserted or replacing row is returned only after the transaction
            // is marked successful.
            long _result = insertAdapter.insertAndReturnId(upgrade);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(VersionUpgrade upgrades) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Same transaction pattern as delete, so a failed update is rolled back.
            updateAdapter.handle(upgrades);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public boolean existsVersionCode(long code) {
        // EXISTS yields exactly one row holding 0 or 1, so the no-row branch below only covers an
        // empty cursor.
        final String _sql = "SELECT EXISTS(SELECT version_name FROM VERSION_UPGRADE_TABLE WHERE version_code IS ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, code);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final boolean _result;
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
    public VersionUpgrade getVersionUpgrade(long code) {
        final String _sql = "SELECT * FROM VERSION_UPGRADE_TABLE WHERE version_code IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, code);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are located by name once, before any row is read; a missing column throws
            // instead of reading the wrong index.
            final int _cursorIndexOfVersionName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "version_name");
            final int _cursorIndexOfVersionCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "version_code");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMark = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
            final VersionUpgrade _result;
            // Only the first matching row is mapped, and no match returns null. NULL text columns
            // come back as null strings, and mark is true when nonzero.
            if(_cursor.moveToFirst()) {
                final String _tmpVersionName;
                _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
                final long _tmpVersionCode;
                _tmpVersionCode = _cursor.getLong(_cursorIndexOfVersionCode);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final boolean _tmpMark;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMark);
                _tmpMark = _tmp != 0;
                _result = new VersionUpgrade(_tmpVersionName,_tmpVersionCode,_tmpDescription,_tmpMark);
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
    public Integer getMaxVersionCode() {
        // MAX over an empty table still returns one row whose value is NULL, which maps to null
        // here; otherwise the largest code is read as an int.
        final String _sql = "SELECT MAX(VERSION_CODE) FROM VERSION_UPGRADE_TABLE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final Integer _result;
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                if(_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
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
