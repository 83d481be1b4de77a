/*
 * Holds the fields of a recording header and serialises them big-endian through DataOutputStream
 * in a fixed order. The order is: signature bytes, version, 12-byte device id, record time, type
 * count, six per-type byte arrays, user id, index flag, then a reserve block. The six per-type
 * arrays run in parallel with one slot per data type; MedHeaders grows them, indexOfType finds a
 * slot, and getTypeInfo copies a slot into an IndexEntryHeader. The reserve block's length prefix
 * is one byte for version 0 and two bytes for version 1, and setReadExtension replaces its zero
 * fill with caller bytes.
 */
package app.alletor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class MedHeader {
    /**
     * toBytes writes exactly this many signature bytes, so a shorter sign array throws
     * ArrayIndexOutOfBoundsException, which the IOException handler does not catch, and extra
     * bytes are dropped.
     */
    public static final byte SIGN_LENGTH = (byte)"MED".getBytes().length;

    public byte[] sign = "MED".getBytes();
    public byte version = 0;
    /**
     * Written by toBytes without a length check, so a device id of any other length shifts every
     * later field.
     */
    public byte[] deviceId = new byte[12];// char[12]
    public long recordTime = 0;

    public byte dataTypeNum = 0;
    /**
     * This and the five arrays below must all be non-null and equal in length to dataTypeNum when
     * toBytes runs; a null array makes DataOutputStream.write throw NullPointerException.
     */
    public byte[] typeIds;

    public byte[] compressFlags;

    public byte[] sampleRates;

    public byte[] precisions;

    public byte[] voltages;

    public byte[] gains;

    public long userId;

    public byte indexExist = 0;

    /**
     * Starts at 10 and becomes the extension's length when setReadExtension is given bytes.
     */
    short reserveByteNum = 10;
    byte[] readExtension = null;

    HashMap<String, String> extras = null;

    MedHeader() {
    }

    /**
     * Field initialisers run before this body, so the 10 passed as reserveByteNum is the default.
     * The header starts at version 1 with indexExist 1, no types and null type arrays, which
     * MedHeaders.addTypeInfo must fill before toBytes.
     */
    public MedHeader(byte[] signValue, byte[] deviceIdValue, long recordTime, long userId) {
        setFields(signValue, (byte) 1, deviceIdValue, recordTime, (byte) 0, null, null, null, null, null, null,
                userId, (byte) 1, reserveByteNum);
    }

    final void setFields(final byte[] Sign, final byte version,
                           final byte[] deviceId, long recordTime, byte dataTypeNum, final byte[] typeIds,
                           final byte[] compressFlags, final byte[] sampleRates, final byte[] precisions,
                           final byte[] voltages, final byte[] gains, final long userId, final byte indexExist,
                           final short reserveByteNum) {
        this.sign = Sign;
        this.version = version;
        this.deviceId = deviceId;

        this.recordTime = recordTime;
        this.dataTypeNum = dataTypeNum;
        this.typeIds = typeIds;
        this.compressFlags = compressFlags;
        this.sampleRates = sampleRates;
        this.precisions = precisions;
        this.voltages = voltages;
        this.gains = gains;
        this.userId = userId;
        this.indexExist = indexExist;
        this.reserveByteNum = reserveByteNum;
    }

    /**
     * A null argument is ignored and keeps any earlier extension; otherwise the reserve length
     * follows the new bytes, truncated to a short.
     */
    public final void setReadExtension(final byte[] readExt) {
        if (readExt == null) {
            return;
        }
        this.readExtension = readExt;
       reserveByteNum = (short) this.readExtension.length;
    }

    /**
     * Each byte is sign-extended before it is compared with the int, so a byte holding 0xFF
     * matches -1, not 255.
     */
    public final int indexOfType(int dataType) {
        if (typeIds == null)
            return -1;
        for (int i = 0; i < typeIds.length; i++) {
            if (typeIds[i] == dataType) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Example size for version 1 with two types and no extension: 3+1+12+8+1+6×2+8+1+2+10 = 58
     * bytes. Returns null if a write throws IOException.
     */
    public final byte[] toBytes() {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bao);
        try {
            for (int i = 0; i < SIGN_LENGTH; i++)
                dos.writeByte(sign[i]);

            dos.writeByte(version);

            dos.write(deviceId);
            dos.writeLong(recordTime);
            dos.writeByte(dataTypeNum);
            dos.write(typeIds);
            dos.write(compressFlags);
            dos.write(sampleRates);
            dos.write(precisions);
            dos.write(voltages);
            dos.write(gains);
            dos.writeLong(userId);
            dos.writeByte(indexExist);

          // A version other than 0 or 1 writes no reserve block at all, and version 0 keeps only
          // the low 8 bits of reserveByteNum in its one-byte prefix.
          if (version == 0) {
                dos.writeByte(reserveByteNum);
                for (int i = 0; i < reserveByteNum; i++) {
                    dos.writeByte(0);
                }
            } else if (version == 1) {
                dos.writeShort(reserveByteNum);
                if (readExtension != null) {
                     dos.write(readExtension);
                } else {
                    for (int i = 0; i < reserveByteNum; i++) {
                        dos.writeByte(0);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                bao.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                dos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // ByteArrayOutputStream.close has no effect, so its bytes are still available after the
        // finally block.
        return bao.toByteArray();

    }

    @Override
    public final String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("sign:" + new String(sign));
        sb.append("\r\n");
        sb.append("version:" + version);
        sb.append("\r\n");
        sb.append("[deviceId:  " + new String(deviceId) + ":");
        for (int i = 0; i < deviceId.length; i++) {
            sb.append("" + ((char) deviceId[i]) + ",");
        }
        sb.append("]");
        sb.append("\r\n");
        // recordTime is formatted as milliseconds since the epoch, in the default time zone.
        Date date = new Date(recordTime);

        SimpleDateFormat simpleDateFormat2 = (SimpleDateFormat) SimpleDateFormat
                .getInstance();
        simpleDateFormat2.applyPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        String formatDate = simpleDateFormat2.format(date);
        
        sb.append("recordTime:" + Long.toHexString(recordTime) + "," + formatDate);
        sb.append("\r\n");
        sb.append("dataTypeNum:" + dataTypeNum);
        sb.append("\r\n");
        for (int i = 0; i < typeIds.length; i++) {
            sb.append("[ids:  " + i + ":" + typeIds[i] + "]");
        }
        sb.append("\r\n");
        for (int i = 0; i < compressFlags.length; i++) {
            sb.append("[commpress:  " + i + ":" + compressFlags[i] + "]");
        }
        sb.append("\r\n");
        for (int i = 0; i < sampleRates.length; i++) {
            sb.append("[sample:  " + i + ":" + sampleRates[i] + "]");
        }
        sb.append("\r\n");
        for (int i = 0; i < precisions.length; i++) {
            sb.append("[precision:  " + i + ":" + precisions[i] + "]");
        }
        sb.append("\r\n");
        for (int i = 0; i < voltages.length; i++) {
            sb.append("[voltage:  " + i + ":" + voltages[i] + "]");
        }
        sb.append("\r\n");
        for (int i = 0; i < gains.length; i++) {
            sb.append("[gain:  " + i + ":" + gains[i] + "]");
        }
        sb.append("\r\n");

        sb.append("userId:" + userId + "," + "0x" + Long.toHexString(userId));
        sb.append("\r\n");
        sb.append("indexExist:" + indexExist);
        sb.append("\r\n");
        sb.append("reserveByteNum:" + reserveByteNum);
        sb.append("\r\n");
        sb.append("readExtension:");
        sb.append("\r\n");
        if (readExtension != null) {
            sb.append(new String(readExtension, Charset.forName("utf-8")));
        } else {
            sb.append("null");
        }
        return sb.toString();
    }

    /**
     * Looks up type id 23 only; returns null when that type is absent, otherwise a copy of that
     * slot's six values.
     */
    public final IndexEntryHeader getTypeInfo() {
        int idx = this.indexOfType(23);
        if (idx == -1) {
            return null;
        } else {
            IndexEntryHeader type = new IndexEntryHeader();
            type.typeId = this.typeIds[idx];
            type.gain = this.gains[idx];
            type.compressFlag = this.compressFlags[idx];
            type.precision = this.precisions[idx];
            type.voltage = this.voltages[idx];
            type.sampleRate = this.sampleRates[idx];
            return type;
        }
    }
}
