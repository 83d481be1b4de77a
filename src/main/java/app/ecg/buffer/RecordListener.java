/*
 * Callbacks from RecordSession for session start and end, each segment's start and completion, and
 * errors passed through onError.
 */
package app.ecg.buffer;

import app.alletor.RecordInfo;

/** 录制状态更新监听接口 */
public interface RecordListener {
	public void onSessionStart(RecordInfo session);

	public void onSessionEnd(RecordInfo session);

	public void onSegmentStart(SessionSummary segment);

	public void onSegmentDone(SessionSummary segment);

	public void onError(Exception e);
}
