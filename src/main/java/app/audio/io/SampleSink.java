/*
 * Callback contract taking a short sample array and a length.
 */
package app.audio.io;

public interface SampleSink {
    void write(short[] src, int length);
}
