/*
 * Records one session as a chain of segment files, each written by its own RecordWriter. start()
 * opens the session and its first segment. Calling start() again while running closes the current
 * writer and opens the next one, one hour further from the session start. writeData and
 * onDataAdded feed the open writer and count elapsed units, complete() asks the writer to finish,
 * and stop() closes the last segment and ends the session. Each segment closed while running is
 * summarised into session.entries and reported to the listener.
 */
package app.ecg.buffer;

import app.ecg.CollectorConfig;
import app.ecg.EcgInfoUtils;
import app.alletor.IndexEntryHeader;
import app.alletor.RecordInfo;
import app.record.RecordWriter;
import app.sdk.EcgSdk;
import device.ecg.Completion;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

public final class RecordSession implements Completion {
	/**
	 * Writer for the open segment; null between a rollover and the next startTask, and after stop.
	 */
	private RecordWriter currentTask = null;
	/**
	 * Number of onDataAdded calls in the current segment; startTask resets it and buildSegment
	 * stores it as durationSeconds.
	 */
	private int segmentIndex = 0;
	private boolean running = false;
	/**
	 * Number of rollovers since the session began; each one moves the next segment's start time
	 * one hour later.
	 */
	private int hourOffset = 0;
	private RecordInfo session;
	private RecordListener listener;
	
