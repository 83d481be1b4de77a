/*
 * Buffers bytes that arrive by GATT notification so the device protocol code can read them as an
 * InputStream. HelperGattCallback passes each received value to receiveData, which logs it and
 * queues it in chunks of at most 256 bytes. read takes bytes from the front of that queue and
 * available sums what is left. Every queue access locks on the chunk list, so the producer and a
 * reader can run on different threads. The reads never block: an empty queue yields 0 instead of
 * waiting.
 */
package com.sellarel.mcloud.background.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.sellarel.mcloud.background.ecg.EcgFileLogger;
import com.sellarel.mcloud.background.util.HexUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class GattInputStream extends InputStream {
    private int bufferSize = 256;
    private byte[] buffer = new byte[bufferSize];
    private ArrayList pendingChunks = new ArrayList();

    private EcgFileLogger logger = EcgFileLogger.getInstance();

    GattInputStream(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    }

    /**
     * Splits the value into chunks of at most bufferSize bytes in arrival order; for example, a
     * 600-byte value becomes chunks of 256, 256 and 88.
     */
    public void receiveData(byte[] data) {
        logger.logCommand(HexUtil.bytesToHex(data, data.length), data.length);
        synchronized (pendingChunks) {
            int left = data.length;
            while (left > 0) {
                if (left > bufferSize) {
                    byte[] chunk = new byte[bufferSize];
                    System.arraycopy(data, data.length - left, chunk, 0,
                            bufferSize);
                    this.pendingChunks.add(chunk);
                    left -= bufferSize;
                } else {
                    byte[] chunk = new byte[left];
                    System.arraycopy(data, data.length - left, chunk, 0, left);
                    this.pendingChunks.add(chunk);
                    left = 0;
                }
            }

        }
    }

    @Override
    public int available() {
        synchronized (pendingChunks) {
            int available = 0;
            if (pendingChunks.size() == 0)
                return 0;
            for (Object chunk : pendingChunks)
                available += ((byte[]) chunk).length;
            return available;
        }

    }

    @Override
    public void close() {
    }

    @Override
    public int read() {
        return 0;
    }

    @Override
    public int read(byte[] data) {
        return read(data, 0, data.length);
    }

    // Copies queued chunks into data; a partly read chunk keeps its rest at the head of the queue.
    @Override
    public int read(byte[] data, int offset, int len) {
        synchronized (pendingChunks) {
            if (pendingChunks.size() == 0)
                return 0;
            int size = pendingChunks.size();
            int copied = 0;
            // Example: queued chunks of 10 and 20 bytes with len 15. The first chunk is copied
            // whole and removed; then 5 bytes of the second are copied, its 15-byte rest replaces
            // it at the head, and 15 is returned.
            for (int i = 0; i < size; i++) {
                byte[] chunk = (byte[]) pendingChunks.get(0);
                int toCopy = Math.min(len - copied, chunk.length);
                System.arraycopy(chunk, 0, data, offset + copied, toCopy);
                copied += toCopy;
                if (toCopy == chunk.length) {
                    pendingChunks.remove(0);
                } else {
                    byte[] newChunk = new byte[chunk.length - toCopy];
                    System.arraycopy(chunk, toCopy, newChunk, 0, chunk.length
                            - toCopy);
                    pendingChunks.set(0, newChunk);
                    break;
                }
            }

            return copied;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        synchronized (pendingChunks) {
            Arrays.fill(buffer, (byte) 0);
            pendingChunks.clear();
            super.reset();
        }
    }
}
