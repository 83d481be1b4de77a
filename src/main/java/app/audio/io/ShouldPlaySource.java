/*
 * Polled once per output chunk; false suppresses bits for that chunk.
 */
package app.audio.io;

public interface ShouldPlaySource {
    boolean shouldPlay(boolean[] bitBuffer);
}
