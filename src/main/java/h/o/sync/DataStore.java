/*
 * Keeps measurements and per-device login data in a SyncDatabase held in one static field, so init
 * must run before the other methods. Measurements arrive through saveRecord or saveRecords. These
 * trim the table, skip duplicates for the current device, store the new rows and hand them to
 * GlucoseUploader.uploadGlucose. Rows the server has not yet accepted are fetched by
 * getPendingRecords and, after a successful upload, flagged by markUploaded. Login data written by
 * saveBaseInfo is read back by isSessionValid and getAccessCredentials, both keyed by the current
 * device's MAC address.
 */
package h.o.sync;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.database.SQLException;
import android.text.TextUtils;

import app.config.DeviceFilter;
import app.config.SdkConfig;
import app.device.ble.DeviceType2;
import app.bluetooth.handler.SnMainHandler;
import app.sdk.model.GlucoseRecord;
import h.sdk.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Handles persistent storage of measurement data and device session info.
 */
public class DataStore {

    /**
     * Set by init and used by the other methods for every query and write.
     */
    private static SyncDatabase database;

    /**
     * Opens the database, turns debug output on only in test mode and creates only the measurement
     * table; the BaseInfo table is created later by saveBaseInfo. A SQLException from table
     * creation is printed, and init still returns normally.
     */
    public static void init(Context ctx) {
        database = SyncDatabase.create(ctx, "Acme");
        if (SdkConfig.isTestMode()){
            database.configDebug(true);
        }else{
            database.configDebug(false);
        }
        try {
            database.createTableIfNotExist(BloodSugarRecord.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Check if the current session is still valid.
     */
    public static boolean isSessionValid() {
        // This device type counts as always signed in, and no database lookup is made.
        if (SdkConfig.deviceType == DeviceType2.TRUE_METRIX_AIR) {
            return true;
        }
        database.configAllowTransaction(true);
        // A send count of 1 passes before any lookup, so no stored login is needed.
        if (SdkConfig.getSendCount() == 1) {
            return true;
        }
        try {
            List cond = database.findAll(SyncDatabase.Selector.from(BaseInfo.class)
                    .where("macAddress", "=", DeviceFilter.getDevice().getAddress()));
            // No stored login for the current device means the session is not valid.
            if (cond == null || cond.size() <= 0 || cond.get(0) == null) {
                return false;
            }
            // A send count of 3 passes once a row for the device exists, whatever its expiry.
            if (SdkConfig.getSendCount() == 3) {
                return true;
            }
            // The expiry is stored in seconds, so the clock is divided by 1000 before comparing;
            // with an expiry of 1700000000 the session stays valid while the current time in
            // seconds is at most that value.
            return Long.valueOf(((BaseInfo) cond.get(0)).getAccessTokenExpire()) >= System.currentTimeMillis() / 1000L;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Reached only after a SQLException, which counts as an invalid session.
        return false;
    }

    /**
     * Retrieve the current access token and session key.
     */
    public static String[] getAccessCredentials() {
        // Returns null when there is no device, its address is empty, no row matches or the query
        // fails.
        database.configAllowTransaction(true);
        try {
            BluetoothDevice device = DeviceFilter.getDevice();
            if (device == null) {
                return null;
            }
            if (TextUtils.isEmpty(device.getAddress())) {
                return null;
            }
            List cond = database.findAll(SyncDatabase.Selector.from(BaseInfo.class)
                    .where("macAddress", "=", device.getAddress()));
            if (cond == null || cond.size() <= 0 || cond.get(0) == null) {
                return null;
            }
            BaseInfo info = (BaseInfo) cond.get(0);
            if (info != null) {
                String[] creds = new String[2];
                // Index 0 holds the access token and index 1 the session key; both are read from
                // preferences under the keys saveBaseInfo writes, with the row's value passed as
                // the third argument.
                creds[0] = (String) PreferenceUtils.get(SnMainHandler.getContext(), "accessToken", info.getAccessToken());
                creds[1] = (String) PreferenceUtils.get(SnMainHandler.getContext(), "sessionKey", info.getSessionKey());
                return creds;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Called at the start of saveRecord and saveRecords so the table is bounded before new rows
     * arrive; the first row found supplies the id that the cutoff is computed from.
     */
    private static void trimOldRecords() {
        try {
            database.configAllowTransaction(true);
            long count = database.count(BloodSugarRecord.class);
            BloodSugarRecord oldest = (BloodSugarRecord) database.findFirst(BloodSugarRecord.class);
            if (oldest == null) {
                return;
            }
            int idx = oldest.getRecordId();
            // Above 10000 rows, the oldest records are deleted so that about 9000 remain. For
            // example, with idx 1 and 12000 rows every id under 3001 is removed.
            if (count > 10000) {
                database.delete(BloodSugarRecord.class,
                        SyncDatabase.WhereBuilder.b("id", "<", Long.valueOf(idx + count - 9000)));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Save a single measurement record.
     */
    public static void saveRecord(GlucoseRecord step, boolean isOffline, Date timestamp) {
        // Trimming runs before the duplicate check, even when the record turns out to be a
        // duplicate.
        trimOldRecords();
        try {
            database.configAllowTransaction(true);
            SyncDatabase.Selector cond = SyncDatabase.Selector.from(BloodSugarRecord.class)
                    .where("creatTime", "=", step.getTestTime())
                    .and("macAddress", "=", DeviceFilter.getDevice().getAddress());
            BloodSugarRecord existing = (BloodSugarRecord) database.findFirst(cond);
            // An exact match on test time and device address ends the call before saving or
            // uploading; if the lookup throws, the record is saved anyway.
            if (existing != null) {
                return;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        BloodSugarRecord record = new BloodSugarRecord();
        record.setMacAddress(DeviceFilter.getDevice().getAddress());
        record.setBloodSugar(String.valueOf(step.getValue()));
        record.setCreatTime(step.getTestTime());
        record.setTempreture(String.valueOf(step.getTemperature()));
        if (isOffline) {
            record.setHistory("1");
        } else {
            record.setHistory("-1");
        }
        long now = System.currentTimeMillis();
        record.setAddTime(new Date(now));
        // A given timestamp marks the row as already committed, with that time as its upload time;
        // without one the row stays pending for getPendingRecords.
        if (timestamp != null) {
            record.setUploadTime(timestamp);
            record.setCommitServer(true);
        } else {
            record.setCommitServer(false);
        }
        database.configAllowTransaction(true);
        try {
            database.save(record);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<GlucoseRecord> single = new ArrayList<>();
        single.add(step);
        // The upload starts whether or not the save succeeded; on success markUploaded finds the
        // row again by its test time.
        GlucoseUploader.uploadGlucose(single);
    }

    /**
     * Save a batch of measurement records.
     */
    public static void saveRecords(ArrayList<GlucoseRecord> steps, boolean isOffline, Date timestamp) {
        trimOldRecords();
        ArrayList<GlucoseRecord> toSave = new ArrayList<>();
        for (int i = 0; i < steps.size(); i++) {
            try {
                database.configAllowTransaction(true);
                // Each test time is widened to a one-minute window by clearing seconds but keeping
                // milliseconds, so 10:15:42.500 gives 10:15:00.500 up to but not including
                // 10:16:00.500; any stored row of this device inside it makes the step a
                // duplicate.
                Date start = new Date(steps.get(i).getTestTime().getTime());
                start.setSeconds(0);
                Date end = new Date(start.getTime() + 60000);
                SyncDatabase.Selector cond = SyncDatabase.Selector.from(BloodSugarRecord.class)
                        .and(SyncDatabase.WhereBuilder.b("creatTime", ">=", start)
                                .and("creatTime", "<", end))
                        .and("macAddress", "=", DeviceFilter.getDevice().getAddress());
                BloodSugarRecord check = (BloodSugarRecord) database.findFirst(cond);
                if (check == null) {
                    // Only rows already in the database are checked, so two steps in the same
                    // minute within one batch are both kept; a SQLException leaves the step out.
                    toSave.add(steps.get(i));
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < toSave.size(); i++) {
            // New rows go through insertRecord, which leaves each one pending for the server.
            insertRecord(toSave.get(i), true);
        }
        // An empty batch sends nothing, which matters because buildGlucoseJson reads the first
        // element.
        if (toSave.size() > 0) {
            GlucoseUploader.uploadGlucose(toSave);
        }
    }

    /**
     * Builds a row the same way saveRecord does, but with no duplicate check and no upload time,
     * so the row stays pending until markUploaded sets it.
     */
    private static void insertRecord(GlucoseRecord step, boolean isOffline) {
        BloodSugarRecord record = new BloodSugarRecord();
        record.setMacAddress(DeviceFilter.getDevice().getAddress());
        record.setBloodSugar(String.valueOf(step.getValue()));
        record.setCreatTime(step.getTestTime());
        record.setTempreture(String.valueOf(step.getTemperature()));
        if (isOffline) {
            record.setHistory("1");
        } else {
            record.setHistory("-1");
        }
        record.setCommitServer(false);
        long now = System.currentTimeMillis();
        record.setAddTime(new Date(now));
        try {
            database.save(record);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Update local records as uploaded to the server.
     */
    public static <T> void markUploaded(ArrayList<T> items) {
        // The type of the first item decides the branch for every item; GlucoseRecord lists come
        // from saveRecord and saveRecords, and BloodSugarRecord lists from sources such as
        // getPendingRecords.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(0) instanceof GlucoseRecord) {
                try {
                    database.configAllowTransaction(true);
                    GlucoseRecord step = (GlucoseRecord) items.get(i);
                    // The stored row is found again by exact test time and current device address,
                    // the same key saveRecord uses to find duplicates.
                    SyncDatabase.Selector cond = SyncDatabase.Selector.from(BloodSugarRecord.class)
                            .where("creatTime", "=", step.getTestTime())
                            .and("macAddress", "=", DeviceFilter.getDevice().getAddress());
                    // If no stored row matches, record is null, and the NullPointerException
                    // escapes because the catch handles only SQLException.
                    BloodSugarRecord record = (BloodSugarRecord) database.findFirst(cond);
                    record.setCommitServer(true);
                    long now = System.currentTimeMillis();
                    record.setUploadTime(new Date(now));
                    // Only the commit flag and the upload time columns are named for the update.
                    database.update(record, "isCommitServer", "uploadTime");
                } catch (SQLException e) {
                    e.printStackTrace();
                } finally {
                    // The scan flag is cleared after each item, whether or not the update worked,
                    // and is left alone when the list is empty.
                    SnMainHandler.scanStarted = false;
                }
            } else {
                // Other items are taken to be stored rows already, so they are updated directly
                // without a lookup.
                BloodSugarRecord record = (BloodSugarRecord) items.get(i);
                try {
                    database.configAllowTransaction(true);
                    long now = System.currentTimeMillis();
                    record.setUploadTime(new Date(now));
                    record.setCommitServer(true);
                    database.update(record, "isCommitServer", "uploadTime");
                } catch (SQLException e) {
                    e.printStackTrace();
                } finally {
                    SnMainHandler.scanStarted = false;
                }
            }
        }
    }

    /**
     * Get up to 100 records that haven't been uploaded to the server yet.
     */
    public static ArrayList<BloodSugarRecord> getPendingRecords() {
        database.configAllowTransaction(true);
        // Rows whose commit flag is not true are pending; the first 100 in the order findAll
        // returns are taken, so 250 pending rows give 100 and the rest wait for a later call.
        SyncDatabase.Selector cond = SyncDatabase.Selector.from(BloodSugarRecord.class)
                .where("isCommitServer", "!=", true);
        try {
            List<BloodSugarRecord> all = database.findAll(cond);
            int limit = all.size();
            if (limit > 100) {
                limit = 100;
            }
            ArrayList<BloodSugarRecord> batch = new ArrayList<>();
            for (int i = 0; i < limit; i++) {
                batch.add(all.get(i));
            }
            return batch;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Null here signals a failed query.
        return null;
    }

    /**
     * Save base authentication info to the database.
     */
    public static void saveBaseInfo(BaseInfo info) {
        // Debug mode and the BaseInfo table are set up on every call, since init creates only the
        // measurement table.
        if (SdkConfig.isTestMode()){
            database.configDebug(true);
        }else{
            database.configDebug(false);
        }
        try {
            database.createTableIfNotExist(BaseInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            // The token and session key also go to preferences, under the keys
            // getAccessCredentials reads, before the row is written; they stay there even if the
            // row save fails.
            PreferenceUtils.put(SnMainHandler.getContext(), "accessToken", info.getAccessToken());
            PreferenceUtils.put(SnMainHandler.getContext(), "sessionKey", info.getSessionKey());
            // Saving with saveOrUpdate relies on the macAddress key, so each device keeps one row.
            database.saveOrUpdate(info);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
