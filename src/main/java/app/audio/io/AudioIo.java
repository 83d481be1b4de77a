/*
 * Connects audio hardware to a SignalCodec byte stream. An AudioRecorder passes recorded PCM
 * through PcmDataSink into the BitDecoder. A background Pcm2UartTask moves decoded bits into the
 * codec and raises stall or resume events. The AudioSynth pulls outgoing packets through
 * ReadGateImpl. The helper classes share this instance's package-private fields as their working
 * state, and start must run before PcmDataSink or the pcm2uart loop do anything.
 */
package app.audio.io;

import ecg.codec.SignalCodec;
import ecg.codec.VoltageInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AudioIo {
	Listener listener;
	private Thread thread;
	BitDecoder uart;
	private AudioRecorder recorder;
	AudioSynth connection;
	SignalCodec stream;
	/**
	 * Gates both PcmDataSink and the pcm2uart loop; only start and stop change it.
	 */
	boolean running;
	long lastDataTime;
	int errorCount;
	private long listenerSetTime;
	VoltageInputStream.StateListener inputListener;
	/**
	 * Guards errorCount between the input-state listener's increments and the window check in
	 * Pcm2UartTask.
	 */
	Object monitorLock;
	boolean threadStarted;
	private SampleSink pcmListener;
	private Runnable pcmTask;
	long lastCheckTime;
	private ShouldPlaySource readGate;
	private DeviceProfile profile;

	/**
	 * The helpers receive this in the constructor, and the decoder is built from the detected
	 * profile's input flag before setProfile pushes both polarity flags and enables the tone.
	 */
	public AudioIo() {
		stream = new SignalCodec();
		running = false;
		lastDataTime = 0;
		errorCount = 0;
		listenerSetTime = 0;
		inputListener = new InputStateListenerImpl(this);
		monitorLock = new Object();
		threadStarted = false;
		pcmListener = new PcmDataSink(this);
		pcmTask = new Pcm2UartTask(this);
		lastCheckTime = 0L;
		readGate = new ReadGateImpl(this);
		profile = DeviceProfile.forCurrentDevice();

		stream.setListener(inputListener);
		uart = new BitDecoder(profile.inputHigh);
		recorder = new AudioRecorder();
		connection = new AudioSynth();
		recorder.setListener(pcmListener);
		connection.signalSource = readGate;
		setProfile(profile);
	}

	public final InputStream getInputStream() {
		return stream.getStream();
	}

	public final OutputStream getOutputStream() {
		return stream.getEncoder();
	}

	/**
	 * Resets the error window and the decoder before both audio directions start. The pcm2uart
	 * thread is spawned only while threadStarted is false, and the task clears that flag when it
	 * exits.
	 */
	public final synchronized void start() {
		running = true;
		errorCount = 0;
		lastCheckTime = 0L;
		uart.reset();
		uart.setNormalPolarity(profile.inputHigh);
		recorder.start();
		connection.start();
		if (!threadStarted) {
			threadStarted = true;
			thread = new Thread(pcmTask, "YK-AudioIo-pcm2uart");
			thread.start();
		}
	}

	/**
	 * Only clears running, so the pcm2uart thread exits on its next loop. Pausing the recorder
	 * makes its reader leave after its current read and release the AudioRecord.
	 */
	public final synchronized void stop() {
		running = false;
		lastCheckTime = 0L;
		errorCount = 0;
		recorder.pause();
		connection.stop();
		uart.reset();
		try {
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stores both flags in the shared profile first, so getProfile reflects them. It then applies
	 * output polarity to the synth and input polarity to the freshly reset decoder.
	 */
	public final void setOutputFlags(boolean signalHigh, boolean inputHigh) {
		profile.outputHigh = signalHigh;
		profile.inputHigh = inputHigh;
		connection.setFlipPolarity(profile.outputHigh);
		uart.reset();
		uart.setNormalPolarity(profile.inputHigh);
	}

	/**
	 * Copies into the existing profile object instead of replacing it, so references obtained from
	 * getProfile stay current; null is ignored.
	 */
	public final synchronized void setProfile(DeviceProfile newProfile) {
		if (newProfile == null)
			return;
		profile.copyFrom(newProfile);
		setOutputFlags(profile.outputHigh, profile.inputHigh);
		connection.enableTone();
	}

	public final DeviceProfile getProfile() {
		return profile;
	}

	public final void setStatusListener(Listener l) {
		listenerSetTime = System.currentTimeMillis();		
		listener = l;
	}

	/**
	 * Called from the pcm2uart thread once per check window of more than 3 seconds: onStall when
	 * ten or more invalid-input events arrived in the window, otherwise onResume.
	 */
	public static interface Listener {
		void onStall();

		void onResume();
	}
}
