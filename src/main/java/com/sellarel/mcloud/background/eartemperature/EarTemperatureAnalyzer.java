package com.sellarel.mcloud.background.eartemperature;

import com.dalravik.common.AudioConstants;
import com.dalravik.common.AudioDataPacketInfo;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.StatusTable;
import com.dalravik.communicate.CommunicateManager;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.HashMap;

/**
 * Turns the ear thermometer's replies into worker messages on EarTemperatureWorker.commandHandler,
 * which forwards them to the service: the device id answers the wake-up command (1012 when the
 * terminal reports itself as an ear thermometer, type 0x04 in the status's low nibble, else
 * 1013); a status or a temperature is 200 with arg2 the command. The status text comes from
 * StatusTable; a temperature is read as the base thermometer sends it, whole degrees then
 * hundredths ("36.50℃").
 */
class EarTemperatureAnalyzer implements CommunicateManager.DataAnalyzeCallback {

    @Override
    public void dataAnalyze(AudioDataPacketInfo info) {
        if (EarTemperatureWorker.instance == null) {
            return;
        }
        int what = -1;
        int command = info.function & 0x0F;
        int status = info.status;
        String text = StatusTable.query((short) (status & 0x0F), (short) (status & 0xF0));
        String detail = null;
        switch (info.packetInfo) {
            case 2:
                what = 200;
                detail = text;
                break;
            case 3:
                if (command == EarTemperatureWorker.CMD_WAKE_UP) {
                    what = (status & 0x0F) == AudioConstants.DEVICE_TYPE_ETM ? 1012 : 1013;
                    detail = text + ";" + BluetoothUtils.translateDeviceId(info.data);
                } else if (command == EarTemperatureWorker.CMD_GET_TEMP && info.data.length >= 2) {
                    what = 200;
                    detail = info.data[0] + "." + (info.data[1] < 10 ? "0" : "") + info.data[1] + "℃";
                }
                break;
            default:
                break;
        }
        if (what > 0) {
            HashMap map = new HashMap();
            map.put("status", status);
            map.put("detail", detail);
            AudioUtils.sendMessage("EarTemperatureWorker", EarTemperatureWorker.commandHandler, what,
                    DeviceManager.getCode(DeviceType.TEMPERATURE), command, map);
        }
    }
}
