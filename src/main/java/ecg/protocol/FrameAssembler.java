/*
 * Splits a byte stream into 0xFF-headed frames, passes each frame body to the PacketParser and
 * reports results through the PacketListener. feed keeps an incomplete tail in buffer and prepends
 * it on the next call, so frames split across calls are joined. Bytes that are not part of a
 * parsed frame are counted and reported as type -1 when the next header is found.
 */
package ecg.protocol;

import device.core.parser.PacketParser;

/**
 * 从字节流中解析数据包帧，通过回调通知上层。
 */
public final class FrameAssembler {
    private PacketListener listener;
    private byte[] buffer;
    private int bufferLength;
    private int baudRate;
    /**
     * Guards only the copies into and out of buffer.
     */
    private Object lock;
    private PacketParser parser;
    /**
     * Count of dropped bytes. It carries over between feed calls until the next header reports it.
     */
    int skippedCount;

    public FrameAssembler(PacketParser parser) {
        this.parser = null;
        this.buffer = null;
        this.bufferLength = 0;
        this.lock = new Object();
        this.baudRate = 0;
        this.skippedCount = 0;
        this.baudRate = 115200;
        this.parser = parser;
        synchronized (this.lock) {
            // The stash holds 115200 bytes, sized from baudRate.
            this.buffer = new byte[this.baudRate];
            this.bufferLength = 0;
        }
    }

    public final void setListener(PacketListener packetListener) {
        this.listener = packetListener;
    }

    /**
     * setListener must be called first, since packets and skip reports go to listener without a
     * null check.
     */
    public final void feed(byte[] data, int length) {
        if (this.bufferLength != 0) {
            byte[] merged = new byte[this.bufferLength + length];
            synchronized (this.lock) {
                System.arraycopy(this.buffer, 0, merged, 0, this.bufferLength);
                System.arraycopy(data, 0, merged, this.bufferLength, length);
                this.bufferLength = 0;
                data = merged;
                length = merged.length;
            }
        }
        if (length <= 2) {
            synchronized (this.lock) {
                System.arraycopy(data, 0, this.buffer, 0, length);
                this.bufferLength = length;
            }
            return;
        }
        int remaining = length;
        int i = 0;
        while (i < remaining) {
            if ((data[i] & 0xFF) != 0xFF) {
                this.skippedCount++;
                i++;
            } else {
                if (this.skippedCount > 0) {
                    this.listener.onPacket(-1, new short[1]);
                    this.skippedCount = 0;
                }
                // The header, LENGTH, TYPE and one more byte must all be present before LENGTH is
                // used. Otherwise the tail waits in buffer for more data.
                if (remaining - i < 4) {
                    synchronized (this.lock) {
                        System.arraycopy(data, i, this.buffer, 0, remaining - i);
                        this.bufferLength = remaining - i;
                    }
                    return;
                }
                int bodyLength = data[i + 1] & 0xFF;
                // The checksum sits at i+1+LENGTH, one past checksumIndex. For example, LENGTH 3
                // at i=0 puts the checksum at 4 and the next frame at 5.
                int checksumIndex = bodyLength + i;
                if (checksumIndex + 1 < remaining) {
                    int packetType = data[i + 2] & 0xFF;
                    short[] parsed = null;
                    if (bodyLength <= 0 || bodyLength == 255) {
                        parsed = null;
                    } else {
                        parsed = this.parser.parsePacket(data, i + 1);
                    }
                    if (parsed != null) {
                        this.listener.onPacket(packetType, parsed);
                        i = checksumIndex + 2;
                        continue;
                    } else {
                        // A failed parse drops only the header byte, so a 0xFF inside the rejected
                        // frame can start the next search.
                        this.skippedCount++;
                        String unused = "LOST PACKAGE---  type=" + packetType;
                        i++;
                        continue;
                    }
                } else {
                    synchronized (this.lock) {
                        System.arraycopy(data, i, this.buffer, 0, remaining - i);
                        this.bufferLength = remaining - i;
                    }
                    return;
                }
            }
        }
    }
}
