/*
 * Accumulates a type-25 body of tagged fields that EventDecoder walks. Each writeLead call appends
 * one full record, and toPacket frames all records written since it was last called.
 */
package device.ecg;

import java.io.IOException;

public final class LeadPacketWriter extends PacketWriter {

	public LeadPacketWriter() {
		type = 25;
	}
	
	public final void writeLead(int timingdiff, int maxDiffTime, int threhold, int leadstatus, int position) {
		synchronized (buffer) {
			try {
				// writeByte keeps only the low 8 bits of timingdiff and leadstatus. maxDiffTime
				// and position pass through IntCodec.split, which keeps only their low 30 bits.
				out.writeByte(0);
				out.writeByte(timingdiff);
				
				// thre
				out.writeByte(2);
				out.writeShort(threhold);
				
				// timing
				out.writeByte(1);
				short[] t1 = IntCodec.split(maxDiffTime);
				out.writeShort(t1[0]);
				out.writeShort(t1[1]);
				
				// leadstatus
				out.writeByte(3);
				out.writeByte(leadstatus);
				
				// position
				out.writeByte(4);
				short[] p1 = IntCodec.split(position);
				out.writeShort(p1[0]);
				out.writeShort(p1[1]);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
