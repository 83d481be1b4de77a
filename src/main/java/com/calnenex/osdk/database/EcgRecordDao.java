/*
 * Maps ecgRecord and ecgRecordItem rows to Record and RecordItem objects and back, through one
 * DatabaseWrapper held by a lazily created singleton. Record reads load each record's items with a
 * separate query per row. They derive fileName from createRecordTime and fileUniqueId, the same
 * way insert and update do. The methods that touch ecgRecord are synchronized on the singleton.
 * The stored isFromServer flag is inverted: 0 reads as true and 1 as false.
 */
package com.calnenex.osdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.calnenex.osdk.AppStorage;
import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.beans.RecordItem;
import com.calnenex.osdk.validation.DateUtil;

import java.util.ArrayList;

/**
 * <P>
 * ECG记录表操作类
 */

public class EcgRecordDao {

	private DatabaseWrapper dbWrapper = null;
	private static EcgRecordDao instance;

	private EcgRecordDao(Context context) {
		dbWrapper = new DatabaseWrapper(context);
	}

	/**
	 * Double-checked creation: the first caller builds the instance from the Context that
	 * AppStorage returns, so that context has to be available before the first call.
	 */
	public static EcgRecordDao getInstance() {
		if (instance == null)
			synchronized (EcgRecordDao.class) {
				if (instance == null) {
					instance = new EcgRecordDao(AppStorage.getInstance().getContext());
				}
			}

		return instance;
	}

	/**
	 * Returns every ecgRecord row sorted by createRecordTime, which is a text column, so rows are
	 * ordered by string comparison; orderType goes into the SQL as written, and getAllRecords
	 * passes "asc".
	 */
	private synchronized ArrayList<Record> queryRecords(String orderType) {
		ArrayList<Record> records = new ArrayList<Record>();

		Cursor cursor = null;

		cursor = dbWrapper.rawQuery("select * from " + "ecgRecord"
				+ " order by " + "createRecordTime" + " " + orderType + ";");

		// Each row becomes one Record; an empty table gives an empty list, not null.
		while (cursor.moveToNext()) {
			Record record = new Record();
			// _id is read as an integer and turned into a string, so 7 becomes "7", the form that
			// deleteRecord, updateRecord and queryRecordItems expect.
			record.id = cursor.getInt(cursor.getColumnIndex("_id")) + "";
			record.deviceId = cursor.getString(cursor.getColumnIndex("deviceId"));
			record.createRecordTime = cursor.getString(cursor.getColumnIndex("createRecordTime"));
			record.duration = cursor.getString(cursor.getColumnIndex("duration"));
			record.uid = cursor.getString(cursor.getColumnIndex("userId"));
			record.size = cursor.getString(cursor.getColumnIndex("size"));
			record.sendTime = cursor.getString(cursor.getColumnIndex("sendTime"));
			record.sendReply = cursor.getString(cursor.getColumnIndex("sendRepaly"));
			record.fileUniqueId = cursor.getString(cursor.getColumnIndex("fileUniqueId"));
			record.averageHeartRate = cursor.getString(cursor.getColumnIndex("averageHeartRate"));
			record.normalRange = cursor.getString(cursor.getColumnIndex("normalRange"));
			record.suspectedRisk = cursor.getString(cursor.getColumnIndex("suspectedRisk"));
			record.uploadTime = cursor.getString(cursor.getColumnIndex("uploadTime"));
			record.dataUrl = cursor.getString(cursor.getColumnIndex("dataUrl"));
			record.dataFileStatus = cursor.getInt(cursor.getColumnIndex("dataFileStatus"));
			record.md5 = cursor.getString(cursor.getColumnIndex("md5"));
			record.serverFileId = cursor.getString(cursor.getColumnIndex("serverFileId"));
			record.diagnoseId = cursor.getString(cursor.getColumnIndex("diagnoseId"));
			// Stored 0 means true: insertRecord writes 1, so a newly inserted row reads back as
			// false until updateRecord writes 0 for a Record whose isFromServer is true.
			if (cursor.getInt(cursor.getColumnIndex("isFromServer")) == 0) {
				record.isFromServer = true;
			} else {
				record.isFromServer = false;
			}

			// fileName is not stored; it is rebuilt from the formatted createRecordTime, a hyphen
			// and fileUniqueId, so a null fileUniqueId appears as the text "null".
			record.fileName = DateUtil.formatTimestamp(record.createRecordTime, 2) + "-"
					+ record.fileUniqueId;

			// One extra query per record; its items come back ordered by fileNum.
			record.recordItems = queryRecordItems(record.id);

			records.add(record);
		}

		cursor.close();
		return records;
	}

