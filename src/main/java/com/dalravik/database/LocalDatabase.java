/*
 * Manages one SQLite file holding a single MeasureData table of four text columns. Rows are
 * inserted, deleted or read either all at once or filtered by device_type. The helper, the open
 * database and the Context are static, so all instances share them and the Context from the most
 * recent constructor is used. Callers must call open before any query and close afterwards. open
 * builds a new helper and asks it for a writable database, which runs onCreate to make the table
 * the first time the file is created.
 */
package com.dalravik.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedList;
import java.util.List;

public class LocalDatabase {
    //数据库名称
	private static final String DB_NAME = "AudioMeasureDatabase.db3";
	//数据库版本
	private static final int DB_VERSION = 1;
	private static final String CREATE_TABLE_MEASUREDATA = 
					"create table MeasureData" +
					"(test_time TEXT, measure_data TEXT, device_type TEXT, database_action TEXT)";
	private static DatabaseHelper mDatabaseHelper;
	private static SQLiteDatabase mSQLiteDatabase;
	private static Context mContext;
	public MeasureData measuredata ;
	/**
	 * Public and static; each getAllData call replaces it with a new list, so holders of an
	 * earlier result keep the old list.
	 */
	public static List<MeasureData> mListMeasureData = new LinkedList<MeasureData>();

	private class DatabaseHelper extends SQLiteOpenHelper
	{
		DatabaseHelper(Context context)
		{
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) 
		{		
			db.execSQL(CREATE_TABLE_MEASUREDATA);			
		}
		
		@Override
		public void onOpen(SQLiteDatabase db) 
		{
			super.onOpen(db);
		}
		/**
		 * With DB_VERSION at 1 this never runs; raising the version would call it and leave the
		 * table unchanged.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			
		}
	}

	public LocalDatabase(Context context)
	{
		mContext = context;
	}

	/**
	 * Each call makes a fresh helper and replaces both static references.
	 */
	public void open()
	{
		mDatabaseHelper = new DatabaseHelper(mContext);
		mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
	}	
	
	/**
	 * Closing the helper closes the database it opened, while mSQLiteDatabase keeps its reference,
	 * so queries are only valid between open and close.
	 */
	public void close()
	{
		if (null != mDatabaseHelper)
		{
			mDatabaseHelper.close();
		}

	}
	
	/**
	 * Inserts one row built from the item's four fields and returns true whatever insert reports.
	 */
	public boolean addDataRecord(MeasureData measuredata_item)
	{
		ContentValues cv = new ContentValues();
		cv.put("test_time", measuredata_item.test_time);
		cv.put("measure_data", measuredata_item.measure_data);
		cv.put("device_type", measuredata_item.device_type);
		cv.put("database_action", measuredata_item.database_action);
		mSQLiteDatabase.insert("MeasureData", null, cv);
		return true;
		
	}
	
	public boolean deleteAllRecords()
	{
		mSQLiteDatabase.delete("MeasureData", null, null);
		return true;
	}
	
	/**
	 * Removes only rows whose device_type equals the argument, which is passed as a bound
	 * parameter.
	 */
	public boolean deleteAllRecords(String db_device_type)
	{
		mSQLiteDatabase.delete("MeasureData", "device_type = ?",new String[]{db_device_type});
		return true;
	}
	
	/**
	 * Starts at the first row and steps once per row for getCount rows, copying the columns into
	 * new MeasureData items; an empty table gives an empty list.
	 */
	public List<MeasureData> getAllData()
	{
		MeasureData measureData_selectmodel = null;		
		mListMeasureData = new LinkedList<MeasureData>();
		Cursor cursor = mSQLiteDatabase.rawQuery("select * from MeasureData", null);
		
		cursor.moveToFirst();
		for (int index_column = 0; index_column < cursor.getCount(); index_column++)
		{
			measureData_selectmodel = new MeasureData();
			measureData_selectmodel.test_time = cursor.getString(cursor.getColumnIndex("test_time"));
			measureData_selectmodel.measure_data = cursor.getString(cursor
					.getColumnIndex("measure_data"));
			measureData_selectmodel.device_type = cursor.getString(cursor.getColumnIndex("device_type"));
			measureData_selectmodel.database_action = cursor.getString(cursor.getColumnIndex("database_action"));
			mListMeasureData.add(measureData_selectmodel);
			cursor.moveToNext();
		}
		
		return mListMeasureData;
	}

	/**
	 * Uses the same cursor walk as getAllData(), limited to rows whose device_type matches the
	 * bound argument.
	 */
	public List<MeasureData> getAllData(String db_device_type)
	{
		MeasureData measureData_selectmodel = null;		
		mListMeasureData = new LinkedList<MeasureData>();
		Cursor cursor = mSQLiteDatabase.rawQuery("select * from MeasureData where device_type = ?", new String[]{db_device_type});
		
		cursor.moveToFirst();
		for (int index_column = 0; index_column < cursor.getCount(); index_column++)
		{
			measureData_selectmodel = new MeasureData();
			measureData_selectmodel.test_time = cursor.getString(cursor.getColumnIndex("test_time"));
			measureData_selectmodel.measure_data = cursor.getString(cursor.getColumnIndex("measure_data"));
			measureData_selectmodel.database_action = cursor.getString(cursor.getColumnIndex("database_action"));
			mListMeasureData.add(measureData_selectmodel);
			cursor.moveToNext();
		}
		
		return mListMeasureData;
	}
}
