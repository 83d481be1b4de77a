/*
 * Saves and lists measurement strings in the local database for the current measure type taken
 * from AudioConfigurations. All state is static, so every instance shares the LocalDatabase,
 * MeasureData and dbState set by the last constructor that got a non-null Context. Each
 * synchronized operation opens the database, does its work and closes it again. After release,
 * later calls do nothing and getRecord returns an empty string.
 */
package com.dalravik.database;

import android.content.Context;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioUtils;

import java.util.LinkedList;
import java.util.List;

public class DatabaseOperator {

    private static final String TAG = "DatabaseOperator";
    private static LocalDatabase mLocalDatabase;
    private static List<MeasureData> mListMeasureData;
    private static boolean dbState;
    private static MeasureData mMeasureData;

    /**
     * A null Context leaves the shared fields unchanged, so dbState stays false unless an earlier
     * instance set it.
     */
    public DatabaseOperator(Context context) {
        if (context != null) {
            mMeasureData = new MeasureData();
            mLocalDatabase = new LocalDatabase(context);
            mListMeasureData = new LinkedList<>();
            dbState = true;
        }
    }

    /**
     * Writes only when recording to the database is enabled. The single shared MeasureData is
     * overwritten and reused for every insert, and its database_action is never set here.
     */
    public synchronized void addRecord(String record) {
        if (dbState && AudioConfigurations.isRecordResultsToDB()) {
            mLocalDatabase.open();
            mMeasureData.test_time = AudioUtils.getCurrentTime();
            mMeasureData.measure_data = record;
            mMeasureData.device_type = AudioConfigurations.getMeasureType();
            mLocalDatabase.addDataRecord(mMeasureData);
            mLocalDatabase.close();
            AudioUtils.printInfo(TAG, "入库成功:" + record);
        }
    }

    public synchronized void deleteAllRecords() {
        if (dbState) {
            mLocalDatabase.open();
            mLocalDatabase.deleteAllRecords(AudioConfigurations.getMeasureType());
            mLocalDatabase.close();
        }
    }

    /**
     * Builds one line per row, numbered from 1 with three digits, as in 001:<time> data. An empty
     * result gives a fixed no-records line.
     */
    public synchronized String getRecord() {
        StringBuffer temp = new StringBuffer();
        if (dbState) {
            mLocalDatabase.open();
            mListMeasureData = mLocalDatabase.getAllData(AudioConfigurations.getMeasureType());
            if (!mListMeasureData.isEmpty()) {
                for (int i = 0; i < mListMeasureData.size(); i++) {
                    temp.append(String.format("%03d", i + 1));
                    temp.append(":<");
                    temp.append(mListMeasureData.get(i).test_time);
                    temp.append("> ");
                    temp.append(mListMeasureData.get(i).measure_data);
                    temp.append("\n");
                }
            } else {
                temp.append("数据库无记录\n");
            }
            mLocalDatabase.close();
        }
        return temp.toString();
    }

    /**
     * Not synchronized. Once dbState is false, every other method skips its work.
     */
    public void release() {
        mMeasureData = null;
        mLocalDatabase = null;
        mListMeasureData = null;
        dbState = false;
    }
}
