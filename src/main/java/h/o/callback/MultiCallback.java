package h.o.callback;

/**
 * Callback with an integer event and two item events.
 */
public abstract class MultiCallback<T> {

    /**
     * Receives an int index, separate from the two item events.
     */
    public abstract void acceptIndex(int index);

    public abstract void acceptItem(T item);

    public abstract void acceptError(T error);

}