	/**
	 * <P>根据user id查询记录
	 * @param uid -id
	 * @return 当前id的记录列表
	 */
	public final synchronized ArrayList<Record> queryRecordsByUser(String uid) {
		ArrayList<Record> records = new ArrayList<Record>();

		Cursor cursor = null;
		// Newest records come first, and rows whose dataFileStatus is 41 are left out; the column
		// has integer affinity, so SQLite compares the quoted '41' as the number 41.
		String sql = "select * from " + "ecgRecord" + " where userId" + " = ?"
				+ " and dataFileStatus != '41'" + " order by createRecordTime desc";

		// String.valueOf turns a null uid into the text "null", which matches only rows whose
		// userId is that literal text.
		cursor = dbWrapper.rawQuery(sql, new String[] { String.valueOf(uid) });
		// The row mapping repeats queryRecords field by field, so a column added to one mapping
		// has to be added to the other as well.
		while (cursor.moveToNext()) {
			Record record = new Record();
			record.id = cursor.getInt(cursor.getColumnIndex("_id")) + "";
			record.deviceId = cursor.getString(cursor.getColumnIndex("deviceId"));
			record.createRecordTime = cursor.getString(cursor.getColumnIndex("createRecordTime"));
			record.duration = cursor.getString(cursor.getColumnIndex("duration"));
			record.uid = cursor.getString(cursor.getColumnIndex("userId"));
			record.size = cursor.getString(cursor.getColumnIndex("size"));
			record.sendTime = cursor.getString(cursor.getColumnIndex("sendTime"));
			record.sendReply = cursor.getString(cursor.getColumnIndex("sendRepaly"));
			record.fileUniqueId = cursor.getString(cursor.getColumnIndex("fileUniqueId"));
			record.averageHeartRate = cursor.getString(cursor.getColumnIndex("averageHeartRate"));
			record.normalRange = cursor.getString(cursor.getColumnIndex("normalRange"));
			record.suspectedRisk = cursor.getString(cursor.getColumnIndex("suspectedRisk"));
			record.uploadTime = cursor.getString(cursor.getColumnIndex("uploadTime"));
			record.dataUrl = cursor.getString(cursor.getColumnIndex("dataUrl"));
			record.dataFileStatus = cursor.getInt(cursor.getColumnIndex("dataFileStatus"));
			record.md5 = cursor.getString(cursor.getColumnIndex("md5"));
			record.serverFileId = cursor.getString(cursor.getColumnIndex("serverFileId"));
			record.diagnoseId = cursor.getString(cursor.getColumnIndex("diagnoseId"));
			if (cursor.getInt(cursor.getColumnIndex("isFromServer")) == 0) {
				record.isFromServer = true;
			} else {
				record.isFromServer = false;
			}

			record.fileName = DateUtil.formatTimestamp(record.createRecordTime, 2) + "-"
					+ record.fileUniqueId;
			record.recordItems = queryRecordItems(record.id);

			records.add(record);
		}
		cursor.close();

		return records;
	}

