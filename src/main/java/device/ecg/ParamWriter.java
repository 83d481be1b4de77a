/*
 * Serialises an EcgFrameInfo as a type-23 body of tag-prefixed fields that ParamDecoder reads
 * back. Each writeParams call appends every field once, in a fixed order. Because the decoder
 * switches on each tag, this order need not match its case order.
 */
package device.ecg;

import java.io.IOException;

public final class ParamWriter extends PacketWriter {
	
	public ParamWriter() {
		type = 23;
	}
	
	public final void writeParams(EcgFrameInfo param) {
		synchronized (buffer) {
			try {
				out.writeByte(0);
				// position and hrv pass through IntCodec.split, which keeps 30 bits, and the
				// decoder's signExtend restores negatives. For example, -1 splits into 0x7FFF and
				// 0x7FFF and decodes back to -1.
				short[] pos = IntCodec.split(param.position);
				out.writeShort(pos[0]);
				out.writeShort(pos[1]);

				out.writeByte(3);
				// writeByte keeps only the low 8 bits of leadStatus, lead and qrsRange.
				out.writeByte(param.leadStatus);

				out.writeByte(1);
				out.writeShort(param.heartRate);

				out.writeByte(2);
				out.writeShort(param.quality);

				out.writeByte(6);
				// A step of -1 is written as 0, so a decoded step never comes back as -1 from this
				// writer.
				if (param.step == -1) out.writeShort(param.step + 1);
				else out.writeShort(param.step);

				out.writeByte(8);
				out.writeShort(param.dateTime);

				out.writeByte(11);
				out.writeShort(param.panEdge);

				out.writeByte(12);
				out.writeShort(param.slope);

				out.writeByte(13);
				out.writeShort(param.cDiscordance);

				out.writeByte(14);
				out.writeShort(param.cIntensity);

				out.writeByte(15);
				out.writeShort(param.coKurt);

				out.writeByte(16);
				out.writeShort(param.cRunchs);

				out.writeByte(17);
				out.writeShort(param.cwrIntensity);

				out.writeByte(18);
				out.writeShort(param.vArrhy);

				out.writeByte(19);
				out.writeShort(param.typeBeat);

				out.writeByte(20);
				out.writeShort(param.vValue);

				out.writeByte(21);
				out.writeShort(param.beats);

				out.writeByte(22);
				out.writeShort(param.rhythm);

				out.writeByte(24);
				out.writeByte(param.lead);

				out.writeByte(32);
				out.writeShort(param.qt);
				out.writeByte(33);
				out.writeShort(param.qtc);

				out.writeByte(34);
				short[] hrvVal = IntCodec.split(param.hrv);
				out.writeShort(hrvVal[0]);
				out.writeShort(hrvVal[1]);

				out.writeByte(36);
				out.writeByte(param.qrsRange);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
