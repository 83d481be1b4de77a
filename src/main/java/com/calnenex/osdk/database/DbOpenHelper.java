/*
 * Defines the SQLite schema for ECG records and their item rows, building each create statement
 * with TableBuilder and the column classes. Android's helper calls onCreate on a fresh database
 * and onUpgrade when the stored version is below 2. Both paths end in createTables, so the two
 * tables always come from one definition.
 */
package com.calnenex.osdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calnenex.osdk.database.Column.ColumnType;

import java.util.ArrayList;
import java.util.List;

/**
 * <P>操控数据库的帮助类
 */

public class DbOpenHelper extends SQLiteOpenHelper {
	private static final String TAG = DbOpenHelper.class.getSimpleName();

	List<TableBuilder> tableBuilders = new ArrayList<TableBuilder>();
	/**
	 * Raising this number makes the helper call onUpgrade on existing databases, with their stored
	 * number as oldVersion.
	 */
	private static final int DATABASE_VERSION = 2;
	private static final String DATABASE_NAME = "mhealth365-osdk.db";

	public DbOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	private static void createTables(SQLiteDatabase db) {
		createEcgRecordTable(db);
		createEcgRecordItemTable(db);
	}

	/**创建存储ECG记录的数据库表
	 * @param db 数据库
	 */
	private static void createEcgRecordTable(SQLiteDatabase db) {
		// Produces "create table ecgRecord( _id integer primary key autoincrement, userId text,
		// ... fileUniqueId text )"; _id is the row id that EcgRecordDao turns into Record.id.
		TableBuilder builder = new TableBuilder("ecgRecord")
				.addColumn(new IdColumn("_id").enableAutoIncrement()
						.primaryKey()).addColumn(new Column("userId", ColumnType.STRING))
				.addColumn(new Column("deviceId", ColumnType.STRING))
				.addColumn(new Column("isFromServer", ColumnType.INTEGER))
				.addColumn(new Column("createRecordTime", ColumnType.STRING))
				.addColumn(new Column("duration", ColumnType.STRING))
				.addColumn(new Column("size", ColumnType.STRING))
				.addColumn(new Column("sendStatus", ColumnType.INTEGER))
				.addColumn(new Column("sendTime", ColumnType.STRING))
				.addColumn(new Column("sendRepaly", ColumnType.STRING))
				.addColumn(new Column("averageHeartRate", ColumnType.STRING))
				.addColumn(new Column("normalRange", ColumnType.STRING))
				.addColumn(new Column("suspectedRisk", ColumnType.STRING))
				.addColumn(new Column("uploadTime", ColumnType.STRING))
				.addColumn(new Column("dataUrl", ColumnType.STRING))
				.addColumn(new Column("dataFileStatus", ColumnType.INTEGER))
				.addColumn(new Column("md5", ColumnType.STRING))
				.addColumn(new Column("diagnoseId", ColumnType.STRING))
				.addColumn(new Column("serverFileId", ColumnType.STRING))
				.addColumn(new Column("fileUniqueId", ColumnType.STRING));

		db.execSQL(builder.toSql());
	}

	/**创建存储ECG记录Item的数据库表
	 * @param db 数据库
	 */
	private static void createEcgRecordItemTable(SQLiteDatabase db) {
		// Each item row points at its ecgRecord row through recordId, stored as text and matched
		// against the record's _id string.
		TableBuilder builder = new TableBuilder("ecgRecordItem")
				.addColumn(new IdColumn("_id").enableAutoIncrement()
						.primaryKey())
				.addColumn(new Column("recordId", ColumnType.STRING))
				.addColumn(new Column("fileName", ColumnType.STRING))
				.addColumn(new Column("fileTime", ColumnType.STRING))
				.addColumn(new Column("fileNum", ColumnType.INTEGER));
		db.execSQL(builder.toSql());
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createTables(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// A version 1 database is rebuilt rather than migrated: both tables are dropped with all
		// their rows and created again from the current definitions.
		if (oldVersion < 2) {
			db.execSQL("drop table if exists " + " [" + "ecgRecord" + "]");
			db.execSQL("drop table if exists " + " [" + "ecgRecordItem" + "]");
			createTables(db);
		}
	}
}
