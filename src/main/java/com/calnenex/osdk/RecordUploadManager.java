/*
 * Queues ECG records for upload and sends them from one long-lived background thread that starts
 * when the class loads. uploadRecord checks a record and skips it if its fileUniqueId is already
 * queued or active; otherwise it puts the record in queuedRecords under that map's lock. The
 * thread moves queued entries into activeRecords only after each sleep, then on the next pass zips
 * and posts every active record. After each attempt the record is saved and a broadcast is sent,
 * and entries stay active until their status is 41 or 43, so failed uploads are retried on later
 * passes. checkNoUploadRecord starts a separate scan that feeds stored records back into
 * uploadRecord.
 */
package com.calnenex.osdk;

import android.content.Intent;
import android.text.TextUtils;

import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.connect.BluetoothController;
import com.calnenex.osdk.database.EcgRecordDao;
import com.calnenex.osdk.http.HttpClient;
import com.calnenex.osdk.network.http.request.UploadRequest;
import com.calnenex.osdk.response.EmptyResponse;
import com.calnenex.osdk.response.JsonFieldReader;
import com.calnenex.osdk.validation.ExceptionUtil;
import com.calnenex.osdk.validation.LogUtil;
import com.calnenex.osdk.validation.Logger;
import com.calnenex.osdk.validation.NumUtil;
import com.calnenex.osdk.validation.RecordUtil;
import com.calnenex.osdk.validation.UserSettings;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordUploadManager {
    private static RecordUploadManager instance;
    /**
     * Records waiting to join the next pass; callers of uploadRecord add to it and the upload
     * thread drains it, both while holding this map's lock.
     */
    private static LinkedHashMap<String, UploadEntry> queuedRecords = new LinkedHashMap<String, UploadEntry>();
    /**
     * Records the upload thread works on; LinkedHashMap insertion order fixes the upload order,
     * and an entry leaves only once its status becomes 41 or 43.
     */
    private static LinkedHashMap<String, UploadEntry> activeRecords = new LinkedHashMap<String, UploadEntry>();
    private UploadThread uploadThread;
    /**
     * Set just before the thread sleeps and cleared only when that sleep is interrupted;
     * uploadRecord reads it to decide whether to wake the thread.
     */
    private boolean idle;
    private EcgRecordDao recordDatabase = EcgRecordDao.getInstance();

    static {
        // Creating the instance here also starts the upload thread, so loading the class begins
        // the polling loop.
        RecordUploadManager.instance = new RecordUploadManager();
    }

    private RecordUploadManager() {
        this.idle = false;
        this.uploadThread = new UploadThread();
        this.uploadThread.start();
    }

    public static RecordUploadManager getInstance() {
        return RecordUploadManager.instance;
    }

    /**
     * Has side effects as well as a result: a record whose duration is empty or below 5 seconds
     * (e.g. "4"), or whose deviceId is empty, is marked 43 and its stored row and files are
     * deleted; a record already at status 41 is only rejected.
     */
    private static boolean isUploadable(final Record record) {
        if (record.dataFileStatus == 41) {
            LogUtil.logDebugMessage("已经上传过，无需上传");
            return false;
        }
        if (TextUtils.isEmpty(record.duration) || NumUtil.toInt(record.duration) < 5) {
            record.dataFileStatus = 43;
            RecordUtil.deleteRecordFromStore(record);
            RecordUtil.deleteRecordFiles(record);
            LogUtil.logDebugMessage("取消本次上传操作！检查到时长为0 或者低于5秒，删除 报告id为：" + record.id + "的报告。");
            return false;
        }
        if (TextUtils.isEmpty(record.deviceId)) {
            record.dataFileStatus = 43;
            RecordUtil.deleteRecordFromStore(record);
            RecordUtil.deleteRecordFiles(record);
            LogUtil.logDebugMessage("取消本次上传操作！检查到设备sn码为空，删除 报告id为：" + record.id + "的报告。");
            return false;
        }
        return true;
    }

    /**
     * Saves the record before broadcasting, so receivers of RecordUploadComplete find the stored
     * outcome; it runs after failed attempts too, not only after success.
     */
    private void notifyUploadComplete(final Record record) {
        this.recordDatabase.updateRecord(record);
        final Intent intent = new Intent();
        intent.setAction("RecordUploadComplete");
        intent.putExtra("fileUniqueId", record.fileUniqueId);
        intent.putExtra("serverFileId", record.serverFileId);
        AppStorage.getInstance().getContext().sendBroadcast(intent);
    }

    /**
     * Returns at once after starting a new checker thread; with no account key or during manual
     * recording nothing is scanned.
     */
    protected final synchronized void checkNoUploadRecord() {
        LogUtil.logError("checkNoUploadRecord", "检查 未上传的报告！");
        if (TextUtils.isEmpty(UserSettings.peekInstance().getAccountKey())) {
            LogUtil.logError("checkNoUploadRecord", "用户未登录，取消");
            return;
        }
        if (BluetoothController.isManualRecording()) {
            LogUtil.logError("checkNoUploadRecord", "正在记录中，取消！");
            return;
        }
        final UnuploadedRecordChecker checker = new UnuploadedRecordChecker(this);
        checker.start();
    }

    /**
     * Records without uid or fileUniqueId are dropped with at most a log; a dead upload thread is
     * replaced first so that anything queued here is still handled.
     */
    public final void uploadRecord(final Record record) {
        if (TextUtils.isEmpty(record.uid)) {
            Logger.warn("RecordUploadTask", "游客数据，不上传");
            return;
        }
        if (TextUtils.isEmpty(record.fileUniqueId)) {
            return;
        }
        if (!this.uploadThread.isAlive()) {
            this.uploadThread = new UploadThread();
            this.uploadThread.start();
        }
        synchronized (RecordUploadManager.queuedRecords) {
            if (RecordUploadManager.activeRecords.containsKey(record.fileUniqueId) || RecordUploadManager.queuedRecords.containsKey(record.fileUniqueId)) {
                LogUtil.logDebugMessage("报告：" + record.fileUniqueId + "本条记录正在上传中！");
            } else if (isUploadable(record)) {
                RecordUploadManager.queuedRecords.put(record.fileUniqueId, new UploadEntry(record));
            }
            // wake the sleeping upload thread so the new record is picked up at once
            if (this.idle) {
                this.uploadThread.interrupt();
            }
        }
    }

    protected interface UploadListener {
    }

    private final class UploadThread extends Thread {
        public UploadThread() {
        }

        @Override
        public final void run() {
            super.run();
            while (true) {
                // A pass runs only with network available, no manual recording and a non-empty
                // active set; otherwise the thread goes straight to sleep.
                if (AppStorage.getInstance().isNetworkAvailable() && !BluetoothController.isManualRecording() && !RecordUploadManager.activeRecords.isEmpty()) {
                    LogUtil.logDebugMessage("开始上传记录......");
                    Iterator<Map.Entry<String, UploadEntry>> iterator = RecordUploadManager.activeRecords.entrySet().iterator();
                    while (iterator.hasNext()) {
                        final UploadEntry uploadEntry = iterator.next().getValue();
                        final Record record = uploadEntry.record;
                        // Every path through the body ends in a break, so this loop acts as one
                        // guarded attempt per entry per pass.
                        while (isUploadable(record)) {
                            LogUtil.logDebugMessage("上传Record---> \n" + record.toString());
                            File file = null;
                            try {
                                file = RecordUtil.buildRecordZip(record);
                                if (file == null) {
                                    // reported here and once more by the finally block
                                    RecordUploadManager.this.notifyUploadComplete(record);
                                    break;
                                }
                                final UploadRequest uploadRequest = new UploadRequest();
                                uploadRequest.uid = record.uid;
                                uploadRequest.fileUniqueId = record.fileUniqueId;
                                uploadRequest.recordTime = RecordUtil.formatToSeconds(record.createRecordTime);
                                uploadRequest.duration = record.duration;
                                uploadRequest.size = record.size;
                                uploadRequest.md5 = record.md5;
                                uploadRequest.averageHeartRate = record.averageHeartRate;
                                uploadRequest.normalRange = record.normalRange;
                                uploadRequest.suspectedRisk = record.suspectedRisk;
                                uploadRequest.deviceId = record.deviceId;
                                uploadRequest.file = file;
                                final EmptyResponse emptyResponse = new EmptyResponse(new JsonFieldReader());
                                HttpClient.getInstance().execute(uploadRequest, emptyResponse);
                                // Success needs HTTP 200 and a body code of 200, 911 or 951; any
                                // other result leaves the status unchanged, so the entry is
                                // retried on a later pass.
                                if (emptyResponse.getHttpCode() == 200) {
                                    final int code = emptyResponse.getCode();
                                    if (code != 200 && (code != 911) && (code != 951)) {
                                        Logger.info("RecordUploadTask", "记录上传失败:getCode=" + emptyResponse.getCode());
                                    } else {
                                        record.dataFileStatus = 41;
                                        Logger.info("RecordUploadTask", "记录上传成功！");
                                    }
                                } else {
                                    Logger.info("RecordUploadTask", "记录上传失败:httpCode=" + emptyResponse.getHttpCode());
                                }
                            } catch (Exception ex) {
                                Logger.warn("RecordUploadTask", "记录上传失败！\n" + ExceptionUtil.stackTraceToString(ex));
                            } finally {
                                // The temporary zip is removed whether the request succeeded,
                                // failed or threw.
                                if (file != null) {
                                    file.delete();
                                }
                                RecordUploadManager.this.notifyUploadComplete(record);
                            }
                            Logger.flush();
                            break;
                        }
                        // Entries that failed keep their status and stay for the next pass; status
                        // 43 covers records that isUploadable rejected and deleted.
                        if (record.dataFileStatus == 41 || record.dataFileStatus == 43) {
                            iterator.remove();
                        }
                    }
                    LogUtil.logDebugMessage("上传记录完毕......");
                }
                try {
                    RecordUploadManager.this.idle = true;
                    // With nothing new queued, a pass starts about every 30 seconds; uploadRecord
                    // interrupts this sleep to start sooner.
                    Thread.sleep(30000L);
                } catch (InterruptedException ex4) {
                    RecordUploadManager.this.idle = false;
                    LogUtil.logDebugMessage("休眠被中断");
                }
                // move newly queued records into the set handled by the next pass
                synchronized (RecordUploadManager.queuedRecords) {
                    if (RecordUploadManager.queuedRecords.size() > 0) {
                        // Merging only after the sleep keeps activeRecords from changing while a
                        // pass is iterating over it, so a record queued mid-pass waits for the
                        // following pass.
                        RecordUploadManager.activeRecords.putAll(RecordUploadManager.queuedRecords);
                        RecordUploadManager.queuedRecords.clear();
                    }
                }
            }
        }
    }

    private final class UploadEntry {
        public UploadListener listener;
        public Record record;

        public UploadEntry(final Record record) {
            this.record = record;
            this.listener = null;
        }
    }
}