	/**
	 * <P>新增一个record
	 * @param aRecord -Record
	 * @return new Record，插入失败时为null
	 */
	public final synchronized Record insertRecord(Record aRecord) {

		// Every column except _id and isFromServer comes from aRecord; _id is left to SQLite's
		// autoincrement.
		ContentValues values = new ContentValues();

		// deviceID
		values.put("deviceId", aRecord.deviceId);
		// creatTime
		values.put("createRecordTime", aRecord.createRecordTime);
		// duration
		values.put("duration", aRecord.duration);
		// userId
		values.put("userId", aRecord.uid);
		// size
		values.put("size", aRecord.size);
		// sendTime
		values.put("sendTime", aRecord.sendTime);
		// sendReply
		values.put("sendRepaly", aRecord.sendReply);
		// fileUniqueId
		values.put("fileUniqueId", aRecord.fileUniqueId);
		// averageHeartRate
		values.put("averageHeartRate", aRecord.averageHeartRate);
		// normalRange
		values.put("normalRange", aRecord.normalRange);
		// suspectedRisk
		values.put("suspectedRisk", aRecord.suspectedRisk);
		// uploadTime
		values.put("uploadTime", aRecord.uploadTime);
		// dataUrl
		values.put("dataUrl", aRecord.dataUrl);
		// dataFileStatus
		values.put("dataFileStatus", aRecord.dataFileStatus);
		// md5
		values.put("md5", aRecord.md5);
		// serverFileId
		values.put("serverFileId", aRecord.serverFileId);
		// diagnoseId
		values.put("diagnoseId", aRecord.diagnoseId);

		// Always stored as 1, which queries read back as isFromServer false, whatever
		// aRecord.isFromServer holds.
		values.put("isFromServer", 1);

		// insert returns a long row id, which is narrowed to int here; -1 means SQLite rejected
		// the row.
		int id = (int) dbWrapper.insert("ecgRecord", values);

		if (id == -1)
			return null;
		// The same object is returned, now carrying its new _id as a string and a computed
		// fileName.
		aRecord.id = String.valueOf(id);

		aRecord.fileName = DateUtil.formatTimestamp(aRecord.createRecordTime, 2) + "-"
				+ aRecord.fileUniqueId;

		return aRecord;
	}

	/**
	 * <p>
	 * 删除record及其record item
	 * 
	 * @param id
	 *            记录id
	 */
	public final synchronized void deleteRecord(String id) {
		// The record row is deleted first, then every item whose recordId equals the same id
		// string, as two separate statements.
		dbWrapper.delete("ecgRecord", "_id=?", new String[] { id });
		dbWrapper.delete("ecgRecordItem", "recordId=?", new String[] { id });
	}

