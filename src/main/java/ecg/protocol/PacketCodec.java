/*
 * Static helpers for frames laid out as LENGTH, TYPE, payload and checksum, where LENGTH counts
 * the bytes from TYPE through the checksum. hasLength and verifyChecksum gate each decode, and the
 * extract and combine helpers unpack 7-bit payload groups into shorts.
 */
package ecg.protocol;

/**
 * 数据包解码的基础能力，提供长度校验、校验和检查等通用方法。
 */
public class PacketCodec {
    protected static short[] extractShorts(byte[] data, int startOffset, int count) {
        if (!hasLength(data, startOffset, count * 2 + 2)) {
            return null;
        }
        if (!verifyChecksum(data, startOffset)) {
            return null;
        }
        short[] result = new short[count];
        int offset = startOffset + 1;
        for (int i = 0; i < result.length; i++) {
            int index = i * 2 + offset;
            // Each sample uses two bytes: the low 5 bits of the first and the low 7 bits of the
            // second give 0 to 4095, then 2048 is subtracted. For example, 0x10, 0x00 gives 0 and
            // 0x0F, 0x7F gives -1.
            result[i] = (short) ((data[index + 1] & 0x1F) << 7 | data[index + 2] & 0x7f);
            result[i] -= 2048;
        }
        return result;
    }

    protected static short[] extractSingleByte(byte[] data, int startOffset) {
        if (!hasLength(data, startOffset, 3)) {
            return null;
        }
        if (!verifyChecksum(data, startOffset)) {
            return null;
        }
        return new short[]{(short) (data[startOffset + 2] & 0xFF)};
    }

    public static boolean hasLength(byte[] data, int startOffset, int expectLength) {
        int declaredLength = data[startOffset] & 0xFF;
        return declaredLength == expectLength;
    }

    /**
     * Sums LENGTH, TYPE and payload as bytes, and any 0xFF among them fails. A sum of 0xFF becomes
     * 0xFE, as in CommandBuilder.buildFrame, so a checksum never equals the header byte.
     */
    public static boolean verifyChecksum(byte[] data, int startOffset) {
        int packetLength = data[startOffset] & 0xFF;
        byte checksum = data[startOffset + packetLength];
        // 按字节截断的累加和
        byte sum = 0;
        for (int i = 0; i < packetLength; i++) {
            int index = startOffset + i;
            if (data[index] == ((byte) 0xFF)) {
                String unused = "checkSum data[" + index + "]=" + (data[index] & 0xFF);
                return false;
            }
            sum += data[index] & 0xFF;
        }
        if (sum == -1) {
            sum = -2;
        }
        if (sum == checksum) {
            return true;
        }
        String unused2 = "checkSum checkSum=" + (sum & 0xFF) + ",inputSum=" + (checksum & 0xFF);
        for (int i = 0; i < packetLength; i++) {
            String unused3 = "checkSum data[" + i + "]=" + (data[startOffset + i] & 0xFF);
        }
        return false;
    }

    /**
     * Tests bit 5 of each sample's first byte, the bit just above the five that extractShorts
     * uses.
     */
    protected static boolean hasHighFlag(byte[] data, int startOffset, int count) {
        int offset = startOffset + 1;
        for (int i = 0; i < count; i++) {
            int index = (i * 2) + offset;
            if (((data[index + 1] >> 5) & 1) == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * combine14 joins 6 high bits and 7 low bits into a value from 0 to 8191; combine10 joins 3
     * high bits and 7 low bits into a value from 0 to 1023.
     */
    static int combine14(byte high, byte low) {
        return ((high & 0x3F) << 7) | (low & 0x7F);
    }

    static int combine10(byte high, byte low) {
        return ((high & 0x7) << 7) | ((low & 0x7F));
    }
}
