package h.o.callback;

/**
 * Notifier interface for integer index events.
 */
public interface IntNotifier {
    /**
     * Delivers one int value to the implementer.
     */
    void notifyIndex(int value);
}
