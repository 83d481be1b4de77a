package app.ecg;

import android.os.Handler;

import app.ecg.buffer.Callbacks;
import app.ecg.buffer.MainBufferReader;
import app.ecg.buffer.PacketRecorder;
import app.ecg.buffer.RecordListener;
import device.ecg.Completion;

import java.io.IOException;

/**
 * Coordinates one Session with a replaceable device collector. The session channel's ring buffer
 * feeds both the MainBufferReader started by start and any PacketRecorder made by startRecording.
 * replaceCollector connects a new collector to the channel and the stored handler, and the
 * listener and handler are kept so that objects created later receive them too.
 */
public final class CollectorManager {
	private AbstractCollector collector;
	private Handler handler;
	private Session session;

	public CollectorManager() {
		this.session = new Session();
	}

	public final Session getSession() {
		return this.session;
	}

	public final void startCollection() throws Exception {
		this.session.channel.reloadConfig();
	}

	public final AbstractCollector getCollector(){
		return this.collector;
	}


	public final void start() {
		Session s = this.session;
		// The reader's data source is set before start, so the first read already comes from the
		// channel ring buffer.
		s.collector.setDataSource(s.channel.getRingBuffer());
		s.collector.start();
	}

	public final void pause() {
		this.session.collector.stop();
	}

	public final void flushSession() throws IOException {
		this.session.stop();
	}

	public final boolean isCollecting() {
		// Needs a collector from replaceCollector; with none set this throws NullPointerException.
		return this.collector.isConnected();
	}

	public final boolean isRunning() {
		// Returns the collector's stopCollecting result, so it also needs a collector to be set.
		return this.collector.stopCollecting();
	}

	public final void setHandler(Handler h) {
		this.handler = h;
		if (this.collector != null) {
			this.collector.setHandler(h);
		}
	}

	public final void startRecording(long startTime, String fileHeader)
			throws IllegalArgumentException, IOException {
		Session s = this.session;
		// Any previous recording is ended first, which also resets the channel, before a new
		// recorder is attached to the ring buffer.
		if (s.recorder != null) {
			s.stop();
		}
		s.recorder = new PacketRecorder();
		s.recorder.setDataSource(s.channel.getRingBuffer());
		s.recorder.addListener(s.listener);
		s.recorder.start();
		// Flags are reloaded before the channel begins writing the recording for startTime with
		// fileHeader.
		s.channel.loadFlags();
		s.channel.startRecording(startTime, fileHeader);
	}

	public final void setListener(RecordListener l) {
		Session s = this.session;
		// The listener is kept for recorders created later and is also added to the current one.
		s.listener = l;
		PacketRecorder current = s.recorder;
		if (current != null) {
			current.addListener(l);
		}
	}

	public final void registerCallbacks(MainBufferReader.Listener l) {
		// l must implement every cast interface; the first one it lacks throws ClassCastException
		// after the earlier setters have already run.
		MainBufferReader reader = this.session.collector;
		reader.setAccelerationListener((Callbacks.FloatCallback) l);
		reader.setPulseListener((Callbacks.IntCallback) l);
		reader.setWaveListener((Callbacks.ShortArrayCallback) l);
		reader.setCallbackHandler((MainBufferReader.ReaderHook) l);
		reader.setHeartRateListener((Callbacks.StatusCallback) l);
		reader.setEcgAnalysisListener((Callbacks.Marker2) l);
		reader.setTempListener((Callbacks.CodeCallback) l);
		reader.setMotionListener((Callbacks.Marker3) l);
		reader.setAccelListener((Callbacks.Marker4) l);
		reader.setBreathListener((Callbacks.ShortCallback) l);
		reader.setEventSink((Completion) l);
		reader.setStateListener((Callbacks.EmptyCallback) l);
	}


	public final AbstractCollector replaceCollector(
			AbstractCollector dc) {
		// The old collector is disconnected before it is swapped out.
		if (this.collector != null) {
			this.collector.disconnect();
			this.collector = null;
		}
		this.collector = dc;
		// dc must be non-null; the session channel is registered as its listener.
		this.collector.setListener(this.session.channel);
		Handler h = this.handler;
		if (h != null) {
			this.collector.setHandler(h);
		}
		return this.collector;
	}
}
