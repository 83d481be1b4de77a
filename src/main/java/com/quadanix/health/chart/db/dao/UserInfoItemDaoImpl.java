/*
 * Stores, replaces and reads the UserInfo entries attached to a person id in the UserInfoItem
 * table, using Room's SQLite helpers. On write, each UserInfo is flattened into the user_id,
 * user_name and user_portraitUri columns, and on read it is rebuilt from the same three columns,
 * with the portrait Uri passed through Converters in both directions. Each write runs inside a
 * transaction on the shared RoomDatabase, and replaceUserInfos opens an outer transaction around
 * the inherited replace logic so its steps commit or roll back together. Reads come in three
 * forms: a blocking list, a LiveData that re-queries on table changes, and an RxJava Single.
 */
package com.quadanix.health.chart.db.dao;

import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadanix.health.chart.data.UserInfo;
import com.quadanix.health.chart.db.convert.Converters;
import com.quadanix.health.chart.db.data.UserInfoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class UserInfoItemDaoImpl extends UserInfoDao {
    private final RoomDatabase database;

    /**
     * Compiled once per DAO and reused for every insert, filling the statement from a UserInfoItem
     * through bind.
     */
    private final EntityInsertionAdapter<UserInfoItem> insertionAdapter;

    /**
     * Shared delete statement, where acquire and release bracket each use so the compiled
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement deletionAdapter;

    public UserInfoItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserInfoItem>(database) {
            @Override
            public String createQuery() {
                // nullif stores an id of 0 as NULL, so for an integer primary key SQLite assigns a
                // fresh key to an item built with id 0. OR ABORT makes a conflicting row throw
                // instead of being skipped or replaced.
                return "INSERT OR ABORT INTO `UserInfoItem` (`id`,`personId`,`user_id`,`user_name`,`user_portraitUri`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserInfoItem value) {
                statement.bindLong(1, value.getId());
                if (value.getPersonId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPersonId());
                }

                // A null UserInfo binds all three user columns as NULL, so a later read rebuilds
                // it as a UserInfo whose id and name are null.
                UserInfo userInfo = value.getUserInfo();
                if (userInfo != null) {
                    if (userInfo.getId() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, userInfo.getId());
                    }
                    if (userInfo.getName() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, userInfo.getName());
                    }
                    final String _tmp = Converters.uriToString(userInfo.getPortraitUri());
                    if (_tmp == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, _tmp);
                    }
                } else {
                    statement.bindNull(3);
                    statement.bindNull(4);
                    statement.bindNull(5);
                }
            }
        };
        this.deletionAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // IS rather than = lets a null personId match rows whose personId is NULL, because
                // = NULL never matches any row.
                return "DELETE FROM USERINFOITEM WHERE personId IS ?";
            }
        };
    }

    @Override
    protected void insertItem(final UserInfoItem info) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If a row conflicts, insert throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the insert back.
            this.insertionAdapter.insert(info);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    protected void insertItems(final List<UserInfoItem> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list shares one transaction. A conflict on, say, the third of five items
            // also rolls back the two already inserted.
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceUserInfos(String personId, List<UserInfo> list) {
        // Transactions that the write methods open while this one is open nest inside it, so an
        // exception anywhere in the inherited replace rolls back all of its changes.
        this.database.beginTransaction();
        try {
            super.replaceUserInfos(personId, list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    protected void deleteByPerson(String personId) {
        this.database.assertNotSuspendingTransaction();
        // Bound before the transaction starts, then released in the finally block after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = deletionAdapter.acquire();
        if (personId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, personId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deletionAdapter.release(_stmt);
        }
    }

    @Override
    public List<UserInfo> queryUserInfos(String personId) {
        // Same IS match as the delete, so a null id finds rows with no person. There is no ORDER
        // BY, so list order is whatever SQLite returns.
        final String _sql = "SELECT user_id,user_name,user_portraitUri FROM USERINFOITEM WHERE personId IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (personId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, personId);
        }
        this.database.assertNotSuspendingTransaction();
        // Blocks the calling thread until the rows are read.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Throws if a column is absent from the result instead of reading from a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
            final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "user_portraitUri");
            // Sized to the row count, so no matching rows yields an empty list, never null.
            final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UserInfo _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Uri _tmpPortraitUri;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPortraitUri);
                _tmpPortraitUri = Converters.stringToUri(_tmp);
                _item = new UserInfo(_tmpId, _tmpName, _tmpPortraitUri);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released whether mapping succeeds or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<UserInfo>> observeUserInfos(String personId) {
        final String _sql = "SELECT user_id,user_name,user_portraitUri FROM USERINFOITEM WHERE personId IS ?";
        // The person id is bound once here, so the returned LiveData stays tied to that id for its
        // whole life.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (personId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, personId);
        }
        // Room's invalidation tracker reruns call whenever USERINFOITEM changes while the LiveData
        // is active. False means the query is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"USERINFOITEM"}, false, new Callable<List<UserInfo>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<UserInfo> call() throws Exception {
                // Unlike queryUserInfos, this closes only the cursor and keeps the statement for
                // the next rerun.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "user_portraitUri");
                    final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserInfo _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Uri _tmpPortraitUri;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfPortraitUri);
                        _tmpPortraitUri = Converters.stringToUri(_tmp);
                        _item = new UserInfo(_tmpId, _tmpName, _tmpPortraitUri);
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
    public Single<List<UserInfo>> observeUserInfosRx(String personId) {
        final String _sql = "SELECT user_id,user_name,user_portraitUri FROM USERINFOITEM WHERE personId IS ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (personId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, personId);
        }
        // createSingle runs call when subscribed and emits one list. Later table changes are not
        // pushed to the subscriber.
        return RxRoom.createSingle(new Callable<List<UserInfo>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<UserInfo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
                    final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "user_portraitUri");
                    final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserInfo _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Uri _tmpPortraitUri;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfPortraitUri);
                        _tmpPortraitUri = Converters.stringToUri(_tmp);
                        _item = new UserInfo(_tmpId, _tmpName, _tmpPortraitUri);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
