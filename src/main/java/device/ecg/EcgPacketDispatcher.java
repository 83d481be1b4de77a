/*
 * Routes each packet found by PacketParser by its type byte. Types 0–2 carry raw short sample
 * frames and 26 carries command-style events; 21, 22, 23 and 25 go to StatusDecoder,
 * TripleDecoder, ParamDecoder and EventDecoder. Each branch does nothing while its listener, set
 * through the matching setter, is null. handlePacket returns true for every listed type even when
 * no listener is set, and false otherwise, so a caller can offer the packet elsewhere.
 */
package device.ecg;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class EcgPacketDispatcher implements PacketHandler {
	private ParamListener paramListener;
	private EventListener eventListener;         //事件监听
	private RawListener rawListener;
	private TripleListener waveListener;         //波形监听
	private StatusListener statusListener;
	private ResultListener resultListener;
	
	public EcgPacketDispatcher() {

	}
	
	public final void setEventListener(EventListener listener) {
		this.eventListener = listener;
	}
	
	public final void setParamListener(ParamListener listener) {
		this.paramListener = listener;
	}
	
	public final void setWaveListener(TripleListener listener) {
		this.waveListener = listener;
	}
	
	public final void setRawListener(RawListener listener) {
		rawListener = listener;
	}
	
	public final void setStatusListener(StatusListener listener) {
		statusListener = listener;
	}
	
	public final void setResultListener(ResultListener listener) {
		this.resultListener = listener;
	}
	
	@Override
	public final boolean handlePacket(byte type, byte[] data) {
		switch (type) {
			case 0:
			case 1:
			case 2:
				if (rawListener != null) {
					ByteArrayInputStream bais = new ByteArrayInputStream(data);
					DataInputStream indis = new DataInputStream(bais);
					// shorts per sample frame, depending on the raw packet type
					int count = 4;
					// A type-1 body of 12 bytes holds two frames of three shorts each. A body
					// length that is not a multiple of 2*count ends in an EOFException from
					// readShort, which the catch below prints.
					if (type == 0) {
						count = 1;
					} else if (type == 1) {
						count = 3;
					} else if (type == 2) {
						count = 8;
					}
					try {
						while (indis.available() > 0) {
							short[] samples = new short[count];
							for (int i = 0; i < count; i++) {
								samples[i] = indis.readShort();
							}
						}
					} catch (IOException e) {
						System.out.println("EcgPackageDecode --- addpack() IOException=" + e);
						e.printStackTrace();
					}
				}
				return true;
			case 26:
				if (eventListener != null) {
					if (eventListener != null) {
						ByteArrayInputStream bais = new ByteArrayInputStream(data);
						DataInputStream indis = new DataInputStream(bais);
						try {
							if (indis.available() > 0) {
								// Mirrors CommandWriter.send: a command id byte, a tag rebuilt
								// from two 15-bit shorts by IntCodec.pack, then a body that
								// depends on the id.
								int cid = indis.readByte();
								int tag = IntCodec.pack(indis.readShort(), indis.readShort());
								long time = 0;
								byte b;
								switch (cid) {
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 6:
								case 7:
									b = indis.readByte();
									new EcgEvent().set(cid, tag, b);
									break;
								case 5:
									// Six bytes are weighted as base-100 digits with bytes[5]
									// lowest. For example, bytes {0,0,0,0,1,2} give 2 + 1*100 =
									// 102.
									byte[] bytes = new byte[6];
									indis.read(bytes);
									byte b0 = bytes[0];
									byte b1 = bytes[1];
									byte b2 = bytes[2];
									byte b3 = bytes[3];
									byte b4 = bytes[4];
									time += bytes[5];
									time += b4*100;
									time += b3*10000;
									time += b2*1000000;
									time += b1*100000000;
									time += b0*10000000000l;
									new EcgEvent().set(cid, tag, time);
									break;
								default:
									// For unlisted ids, a body longer than one byte is read and
									// dropped; otherwise one byte is read as for the fixed ids. An
									// empty body makes readByte throw EOFException, which is
									// caught below.
									if (indis.available() > 1) {
										byte[] tem = new byte[indis.available()];
										indis.read(tem);
									} else {
										b = indis.readByte();
										new EcgEvent().set(cid, tag, b);
									}
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				return true;
			case 23:
				if (paramListener != null) {
					ParamDecoder.decode(paramListener, data);
				}
				return true;
			case 22:
				if (waveListener != null) {
					TripleDecoder.decode(waveListener, data);
				}
				return true;
			case 25:
				if (resultListener != null) {
					EventDecoder.decode(resultListener, data);
				}
				return true;
			case 21:
				if (statusListener != null) {
					StatusDecoder.decode(statusListener, data);
				}
				return true;
			}
			return false;
		}

}
