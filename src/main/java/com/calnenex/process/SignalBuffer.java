/*
 * Holds the mutable working state that RrCollector fills sample by sample and resets after each
 * completed batch.
 */
package com.calnenex.process;

public final class SignalBuffer {
    double[] samples;
    int sampleCount;
    long startTimeMs;
    int minIntervalMs;
    long elapsedMs;
    long lastTimeMs;
}
