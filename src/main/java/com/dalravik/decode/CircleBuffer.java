/*
 * Fixed ring of 44100 shorts: add writes in sequence at a write cursor that wraps to zero, while
 * get and set reach slots by any index reduced modulo the size, separate from that cursor.
 */
package com.dalravik.decode;

public class CircleBuffer {
    private final int MAX = 44100;
    private int iadd;

    private short[] buffer = new short[MAX];

    public void add(short[] shorts) {
        for (int i = 0; i < shorts.length; i++) {
            addSingle(shorts[i]);
        }
    }

    public void addSingle(short aShort) {
        buffer[iadd] = aShort;
        iadd = addring(iadd);
    }

    /**
     * 获取buffer中index到index+length的值
     */
    public short[] get(int index, int length) {
        short[] re = new short[length];
        for (int i = 0; i < length; i++) {
            re[i] = getSingleByIndex(index + i);
        }
        return re;
    }

    public short getSingleByIndex(int index) {
        // The index must be non-negative, since Java's remainder keeps the sign; for example,
        // 44105 maps to slot 5.
        index = index % MAX;
        return buffer[index];
    }

    public void setByIndex(int index, short[] value) {
        for (int i = 0; i < value.length; i++) {
            setSingleByIndex(index + i, value[i]);
        }
    }

    public void setSingleByIndex(int index, short value) {
        index = index % MAX;
        buffer[index] = value;
    }

    private int addring(int input) {
        // Wraps 44099 back to 0, so once the buffer is full each new sample overwrites the oldest.
        return input + 1 == MAX ? 0 : input + 1;
    }
}
