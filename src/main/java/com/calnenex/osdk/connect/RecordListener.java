/*
 * Singleton sink for the recording engine's session and segment callbacks. A session start resets
 * the segment index, start time and EcgDataListener counters, and sets the controller's recording
 * flags so packets are forwarded and counted. Each segment start adds a RecordItem with a running
 * index to RecordManager. A session end or error clears the flags. A finished session is turned
 * into a Record by RecordManager and handed to a RecordSaver thread, which reports onRecordSaved
 * later. The DataListener is told of start, end and errors when set.
 */
package com.calnenex.osdk.connect;

import com.calnenex.osdk.beans.CollectErr;
import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.beans.RecordItem;
import com.calnenex.osdk.Listeners.DataListener;
import com.calnenex.osdk.validation.DateUtil;
import com.calnenex.osdk.validation.ExceptionUtil;
import com.calnenex.osdk.validation.Logger;

import app.ecg.buffer.SessionSummary;
import app.alletor.RecordInfo;

/**
 * 记录文件回调监听类
 */
public class RecordListener implements app.ecg.buffer.RecordListener {

	private static RecordListener instance;

	private RecordListener() {}

	protected static RecordListener getInstance() {
		if (null == instance) {
			synchronized (RecordListener.class) {
				if (null == instance) {
					instance = new RecordListener();
				}
			}
		}
		return instance;
	}
	
	private static final String TAG = "h";

	/**
	 * 记录序号
	 */
	private static int fileIndex = 0;
	/**
	 * 记录开始时间
	 */
	private static long recordStartTime = 0L;

	/**
	 * 业务Listener
	 */
	DataListener listener;
	
	/**
	 * 设置业务监听对象
	 * 
	 * @param listener 业务监听对象
	 */
	protected final void setListener(DataListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onSegmentStart(SessionSummary file) {
		if (null != file) {
			Logger.info(TAG, "创建文件 recordId：" + file.count + ",name:" + file.label);
			// 保存文件
			RecordItem recordItem = new RecordItem();
			// Only the first segment of a session gets fileTime, taken from the file's start date;
			// later items leave it unset.
			if (fileIndex == 0) {
				recordItem.fileTime = DateUtil.formatMillis(file.startDate + "");
			}
			recordItem.recordId = file.count + "";
			recordItem.fileName = file.label;
			// Post-increment numbers the segments 0, 1, 2 and so on; onSessionStart sets the index
			// back to 0.
			recordItem.fileNum = fileIndex++;
			RecordManager.addRecordItem(recordItem);
		} else {
			Logger.info(TAG, "创建文件 错误：file = null");
		}
	}

	@Override
	public final void onSegmentDone(SessionSummary file) {
		if (null != file) {
			Logger.info(TAG, "关闭文件 recordId：" + file.count + ",name:" + file.label);
		}
	}

	/**
	 * 开始记录心电回调
	 * 
	 * @param record 记录对象
	 */
	@Override
	public final void onSessionStart(RecordInfo record) {
		if (null != record) {
			Logger.debug(TAG, "开始记录 recordId：" + record.recordId + "  path  " + record.name);
		} else {
			Logger.info(TAG, "开始记录 错误：record = null");
		}
		fileIndex = 0;
		recordStartTime = System.currentTimeMillis();
		if (null != listener) {
			// A null record still triggers onRecordStart, with an empty id.
			listener.onRecordStart(null == record ? "" : record.recordId + "");
		}
		// Zeroing the counters makes EcgDataListener's seconds count from zero for this session;
		// the pending flag then enables forwarding and counting in onShortArray.
		EcgDataListener.getInstance().resetCounters();
		BluetoothController.setManualRecording(true);
		BluetoothController.setRecordPending(true);
	}

	@Override
	public final void onError(Exception e) {
		if (null != e) {
			Logger.warn(TAG, ExceptionUtil.stackTraceToString(e));
			Logger.flush();
		}
		// Clearing the flags stops packet counting; the listener gets code 10011 with the
		// exception message, or "RecordError" when e is null.
		recordStartTime = 0L;
		BluetoothController.setManualRecording(false);
		BluetoothController.setRecordPending(false);
		if (null != listener) {
			listener.onError(new CollectErr(10011,
					null == e ? "RecordError" : e.getMessage()));
		}
	}

	/**
	 * 结束记录心电回调
	 * 
	 * @param fileRecord 记录对象
	 */
	@Override
	public final void onSessionEnd(RecordInfo fileRecord) {
		// The flags are cleared first, so EcgDataListener stops counting before the record is
		// finished.
		recordStartTime = 0;
		BluetoothController.setManualRecording(false);
		BluetoothController.setRecordPending(false);
		if (null != fileRecord) {
			Logger.info(TAG, "结束记录 recordId：" + fileRecord.recordId + "  path  " + fileRecord.name);
			// The finished Record is analyzed and saved on a separate RecordSaver thread, not on
			// this callback's thread.
			Record record = RecordManager.finishRecord(fileRecord);
			if (null != listener) {
				listener.onRecordEnd(fileRecord.recordId + "");
			}
			// 分析心电记录
			new RecordSaver(this, record, fileRecord).start();
		} else {
			Logger.info(TAG, "结束记录错误 fileRecord = null");
			if (null != listener) {
				// With no file record, the listener still gets both the end and the saved
				// callbacks, with a null id and zero values.
				listener.onRecordEnd((String) null);
				listener.onRecordSaved(null, 0, null, null, 0);
			}
		}
		Logger.flush();
	}

}
