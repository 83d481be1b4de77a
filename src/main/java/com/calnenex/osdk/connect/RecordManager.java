/*
 * Tracks the single record open during a manual recording. createRecord inserts a fresh row and
 * keeps it as currentRecord, and addRecordItem appends items to it and stores each one.
 * finishRecord either fills in duration and size and updates the row, or deletes it when the
 * session summary is unusable. currentRecord is static, so only one record is open at a time, and
 * a new createRecord replaces any unfinished one.
 */
package com.calnenex.osdk.connect;

import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.beans.RecordItem;
import com.calnenex.osdk.database.EcgRecordDao;
import com.calnenex.osdk.validation.DateUtil;
import com.calnenex.osdk.validation.Logger;
import com.calnenex.osdk.validation.UserSettings;
import app.alletor.RecordInfo;

import java.util.ArrayList;
import java.util.UUID;

public class RecordManager {
    private static final String TAG = "a";

    private static Record currentRecord;


    /**
     * Status starts at 11, which finishRecord changes to 12, and duration and size start as "0".
     * The value returned is what insertRecord returns, which startManualRecording uses for the
     * session id and file name.
     */
    protected static Record createRecord() {
        currentRecord = new Record();
        currentRecord.uid = UserSettings.peekInstance().getAccountKey();
        currentRecord.deviceId = BluetoothController.getEcgSession().getCollector().getDeviceName();
        currentRecord.dataFileStatus = 11;
        currentRecord.createRecordTime = DateUtil.formatMillis(""+System.currentTimeMillis());
        currentRecord.fileUniqueId = UUID.randomUUID().toString();

        currentRecord.duration = "0";
        currentRecord.size = "0";
        return EcgRecordDao.getInstance().insertRecord(currentRecord);
    }

    /**
     * Items are kept in memory only while a record is open, but each one is written to the
     * database either way.
     */
    protected static void addRecordItem(RecordItem recordItem) {
        if(currentRecord!=null){
            if(currentRecord.recordItems==null)
                currentRecord.recordItems = new ArrayList<>();
            currentRecord.recordItems.add(recordItem);
        }

        EcgRecordDao.getInstance().insertRecordItem(recordItem);
    }

    /**
     * Returns null when there is no open record, no entries, a null first entry, or a duration of
     * zero or less. Whenever recordInfo is present, its stored record is also deleted by
     * recordInfo.recordId.
     */
    protected static Record finishRecord(RecordInfo recordInfo) {

        if(currentRecord == null || recordInfo == null){
            Logger.warn(TAG,"此记录有问题! mRecord == null || record == null");

            if (recordInfo != null) {
                EcgRecordDao.getInstance().deleteRecord(String.valueOf(recordInfo.recordId));
            }

            return null;
        }
        // entries.get(0) is read only when the list is non-empty; a null first element is also caught here.
        if (recordInfo.entries == null || recordInfo.entries.isEmpty() || recordInfo.entries.get(0) == null) {
            Logger.warn(TAG,"此记录有问题! record.items == null || record.items.get(0) == null");
            EcgRecordDao.getInstance().deleteRecord(String.valueOf(recordInfo.recordId));
            return null;
        }
        if(recordInfo.durationSeconds <= 0){
            Logger.warn(TAG, "此记录有问题! record.duration <= 0");
            EcgRecordDao.getInstance().deleteRecord(String.valueOf(recordInfo.recordId));
            return null;
        }
        currentRecord.duration = recordInfo.durationSeconds+"";
        currentRecord.dataFileStatus = 12;
        currentRecord.size = String.valueOf(recordInfo.sizeKb);
        // If no items were collected in memory, they are reloaded from the database by the record
        // id.
        if(currentRecord.recordItems==null||currentRecord.recordItems.size()==0){
            currentRecord.recordItems = EcgRecordDao.getInstance().queryRecordItems(currentRecord.id);
        }

        EcgRecordDao.getInstance().updateRecord(currentRecord);

        // currentRecord is cleared, so a later finishRecord without a new createRecord returns
        // null.
        Record finalRecord = currentRecord;
        currentRecord=null;
        return finalRecord;
    }

}
