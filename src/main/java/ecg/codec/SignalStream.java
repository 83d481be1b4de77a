package ecg.codec;

import java.io.Closeable;

/**
 * Marks codec types whose resources are released through close.
 */
public interface SignalStream extends Closeable {
}
