/*
 * Turns chunks of 16-bit samples from historyA into bits by run-length decoding. A sample's sign
 * gives an on or off level, and consecutive equal levels form runs. A run of 2–3 samples yields
 * one bit, 4–5 yields two, and any other length yields none. decodeBits consumes at most one chunk
 * per call, appends the decoded bits to outputBits under its lock and then drains all pending
 * bits. Runs carry over between calls through currentRun and the last two entries of runs.
 */
package app.audio.io;

import ecg.codec.LogWriter;
import java.util.ArrayList;
import java.util.LinkedList;

public final class BitDecoder {
    /**
     * Patterns appended element by element to outputBits: one bit for a short run, two for a long
     * run.
     */
    static final Boolean[] singleTrue = {Boolean.TRUE};
    static final Boolean[] doubleTrue = new Boolean[]{Boolean.TRUE, Boolean.TRUE};
    static final Boolean[] singleFalse = {Boolean.FALSE};
    static final Boolean[] doubleFalse = new Boolean[]{Boolean.FALSE, Boolean.FALSE};
    /**
     * The level a positive sample stands for; negative samples get the opposite level.
     */
    boolean normalPolarity;
    boolean invertedPolarity;
    /**
     * Run limits in samples: below minRun or above longRun is out of range. mediumRun is not read
     * here.
     */
    int minRun = 2, shortRun = 3, mediumRun = 4, longRun = 5;
    RingBuffer historyA = new RingBuffer(200);
    int readIndex = 0;//where to read our data from historyA
    long lastTimestamp = 0;
    RingBuffer historyB = new RingBuffer(200);
    int readIndexB = 0;
    long lastTimestampB = 0;
    LinkedList<Boolean> outputBits = new LinkedList<Boolean>();
    final short[] samples = new short[1200];
    int writePos = 0;
    private ErrorState currentRun = new ErrorState();
    boolean ready = false;
    private ArrayList<ErrorState> runs = new ArrayList<ErrorState>();
    /**
     * Zero samples seen since the last nonzero one. A gap of any length adds a single sample to
     * the run of the next nonzero sample.
     */
    int silentCount = 0;
    LogWriter primary;
    LogWriter secondary;

    BitDecoder(boolean polarity) {
        setNormalPolarity(polarity);
    }

