/*
 * Builds short command packets for the glucose meter and writes them through BleManager, either to
 * the standard glucose profile or to the custom service profile. Every public request follows the
 * same order: build the bytes, call sendRequest, and only if it returns true echo the same bytes
 * to MessageSender under message 8192. requestSetTime is also invoked by BleCharacteristic when
 * the meter asks for its clock to be set.
 */
package app.ble;

import java.util.Calendar;
import java.util.Date;

import app.bluetooth.handler.MessageSender;
import app.config.SdkConfig;
import app.device.ble.BleManager;
import app.device.ble.profile.ProfileType;

/**
 * 蓝牙空中的数据读取指令
 */
public enum RecordRequest {

    REQUEST_FIRST_RECORD(0x00),
    REQUEST_LASST_RECORD(0x01),
    REQUEST_ALL_RECORD(0x02),
    REQUEST_MC_BATTERY(0x03),
    /**
     * Invalid command. Marks the max count of commands.
     */
    VALID_COMMAND(0xff);

    private final int code;


    /**
     * 定义指令码
     */
    private RecordRequest(int code) {
        this.code = code;
    }

    /**
     * 蓝牙数据写入指令的方法
     */
    private static boolean sendRequest(RecordRequest cmd, byte[] data, ProfileType p) {
        int length = data.length;
        if (data == null)
            return false;
        // The BleManager instance is picked by the configured device type, and p selects which
        // profile the bytes are written to.
        BleManager.getInstance(SdkConfig.deviceType).writeData(p, data);
        return true;
    }


    /**
     * request the last record
     */
    public static void requestLastRecord() {
        // Two-byte record access request on the glucose profile; requestAllRecords and
        // requestFirstRecord use the same layout with a different second byte.
        byte[] buf = {0x01, 0x05};
        if (sendRequest(REQUEST_LASST_RECORD, buf, ProfileType.GLUCOSE)) {
            MessageSender.sendBytes(8192, buf);
        }
    }


    /**
     * request all records from device
     */
    public static void requestAllRecords() {
        byte[] buf = {0x01, 0x01};
        if (sendRequest(REQUEST_ALL_RECORD, buf, ProfileType.GLUCOSE)) {
            MessageSender.sendBytes(8192, buf);
        }
    }

    public static void requestCustomService() {
        // A single byte sent to the custom service profile rather than the glucose profile.
        byte[] buf = {0x0B};
        if (sendRequest(REQUEST_ALL_RECORD, buf, ProfileType.TRIVIDIA_CUSTOM_SERVICE)) {
            MessageSender.sendBytes(8192, buf);
        }
    }

    /**
     * 设置血糖仪时间
     */
    public static void requestSetTime() {

        Date time = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        int year = cal.get(Calendar.YEAR) - 2000;//获取年份
        int month = cal.get(Calendar.MONTH) + 1;//获取月份，日期中得到的月份是0开始的，真实月份要加上1
        int day = cal.get(Calendar.DAY_OF_MONTH);//获取日
        int hour = cal.get(Calendar.HOUR_OF_DAY);//小时
        int minute = cal.get(Calendar.MINUTE);//分
        int second = cal.get(Calendar.SECOND);//秒
        // Seven bytes: 0x07, then the year since 2000, then the clock fields; 2024-03-05 14:07:09
        // becomes 07 18 03 05 0E 07 09.
        byte[] buf = new byte[]{0x07, (byte) year, (byte) month, (byte) day, (byte) hour, (byte) minute, (byte) second};
        if (sendRequest(REQUEST_ALL_RECORD, buf, ProfileType.TRIVIDIA_CUSTOM_SERVICE)) {
            MessageSender.sendBytes(8192, buf);
        }
    }

    public static void requestRecordIndex() {
        // A single-byte request on the custom service, sent the same way as the time packet.
        byte[] buf = {0x01};
        if (sendRequest(REQUEST_ALL_RECORD, buf, ProfileType.TRIVIDIA_CUSTOM_SERVICE)) {
            MessageSender.sendBytes(8192, buf);
        }
    }

    /**
     * request the first record
     */
    public static void requestFirstRecord() {
        byte[] buf = {0x01, 0x06};
        if (sendRequest(REQUEST_FIRST_RECORD, buf, ProfileType.GLUCOSE)) {
            MessageSender.sendBytes(8192, buf);
        }
    }
}