    /**
     * Creates the directory and any missing parents; the result of mkdirs is not checked.
     */
    private static void ensureDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }  

    private void startTask(RecordWriter writer) throws IllegalArgumentException, IOException {
        segmentIndex = 0;
        // Example: hourOffset 2 gives 7,200,000 ms, so the segment starts two hours after
        // session.startTime.
        long offsetMs = 3600 * hourOffset * 1000;
        long startMs = session.startTime + offsetMs;
        
        EcgInfoUtils.formatTime(startMs, "%Y-%m-%d");
        // All segments of one session share a directory named after session.name.
        String dir = session.name + "/";
        ensureDir(dir);
        
        // The random UUID suffix keeps names distinct when two segments have the same clock time.
        String baseName = EcgInfoUtils.formatTime(startMs, "%H-%M-%S") + "-" + UUID.randomUUID().toString();
        HashMap<String, IndexEntryHeader> types = EcgInfoUtils.buildTypeInfoMap(CollectorConfig.getDefault());
        
        IndexEntryHeader accel = types.get("KEY_TYPE_INFO_ACCELERATE");
        IndexEntryHeader accel2 = types.get("KEY_TYPE_INFO_ACCELERATE_ANALYSIS");
        IndexEntryHeader ecg = types.get("KEY_TYPE_INFO_ECG");
        IndexEntryHeader ecg2 = types.get("KEY_TYPE_INFO_ECG_ANALYSIS");
        IndexEntryHeader temp = types.get("KEY_TYPE_INFO_TEMPERATURE");
        
        // Channel order in the record is ECG, ECG analysis, temperature, acceleration (only when
        // EcgSdk.sdkDebug is set), then acceleration analysis; types missing from the map are left
        // out.
        LinkedList<IndexEntryHeader> list = new LinkedList<IndexEntryHeader>();
        if (ecg != null) list.add(ecg);
        if (ecg2 != null) list.add(ecg2);
        if (temp != null) list.add(temp);
        if (accel != null && EcgSdk.sdkDebug) list.add(accel);
        if (accel2 != null) list.add(accel2);
        
        // currentTask is assigned before createRecord, so getCurrentTask returns the new writer
        // even if createRecord throws.
        currentTask = writer;
        currentTask.createRecord(startMs, dir, baseName, EcgSdk.getInstance().getTimestamp(), factoryId(), list, EcgSdk.getInstance().getRawData());
        SessionSummary segment = buildSegment(writer);
        if (listener != null) {
            listener.onSegmentStart(segment);
        }
    }  

	/**
	 * Packs the SDK extra info into a 12-byte identifier, one byte per char, keeping only the low
	 * 8 bits; shorter strings leave trailing zero bytes. An empty string is replaced by a built-in
	 * default, and null is rejected with IllegalArgumentException.
	 */
	private static byte[] factoryId() throws IllegalArgumentException {
		byte[] code = new byte[12];
		String extra = EcgSdk.getInstance().getExtraInfo();
		if ("".equals(extra)) {
			extra = "A07130601001";
		}
		if (extra == null || extra.equals("")) {
			throw new IllegalArgumentException("no factoryid!");
		}
		char[] chars = extra.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			code[i] = (byte) chars[i];
		}
		return code;
	}
	
	/**
	 * Snapshots the writer's name, main and trend paths, start time and byte count, together with
	 * the current segmentIndex. Returns null if the writer or the session is missing, and
	 * listeners then receive null.
	 */
	private SessionSummary buildSegment(RecordWriter writer) {
		if (writer == null || session == null)
			return null;
		SessionSummary segment = new SessionSummary();
		segment.label = writer.getFileName();
		segment.count = session.recordId;
		segment.durationSeconds = segmentIndex;
		segment.startDate = writer.getStartTime();
		segment.bytes = writer.getBytesWritten();
		segment.tags.add(writer.getMainPath());
		segment.tags.add(writer.getTrendPath());
		return segment;
	}  

    /**
     * Runs once for each segment closed while running. It copies device capability flags from the
     * default config into the session, appends the segment summary, and recomputes sizeKb from all
     * entries.
     */
    private void updateStats(RecordWriter writer) {
        CollectorConfig config = CollectorConfig.getDefault();
        session.durationMs = EcgSdk.getInstance().getTimestamp();
        session.isMarked = config.getEcgType() != null;
        session.isSynced = config.hasBattery();
        session.isPinned = config.hasAccel();
        session.isArchived = config.hasBattery();
        
        SessionSummary segment = buildSegment(writer);
        session.entries.add(segment);
        
        long size = 0L;
        for (SessionSummary item : session.entries) {
            size += item.bytes;
        }
        // Example: 1536 bytes gives 1.5 KB, scaled to 150, then back to 1.5f; the outer cast
        // stores 1.
        session.sizeKb = (int) ((int) (size / 1024.0f * 100.0f) / 100.0f);
    }  

    /**
     * Closes the given writer and then reports it. The summary is built after finishTask; with a
     * null writer nothing is closed and onSegmentDone receives null.
     */
    private void rollover(RecordWriter old) throws IOException {
        finishTask(old);
        SessionSummary segment = buildSegment(old);
        if (listener != null) {
            listener.onSegmentDone(segment);
        }
    }  

	public final void onError(Exception exception) {
		if (listener != null) {
			listener.onError(exception);
		}
	}  

	/**
	 * Does nothing once running is false, so stop() must call it before clearing running. Stats
	 * are updated before the writer is closed.
	 */
	private void finishTask(RecordWriter writer) throws IOException {
		if (writer == null)
			return;
		if (!running)
			return;
		updateStats(writer);
		writer.closeRecording();
	}  

	public final RecordWriter getCurrentTask() {
		return currentTask;
	}  

	/**
	 * Completion callback that asks the open writer to finish; it is ignored when no session is
	 * running.
	 */
	@Override
	public final void complete() {
		if (!running)
			return;
		if (currentTask != null) {
			currentTask.requestFinish();
		}
	}  

	public final boolean isRunning() {
		return running;
	}  

	/**
	 * Each call invokes finishRecording on the open writer, then adds one to both segmentIndex and
	 * session.durationSeconds.
	 */
	public final void onDataAdded() throws IOException {
		if (!running)
			return;
		if (currentTask != null) {
			currentTask.finishRecording();
		}
		if (session != null) {
			segmentIndex++;
			session.durationSeconds++;
		}
	}  

	public final void setListener(RecordListener l) {
		listener = l;
	}  

	/**
	 * running is cleared only after rollover, because finishTask does nothing once it is false. If
	 * no session is running, nothing is closed and onSessionEnd gets the current session, possibly
	 * null.
	 */
	public final void stop() throws IOException {
		RecordWriter old = currentTask;
		currentTask = null;
		rollover(old);
		if (listener != null) {
			listener.onSessionEnd(session);
		}
		running = false;
		session = null;
	}  

    /**
     * While running, this starts the next segment rather than a new session: the current writer is
     * closed, hourOffset grows by one and a fresh writer opens. Otherwise it creates a session, or
     * reuses info, with all counters reset.
     */
    public final void start(RecordInfo info) throws IllegalArgumentException, IOException {
        if (running) {
            RecordWriter old = currentTask;
            currentTask = null;
            rollover(old);
            hourOffset++;
            startTask(new RecordWriter());
        } else {
            running = true;
            hourOffset = 0;
            segmentIndex = 0;
            long now = System.currentTimeMillis();
            if (info == null) {
                session = new RecordInfo(now, EcgSdk.getInstance().getSessionId());
            } else {
                session = info;
            }
            // A supplied RecordInfo has its durationSeconds and startTime overwritten.
            session.durationSeconds = 0;
            session.startTime = now;
            if (listener != null) {
                listener.onSessionStart(session);
            }
            startTask(new RecordWriter());
        }
    }
	
	/**
	 * Data is dropped silently when not running or between segments.
	 */
	public final void writeData(int timestamp, byte[] data) throws IOException {
		if (!running)
			return;
		if(currentTask!=null){
			currentTask.writeSample(timestamp,data);
		}
	}
}
