package app.ecg;

import app.ecg.buffer.EcgCollector;
import app.ecg.buffer.MainBufferReader;
import app.ecg.buffer.PacketRecorder;
import app.ecg.buffer.RecordListener;

import java.io.IOException;

/**
 * Groups one collection's parts: an EcgCollector channel, a MainBufferReader and an optional
 * PacketRecorder with its RecordListener, which CollectorManager sets through package access. stop
 * resets the channel, then stops and drops any recorder so that a new one can be made.
 */
public final class Session {
	RecordListener listener;
	PacketRecorder recorder;
	EcgCollector channel;
	MainBufferReader collector;

	public Session() {
		this.channel = new EcgCollector();
		this.collector = new MainBufferReader();
	}

	public final void reset() {
		this.channel.loadFlags();
	}

	public final void stop() throws IOException {
		this.channel.reset();
		PacketRecorder current = this.recorder;
		if (current != null) {
			current.stop();
			this.recorder = null;
		}
	}
}
