/*
 * Background thread that analyzes a finished record with TrendAnalyzer over the storage path and
 * fills in its heart-rate and rhythm fields. It then updates the record in EcgRecordDao, hands it
 * to the upload manager and reports through the owner's listener. Any exception along the way is
 * printed, and onRecordSaved is called with a null id and zero values instead.
 */
package com.calnenex.osdk.connect;

import com.calnenex.osdk.AppStorage;
import com.calnenex.osdk.RecordUploadManager;
import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.database.EcgRecordDao;
import com.calnenex.osdk.trend.TrendAnalyzer;
import com.calnenex.osdk.validation.NumUtil;

import app.alletor.RecordInfo;

final class RecordSaver extends Thread {

	final RecordListener owner;
	final Record record;
	final RecordInfo file;

	RecordSaver(RecordListener owner, Record record, RecordInfo file) {
		super();
		this.owner = owner;
		this.record = record;
		this.file = file;
	}

	@Override
	public final void run() {
		try {
			TrendAnalyzer analyzer = new TrendAnalyzer(record, AppStorage.getStoragePath() + "/");
			// 计算心率组成比例
			int[] heartRatePercents = analyzer.getHeartRatePercents();
			int normal1 = heartRatePercents[0];
			// 计算心律组成比例
			int[] rhythmRectPercentages = analyzer.getDeviationPercents();
			// The rhythm percentages at indexes 1 and 2 are summed; for example, [80, 15, 5] gives
			// 20.
			int sick = rhythmRectPercentages[1] + rhythmRectPercentages[2];
			record.averageHeartRate = analyzer.getAverageHeartRate() + "";
			// A negative first heart-rate share is stored as "0".
			record.normalRange = (normal1 < 0 ? "0" : normal1 + "");
			// suspectedRisk is "0" when the first rhythm share is negative, and otherwise the sum
			// above.
			record.suspectedRisk = (rhythmRectPercentages[0] < 0 ? "0" : sick + "");
			record.heartRectPercentages = heartRatePercents;
			record.rhythmRectPercentages = rhythmRectPercentages;
			record.rhythmType = analyzer.getRhythmClass();
			// 保存记录到数据库
			EcgRecordDao.getInstance().updateRecord(record);
			// 上传记录
			RecordUploadManager.getInstance().uploadRecord(record);

			if (null != owner.listener) {
				// The average heart rate, stored as a string, is turned back into an int with
				// NumUtil.toInt for the callback.
				owner.listener.onRecordSaved(file.recordId + "", NumUtil.toInt(record.averageHeartRate),
						record.heartRectPercentages, record.rhythmRectPercentages, record.rhythmType);
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (null != owner.listener) {
				owner.listener.onRecordSaved(null, 0, null, null, 0);
			}
		}
	}
}
