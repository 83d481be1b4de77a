/*
 * Fixed-size circular store of TimedData. add writes at head and stamps the entry with a running
 * write count. It wraps head to 0 at capacity, overwriting the oldest slot. Readers index slots
 * directly through getEntry and compare stamps to tell fresh entries from stale ones.
 */
package app.audio.io;

public final class RingBuffer {
    private int head = 0;//where to write
    private int capacity = -1;
    private TimedData[] entries;
    private long counter = 0;//total entries written
    private int lastWritten = 0;

    public RingBuffer(int sz) {
        allocate(sz);
    }

    private void allocate(int sz) {
        this.head = 0;
        this.counter = 0;
        this.entries = new TimedData[sz];
        this.capacity = sz;
    }

    public final int getCapacity() {
        return capacity;
    }

    public final void addByte(byte b) {
        this.add(b);
    }

    public final void add(Object entry) {
        this.entries[head] = new TimedData(counter, entry);
        this.lastWritten = head;
        this.head++;
        if (head >= this.capacity) {
            head = 0;
        }
        counter++;
    }

    public final void clear() {
        allocate(this.capacity);
    }

    /**
     * Returns null for an index outside the array, or for a slot not written since allocation or
     * clear.
     */
    public final TimedData getEntry(int entryCount) {
        if (entryCount < 0 || entryCount > entries.length - 1) {
            return null;
        } else {
            return entries[entryCount];
        }
    }
}
