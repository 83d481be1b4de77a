/*
 * While AudioIo is running, copies each recorded PCM chunk into a new array of exactly len samples
 * and queues it on the decoder's history; the copy matters because the reader reuses one buffer
 * for every read.
 */
package app.audio.io;

final class PcmDataSink implements SampleSink {
	final AudioIo audioIo;

	PcmDataSink(AudioIo audioIo) {
		this.audioIo = audioIo;
	}

	@Override
	public final void write(short[] buffer, int len) {
		if (audioIo.running) {
			BitDecoder uart = audioIo.uart;
			short[] tmpBuffer = new short[len];
			System.arraycopy(buffer, 0, tmpBuffer, 0, len);
			uart.historyA.add(tmpBuffer);
		}
	}
}
