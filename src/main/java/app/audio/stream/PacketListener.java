/*
 * Receives each packet's type and decoded values; StreamParser also sends type -1 after a run of
 * bad bytes.
 */
package app.audio.stream;

public interface PacketListener {
	void onData(int packetType, short[] values);

}
