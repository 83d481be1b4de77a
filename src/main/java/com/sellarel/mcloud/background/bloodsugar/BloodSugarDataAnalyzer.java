/*
 * Turns each decoded audio packet from the glucose meter into a Handler message. packetInfo
 * selects the kind: 1 reports a rebound and 2 a status looked up in StatusTable. Kind 3 is a data
 * packet whose function low nibble picks a device id or a glucose result. Every case that sets
 * what posts through AudioUtils.sendMessage with the BLOOD_SUGURE device code and a map of status
 * and detail; any other packet posts nothing.
 */
package com.sellarel.mcloud.background.bloodsugar;

import android.util.Log;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioDataPacketInfo;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.StatusTable;
import com.dalravik.communicate.CommunicateManager;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.HashMap;

class BloodSugarDataAnalyzer implements CommunicateManager.DataAnalyzeCallback {

	@Override
	public void dataAnalyze(AudioDataPacketInfo dataPacketInfo) {
		// Packets that arrive after release, or before any communicater exists, are dropped.
		if (BloodSugarCommunicater.instance == null) {
			return;
		}
		int parameter1 = 0;
		int what = -1;
		int status = 0;
		int code = DeviceManager.getCode(DeviceType.BLOOD_SUGURE);
		String detail = null;
		Log.v("BloodSugarCommunicater", "model function=" + dataPacketInfo.packetInfo + ",status="
				+ dataPacketInfo.status);
		switch (dataPacketInfo.packetInfo) {
		case 1:
			what = 80;
			detail = "rebound";
			parameter1 = 0;
			break;
		case 2:
			what = 200;
			parameter1 = dataPacketInfo.function;
			status = dataPacketInfo.status;
			// The low nibble and the high nibble of status are passed separately to the lookup.
			detail = StatusTable.query((short) (status & 0x0F),
					(short) (status & 0xF0));
			break;
		case 3:
			StringBuffer resultBuffer = new StringBuffer();
			Log.v("BloodSugarCommunicater", "model function=" + dataPacketInfo.function + ",status="
					+ dataPacketInfo.status);

			// 设备ID
			if ((dataPacketInfo.function & 0x0F) == 1) {
				resultBuffer.append(BluetoothUtils.translateDeviceId(dataPacketInfo.data));
				Log.v("bloodsugar", "dev id=" + resultBuffer.toString() + "device ="
						+ (dataPacketInfo.status & 0x0F));
				// A status low nibble of 5 posts message 1012 and any other value posts 1013, both
				// with detail "statusText;deviceId".
				if ((dataPacketInfo.status & 0x0F) == 5) {
					what = 1012;
					parameter1 = dataPacketInfo.function;
					status = dataPacketInfo.status;
					detail = StatusTable.query((short) (status & 0x0F),
							(short) (status & 0xF0)) + ";" + resultBuffer.toString();
				} else {
					what = 1013;
					parameter1 = dataPacketInfo.function;
					status = dataPacketInfo.status;
					detail = StatusTable.query((short) (status & 0x0F),
							(short) (status & 0xF0)) + ";" + resultBuffer.toString();
				}
				Log.v("bloodsugar", "blood sugar result=" + detail);
			}
			// 血糖结果
			else if ((dataPacketInfo.function & 0x0F) == 2
					|| (dataPacketInfo.function & 0x0F) == 5) {
				Log.v("bloodsugar", "result received");
				float value;
				int tmp;
				// With fewer than two data bytes, the result detail stays empty but message 200 is
				// still sent.
				if (dataPacketInfo.data.length >= 2) {
					if (dataPacketInfo.data[0] == 0xFF && dataPacketInfo.data[1] == 0xFF) {
						resultBuffer.append("血糖值过高");
					} else if (dataPacketInfo.data[0] == 0x00 && dataPacketInfo.data[1] == 0x00) {
						resultBuffer.append("血糖值过低");
					} else {
						// 血糖值
						int high = dataPacketInfo.data[0] * 256;
						int low = dataPacketInfo.data[1];
						// Bytes 0 and 1 form hundredths of mmol/L, high byte first: 0x02 and 0x26
						// give 2*256 + 38 = 550, shown as 5.5mmol/L.
						tmp = high + low;
						value = (float) (((float) tmp) * 0.01);
						resultBuffer.append(String.valueOf(value));
						resultBuffer.append("mmol/L");
					}

					// 电压
					if (dataPacketInfo.data.length >= 4 && AudioConfigurations.isShowAllResults()) {
						// Bytes 2 and 3 hold tenths of a millivolt and are appended only when
						// show-all-results is on.
						int vHigh = dataPacketInfo.data[2] * 256;

						int vLow = dataPacketInfo.data[3];
						tmp = vHigh + vLow;
						value = (float) (((float) tmp) * 0.1);
						resultBuffer.append("\t电压:");
						resultBuffer.append(String.valueOf(value));
						resultBuffer.append("mV");
					}
					// 温度
					if (dataPacketInfo.data.length >= 5 && AudioConfigurations.isShowAllResults()) {
						// Byte 4 is appended as whole degrees Celsius.
						tmp = dataPacketInfo.data[4];
						resultBuffer.append("\t温度:");
						resultBuffer.append(String.valueOf(tmp));
						resultBuffer.append("℃");
					}
				}

				what = 200;
				// Here parameter1 keeps only the function low nibble, while the device-id branch
				// passes the whole function value.
				parameter1 = dataPacketInfo.function & 0x0F;
				status = dataPacketInfo.status;
				detail = resultBuffer.toString();

			}
			break;
		default:
			break;
		}

		if (what > 0) {
			HashMap map = new HashMap();
			map.put("status", status);
			map.put("detail", detail);
			AudioUtils.sendMessage("BloodSugarCommunicater", BloodSugarCommunicater.handler, what, code, parameter1, map);
		}
	}

}
