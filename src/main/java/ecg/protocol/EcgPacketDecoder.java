/*
 * Decodes one checksummed frame body into a short array chosen by its type byte, or returns null
 * when the length or checksum does not match. startOffset points at the LENGTH byte, with the TYPE
 * byte right after it; the checks and sample unpacking come from PacketCodec. Waveform types 0, 1,
 * 2, 8, 12 and 15 also report a lead-detached flag to the optional LeadStatusListener, while every
 * other type returns without notifying it.
 */
package ecg.protocol;

import device.core.parser.PacketParser;

/**
 * 数据包解码实现。
 */
public final class EcgPacketDecoder extends PacketCodec implements PacketParser {
    /**
     * Optional; when null, no lead status is reported.
     */
    private LeadStatusListener listener;

    public final void setLeadStatusListener(LeadStatusListener leadStatusListener) {
        this.listener = leadStatusListener;
    }

    /**
     * Returns null for unhandled types, for type 5, and for any frame whose declared length or
     * checksum does not match. Each recognized layout needs an exact LENGTH value, checked by
     * hasLength. The caller must supply at least LENGTH+1 bytes from startOffset, since the reads
     * follow the declared LENGTH.
     */
    @Override
    public final short[] parsePacket(byte[] data, int startOffset) {
        int typeOffset = startOffset + 1;
        byte packetType = data[typeOffset];
        short[] result = null;
        // For waveform types the listener is still called with false when extraction fails,
        // because this flag stays false and notifyListener stays true.
        boolean hasLeadDetached = false;
        // 只有波形样本类的数据包会通知导联状态
        boolean notifyListener = true;
        switch (packetType) {
            case 0:
                result = extractShorts(data, startOffset, 1);
                if (result != null) {
                    hasLeadDetached = hasHighFlag(data, startOffset, 1);
                }
                break;
            case 1:
                // Only the first of the three samples is tested for the detach bit.
                result = extractShorts(data, startOffset, 3);
                if (result != null) {
                    hasLeadDetached = hasHighFlag(data, startOffset, 1);
                }
                break;
            case 2:
                result = extractShorts(data, startOffset, 8);
                if (result != null) {
                    hasLeadDetached = hasHighFlag(data, startOffset, 1);
                }
                break;
            case 3:
                result = extractSingleByte(data, startOffset);
                notifyListener = false;
                break;
            case 4:
                // Type 4 holds a signed byte, then a 13-bit value from combine14. For example,
                // bytes 0x05 and 0x10 give (5<<7)|16 = 656.
                if (hasLength(data, startOffset, 5) && verifyChecksum(data, startOffset)) {
                    int offset = startOffset + 2;
                    result = new short[]{data[offset], (short) combine14(data[offset + 1], data[offset + 2])};
                }
                notifyListener = false;
                break;
            case 5:
                notifyListener = false;
                break;
            case 6:
                // For type 6, LENGTH 11 covers TYPE, one signed byte, one combine14 pair, three
                // combine10 pairs and the checksum (1+1+2+6+1).
                if (hasLength(data, startOffset, 11) && verifyChecksum(data, startOffset)) {
                    int offset = startOffset + 2;
                    result = new short[5];
                    result[0] = data[offset];
                    result[1] = (short) combine14(data[offset + 1], data[offset + 2]);
                    int pairOffset = offset + 3;
                    for (int i = 0; i < 3; i++) {
                        int index = i * 2 + pairOffset;
                        result[i + 2] = (short) combine10(data[index], data[index + 1]);
                    }
                }
                notifyListener = false;
                break;
            case 7:
                // Type 7 holds six raw signed bytes, sign-extended into the shorts.
                if (hasLength(data, startOffset, 8) && verifyChecksum(data, startOffset)) {
                    int offset = startOffset + 2;
                    result = new short[6];
                    for (int i = 0; i < 6; i++) {
                        result[i] = data[i + offset];
                    }
                }
                notifyListener = false;
                break;
            case 8:
                // Type 8 carries 100 samples (LENGTH 202), and every one is tested for the detach
                // bit.
                result = extractShorts(data, startOffset, 100);
                if (result != null) {
                    hasLeadDetached = hasHighFlag(data, startOffset, 100);
                }
                break;
            case 9:
                // Type 9 has a single payload byte that is ignored. A valid frame always yields
                // {1}.
                if (hasLength(data, startOffset, 3) && verifyChecksum(data, startOffset)) {
                    result = new short[]{1};
                }
                notifyListener = false;
                break;
            case 10:
                result = extractSingleByte(data, startOffset);
                notifyListener = false;
                break;
            case 11:
                // Type 11 holds three 7-bit values, with the top bit of each byte dropped.
                if (hasLength(data, startOffset, 5) && verifyChecksum(data, startOffset)) {
                    result = new short[]{(short) (data[startOffset + 2] & 0x7f), (short) (data[startOffset + 3] & 0x7f),
                            (short) (data[startOffset + 4] & 0x7f)};
                }
                notifyListener = false;
                break;
            case 12:
                // Type 12 holds four samples, but only the first is tested for the detach bit.
                result = extractShorts(data, startOffset, 4);
                if (result != null) {
                    hasLeadDetached = hasHighFlag(data, startOffset, 1);
                }
                break;
            case 14:
                // Type 14 holds three 10-bit values from combine10. For example, bytes 0x03 and
                // 0x7F give (3<<7)|127 = 511.
                if (hasLength(data, startOffset, 8) && verifyChecksum(data, startOffset)) {
                    result = new short[3];
                    int offset = startOffset + 2;
                    for (int i = 0; i < 3; i++) {
                        int index = i * 2 + offset;
                        result[i] = (short) combine10(data[index], data[index + 1]);
                    }
                }
                notifyListener = false;
                break;
            case 15:
                result = extractShorts(data, startOffset, 8);
                if (result != null) {
                    hasLeadDetached = hasHighFlag(data, startOffset, 8);
                }
                break;
            default:
                // 类型 16..31 的数据包先整体校验
                if (packetType >= 16 && packetType <= 31 && verifyChecksum(data, startOffset)) {
                    // The checksum has already passed here, so each case only checks LENGTH. Types
                    // 16, 17, 20, 22, 26, 28 and 30 fall through and return null.
                    switch (data[typeOffset]) {
                        case 18: {
                            // Returns every payload byte as an unsigned value. The count is LENGTH
                            // minus the TYPE and checksum bytes, so LENGTH 3 gives one value.
                            int count = (data[startOffset] & 0xFF) - 2;
                            if (count <= 0) {
                                break;
                            }
                            result = new short[count];
                            for (int i = 0; i < count; i++) {
                                result[i] = (short) (data[startOffset + 2 + i] & 0xFF);
                            }
                            break;
                        }
                        case 19: {
                            if (!hasLength(data, startOffset, 7)) {
                                break;
                            }
                            result = new short[6];
                            result[0] = data[startOffset + 2];
                            result[1] = data[startOffset + 3];
                            result[2] = data[startOffset + 4];
                            result[3] = data[startOffset + 5];
                            // Bits 0 to 1 and bits 4 to 6 of the last byte become two small codes.
                            // For example, 0x32 gives 2 and 3.
                            byte flagByte = data[startOffset + 6];
                            result[4] = (short) (flagByte & 3);
                            result[5] = (short) (flagByte >> 4 & 7);
                            break;
                        }
                        case 21: {
                            if (!hasLength(data, startOffset, 5)) {
                                break;
                            }
                            result = new short[1];
                            // Joins three 7-bit groups, high group first. For example, 0x01, 0x02
                            // and 0x03 give 16384+256+3 = 16643.
                            int high = (data[startOffset + 2] & 0x7f) << 14;
                            int middle = (data[startOffset + 3] & 0x7f) << 7 | high;
                            result[0] = (short) (data[startOffset + 4] & 0x7f | middle);
                            break;
                        }
                        case 23:
                            if (!hasLength(data, startOffset, 8)) {
                                break;
                            }
                            result = new short[]{data[startOffset + 2], data[startOffset + 3], data[startOffset + 4],
                                    data[startOffset + 5], data[startOffset + 6], data[startOffset + 7]};
                            break;
                        case 24:
                            // Types 24, 29 and 31 share this layout: LENGTH 3 and one signed
                            // payload byte.
                            if (!hasLength(data, startOffset, 3)) {
                                break;
                            }
                            result = new short[]{data[startOffset + 2]};
                            break;
                        case 25: {
                            // payloadLength counts the bytes after the subtype byte, leaving out
                            // TYPE, subtype and checksum. Subtype 0 needs at least 20 such bytes,
                            // subtype 1 exactly 22 or 34, and subtype 2 at least 50. Other
                            // subtypes give null.
                            byte subType = data[startOffset + 2];
                            int payloadLength = (data[startOffset] & 0xFF) - 3;
                            if (subType != 0) {
                                if (subType == 1) {
                                    int tailIndex = 21;
                                    if (payloadLength == 34) {
                                        result = new short[33];
                                    } else if (payloadLength == 22) {
                                        result = new short[21];
                                    } else {
                                        break;
                                    }
                                    for (int i = 0; i < 20; i++) {
                                        int index = startOffset + 3 + i;
                                        // Six-bit magnitude; bit 6 (0x40) makes it negative, and a
                                        // negative value below -20 is set to 0. For example, 0x45
                                        // gives -5, while 0x59 gives -25 and then 0. Positive
                                        // values up to 63 are kept.
                                        result[i] = (short) (data[index] & 0x3f);
                                        if (CommandBuilder.isFlagSet(data[index])) {
                                            // 置位标志表示负值，超出 ±20 的值视为无效
                                            result[i] = (short) -result[i];
                                            short value = result[i];
                                            if (value < -20 || value > 20) {
                                                result[i] = 0;
                                            }
                                        }
                                    }
                                    int position = startOffset + 3;
                                    // A 14-bit value from payload bytes 20 and 21. Outside 800 to
                                    // 1200 it falls back to 1000; for example, 0x07 and 0x68 give
                                    // 896+104 = 1000.
                                    result[20] = (short) ((data[position + 20] & 0x7f) << 7 | data[position + 21] & 0x7f);
                                    short value = result[20];
                                    if (value < 800 || value > 1200) {
                                        result[20] = 1000;
                                    }
                                    position += 22;
                                    // For the 34-byte payload, the last 12 bytes are copied as
                                    // signed values into slots 21 to 32. The 22-byte payload has
                                    // no tail.
                                    for (; tailIndex < result.length; tailIndex++) {
                                        result[tailIndex] = (short) data[position];
                                        position++;
                                    }
                                } else if (subType == 2) {
                                    if (payloadLength < 50) {
                                        break;
                                    }
                                    result = new short[50];
                                    for (int i = 0; i < 50; i++) {
                                        int index = startOffset + 3 + i;
                                        // As in the other branches, the byte is masked with
                                        // 0x3f before the sign flag is applied.
                                        result[i] = (short) (data[index] & 0x3f);
                                        if (CommandBuilder.isFlagSet(data[index])) {
                                            result[i] = (short) -result[i];
                                            short value = result[i];
                                            if (value < -20 || value > 20) {
                                                result[i] = 0;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            // Subtype 0 reads only the first 20 payload bytes, even when more are
                            // present.
                            if (payloadLength < 20) {
                                break;
                            }
                            result = new short[20];
                            for (int i = 0; i < 20; i++) {
                                int index = startOffset + 3 + i;
                                result[i] = (short) (data[index] & 0x3f);
                                if (CommandBuilder.isFlagSet(data[index])) {
                                    result[i] = (short) -result[i];
                                    short value = result[i];
                                    if (value < -20 || value > 20) {
                                        result[i] = 0;
                                    }
                                }
                            }
                            break;
                        }
                        case 27:
                            if (!hasLength(data, startOffset, 8)) {
                                break;
                            }
                            // Type 27 holds six 7-bit values.
                            result = new short[]{(short) (data[startOffset + 2] & 0x7f), (short) (data[startOffset + 3] & 0x7f),
                                    (short) (data[startOffset + 4] & 0x7f), (short) (data[startOffset + 5] & 0x7f),
                                    (short) (data[startOffset + 6] & 0x7f), (short) (data[startOffset + 7] & 0x7f)};
                            break;
                        case 29:
                            if (!hasLength(data, startOffset, 3)) {
                                break;
                            }
                            result = new short[]{data[startOffset + 2]};
                            break;
                        case 31:
                            if (!hasLength(data, startOffset, 3)) {
                                break;
                            }
                            result = new short[]{data[startOffset + 2]};
                            break;
                        default:
                            break;
                    }
                }
                notifyListener = false;
                break;
        }
        // Only waveform types reach this point with notifyListener true. The listener is then
        // called once for each such frame.
        if (notifyListener && this.listener != null) {
            this.listener.onLeadStatus(hasLeadDetached);
        }
        return result;
    }
}
