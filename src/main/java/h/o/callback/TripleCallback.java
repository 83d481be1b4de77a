package h.o.callback;

/**
 * Callback with an integer event and a value delivered with two integers.
 */
public abstract class TripleCallback<T> {

    /**
     * Invoked when an integer index is available.
     *
     * @param index  the index value
     */
    public abstract void acceptIndex(int index);

    /**
     * Receives a value of type T together with start and end integers.
     */
    public abstract void acceptRange(T range, int start, int end);
}
