package ecg.protocol;

import android.text.format.Time;

public final class CommandBuilder {

    public static byte[] buildCommand18() {
        return buildFrame((byte) 18, new byte[1]);
    }

    /**
     * 生成命令29（0x1D）参数为2的命令。
     *
     * @return 完整的数据包字节数组
     */
    public static byte[] buildCommand29Mode2() {
        return buildFrame((byte) 29, new byte[]{(byte) 2});
    }

    /**
     * 生成命令29（0x1D）参数为0的命令。
     *
     * @return 完整的数据包字节数组
     */
    public static byte[] buildCommand29Mode0() {
        return buildFrame((byte) 29, new byte[]{(byte) 0});
    }

    /**
     * 生成命令29（0x1D）参数为1的命令。
     *
     * @return 完整的数据包字节数组
     */
    public static byte[] buildCommand29Mode1() {
        return buildFrame((byte) 29, new byte[]{(byte) 1});
    }

    public static byte[] buildCommand16Zero() {
        return buildFrame((byte) 16, new byte[1]);
    }


    public static byte[] buildCommand16One() {
        return buildFrame((byte) 16, new byte[]{(byte) 1});
    }

    /**
     * 生成命令19（0x13），参数字节为0。
     *
     * @return 完整的数据包字节数组
     */
    public static byte[] buildCommand19() {
        return buildFrame((byte) 19, new byte[1]);
    }

    /**
     * 生成命令26（0x1A），参数字节为0。
     *
     * @return 完整的数据包字节数组
     */
    public static byte[] buildCommand26() {
        return buildFrame((byte) 26, new byte[1]);
    }

    /**
     * 将时间数组转换为本地时间的毫秒数。
     *
     * @param values values[0]=年份减2000, values[1]=月（从1开始）, values[2]=日,
     *               values[3]=时, values[4]=分, values[5]=秒
     * @return 对应的毫秒时间戳
     */
    public static long toMillis(short[] values) {
        Time time = new Time();
        // Time takes a 0-based month and a full year, so values[1]-1 and values[0]+2000 are used.
        // For example, {24,3,...} becomes March 2024.
        time.set(values[5], values[4], values[3], values[2], values[1] - 1, values[0] + 2000);
        return time.toMillis(true);
    }

    /**
     * 将一个参数字节编码为数据包帧。
     * 帧结构：
     * [0] HEADER (0xFF)
     * [1] LENGTH（固定为3）
     * [2] TYPE（包类型）
     * [3] DATA 负载的第一个字节
     * [4] CHECKSUM：LENGTH、TYPE、DATA 的按字节累加和；
     * 如果累加和为 0xFF 则设为 0xFE
     *
     * @param type    包类型字节，即 TYPE 字段
     * @param payload 要编码的 DATA 字节，只使用第一个
     * @return 完整的数据包字节数组
     */
    private static byte[] buildFrame(byte type, byte[] payload) {
        byte[] frame = new byte[5];
        // HEADER
        int index = 0;
        frame[index] = (byte) 0xFF;
        index++;
        // LENGTH：从 TYPE 字节到包末尾（不含 HEADER）的字节数
        frame[index] = 3;
        index++;
        // TYPE
        frame[index] = type;
        index++;
        // DATA 负载
        frame[index] = payload[0];
        index++;
        // CHECKSUM：从 LENGTH 开始到 DATA 末尾的字节累加和
        byte checksum = 0;
        // The sum starts at index 1 so the 0xFF header is left out, matching what verifyChecksum
        // adds up.
        for (int i = 1; i < index; i++) {
            checksum += (frame[i] & 0xFF);
        }
        if (checksum == -1) {
            checksum = -2;
        }
        frame[index] = checksum;
        return frame;
    }

    static boolean isFlagSet(byte value) {
        // True only when bit 6 (0x40) is set.
        int mask = 64 & value;
        return (mask & 0x40) == 0x40;
    }
}
