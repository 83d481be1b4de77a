/*
 * Builds command frames for the meter, queues them in a shared ring buffer and echoes each payload
 * to MessageSender under message 8192. Every public request lays out a payload of a length byte, a
 * two-byte device code from getDeviceCode, a command byte and arguments, then calls sendCommand.
 * sendCommand checks the session and picks a frame length from the constant and the configured
 * device type. It then adds two lead bytes and a checksum, and for device types other than WL_1,
 * EA and AL it wraps the result with ReportCode.buildReportFrame before calling addSendBuffer.
 * ReportCode.sendFrame appends to the same sendBuffer and pointers.
 */
package app.ble;

import java.util.Calendar;
import java.util.Date;

import app.bluetooth.handler.MessageSender;
import app.config.SdkConfig;
import app.device.ble.DeviceType2;
import h.o.sync.DataStore;
import h.o.sync.GlucoseUploader;
import app.sdk.util.ByteConverter;

public enum SnCommand {

    REQUEST_SN_VERSION(2, (byte) 0),

    REQUEST_SN_MODEL(2, (byte) 0x00FB),


    SEND_TIME_TO_SN(4, (byte) 0x00EB),

    HAND_CONNECT(8, (byte) 0x0001),

    READ_CURRENT_RESULT(6, (byte) 0x0004),


    READ_HISTORY_RESULT(6, (byte) 0x0005),

    SETTING_TIME(9, (byte) 0x0006),

    READ_MACHINEID(6, (byte) 0x0007),

    CLEAR_HISTORY_DATAS(6, (byte) 0x0008),

    MODIFY_CORRECTION_CODE(6, (byte) 0x0009),

    SHUTDOWN_MACHINE(6, (byte) 0x000B),

    SHUTDOWN_BLUETOOTH(6, (byte) 0x000C),

    SEND_SYC_CMD(7, (byte) 0x000E),

    /**
     * Invalid command. Marks the max count of commands.
     */
    VALID_COMMAND(255, (byte) 0xff);

    /**
     * Single-byte command id that sendCommand compares with 6, 0x0B and 0x08 to override the frame
     * length. Values wider than a byte are cast in the constructor, so 0x00FB is stored as -5.
     */
    private final byte code;

    /**
     * Number of payload bytes copied into the frame, counting the leading length byte; sendCommand
     * may replace it per device type.
     */
    private final int frameLength;


    /**
     * 定义指令和帧的映射
     */
    private SnCommand(int len, byte code) {
        this.code = code;
        this.frameLength = len;
    }


