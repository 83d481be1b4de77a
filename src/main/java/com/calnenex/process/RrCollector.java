/*
 * Appends values to a SignalBuffer until its array is full or the span since the batch's first
 * timestamp reaches minIntervalMs. It then copies the filled part into a new RrInterval, adds that
 * to a list under a lock, and resets the buffer.
 */
package com.calnenex.process;

import java.util.ArrayList;

public final class RrCollector
{
    private SignalBuffer buffer;
    private ArrayList<RrInterval> rrIntervals;

    public final void addSample(double p_ecg, long timeMs)
    {
        buffer.samples[buffer.sampleCount] = p_ecg;
        buffer.lastTimeMs = timeMs;

        // A start time of zero or less means the buffer was just reset, so this sample's time
        // becomes the batch start.
        if (buffer.startTimeMs <= 0)
            buffer.startTimeMs = buffer.lastTimeMs;

        buffer.elapsedMs = (buffer.lastTimeMs - buffer.startTimeMs);
        buffer.sampleCount++;

        boolean isfull = ((buffer.sampleCount >= buffer.samples.length) || (buffer.elapsedMs >= buffer.minIntervalMs)) ? true
                : false;

        if (isfull)
        {

            double intervaltime[] = new double[buffer.sampleCount];

            for (int i = 0; i < intervaltime.length; i++)
                intervaltime[i] = buffer.samples[i];

            RrInterval rr = new RrInterval();

            rr.startTimeMs = buffer.startTimeMs;
            rr.samples = intervaltime;

            // Only sampleCount entries were copied. Every slot is then reset to -1 before the next
            // batch.
            for (int i = 0; i < buffer.samples.length; i++)
                buffer.samples[i] = -1;

            buffer.sampleCount = 0;
            buffer.elapsedMs = 0;
            buffer.startTimeMs = 0;

            synchronized (rrIntervals)
            {
                rrIntervals.add(rr);
            }

        }
    }
    
    public interface Callback
    {

    }
}
