/*
 * Converts text to and from uppercase hex digits and builds device command packets as uppercase
 * hex strings, using HexCodec to turn bytes into hex. buildPacket packs a header, a length byte,
 * the command and six clock fields read from DateUtil.formatNow, while buildFixedPacket returns
 * the same six-byte frame on every call.
 */
package com.health.bioland.util;

/**
 * <p/>
 * 指令编码工具类
 */
public class CommandEncoder {

    /**
     * Decodes pairs of uppercase hex digits, so "4142" gives bytes 0x41 and 0x42, which the
     * platform default charset turns into "AB". If the input has an odd number of digits, the last
     * one is dropped because the byte count is the length halved.
     */
    public static String hexToString(String hex) {
        String digital = "0123456789ABCDEF";
        char[] hex2char = hex.toCharArray();
        byte[] bytes = new byte[hex.length() / 2];
        int temp;
        for (int p = 0; p < bytes.length; p++) {
            temp = digital.indexOf(hex2char[2 * p]) * 16;
            temp += digital.indexOf(hex2char[2 * p + 1]);
            bytes[p] = (byte) (temp & 0xff);
        }
        return new String(bytes);
    }

    public static String stringToHex(String s) {
        char[] chars = "0123456789ABCDEF".toCharArray();
        StringBuilder sb = new StringBuilder("");
        byte[] bs = s.getBytes();
        int bit;
        for (int i = 0; i < bs.length; i++) {
            // Masking before the shift keeps the sign bits out: byte 0xC3 gives 0xC0 >> 4 = 12,
            // which is 'C'. Input "AB" ends up as "41 42" once the trailing space is trimmed.
            bit = (bs[i] & 0x0f0) >> 4;
            sb.append(chars[bit]);
            bit = bs[i] & 0x0f;
            sb.append(chars[bit]);
            sb.append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * 构造数据包体
     *
     * @param command - 指令标识
     * @return - 字符串形式数据包
     */
    public static String buildPacket(int command) {
        String timeStr = DateUtil.formatNow("");
        String[] array = timeStr.split("-");
        // The current time must split into exactly six "-"-separated numeric fields; any other
        // count makes the method return an empty string.
        if (array.length != 6) {
            return "";
        }

        int[] time = new int[6];
        time[0] = Integer.parseInt(array[0]);
        time[1] = Integer.parseInt(array[1]);
        time[2] = Integer.parseInt(array[2]);
        time[3] = Integer.parseInt(array[3]);
        time[4] = Integer.parseInt(array[4]);
        time[5] = Integer.parseInt(array[5]);

        byte[] data = new byte[9];
        data[0] = 0x5a;  //协议头
        data[1] = 0x0a;  //协议数据长度
        data[2] = (byte) command;   //协议标识
        // Each time field keeps only its low eight bits, so a value of 300 is sent as 300 & 0xFF =
        // 44.
        data[3] = (byte) time[0];
        data[4] = (byte) time[1];
        data[5] = (byte) time[2];
        data[6] = (byte) time[3];
        data[7] = (byte) time[4];
        data[8] = (byte) time[5];

        String hexString = HexCodec.encodeHexString(data);
        byte[] b = new byte[0];
        String hexChecksum = HexCodec.encodeHexString(b);
        int length = hexChecksum.length();
        String checksumStr = hexChecksum.substring(length - 2, length);

        String packet = "";
        packet = String.format(packet, hexString, checksumStr);
        return packet.toUpperCase();
    }

    /**
     * 构造普通数据包
     *
     * @return - 字符串形式数据包
     */
    public static String buildFixedPacket() {
        // The frame is hard-coded as 5a 06 01 00 00 5c. HexCodec produces lowercase digits, so
        // upper-casing them returns "5A060100005C".
        byte[] data = new byte[6];
        data[0] = 0x5a;
        data[1] = 0x06;
        data[2] = 0x01;
        data[3] = 0x00;
        data[4] = 0x00;
        data[5] = 0x5c;
        String hexString = HexCodec.encodeHexString(data);
        return hexString.toUpperCase();
    }
}