    /**
     * 请求当前结果
     */
    public static void requestCurrentResult() {
        // Payload layout: length byte 6, device code high and low, command 0x04, then two zero
        // argument bytes.
        final byte[] buf = {0x06, getDeviceCode()[0], getDeviceCode()[1], 0x04, 0x00, 0x00};
        if (sendCommand(SnCommand.READ_CURRENT_RESULT, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }


    /**
     * 请求历史的指令
     */
    public static void requestHistoryResult() {
        final byte[] buf = {0x06, getDeviceCode()[0], getDeviceCode()[1], 0x05, 0x00, 0x00};
        if (sendCommand(SnCommand.READ_HISTORY_RESULT, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }


    /**
     * 清除历史记录
     */
    public static void requestClearHistory(int modelLen) {
        // Eight bytes, so the EA frame length of 8 chosen in sendCommand has a full payload;
        // clearHistory calls this method only for EA.
        final byte[] buf = new byte[8];
        buf[0] = 0x08;
        buf[1] = (byte) getDeviceCode()[0];
        buf[2] = (byte) getDeviceCode()[1];
        buf[3] = 0x05;
        buf[4] = 0x00;
        byte byte0 = 0;
        // modelLen values 5, 6, 1 and 2 map to the same byte value, 0 maps to 0xFF, and any other
        // value leaves 0.
        switch (modelLen) {
            case 5:
                byte0 = 0x05;
                break;
            case 6:
                byte0 = 0x06;
                break;
            case 1:
                byte0 = 0x01;
                break;
            case 2:
                byte0 = 0x02;
                break;
            case 0:
                byte0 = (byte) 0xFF;
                break;
        }
        buf[5] = byte0;
        buf[6] = 0x00;
        buf[7] = 0x00;
        if (sendCommand(SnCommand.CLEAR_HISTORY_DATAS, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }


    /**
     * 关机
     */
    public static void requestShutdownMachine() {
        // Bytes 4 and 5 stay zero; for EA, sendCommand cuts the frame to 4 bytes, so only the
        // length, device code and command are sent.
        final byte[] buf = new byte[6];
        buf[0] = 0x04;
        buf[1] = (byte) getDeviceCode()[0];
        buf[2] = (byte) getDeviceCode()[1];
        buf[3] = 0x06;
        if (sendCommand(SnCommand.SHUTDOWN_MACHINE, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }

    /**
     * Returns a fresh two-entry array on each call, filled only for the five listed device types;
     * callers call it twice per payload, once for each byte.
     */
    private static Byte[] getDeviceCode() {
        Byte[] b = new Byte[2];
        switch (SdkConfig.deviceType) {
            case WL_1:
                b[0] = 0x00;
                b[1] = 0x04;
                break;
            case WL_WEIXIN:
                b[0] = 0x00;
                b[1] = 0x04;
                break;
            case AL:
                b[0] = 0x00;
                b[1] = 0x04;
                break;
            case WL_WEIXIN_AIR:
                b[0] = 0x00;
                b[1] = 0x12;
                break;
            case EA:
                b[0] = 0x00;
                b[1] = 0x0a;
                break;
        }
        return b;
    }


    public int getFrameLength() {
        return frameLength;
    }

    /**
     * 解析当前指令，组装数据格式，放入到发送队列
     */
    private static boolean sendCommand(SnCommand fixedCmd, byte[] dataFrame) {
        // Without a valid session nothing is queued: authentication is started and true is
        // returned, so the caller still echoes its payload to MessageSender.
        if (!DataStore.isSessionValid()) {
            GlucoseUploader.authenticate(null);
            return true;
        }
        int frameLen = fixedCmd.getFrameLength();
        // Only SETTING_TIME has code 6, so these overrides match the 10-byte time payloads of
        // WL_WEIXIN_AIR and EA. On EA the shutdown frame is cut to 4 bytes and the clear-history
        // frame widened to 8.
        if (SdkConfig.deviceType == DeviceType2.WL_WEIXIN_AIR && fixedCmd.code == 6) {
            frameLen = 10;
        }
        if (SdkConfig.deviceType == DeviceType2.EA) {
            if (fixedCmd.code == 6) {
                frameLen = 10;//时间设置
            } else if (fixedCmd.code == 0x0B) {
                frameLen = 4;//关机
            } else if (fixedCmd.code == 0x08) {//清除历史数据
                frameLen = 8;
            }
        }
        if (dataFrame == null) {
            // A null payload becomes zeros, one byte shorter than frameLen, which still passes the
            // length check below.
            dataFrame = new byte[frameLen - 1];
        }
        //Constants
        int leadingBytesLength = 2;
        int leadingByte = 0x53; //S
        int leadingByte2 = 0x4E;//N
        int crcByteLength = 1;
        //Append Leading bytes.
        if (dataFrame != null && frameLen >= leadingBytesLength && frameLen <= dataFrame.length + leadingBytesLength - 1) {
            // Layout is two lead bytes, frameLen payload bytes, one checksum byte and two trailing
            // bytes left zero: a 6-byte payload gives 11 bytes, with the checksum at index 8.
            byte[] cmdBuffer = new byte[frameLen + leadingBytesLength + crcByteLength + 2];
            cmdBuffer[0] = (byte) leadingByte;
            cmdBuffer[1] = (byte) leadingByte2;
            for (int i = 0; i < frameLen; i++) {
                cmdBuffer[i + 2] = dataFrame[i];
            }
            int crcIndex = frameLen + leadingBytesLength;
            // The checksum is given the span from index 2 to crcIndex, which is the copied payload
            // after the lead bytes.
            cmdBuffer[crcIndex] = (byte) ByteConverter.checksum(cmdBuffer, 2, crcIndex);
            // WL_1, EA and AL get the raw frame; every other device type gets it wrapped in a
            // report envelope frame with its own 8-byte header.
            if (SdkConfig.deviceType.equals(DeviceType2.WL_1) || SdkConfig.deviceType.equals(DeviceType2.EA) || SdkConfig.deviceType.equals(DeviceType2.AL)) {
                addSendBuffer(cmdBuffer, cmdBuffer.length);
            } else {
                byte[] newBuffer = ReportCode.buildReportFrame(cmdBuffer);
                addSendBuffer(newBuffer, newBuffer.length);
            }
            return true;
        }
        return false;
    }

    /**
     * 发送同步指令
     */
    public static void sendSycCmd(int syncCode) {
        // Seven-byte payload whose bytes 4 and 5 carry syncCode big-endian: 300 (0x012C) gives
        // 0x01, 0x2C.
        final byte[] buf = new byte[7];
        buf[0] = 0x07;
        buf[1] = (byte) getDeviceCode()[0];
        buf[2] = (byte) getDeviceCode()[1];
        buf[3] = 0x0E;
        buf[4] = (byte) (syncCode >> 8 & 0xff);
        buf[5] = (byte) (syncCode & 0xff);
        buf[6] = 0x00;
        if (sendCommand(SnCommand.SEND_SYC_CMD, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }

    /**
     * 清除历史记录
     */
    public static void clearHistory(int modelLen) {
        // EA uses the eight-byte layout with a modelLen selector; other device types send a
        // six-byte payload with command 0x08 and zero arguments.
        if (SdkConfig.deviceType == DeviceType2.EA) {
            requestClearHistory(modelLen);
        } else {
            final byte[] buf = new byte[6];
            buf[0] = 0x06;
            buf[1] = (byte) getDeviceCode()[0];
            buf[2] = (byte) getDeviceCode()[1];
            buf[3] = 0x08;
            buf[4] = 0x00;
            buf[5] = 0x00;
            if (sendCommand(SnCommand.CLEAR_HISTORY_DATAS, buf)) {
                MessageSender.sendBytes(8192, buf);
            }
        }
    }

    public static void requestShutdownBluetooth() {
        final byte[] buf = new byte[6];
        buf[0] = 0x06;
        buf[1] = (byte) getDeviceCode()[0];
        buf[2] = (byte) getDeviceCode()[1];
        buf[3] = 0x0B;
        // Command byte 0x0B with argument 0x02 is framed under the SHUTDOWN_MACHINE constant, so
        // that constant's length rules apply: on EA only the first 4 bytes are sent.
        buf[4] = 0x02;
        buf[5] = 0x00;
        if (sendCommand(SnCommand.SHUTDOWN_MACHINE, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }


    /**
     * 读取历史记录
     */
    public static void requestHistoryRecord(int modelLen) {
        final byte[] buf = new byte[6];
        buf[0] = 0x06;
        buf[1] = (byte) getDeviceCode()[0];
        buf[2] = (byte) getDeviceCode()[1];
        buf[3] = 0x02;
        buf[4] = 0x00;
        byte byte0 = 0;
        // Same modelLen mapping as requestClearHistory, except that 0 and any unlisted value both
        // leave the byte at 0.
        switch (modelLen) {
            case 5:
                byte0 = 0x05;
                break;
            case 6:
                byte0 = 0x06;
                break;
            case 1:
                byte0 = 0x01;
                break;
            case 2:
                byte0 = 0x02;
                break;
        }
        buf[5] = byte0;
        if (sendCommand(SnCommand.READ_HISTORY_RESULT, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }


    /**
     * Set device time
     */
    public static void setDeviceTime(Date time) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        int year = cal.get(Calendar.YEAR);//获取年份
        int month = cal.get(Calendar.MONTH);//获取月份，日期中得到的月份是0开始的，真实月份要加上1
        int day = cal.get(Calendar.DAY_OF_MONTH);//获取日
        int hour = cal.get(Calendar.HOUR_OF_DAY);//小时
        int minute = cal.get(Calendar.MINUTE);//分
        int second = cal.get(Calendar.SECOND);//秒

        byte[] buf = null;
        // The nine-byte layouts carry no seconds. WL_WEIXIN_AIR and EA use ten bytes with seconds
        // at index 9, and EA uses command 0x03 instead of 0x06.
        switch (SdkConfig.deviceType) {
            case WL_1:
                buf = new byte[9];
                buf[0] = 0x09;
                buf[3] = 0x06;
                break;
            case WL_WEIXIN:
                buf = new byte[9];
                buf[0] = 0x09;
                buf[3] = 0x06;
                break;
            case AL:
                buf = new byte[9];
                buf[0] = 0x09;
                buf[3] = 0x06;
                break;
            case WL_WEIXIN_AIR:
                buf = new byte[10];
                buf[0] = 0x0a;
                buf[3] = 0x06;
                buf[9] = (byte) (second);
                break;
            case EA:
                buf = new byte[10];
                buf[0] = 0x0A;
                buf[3] = 0x03;
                buf[9] = (byte) (second);
                break;
            default:
                buf = new byte[9];
                buf[0] = 0x09;
                buf[3] = 0x06;
                break;
        }
        buf[1] = (byte) getDeviceCode()[0];
        buf[2] = (byte) getDeviceCode()[1];
        // Year is sent as an offset from 2000 and month is shifted to 1-based: 2024-03-05 14:07:09
        // on EA becomes 0A, device code, 03, 18, 03, 05, 0E, 07, 09.
        year = year - 2000;
        buf[4] = (byte) (year & 0xff);
        buf[5] = (byte) (month + 1);
        buf[6] = (byte) day;
        buf[7] = (byte) hour;
        buf[8] = (byte) minute;
        if (sendCommand(SnCommand.SETTING_TIME, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }

    /**
     * 修改矫正码到血糖仪
     */
    public static void setCorrectionCode(byte code) {
        // The correction code goes in the last byte, after command 0x09 and a zero byte.
        final byte[] buf = {0x06, getDeviceCode()[0], getDeviceCode()[1], 0x09, 0x00, code};
        if (sendCommand(SnCommand.MODIFY_CORRECTION_CODE, buf)) {
            MessageSender.sendBytes(8192, buf);
        }
    }

    /**
     * Shared ring of 10000 bytes, written by addSendBuffer for both SnCommand and ReportCode.
     */
    public static byte[] sendBuffer = new byte[
            10000];
    /**
     * sendAddPointer is the next write position; sendStartPointer is not changed anywhere in this
     * class.
     */
    public static int sendStartPointer = 0;
    public static int sendAddPointer = 0;

    // Appends to the ring buffer, wrapping to the start when the end is reached
    public static void addSendBuffer(byte[] buffer, int bufferLen) {
        try {
            // Takes the no-wrap branch when the write ends at or before 10000. The pointer may
            // then equal 10000, and the next call goes through the wrap branch with a first copy
            // of zero bytes.
            if (sendAddPointer + bufferLen <= 10000)
            {
                System.arraycopy(buffer, 0, sendBuffer, sendAddPointer, bufferLen);
                sendAddPointer = sendAddPointer + bufferLen;
            } else
            {
                // The wrap case splits the copy: with sendAddPointer 9995 and an 11-byte frame,
                // leftLen is 6, so 5 bytes go to 9995-9999, 6 go to 0-5, and the pointer becomes
                // 6.
                int leftLen = sendAddPointer + bufferLen - 10000;
                System
                        .arraycopy(buffer, 0, sendBuffer, sendAddPointer, bufferLen - leftLen);
                System.arraycopy(buffer, bufferLen - leftLen, sendBuffer, 0, leftLen);
                sendAddPointer = leftLen;
            }
        } catch (Exception ex) {
            // Any copy failure is printed along with the pointer and the length; sendAddPointer
            // keeps its old value, since it is assigned only after the copies.
            System.out.println(
                    "addSendBuffer Exception:" + ex + "\nsendAddPointer:" + sendAddPointer
                            + "\nbufferLen:" + bufferLen);
        }
    }
}
