/*
 * Outgoing channel with typed write methods and send methods for bytes, ints, flags and codes.
 */
package app.audio.service;

/**
 * 发送指令
 */
public interface CommandSink {
	void writeByte(byte cmd);
	void writeInt(int value);
	void writeString(String text);
	void writeBoolean(boolean flag);
	void writeShorts(short[] arr);
	void sendByte(byte cmd);
	void sendInt(int value);
	void sendFlag(byte flagCmd);
	void sendCode(byte codes);
}
