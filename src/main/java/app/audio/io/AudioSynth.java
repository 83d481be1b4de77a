/*
 * Generates a 44.1 kHz, 16-bit stereo stream. The left channel carries bits as sine lobes, and the
 * right channel carries an optional steady tone. start builds four lookup tables once, opens an
 * AudioTrack and launches an AudioWriter thread. That thread fills outBuffer from bitBuffer and
 * the tables until stop sets idle, then releases the track. The synth and its writer share these
 * plain fields directly, so signalSource has to be set before start.
 */
package app.audio.io;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public final class AudioSynth {
    private final int sampleRate = 44100;
    /**
     * Right-channel tone frequency in Hz, read by the writer at the start of each chunk; 21000
     * gives about 2.1 samples per cycle at 44100 Hz.
     */
    int frequency = 21000;
    private final int tableFreq = 613;
    int tablePos = 0;
    int samplePos = 0;
    private final int bitLimit = 100;
    /**
     * One chunk of bits; the writer turns each entry into 17 stereo frames of the left channel.
     */
    boolean[] bitBuffer;
    private boolean tablesReady = false;
    boolean running = false;
    /**
     * True while stopped. The writer loops only while this is false, and stop only sets it, so the
     * writer exits after finishing its current chunk.
     */
    boolean idle = true;
    boolean toneEnabled = false;
    boolean flipPolarity = false;
    long startTime = 0;
    /**
     * Asked once per chunk by the writer; start does not check it, so it must be assigned
     * beforehand.
     */
    ShouldPlaySource signalSource;
    short[] sineLow;
    short[] sineLowOffset;
    short[] sineHigh;
    short[] sineHighOffset;
    short[] outBuffer;
    AudioTrack track;
    Thread thread;
    Runnable worker = new AudioWriter(this);
    boolean initBitA = false;
    boolean initBitB = true;
    boolean[] initBits = {initBitA, initBitA, initBitB};

    {
        bitBuffer = new boolean[100];
    }

    public final void enableTone() {
        toneEnabled = true;
    }

    public final void start() {
        Thread previous;
        synchronized (this) {
            previous = idle ? thread : null;
        }
        // Waiting here for a writer that is still finishing after stop keeps its cleanup, which
        // releases and nulls track, from hitting the track this call creates.
        if (previous != null) {
            try {
                previous.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt abandons the start and restores the interrupt flag for the caller.
                return;
            }
        }
        synchronized (this) {
            startTime = System.currentTimeMillis();
            double diff;
            double freq458;
            int lowLen, highLen;
            double freqHigh458, freqLow458;
            if (!tablesReady) {
                //Generate SineTables
                int size_458 = Math.round(17.0F) * 2;
                lowLen = size_458;
                highLen = lowLen;
                sineLow = new short[highLen];
                sineHigh = new short[highLen];
                sineLowOffset = new short[highLen];
                sineHighOffset = new short[highLen];
                for (int i=0; i < highLen; ++i) {
                    diff = i;
                    freq458 = 613.0;
                    double secondsSample = diff * 2.0 * Math.PI * freq458 / 44100.0;
                    sineLow[i] = ((short) clamp(Math.sin(secondsSample) * 32767.0));
                    freqHigh458 = diff * 4.0 * Math.PI * freq458 / 44100.0;
                    sineHigh[i] = ((short) clamp(Math.sin(freqHigh458) * 32767.0));
                    //Offset-Tables
                    int off = (highLen + i);
                    freqLow458 = off * 2.0 * Math.PI * freq458 / 44100.0;
                    sineLowOffset[i] = ((short) clamp(Math.sin(freqLow458) * 32767.0));
                    double cut = (highLen / 2 + i);
                    freqHigh458 = cut * 4.0 * Math.PI * freq458 / 44100.0;
                    sineHighOffset[i] = ((short) clamp(Math.sin(freqHigh458) * 32767.0));
                }
                tablesReady = true;
            }
            // A second start while a writer is active only builds the tables and returns.
            if (!idle) {
                return;
            }
            idle = false;
            // 3400 shorts are 1700 interleaved stereo frames, exactly 100 bits × 17 frames.
            outBuffer = new short[Math.round(17.0F) * 2 * 100];
            track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, 44100, AudioTrack.MODE_STREAM);
            float maxVolume = AudioTrack.getMaxVolume();
            float aa = 0.93333334F;
            // Both channels are set to about 93% of the maximum gain.
            float volume = (maxVolume * aa);
            track.setStereoVolume(volume, volume);
            track.play();
            // The writer from before a stop has left by now; a new one is launched only when
            // none is running.
            if (!running) {
                running = true;
                thread = new Thread(worker, "QX-IOoutput");
                thread.start();
            }
        }
    }

    public final synchronized void stop() {
        idle = true;
    }

    public final void setFlipPolarity(boolean flip) {
        this.flipPolarity = flip;
    }

    /**
     * Limits a scaled sine value to ±32786 before callers cast it to short.
     */
    static double clamp(double val) {
        return val >= 32786.0 ? 32786.0 : (val <= -32786.0 ? -32786.0 : val);
    }
    enum Mode2 {SINGLE, DOUBLE}
}
