package h.o.callback;

/**
 * Handler for integer notifications.
 */
public abstract class IntHandler {
    /**
     * Subclasses decide what to do with the delivered int value.
     */
    public abstract void accept(int value);
}
