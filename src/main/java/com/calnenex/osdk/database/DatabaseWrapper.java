/*
 * Opens the helper's database once and passes queries, inserts, updates and deletes straight to
 * it; each returned Cursor stays open until the caller closes it.
 */
package com.calnenex.osdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * <P>数据库操作的封装类，其实就是对数据库操作方法的封装
 */

public final class DatabaseWrapper {
	private DbOpenHelper helper;
	private SQLiteDatabase database;

	public DatabaseWrapper(Context context) {
		helper = new DbOpenHelper(context);
		// Opening here runs the helper's create or upgrade step first, so the tables exist before
		// any method below is called.
		database = helper.getWritableDatabase();
	}

	public final Cursor rawQuery(String sql) {
		return database.rawQuery(sql, null);
	}

	public final Cursor rawQuery(String sql, String[] selectionArgs) {
		return database.rawQuery(sql, selectionArgs);
	}

	public final long insert(String table, ContentValues values) {
		// Returns the new row id, or -1 when SQLite reports an error.
		return database.insert(table, null, values);
	}

	public final long update(String table, ContentValues values,
			String whereClause, String[] whereArgs) {
		return database.update(table, values, whereClause, whereArgs);
	}

	public final void delete(String table, String whereClause, String[] whereArgs) {
		database.delete(table, whereClause, whereArgs);
	}
}
