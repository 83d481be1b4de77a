/*
 * Maps request codes to device command frames and turns decoded reply frames into readable
 * results. pack maps a Request's command number either to a fixed frame or to one built by
 * BPAData. unpack hands the raw buffer to Decode, then rewrites each Reply's command, status and
 * detail in place. Callers then receive text such as a device id, a pressure triple or an error
 * message.
 */
package com.sellarel.mcloud.background.bloodpressurearm;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.BluetoothUtils;
import com.sellarel.mcloud.background.util.HexUtil;

public class BPAProtocol {

	/**
	 * Returns null when fewer than 6 id bytes arrive, which leaves that reply's detail null.
	 */
	private byte[] toDeviceId(byte[] id) {
		if (id.length < 6) {
			return null;
		}
		String deviceId = BluetoothUtils.translateDeviceId(id);
		return deviceId.getBytes();
	}

	/**
	 * Target 2 waits 5000 ms; target 1 and any unknown target fall back to 3000 ms.
	 */
	public int getExpiration(int target) {
		switch (target) {
		case 1:
		default:
			return 3 * 1000;

		case 2:
			return 5 * 1000;
		}
	}

	public boolean isValid(int target, int status) {
		return (target == status);
	}

	public byte[] pack(Request request) {
		int[] mesure = null;
        switch (request.command) {
            case 1:
                mesure = BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL;
                break;
            case 2:
                mesure = BluetoothUtils.MEASURE_CMD_START;
                break;
            case 3:
                mesure = BluetoothUtils.MEASURE_CMD_STOP;
                break;
            case 8:
                mesure = BPAData.getInstance().getSettingCmd();
                break;
            case 6:
                mesure = BPAData.getInstance().getCalabateTimeCmd();
                break;
            case 4:
                mesure = BluetoothUtils.MEASURE_CMD_DETECT_STATIC_PRESSURE;
                break;
        }
        // An unmapped command number, or a BPAData setting type outside 0 to 3, yields null
        // instead of a frame.
        return mesure == null ? null : BluetoothUtils.intArrayToByte(mesure);
	}

	public Reply[] unpack(int target, byte[] buffer) {
		if (buffer == null) {
			return null;
		}
        Reply[] replys = Decode.decode(buffer, buffer.length, 8);
        for (Reply reply : replys) {
			Log.i("BPProtocal", reply.command + "");
			Log.i("BPProtocal", String.valueOf(reply.status));
			Log.i("BPProtocal", reply.detail == null ? "null" : String.valueOf(reply.detail.length));

            // Replies without a payload keep the command and status Decode gave them.
            if (reply.detail == null) {
				continue;
			}
            switch (reply.command) {
                case 1: {
                    reply.detail = toDeviceId(reply.detail);
                }
                break;
            case 2:
                // State 0x08 carries one reading at offset 0; it is reported as command 4 with
                // status 0, the same shape as a zero-pressure reply.
                if (reply.packgetState == 0x08) {
                    short value = HexUtil.readValue(reply.detail, 0);
                    reply.command = 4;
                    reply.status = 0;
                    reply.detail = Integer.toString(value).getBytes();
                } else if (reply.packgetState == 0x09) {
                    // Only the high nibble of status counts here. For example, 0x20 becomes 2,
                    // which selects the battery message below unless a sentinel triple overrides
                    // it.
                    reply.status = (reply.status >> 4);

				short high = HexUtil.readValue(reply.detail, 0);
                    short middle = HexUtil.readValue(reply.detail, 2);
                    int low = HexUtil.readValue(reply.detail, 4);

                    // Three matching sentinel words replace the status outright, whatever the
                    // shifted nibble was.
                    if (high == 0x1100 && middle == 0x1100 && low == 0x1100) {
					reply.status = 1;
                    } else if (high == 0x5500 && middle == 0x5500 && low == 0x5500) {
					reply.status = 2;
                    } else if (high == (short) 0xff00 && middle == (short) 0xff00 && low == (short) 0xff00) {
					reply.status = 3;
				} else {
					if (low < 0) {
						low += 255;
					}

				}
				String resValue;
				// Status 0 gives "high;middle;low", 1 to 3 give fixed messages, and any other
				// status is sent as its number, so 5 becomes "5".
				switch (reply.status) {
				case 0:// 成功
					resValue = Integer.toString(high) + ";" + Integer.toString(middle) + ";" + Integer.toString(low);
					break;
				case 1:// 设备异常
					resValue = "设备异常，请重新测量";
					break;
				case 2:// 电池电量不足
                        resValue = "电池电量不足，请更换电池";
					break;
				case 3:// 设备异常
					resValue = "设备异常，请重新测量";
					break;
				default:
					int errorCode = reply.status;
					resValue = Integer.toString(errorCode);
					break;
				}
                    reply.detail = resValue.getBytes();
                }
                break;

                case 3:// 测量结束
                    reply.command = 4;
                    break;
                case 4:// 零压值
                    reply.command = 4;
                    short zeroValue = HexUtil.readValue(reply.detail, 0);
                    reply.detail = Integer.toString(zeroValue).getBytes();
                    break;
                case 6:// 校准时间
                    reply.command = 6;

				// The high nibble is the result: 0 gives "succeed" and anything else gives
				// "failed".
				reply.status = (reply.status >> 4);
				if (reply.status == 0) {//设置成功
					reply.detail = "succeed".getBytes();
				} else {
					reply.detail = "failed".getBytes();
				}
                    break;
                case 8:// 设置
                    reply.command = 8;

				reply.status = (reply.status >> 4);
                    break;
            }
        }
		return replys;
	}
}