	/**更新数据库中Record中非空项或非空文字
	 * @param aRecord -Record
	 */
	public final synchronized void updateRecord(Record aRecord) {
		// Builds a partial update for the row whose _id equals aRecord.id; an id that matches no
		// row changes nothing.
		ContentValues values = new ContentValues();
		// Empty strings and null fields mean "leave unchanged"; neither is put, so the stored
		// value is kept.
		if (aRecord.deviceId != null && !"".equals(aRecord.deviceId)) {
			// deviceID
			values.put("deviceId", aRecord.deviceId);
		}
		if (aRecord.createRecordTime != null && !"".equals(aRecord.createRecordTime)) {
			// creatTime
			values.put("createRecordTime", aRecord.createRecordTime);
		}
		if (aRecord.duration != null && !"".equals(aRecord.duration)) {
			// duartion
			values.put("duration", aRecord.duration);
		}
		if (aRecord.uid != null && !"".equals(aRecord.uid)) {
			// userId
			values.put("userId", aRecord.uid);
		}
		if (aRecord.size != null && !"".equals(aRecord.size)) {
			// size
			values.put("size", aRecord.size);
		}
		if (aRecord.sendTime != null && !"".equals(aRecord.sendTime)) {
			// sendTime
			values.put("sendTime", aRecord.sendTime);
		}
		if (aRecord.sendReply != null && !"".equals(aRecord.sendReply)) {
			// sendReply
			values.put("sendRepaly", aRecord.sendReply);
		}
		if (aRecord.fileUniqueId != null && !"".equals(aRecord.fileUniqueId)) {
			// fileUniqueId
			values.put("fileUniqueId", aRecord.fileUniqueId);
		}
		if (aRecord.averageHeartRate != null && !"".equals(aRecord.averageHeartRate)) {
			// averageHeartRate
			values.put("averageHeartRate", aRecord.averageHeartRate);
		}
		if (aRecord.normalRange != null && !"".equals(aRecord.normalRange)) {
			// normalRange
			values.put("normalRange", aRecord.normalRange);
		}
		if (aRecord.suspectedRisk != null && !"".equals(aRecord.suspectedRisk)) {
			// suspectedRisk
			values.put("suspectedRisk", aRecord.suspectedRisk);
		}
		if (aRecord.uploadTime != null && !"".equals(aRecord.uploadTime)) {
			// uploadTime
			values.put("uploadTime", aRecord.uploadTime);
		}
		if (aRecord.dataUrl != null && !"".equals(aRecord.dataUrl)) {
			// dataUrl
			values.put("dataUrl", aRecord.dataUrl);
		}
		if (aRecord.md5 != null && !"".equals(aRecord.md5)) {
			// md5
			values.put("md5", aRecord.md5);
		}
		if (aRecord.serverFileId != null && !"".equals(aRecord.serverFileId)) {
			// serverFileId
			values.put("serverFileId", aRecord.serverFileId);
		}
		if (aRecord.diagnoseId != null && !"".equals(aRecord.diagnoseId)) {
			// diagnoseId
			values.put("diagnoseId", aRecord.diagnoseId);
		}
		// isFromServer and dataFileStatus are written on every call, so they are overwritten even
		// when the caller only meant to change other fields; true is stored as 0.
		if (aRecord.isFromServer) {
			values.put("isFromServer", 0);
		} else {
			values.put("isFromServer", 1);
		}
		// dataFileStatus
		values.put("dataFileStatus", aRecord.dataFileStatus);
		
		
		// Only the in-memory fileName is refreshed, because it is not a column.
		aRecord.fileName = DateUtil.formatTimestamp(aRecord.createRecordTime, 2) + "-"
				+ aRecord.fileUniqueId;

		dbWrapper.update("ecgRecord", values, "_id=? ",
				new String[] { aRecord.id });
	}

	/**插入Record Item
	 * @param recordItem -RecordItem
	 */
	public final void insertRecordItem(RecordItem recordItem) {
		// The result of insert is ignored, so a failed item insert goes unreported.
		ContentValues values = new ContentValues();

		// recordId should be the parent record's id string, so that queryRecordItems and
		// deleteRecord find this row.
		values.put("recordId", recordItem.recordId);
		values.put("fileName", recordItem.fileName);
		values.put("fileTime", recordItem.fileTime);
		values.put("fileNum", recordItem.fileNum);

		dbWrapper.insert("ecgRecordItem", values);
	}

	/**根据记录ID向数据库请求当前记录RecordItem
	 * @param recordId -recordId
	 * @return 按fileNum升序的RecordItem列表
	 */
	public final ArrayList<RecordItem> queryRecordItems(String recordId) {
		ArrayList<RecordItem> recordItems = new ArrayList<RecordItem>();

		String sql = "select * from " + "ecgRecordItem" + " where recordId"
				+ " = ?" + " order by fileNum asc";
		Cursor cursor = dbWrapper.rawQuery(sql, new String[] { String.valueOf(recordId) });

		// A record id with no items gives an empty list.
		while (cursor.moveToNext()) {
			RecordItem recordItem = new RecordItem();
			recordItem.id = cursor.getInt(cursor.getColumnIndex("_id")) + "";
			recordItem.recordId = cursor.getString(cursor
					.getColumnIndex("recordId"));
			recordItem.fileName = cursor.getString(cursor
					.getColumnIndex("fileName"));
			recordItem.fileTime = cursor.getString(cursor
					.getColumnIndex("fileTime"));
			recordItem.fileNum = cursor.getInt(cursor.getColumnIndex("fileNum"));

			recordItems.add(recordItem);
		}
		cursor.close();

		return recordItems;
	}

	/**
	 * 按创建时间升序查询所有的记录
	 * 
	 * @return 记录列表
	 */
	public final synchronized ArrayList<Record> getAllRecords() {
		// Oldest first, with each record's items loaded.
		return queryRecords("asc");
	}

}
