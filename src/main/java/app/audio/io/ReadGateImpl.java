/*
 * Lets the AudioSynth ask the codec for its next outgoing packet; both the result and the
 * isReplaying array come from SignalCodec.readPacket.
 */
package app.audio.io;

final class ReadGateImpl implements ShouldPlaySource {
	final AudioIo audioIo;

	ReadGateImpl(AudioIo audioIo) {
		this.audioIo = audioIo;
	}

	@Override
	public final boolean shouldPlay(boolean[] isReplaying) {
		return audioIo.stream.readPacket(isReplaying);
	}

}
