package h.o.callback;

/**
 * Listener for integer events.
 */
public interface IntListener {
    /**
     * Receives one int value from whoever holds this listener.
     */
    void accept(int value);
}