    public final boolean[] decodeBits() {


        long start = System.currentTimeMillis();

        // Reads the single slot at readIndex. A null slot decodes nothing, and the call only
        // drains pending bits.
        TimedData entry = historyA.getEntry(readIndex);

        if (entry != null) {
            // Timestamps are RingBuffer write counts. A smaller one than the last consumed means
            // this slot has not been refilled, so readIndex stays put and the same slot is tried
            // again next call.
            if (entry.timestamp < lastTimestamp) {
                // older entry, nothing to decode
            } else {
                lastTimestamp = entry.timestamp;
                // Producers must store short[] chunks in historyA, or this cast throws.
                short[] samples = (short[]) entry.data;
                readIndex++;
                if (readIndex >= historyA.getCapacity()) {
                    readIndex = 0;
                }

                for (short sampleData : samples) {
                    boolean sampOn;//stored in the run data on or off
                    if (sampleData < 0) {
                        sampOn = invertedPolarity;
                    } else if (sampleData > 0) {
                        sampOn = normalPolarity;
                    } else {
                        silentCount++;
                        continue;
                    }

                    // A level change closes the current run: an ErrorState built from it is
                    // appended, and counting restarts at 1.
                    if (currentRun.enabled != sampOn) {
                        runs.add(new ErrorState(currentRun));
                        currentRun.enabled = sampOn;
                        currentRun.count = 1;
                    } else {
                        currentRun.count++;
                    }

                    // Example with normal polarity: samples +,0,0,0,+ give count 1, then 2 at the
                    // second +, then 3 from this adjustment.
                    if (silentCount > 0) {
                        currentRun.count++; //adjust for baking in samples that are 0 amplitude
                        silentCount = 0;
                    }

                }
                int run_index = 0;
                int num_runs = runs.size();

                // With fewer than three runs, all of them wait for the next chunk.
                if (num_runs >= 3)
                {
                    // compare each run with the two following it
                    for (run_index = 0; run_index < (num_runs - 2); run_index++) {
                        ErrorState run_1 = runs.get(run_index);
                        ErrorState run_2 = runs.get(run_index + 1);
                        ErrorState run_3 = runs.get(run_index + 2);

                        // an out-of-range first run is skipped; an out-of-range middle run
                        // between two valid runs is either shortened or merged into the smaller neighbour
                        boolean use0 = isOutOfRange(run_1.count);
                        if (!use0 && isOutOfRange(run_2.count) && !isOutOfRange(run_3.count)) {
                            if (run_1.enabled == run_3.enabled && run_1.enabled != run_2.enabled) {
                                // Setting the count to minRun makes this run decode as one bit
                                // when it becomes run_1 on the next pass.
                                run_2.count = minRun;
                            } else if (run_1.count < run_3.count) {
                                //run 1 is smallest, use with run_2
                                run_1.count += run_2.count;
                            } else {
                                //run 3 is smallest, use with run_2
                                run_3.count += run_2.count;
                            }
                        }
                        // use0 was computed before any merge, so a grown run_1 is decoded with its
                        // new length. For example, 3+1 becomes 4 and yields two bits instead of
                        // one. In the merge cases run_2 keeps its out-of-range count and is
                        // skipped later.
                        if (!use0) {
                            Boolean[] bits = null;
                            // Two or three samples give one bit; four or five give two.
                            if (run_1.count <= shortRun) {
                                bits = run_1.enabled ? singleTrue : singleFalse;
                            } else if (run_1.count <= longRun) {
                                bits = run_1.enabled ? doubleTrue : doubleFalse;
                            }
                            if (bits != null)//out-of-range run, no bits added
                            {
                                // reset and the drain below take the same lock.
                                synchronized (outputBits) {
                                    for (int bitIndex = 0; bitIndex < bits.length; bitIndex++) {
                                        outputBits.add(bits[bitIndex]);
                                    }
                                }
                            }
                        }
                    }
                    // The loop leaves run_index at num_runs-2, so these are the last two runs.
                    // They open the next chunk's first triple.
                    ErrorState run_1 = runs.get(run_index);
                    ErrorState run_2 = runs.get(run_index + 1);
                    // keep only the last two runs for the next chunk
                    runs.clear();
                    runs.add(run_1);
                    runs.add(run_2);
                }
            }
        }

        synchronized (outputBits) {

            // Returns null, not an empty array, when no bits are pending.
            if (outputBits.isEmpty()) {
                return null;
            }
            // Removes every pending bit, oldest first.
            boolean[] data = new boolean[outputBits.size()];
            for (int i = 0; i < data.length; i++) {
                boolean result = outputBits.poll();
                data[i] = result;
            }
            return data;
        }
    }

    /**
     * Closes whichever log writers are set, empties the pending bits and rewinds both histories
     * and their read positions.
     */
    public final void reset() {
        if (primary != null) {
            primary.flushAndClose();
        }
        if (secondary != null) {
            secondary.flushAndClose();
        }
        currentRun.reset();
        synchronized (outputBits) {
            outputBits.clear();
        }
        writePos = 0;
        readIndex = 0;
        lastTimestamp = 0;
        if (historyA != null) {
            historyA.clear();
        }
        readIndexB = 0;
        lastTimestampB = 0;
        if (historyB != null) {
            historyB.clear();
        }

    }

    /**
     * The two flags are always opposite, so each nonzero sample maps to exactly one level.
     */
    public final void setNormalPolarity(boolean polarity) {
        this.normalPolarity = polarity;
        this.invertedPolarity = !polarity;
    }

    private boolean isOutOfRange(int valToTest) {
        return valToTest < minRun || valToTest > longRun;
    }
}
