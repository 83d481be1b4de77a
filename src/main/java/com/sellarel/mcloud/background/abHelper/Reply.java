package com.sellarel.mcloud.background.abHelper;

/**
 * One decoded device reply. Protocols fill it from a frame (Decode.decode, or their own framers)
 * and sessions report it to the handler as message 200 with status and detail.
 */
public class Reply
{
	/** Command the reply answers; -1 marks a progress reply from the receive thread. */
	public int command;
	/** Status byte of the reply, or a result code set by the protocol. */
	public int status;
	/** Packet sequence number, where the device sends one. */
	public int number;
	/** Packet state (high nibble of the command byte), e.g. 8 = intermediate and 9 = final result. */
	public int packgetState;
	/** Payload after the status byte; protocols replace it with text. */
	public byte[] detail;

	public Reply()
	{
	}

	@Override
	public String toString()
	{
		return "Reply[cmd=" + command + ", status=" + status + ", number=" + number + ", state=" + packgetState
				+ ", len=" + (detail == null ? -1 : detail.length) + "]";
	}
}
