/*
 * Turns byte arrays into hex text and back. The encodeHex/encodeHexString overloads choose a
 * lowercase or uppercase digit table and funnel into encodeHex(byte[], char[]), which writes two
 * characters per byte, high nibble first. The default overloads pass true and so produce lowercase
 * digits. formatHexString is a separate lowercase path that can add spaces and returns null for
 * empty input. decodeHex is strict and throws on odd length or a non-hex character, whereas
 * decodeHexString upper-cases its input and looks each digit up by index.
 */
package com.health.bioland.util;

public class HexCodec {
    private static final char[] DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] DIGITS_UPPER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Defaults to lowercase, so {0x5A} gives "5a".
     */
    public static char[] encodeHex(byte[] data) {
        return encodeHex(data, true);
    }

    public static String encodeHexString(byte[] data) {
        return encodeHexString(data, true);
    }

    /**
     * No separators; null or empty input returns null.
     */
    public static String encodeHexStringPlain(byte[] data) {
        return formatHexString(data, false);
    }

    public static char[] encodeHex(byte[] data, boolean toLowerCase) {
        return encodeHex(data, toLowerCase ? DIGITS_LOWER : DIGITS_UPPER);
    }

    public static String encodeHexString(byte[] data, boolean toLowerCase) {
        return encodeHexString(data, toLowerCase ? DIGITS_LOWER : DIGITS_UPPER);
    }

    public static String formatHexString(byte[] data, boolean withSpace) {
        if (data != null && data.length >= 1) {
            StringBuilder buffer = new StringBuilder();

            for (int i = 0; i < data.length; ++i) {
                // Masking with 255 removes sign extension, so byte -1 gives "ff". Single digits
                // get a leading zero, so 10 gives "0a"; with spaces the output reads "0a ff".
                String hexString = Integer.toHexString(255 & data[i]);
                if (hexString.length() == 1) {
                    hexString = '0' + hexString;
                }

                buffer.append(hexString);
                if (withSpace) {
                    buffer.append(" ");
                }
            }

            return buffer.toString().trim();
        } else {
            return null;
        }
    }

    protected static char[] encodeHex(byte[] data, char[] digits) {
        if (data == null) {
            return null;
        } else {
            int l = data.length;
            // The output needs two characters per byte.
            char[] out = new char[l << 1];
            int i = 0;

            for (int j = 0; i < l; ++i) {
                // Masking with 240 after the int promotion keeps only bits 4-7, so byte 0xC3 gives
                // index 12 and index 3 on the next line.
                out[j++] = digits[(240 & data[i]) >>> 4];
                out[j++] = digits[15 & data[i]];
            }

            return out;
        }
    }

    protected static String encodeHexString(byte[] data, char[] digits) {
        return new String(encodeHex(data, digits));
    }

    public static byte[] decodeHex(char[] data) {
        int len = data.length;
        // An odd length is rejected before any output is allocated.
        if ((len & 1) != 0) {
            throw new RuntimeException("Odd number of characters.");
        } else {
            byte[] out = new byte[len >> 1];
            int i = 0;

            for (int j = 0; j < len; ++i) {
                // Character.digit accepts both cases, so "5a" and "5A" both decode to 0x5A.
                int f = hexDigitValue(data[j], j) << 4;
                ++j;
                f |= hexDigitValue(data[j], j);
                ++j;
                out[i] = (byte) (f & 255);
            }

            return out;
        }
    }

    /**
     * index is used only to name the bad character's position in the exception message.
     */
    protected static int hexDigitValue(char digit, int index) {
        int d = Character.digit(digit, 16);
        if (d == -1) {
            throw new RuntimeException("Illegal hexadecimal character " + digit + " at index " + index);
        } else {
            return d;
        }
    }

    public static byte[] decodeHexString(String src) {
        // Null or empty input returns null rather than an empty array.
        if (src == null || src.equals("")) {
            return null;
        } else {
            src = src.toUpperCase();
            // Halving the length ignores an odd trailing digit, and the upper-casing above lets
            // lowercase digits decode.
            byte[] ret = new byte[src.length() / 2];
            char[] tmp = src.toCharArray();

            for (int i = 0; i < ret.length; ++i) {
                ret[i] = (byte) (hexCharToByte(tmp[i * 2]) << 4 | hexCharToByte(tmp[i * 2 + 1]));
            }

            return ret;
        }
    }

    public static byte hexCharToByte(char digit) {
        // Returns -1 for any character outside 0-9 and A-F.
        return (byte) "0123456789ABCDEF".indexOf(digit);
    }

    /**
     * Encodes one byte as two lowercase digits, so 0x0F gives "0f"; index must lie inside data.
     */
    public static String byteToHex(byte[] data, int index) {
        byte[] temp = new byte[1];
        temp[0] = data[index];
        return encodeHexStringPlain(temp);
    }
}
