/*
 * Decodes a type-23 body of tag-prefixed fields into one fresh EcgFrameInfo and hands it to the
 * listener once the body is exhausted. Fields may arrive in any order, and a repeated tag
 * overwrites the earlier value. Fields never seen keep whatever a new EcgFrameInfo holds.
 * ParamWriter emits the matching layout.
 */
package device.ecg;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class ParamDecoder {
	public static void decode(ParamListener listener, byte[] data) {
		if (data == null || listener == null) return;
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream indis = new DataInputStream(bais);
		try {
			EcgFrameInfo paramInfo = new EcgFrameInfo();
			while (indis.available() > 0) {
				// An unlisted tag consumes only its own byte, so any payload after it is read as
				// further tags.
				switch (indis.readByte()) {
				case 0:
					// position and hrv arrive as two 15-bit halves. pack rebuilds 30 bits, and
					// signExtend treats bit 29 as the sign. For example, halves 0x7FFF and 0x7FFF
					// give 0x3FFFFFFF, which is read as -1.
					paramInfo.position = IntCodec.signExtend(IntCodec.pack(indis.readShort(), indis.readShort()));
					break;
				case 1:
					paramInfo.heartRate = indis.readShort();
					break;
				case 2:
					paramInfo.quality = indis.readShort();
					break;
				case 3:
					paramInfo.leadStatus = indis.readByte();
					break;
				case 24:
					paramInfo.lead = indis.readByte();
					break;
				case 6:
					paramInfo.step = indis.readShort();
					break;
				case 11:
					paramInfo.panEdge = indis.readShort();
					break;

				case 8:
					paramInfo.dateTime = indis.readShort();
					break;
				case 12:
					paramInfo.slope = indis.readShort();
					break;
				case 13:
					paramInfo.cDiscordance = indis.readShort();
					break;
				case 14:
					paramInfo.cIntensity = indis.readShort();
					break;
				case 15:
					paramInfo.coKurt = indis.readShort();
					break;
				case 16:
					paramInfo.cRunchs = indis.readShort();
					break;
				case 17:
					paramInfo.cwrIntensity = indis.readShort();
					break;
				case 18:
					paramInfo.vArrhy = indis.readShort();
					break;
				case 19:
					paramInfo.typeBeat = indis.readShort();
					break;
				case 20:
					paramInfo.vValue = indis.readShort();
					break;
				case 21:
					paramInfo.beats = indis.readShort();
					break;
				case 22:
					paramInfo.rhythm = indis.readShort();
					break;
					
				case 32:
					paramInfo.qt = indis.readShort();
					break;
				case 33:
					paramInfo.qtc = indis.readShort();
					break;
				case 34:
					paramInfo.hrv = IntCodec.signExtend(IntCodec.pack(indis.readShort(), indis.readShort()));
					break;
				case 36:
					paramInfo.qrsRange = indis.readByte();
					break;
				}
			}
			// The listener is called only after the whole body parses. A body cut inside a field
			// throws EOFException, which is caught below, and the listener is then not called.
			listener.onParams(paramInfo);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
