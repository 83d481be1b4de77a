/*
 * Decodes a frame's payload into shorts and reads a type byte; StreamParser calls both at the
 * offset just after the sync byte.
 */
package app.audio.stream;

public interface PacketDecoder {
	short[] decodeShorts(byte[] frame, int typeOffset);

	byte decodeByte(byte[] frame, int index);
}
