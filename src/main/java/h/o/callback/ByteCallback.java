package h.o.callback;

/**
 * Callback that delivers a single byte.
 */
public abstract class ByteCallback {
    /**
     * Receives a single signed byte.
     */
    public abstract void acceptByte(byte b);
}
