/*
 * Builds and parses the framed byte packets exchanged with the ECG device. pack checks each
 * command's payload size and has buildFrame add the header, command, sequence byte, length and
 * checksum. unpack appends received bytes to a 4096-byte buffer, cuts complete frames out with
 * checkFrame and extractPayload, and turns each into a Reply. Bytes of an incomplete frame stay
 * buffered for the next unpack call, so one instance must see a link's data in order. The sequence
 * numbers are static and shared by all instances.
 */
package com.sellarel.mcloud.background.ecg;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.HexUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EcgPacketProcessor {
	
	/**
	 * Only the low four bits of each are sent, packed into byte 2 of a frame.
	 */
	private static byte sendSeq = 0;
	private static byte recvSeq = 0;

	/**
	 * Holds received bytes that have not yet formed a full frame; bufferLength counts the valid
	 * bytes from index 0.
	 */
	private byte[] buffer = new byte[4096];
	private int bufferLength;
	private int getPayloadLength(byte[] buffer){
		return HexUtil.toUnsigned(buffer[3]);
	}
	/**
	 * Returns 0 for a good frame at the buffer start, -1 for a wrong header byte, -2 when fewer
	 * than payLen + 5 bytes are buffered and -3 on a checksum mismatch. The frame layout is
	 * header, command, sequence nibbles, payload length, payload, checksum.
	 */
	private int checkFrame(byte[] buffer,int len){
		int headByte = HexUtil.toUnsigned(buffer[0]);
		if(headByte != 0x6C){
			Log.e("processor","header");
			return -1;
		}

		// The sender's sequence sits in the high nibble of byte 2; a mismatch with recvSeq is only
		// logged, and the frame is still checked.
		byte NS = (byte) ((buffer[2] >>> 4) & 0x0F);
		Log.d("processor","NS = "+NS+"mNR="+this.recvSeq);
		if(NS != this.recvSeq){
			Log.e("processor","NS NR ");
		}
		
		short payLen = (short) HexUtil.toUnsigned(buffer[3]);
		// Five bytes of framing surround the payload, so a 4-byte payload needs 9 bytes, with the
		// checksum at index 8 computed over bytes 0 to 7.
		int totalLen = payLen + 5;
		if(len < totalLen){
			Log.e("processor","length "+buffer.length+",len="+totalLen);
			return -2;
		}
		long check = 0;
		for(int i=0;i<payLen+4;i++){
			check = check + HexUtil.toUnsigned(buffer[i]);
		}
		// The sum is reduced to its low byte before HexUtil.checksum turns it into the expected
		// value.
		byte expectCheck = HexUtil.checksum((byte)check);
		if(expectCheck != buffer[payLen + 4]){
			Log.e("EcgIO", "check = "+expectCheck+", slave check = "+buffer[payLen+4]);
			return -3;
		}
		return 0;
	}

	/**
	 * Returns null when the frame fails checkFrame or carries no payload, so a reply with a zero
	 * length byte gets null detail.
	 */
	private byte[] extractPayload(byte[] buffer,int len){
		
		int checkResult = checkFrame(buffer,len);

		if(checkResult != 0){
			return null;
		}
		if(len < 4){
			return null;
		}
		int payLen = getPayloadLength(buffer);
		
		if(payLen <=0){
			return null;
		}
		byte[] payload = new byte[payLen];
		System.arraycopy(buffer, 4, payload, 0, payLen);
		
		return payload;
	}
	private byte[] buildFrame(byte command,byte[] payload){
		Log.v("EcgIO","send data="+sendSeq+"mNR ="+recvSeq);

		// A null payload gives a five-byte frame with length byte 0.
		int payloadLength = (payload == null) ? 0 : payload.length;
		
		byte[] sendBuffer = new byte[1+3+payloadLength+1];

		// Outgoing frames start with 0xC6, while checkFrame expects 0x6C on received ones.
		sendBuffer[0] = (byte) ((0xC << 4) + 6);
		sendBuffer[1] = command;
		sendBuffer[2] = (byte) ((sendSeq & 0x0F) << 4 | (recvSeq & 0x0F));
		sendBuffer[3] = (byte) (payloadLength & 0xFF);
		
		if (payload != null) {
			System.arraycopy(payload, 0, sendBuffer, 4, payload.length);
		}
		long checkSum = 0;
		// The checksum covers every byte except the last slot, which it then fills.
		for (int i = 0; i < sendBuffer.length - 1; i++) {
			checkSum += HexUtil.toUnsigned(sendBuffer[i]);
		}
		byte lowByte = HexUtil.checksum((byte) checkSum);
		Log.v("processor","check = "+(byte)(lowByte+checkSum));
		sendBuffer[sendBuffer.length - 1] = lowByte;
		return sendBuffer;
	}
	
	/**
	 * Commands 10 and 11 get 2000 ms, all others 1500 ms.
	 */
	public int getTimeout(int command){
		switch (command) {
		case 10:
		case 11:
			return 2000;
		default:
			return 1500;
		}
	}
	
	/**
	 * A reply for a different command is ignored only when it is command 54.
	 */
	public boolean isIgnore(int command, int respCommand) {
		if (command != respCommand) {
			switch (respCommand) {
			case 54:
				return true;
			}
		}
		return false;
	}
	/**
	 * A reply counts as valid when its command is above 35, equals the request's, or is 0.
	 */
	public boolean isValid(int command,int respCommand){
		if(respCommand > 35){
			return true;
		}
		if(command == respCommand){
			return true;
		}
		
		if(respCommand == 0){
			return true;
		}
		return false;
	}

	/**
	 * Returns null for any command not listed and for payloads that are null or not the exact size
	 * required, e.g. command 2 needs 7 bytes and 53 to 58 need 4. Commands 10 and 11 always send a
	 * fixed one-byte payload of 1 and ignore the request's payload.
	 */
	public byte[] pack(Request request) {
		
		byte[] payload = request.payload;
		byte[] sendBuffer = null;

        switch (request.command) {
            case 0: {
                sendBuffer = buildFrame((byte) 0, null);
                break;
            }
            case 1: {
                sendBuffer = buildFrame((byte) 1, null);
                break;
            }
            case 2: {
                if (payload != null && payload.length == 7) {
                    sendBuffer = buildFrame((byte) 2, payload);
                }
                break;
            }
            case 3: {
                sendBuffer = buildFrame((byte) 3, null);
                break;
            }
            case 4: {
                sendBuffer = buildFrame((byte) 4, null);
                break;
            }
            case 5: {
                if (payload != null && payload.length == 1) {
                    sendBuffer = buildFrame((byte) 5, payload);
                }
                break;
            }
            case 8: {
                sendBuffer = buildFrame((byte) 8, null);
                break;
            }
            case 9: {
                sendBuffer = buildFrame((byte) 9, null);
                break;
            }
            case 10: {
                byte[] value = new byte[1];
                value[0] = 1;
                sendBuffer = buildFrame((byte) 10, value);
                break;
            }
            case 11: {
                byte[] value = new byte[1];
                value[0] = 1;
                sendBuffer = buildFrame((byte) 11, value);
                break;
            }
            case 12: {
                if (payload != null && payload.length == 26) {
                    sendBuffer = buildFrame((byte) 12, payload);
                }
                break;
            }
            case 13: {
                if (payload != null && payload.length == 21) {
                    sendBuffer = buildFrame((byte) 13, payload);
                }
                break;
            }
            case 15: {
                if (payload != null && payload.length == 2) {
                    sendBuffer = buildFrame((byte) 15, payload);
                }
                break;
            }
            case 16: {
                if (payload != null && payload.length == 2) {
                    sendBuffer = buildFrame((byte) 16, payload);
                }
                break;
            }
            case 17: {
                if (payload != null && payload.length == 2) {
                    sendBuffer = buildFrame((byte) 17, payload);
                }
                break;
            }
            case 51: {
                sendBuffer = buildFrame((byte) 51, null);
                break;
            }
            case 52: {
                sendBuffer = buildFrame((byte) 52, null);
                break;
            }
            case 53: {
                if (payload != null && payload.length == 4) {
                    sendBuffer = buildFrame((byte) 53, payload);
                }
                break;
            }
            case 54: {
                if (payload != null && payload.length == 4) {
                    sendBuffer = buildFrame((byte) 54, payload);
                }
                break;
            }
            case 55: {
                if (payload != null && payload.length == 4) {
                    sendBuffer = buildFrame((byte) 55, payload);
                }
                break;
            }
            case 56: {
                if (payload != null && payload.length == 4) {
                    sendBuffer = buildFrame((byte) 56, payload);
                }
                break;
            }
            case 57: {
                if (payload != null && payload.length == 4) {
                    sendBuffer = buildFrame((byte) 57, payload);
                }
                break;
            }
            case 58: {
                if (payload != null && payload.length == 4) {
                    sendBuffer = buildFrame((byte) 58, payload);
                }
                break;
            }
            case 59: {
                if (payload != null && payload.length == 2) {
                    sendBuffer = buildFrame((byte) 59, payload);
                }
                break;
            }
            case 60: {
                if (payload != null && payload.length == 3) {
                    sendBuffer = buildFrame((byte) 60, payload);
                }
                break;
            }
			case 100:
				if(payload!=null && payload.length ==1){
					sendBuffer = buildFrame((byte)100, payload);
				}
				break;
			case 101:
				if(payload!=null && payload.length ==1){
					sendBuffer = buildFrame((byte)101, payload);
				}
				break;
			case 102:
				if(payload!=null && payload.length ==1){
					sendBuffer = buildFrame((byte)102, payload);
				}
				break;
        }

		return sendBuffer;
	}
	public Reply[] unpack(int command, byte[] payload) {

		// When the new bytes do not fit after the buffered ones, buffered data is dropped; if they
		// exceed the whole 4096-byte buffer the call returns null without storing them.
		if (payload.length > buffer.length - bufferLength) {
			Log.e("EcgIO", "recv for cmd =" + command + " buffer overflow, bufferLen = " + bufferLength + ", recvLen = " + payload.length);
			Arrays.fill(buffer, (byte)0);
			bufferLength = 0;
			if (payload.length > buffer.length) {
				return null;
			}
		}
		System.arraycopy(payload, 0, buffer, bufferLength,payload.length);
		bufferLength += payload.length;
		Log
				.v("EcgIO", "recv for cmd ="
						+ command
						+ "bufferLen = "
						+ bufferLength
						+ ", recv ="
						+ HexUtil.toHexString(buffer, bufferLength));

		int checkResult ;
		List<Reply> replyList = new ArrayList<Reply> ();
		while(true){
			checkResult	= checkFrame(buffer,bufferLength);
			// A wrong header discards everything buffered, since no frame boundary is known to
			// resync on.
			if(checkResult == -1){
				Arrays.fill(buffer, (byte)0);
				bufferLength = 0;
				Log.e("EcgIO", "recv for cmd ="+command+"failed = "+checkResult);
				logger.logReceive("[error: not start with C6]："+HexUtil.toHexString(buffer, bufferLength));
				break;
			}
			// An incomplete frame is kept so the rest can arrive with the next call.
			if(checkResult == -2){
				Log.e("EcgIO", "recv for cmd ="+command+"failed = "+checkResult);
				break;
			}
			// byte 1 of a frame holds the command code
			logger.logReceive(buffer[1]+"\t"+HexUtil.toHexString(buffer, bufferLength));
			if(checkResult == -3){
				logger.logReceive("[error] check err");
				// On a checksum error the bad frame is removed and the remainder shifted down only
				// when its command matches the request; otherwise the whole buffer is cleared.
				// Either way parsing stops for this call.
				if(command == buffer[1]){
					
					int payLen = getPayloadLength(buffer);
					bufferLength -= (payLen + 5);
					if(bufferLength < 0){
						bufferLength = 0;
					}
					System.arraycopy(buffer, payLen + 5, buffer, 0, bufferLength);
					Log.e("EcgIO", "recv for cmd ="+command+"failed = "+checkResult+"return cmd="+buffer[1]);
				}else{
					Arrays.fill(buffer, (byte)0);
					bufferLength = 0;
					Log.e("EcgIO", "recv for cmd ="+command+"failed = "+checkResult);
				}
				break;
			}
			Log
					.v("EcgIO", "recv for cmd ="
							+ command
							+ "bufferLen = "
							+ bufferLength
							+ ", recv content="
							+ HexUtil.toHexString(buffer, bufferLength));
			int payLen = getPayloadLength(buffer);
			byte[] data = extractPayload(buffer,bufferLength);
			Reply reply = new Reply();
			reply.command = buffer[1];
			reply.status = 0;
			// A reply command of 0 is reported under the request's command with status 1; all
			// others keep status 0.
			if(reply.command == 0){
				reply.command = command;
				reply.status = 1;
			}
			reply.detail = data;
			int lenOfData = (reply.detail == null) ? 0 : reply.detail.length;
			
			Log.v("EcgIO", "send command reply cmd = "+reply.command+"["+lenOfData+"]"+"for cmd = "+command);
			replyList.add(reply);
			// The consumed frame is removed by shifting the remaining bytes to the start; e.g. 20
			// buffered bytes and a 4-byte payload leave 11 bytes, copied from index 9.
			bufferLength = bufferLength - (payLen + 5); 
			if(bufferLength <= 0){
				bufferLength = 0;
				break;
			}
			Log.v("EcgIO", "reply cmd = "+reply.command+"for cmd = "+command);
			System.arraycopy(buffer, (payLen + 5), buffer, 0, bufferLength);
			
			if(checkResult != 0){
				break;
			}
		}
		Reply [] result = new Reply[0];
		// Returns null, not an empty array, when no complete frame was found.
		return (replyList.size() > 0) ? replyList.toArray(result) : null;
	}
	/**
	 * Field initializers run before the constructor body, so logger is ready although it is
	 * declared last.
	 */
	private EcgFileLogger logger = EcgFileLogger.getInstance();
}
