/*
 * On each invalid-state report from the codec input stream, stamps lastDataTime and increments
 * AudioIo's errorCount under monitorLock; Pcm2UartTask reads that count to choose between stall
 * and resume.
 */
package app.audio.io;

import ecg.codec.VoltageInputStream;

final class InputStateListenerImpl implements VoltageInputStream.StateListener {
	final AudioIo audioIo;

	InputStateListenerImpl(AudioIo audioIo) {
		this.audioIo = audioIo;
	}

	@Override
	public final void onStateChanged(boolean invalid) {
		synchronized (audioIo.monitorLock) {
			if (invalid) {
				audioIo.lastDataTime = System.currentTimeMillis();
				audioIo.errorCount++;
			}
		}
	}
}
