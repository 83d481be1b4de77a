/*
 * Converts blood-pressure requests into command bytes and decodes device frames into Reply objects
 * for BPWorker. pack maps commands 1 to 4 to fixed arrays and command 8 to the setting command
 * built by BPAData. unpack decodes frames and rewrites the detail of device-id and measurement
 * replies in place, then returns the decoded array itself.
 */
package com.sellarel.mcloud.background.bloodpressure;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.bloodpressurearm.BPAData;
import com.sellarel.mcloud.background.util.BluetoothUtils;
import com.sellarel.mcloud.background.util.HexUtil;

public class BPProtocol {

	private short[] buffer=new short[2560];
	private int index=0;

	/**
	 * A detail shorter than 6 bytes yields null, so that reply is then reported with no detail.
	 */
	private byte[] translateDetail(byte[] detail){
		if(detail.length<6)
			return null;
		else {
			String id=BluetoothUtils.translateDeviceId(detail);
			return id.getBytes();
		}

	}

	/**
	 * Start (command 2) waits 5000 ms; every other command waits 3000 ms.
	 */
	public int getExpiration(int cmd) {
		int expiration=3000;
		switch (cmd) {
		case 2: // start
			expiration=5000;
			break;
		}
		return expiration;
	}

	public boolean isValid(int sendCommand, int replyCommand) {
		return sendCommand==replyCommand;
	}

	public byte[] pack(Request req) {

		int[] cmd=null;
		byte[] bytes=null;
		switch(req.command){
		case 1:
			cmd=BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL;
			break;
		case 2:
			cmd=BluetoothUtils.MEASURE_CMD_START;
			break;
		case 3:
			cmd=BluetoothUtils.MEASURE_CMD_STOP;
			break;
		case 4:
			cmd=BluetoothUtils.MEASURE_CMD_DETECT_STATIC_PRESSURE;
			break;
		case 8:
			cmd = BPAData.getInstance().getSettingCmd();
			break;
		}

		if(cmd!=null){
            bytes=BluetoothUtils.intArrayToByte(cmd);
		}
		return bytes;
	}

	public Reply[] unpack(int cmd, byte[] bytes) {

		if(bytes==null)
			return null;

		Reply[] replys=Decode.decode(bytes,  bytes.length, 1);

		for (Reply reply : replys) {
			Log.i("BPProtocal", String.valueOf(reply.command));
			Log.i("BPProtocal", String.valueOf(reply.status));
			Log.i("BPProtocal", reply.detail==null ? "null" : String.valueOf(reply.detail.length));

			if(reply.detail!=null){
				switch (reply.command) {
				case 1: // device id
					reply.detail=translateDetail(reply.detail);
					break;
				case 2: // measurement
					// State 8 example: detail bytes that read as 120 at offset 0 become a
					// command-4 reply with status 0 and detail "120".
					if(reply.packgetState==8){
						// intermediate static pressure reading
						short data=HexUtil.readShort(reply.detail, 0);
						reply.command=4;
						reply.status=0;
						reply.detail=Integer.toString(data).getBytes();
					}else if(reply.packgetState==9){
						// final result: systolic, diastolic, pulse
						reply.status=reply.status>>4;
						short systolic=HexUtil.readShort(reply.detail, 0);
						short diastolic=HexUtil.readShort(reply.detail, 2);
						int pulse=HexUtil.readShort(reply.detail, 4);


						// Three equal marker values in all three fields stand for an error: 4352
						// sets status 1, 21760 sets status 2 and 0xff00 (read as a short) status 3.
						if(systolic==4352&&diastolic==4352&&pulse==4352){
							reply.status=1;

						}else if(systolic==21760&&diastolic==21760&&pulse==21760){
							reply.status=2;

						}else if(systolic==(short)65280&&diastolic==(short)65280&&pulse==(short)65280){
							reply.status=3;

						}else {
							// Only pulse is widened to unsigned, so a short read as -1 becomes
							// 65535; systolic and diastolic stay signed.
							if(pulse<0)
								pulse&=0xFFFF;
						}
						
						String string=null;
						// Status 0 joins the three values as systolic;diastolic;pulse. Status 2
						// gives a low-battery message, 1 and 3 give a device-error message, and
						// any other status gives its own decimal text.
						switch (reply.status) {
						case 0:
							string=Integer.toString(systolic)
							+ ";"
							+ Integer.toString(diastolic)
							+ ";"
							+ Integer.toString(pulse);
							break;
						case 2:
							string="电池电量不足，请更换电池";
							break;
						case 1:
						case 3:
							string="设备异常，请重新测量";
							break;
						default:
							string=Integer.toString(reply.status);
						}
						reply.detail=string.getBytes();
					}
					break;
				}
			}
		}
		return replys;
	}
}
