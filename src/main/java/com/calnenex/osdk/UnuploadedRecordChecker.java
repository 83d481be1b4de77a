/*
 * Scans, on its own thread, the records stored for the current account key and hands each one that
 * needs sending to RecordUploadManager.uploadRecord. A status 11 record is rebuilt first: index
 * files are regenerated for its last item, duration and size are derived from the item files, and
 * trend statistics are computed. Its status then becomes 12 and the record is saved before being
 * queued. Records with status 12 or 42 are queued as they are, those with 43 are deleted, and any
 * other status is left alone. An exception ends the scan and is logged.
 */
package com.calnenex.osdk;

import app.alletor.IndexBuilder;

import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.beans.RecordItem;
import com.calnenex.osdk.database.EcgRecordDao;
import com.calnenex.osdk.trend.TrendAnalyzer;
import com.calnenex.osdk.validation.DateUtil;
import com.calnenex.osdk.validation.LogUtil;
import com.calnenex.osdk.validation.Logger;
import com.calnenex.osdk.validation.RecordUtil;
import com.calnenex.osdk.validation.UserSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

final class UnuploadedRecordChecker extends Thread
{
    final RecordUploadManager owner;

    UnuploadedRecordChecker(final RecordUploadManager r) {
        super();
        this.owner = r;
    }

    @Override
    public final void run() {
        super.run();
        try {
            final EcgRecordDao recordDao = EcgRecordDao.getInstance();
            final ArrayList<Record> list = recordDao.queryRecordsByUser(UserSettings.peekInstance().getAccountKey());
            if (list.size() == 0) {
                LogUtil.logError("checkNoUploadRecord", "没有未上传记录！");
                return;
            }
            else {
                for (int i = 0; i < list.size(); ++i) {
                    final Record r = list.get(i);
                    if (11 == r.dataFileStatus) {
                        Logger.info("checkNoUploadRecord", "发现异常中断的报告，开始处理！");
                        AppStorage.getInstance();
                        // Each record's item files live in a directory named after its
                        // createRecordTime, under the record directory.
                        final String recordDir = AppStorage.getRecordDir() + "/" + r.createRecordTime;
                        final ArrayList<RecordItem> queryRecordItems = EcgRecordDao.getInstance().queryRecordItems(r.id);
                        if (queryRecordItems.size() == 0) {
                            // With no items nothing can be rebuilt, so the record is marked 43 and
                            // its row and files are removed.
                            r.dataFileStatus = 43;
                            RecordUtil.deleteRecordFromStore(r);
                            RecordUtil.deleteRecordFiles(r);
                            Logger.warn("checkNoUploadRecord", "recordItems.size() == 0，删除异常且无法恢复的数据");
                            // This break stops the whole scan, so later
                            // records are left until the next check.
                            break;
                        }
                        long errFileLastModifiedTime = 0L;
                        try {
                            // The last item's main file marks the end of the recording: its
                            // modification time becomes the end point for the duration.
                            final String lastItemPath = recordDir + "/" + queryRecordItems.get(queryRecordItems.size() - 1).fileName;
                            final String mainPath = lastItemPath + "_main.MED";
                            errFileLastModifiedTime = new File(mainPath).lastModified();
                            IndexBuilder.buildIndex(lastItemPath + "_main.MED");
                            IndexBuilder.buildIndex(lastItemPath + "_trend.MED");
                        }
                        catch (Exception ex) {
                            Logger.error("checkNoUploadRecord", ex);
                        }
                        // File.lastModified gives 0 for a missing file, and an exception leaves 0
                        // too; such records keep status 11 and are tried again on the next check.
                        if (errFileLastModifiedTime == 0L) {
                            Logger.warn("checkNoUploadRecord", "errFileLastModifiedTime == 0");
                            continue;
                        }
                        long totalSize = 0L;
                        // Sums main and trend file sizes over all items, skipping missing files;
                        // e.g. 3000 + 2500 bytes gives 5500, stored as 5500 / 1024 = "5" KB.
                        for (int j = 0; j < queryRecordItems.size(); ++j) {
                            final RecordItem recordItem = queryRecordItems.get(j);
                            final String mainPath = recordDir + "/" + recordItem.fileName + "_main.MED";
                            final File file = new File(mainPath);
                            final String trendPath = recordDir + "/" + recordItem.fileName + "_trend.MED";
                            final File trendFile = new File(trendPath);
                            if (file.exists() && file.isFile()) {
                                totalSize += file.length();
                            }
                            if (trendFile.exists() && trendFile.isFile()) {
                                totalSize += trendFile.length();
                            }
                        }
                        final Date date = DateUtil.parseDate(r.createRecordTime, "yyyyMMddHHmmss");
                        long time;
                        // An unparseable creation time counts as 0, so the duration becomes the
                        // end time in seconds since the epoch.
                        if (date == null) {
                            time = 0L;
                        }
                        else {
                            time = date.getTime();
                        }
                        // Integer division drops the fraction: an end 90,500 ms after creation
                        // gives "90".
                        r.duration = (errFileLastModifiedTime - time) / 1000L + "";
                        r.size = totalSize / 1024L + "";
                        // Set before the analysis, so the record is still saved and queued as 12
                        // even if the analysis throws and the statistics fields keep their earlier
                        // values.
                        r.dataFileStatus = 12;
                        try {
                            AppStorage.getInstance();
                            final TrendAnalyzer analyzer = new TrendAnalyzer(r, AppStorage.getRecordDir() + "/");
                            final int[] hrPercent = analyzer.getHeartRatePercents();
                            final int[] deviationPercent = analyzer.getDeviationPercents();
                            r.averageHeartRate = analyzer.getAverageHeartRate() + "";
                            r.normalRange = hrPercent[0] + "";
                            // The two ints are added before the string concatenation, so 3 and 4
                            // give "7", not "34".
                            r.suspectedRisk = deviationPercent[1] + deviationPercent[2] + "";
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        EcgRecordDao.getInstance().updateRecord(r);
                        Logger.info("checkNoUploadRecord", "异常报告处理完成，立即上传: \n Record:" + r.toString());
                        // uploadRecord still applies its own checks, so a rebuilt record shorter
                        // than 5 seconds is deleted there instead of being sent.
                        this.owner.uploadRecord(r);
                    }
                    else if (12 != r.dataFileStatus && 42 != r.dataFileStatus) {
                        // Status 43 records are purged here; any other status falls through
                        // untouched.
                        if (43 == r.dataFileStatus) {
                            RecordUtil.deleteRecordFromStore(r);
                            RecordUtil.deleteRecordFiles(r);
                        }
                    }
                    else {
                        LogUtil.logDebugMessage("发现 未上传 或 上传失败 的记录，立即上传");
                        this.owner.uploadRecord(list.get(i));
                    }
                }
            }
        }
        catch (Exception ex4) {
            Logger.error("", ex4);
        }
        Logger.flush();
    }
}
