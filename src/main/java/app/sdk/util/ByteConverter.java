package app.sdk.util;

/**
 * Byte helpers of the glucose SDK: hex dumps for the logs, the 'S''N' frame checksum and the
 * two-byte glucose value.
 */
public class ByteConverter {

    /**
     * Upper-case hex, two digits a byte, no separators: {0x53, 0x4E} gives "534E".
     */
    public static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * Sum of data[from] .. data[to - 1], kept to its low byte.
     */
    public static byte checksum(byte[] data, int from, int to) {
        byte sum = 0;
        for (int i = from; i < to; i++) {
            sum += data[i];
        }
        return sum;
    }

    /**
     * A glucose value sent as a big-endian count of 0.1 mmol/L: 0x00 0x37 gives 5.5.
     */
    public static float bytesToValue(int high, int low) {
        return (((high & 0xFF) << 8) + (low & 0xFF)) / 10f;
    }
}
