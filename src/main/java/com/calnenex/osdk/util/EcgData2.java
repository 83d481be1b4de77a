package com.calnenex.osdk.util;

import com.calnenex.osdk.ecgbrowser.DataSourceEcgBrowser;

import java.util.ArrayList;
import java.util.List;

/**
 * One ECG record in memory: start time, sample rate and the samples, one int[] per sample (one
 * value per channel; files keep the first channel). It is also the replay source of the
 * DataSourceEcgBrowser, one index point per sample.
 */
public class EcgData2 implements DataSourceEcgBrowser.DataSourceReader {

    public long startTime;
    public int sampleRate;
    private ArrayList<int[]> ecgData = new ArrayList<>();
    private int index;

    public EcgData2(long startTime, int sampleRate) {
        if (sampleRate <= 0) {
            throw new IllegalArgumentException("bad sample rate: " + sampleRate);
        }
        this.startTime = startTime;
        this.sampleRate = sampleRate;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /** Adds one sample: the values of its channels, as one display packet carries them. */
    public synchronized void addSamples(int[] samples) {
        ecgData.add(samples);
    }

    public synchronized List<int[]> getSamples() {
        return new ArrayList<>(ecgData);
    }

    /** The values of one channel, in order. */
    public synchronized int[] getChannelData(int channel) {
        int[] values = new int[ecgData.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ecgData.get(i)[channel];
        }
        return values;
    }

    public synchronized int getDataLength() {
        return ecgData.size();
    }

    public synchronized ArrayList<int[]> getEcgData() {
        return ecgData;
    }

    public synchronized void setEcgData(ArrayList<int[]> ecgData) {
        this.ecgData = ecgData;
    }

    @Override
    public int getSamplesPerPoint() {
        return 1;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public synchronized long getLength() {
        return ecgData.size();
    }

    @Override
    public long getStartOffset() {
        return 0;
    }

    @Override
    public synchronized ArrayList<int[]> readSegment(long offset, int length) {
        int from = (int) Math.max(0, Math.min(offset, ecgData.size()));
        int to = (int) Math.min(ecgData.size(), from + (long) Math.max(0, length));
        return new ArrayList<>(ecgData.subList(from, to));
    }

    @Override
    public String toString() {
        return "EcgData2{startTime=" + startTime + ", sampleRate=" + sampleRate + ", samples=" + getDataLength() + "}";
    }
}
