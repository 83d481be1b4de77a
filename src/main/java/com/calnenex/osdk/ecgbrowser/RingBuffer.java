package com.calnenex.osdk.ecgbrowser;

/**
 * Fixed-size integer buffer that is read as a ring. If <code>wrapped</code> is true, an index is
 * taken modulo <code>capacity</code>; otherwise it is first offset by <code>writeIndex</code>.
 */
public final class RingBuffer {
    final int[] buffer;
    int writeIndex = 0;
    boolean wrapped = true;
    int capacity = 0;
    final int initialValue;
    boolean filled = false;

    /**
     * Runs under the buffer's own monitor so a reset is not seen half filled by other code locking
     * on this buffer.
     */
    private void fill(int value) {
        synchronized (this) {
            for (int i = 0; i < buffer.length; i++) {
                buffer[i] = value;
            }
            this.writeIndex = 0;
        }
    }

    public RingBuffer(int size) {
        buffer = new int[size];
        capacity = size;
        initialValue = 0;
        wrapped = true;
        fill(initialValue);
    }

    public final void reset() {
        fill(initialValue);
    }

    /**
     * With a zero capacity the modulo throws ArithmeticException.
     */
    public final int get(int i) {
        // Indices past the end of the buffer loop back to the beginning.
        if (this.wrapped) {
            i = i % capacity;
        } else {
            // Unwrapped reads are relative to writeIndex, so index 0 is the oldest slot; e.g.
            // capacity 5, writeIndex 3, i = 4 reads slot 2.
            i = (i + this.writeIndex) % capacity;
        }
        return buffer[i];
    }
}
