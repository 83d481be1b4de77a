/*
 * Reads fixed 10-byte record entries: a 2-byte id, then start and end times at offsets 2 and 6,
 * each kept both as a raw int and as a Date through HexUtil.readDate.
 */
package com.sellarel.mcloud.background.ecgdata;

import com.sellarel.mcloud.background.util.HexUtil;

import java.util.Date;

/**
 * 诊记信息
 */
public class RecordInfo {

    public short id; // 记录id

    public long startTime; // 开始时间
    public long endTime; // 结束时间

    public Date startDate; // 开始时间
    public Date endDate; // 结束时间


    public static RecordInfo parse(byte buffer[], int index) {
        if (index < 0 || buffer.length - index < 10) {
            return null;
        }

        RecordInfo record = new RecordInfo();
        record.id = HexUtil.readShort(buffer, index + 0);
        record.startTime = HexUtil.readInt(buffer, index + 2);
        record.endTime = HexUtil.readInt(buffer, index + 6);
        record.startDate = HexUtil.readDate(buffer, index + 2);
        record.endDate = HexUtil.readDate(buffer, index + 6);
        return record;
    }

    public static RecordInfo[] parseAll(byte buffer[], int index, int length) {
        int _length = Math.min(length, buffer.length - index);
        // Trailing bytes short of a full entry are ignored; an index past the end makes _length
        // negative, which still gives an empty array unless it reaches -10 (e.g. -5 / 10 is 0,
        // while -10 / 10 is -1 and returns null).
        int count = _length / 10;
        if (count < 0) {
            return null;
        }

        RecordInfo[] records = new RecordInfo[count];
        for (int ii = 0; ii < count; ii++) {
            RecordInfo record = parse(buffer, ii * 10 + index);
            records[ii] = record;
        }

        return records;
    }

    @Override
    public String toString() {
        StringBuffer buff = new StringBuffer();
        // The raw times are printed as 4-byte hex, followed by the Date forms.
        byte[] startTimeBCD = HexUtil.intToBytes((int) startTime);
        byte[] endTimeBCD = HexUtil.intToBytes((int) endTime);

        buff.append("ID " + id + ":");
        buff.append(
                HexUtil.toHexString(startTimeBCD, 4) + "~" + HexUtil.toHexString(endTimeBCD, 4) + "\r\n");

        buff.append(this.startDate.toLocaleString() + "~" + this.endDate.toLocaleString() + "\r\n");
        return buff.toString();
    }

}
