package h.o.callback;

/**
 * Callback that delivers a single value.
 */
public abstract class ValueCallback<T> {

    /**
     * Receives one value of type T; null handling is up to the subclass.
     */
    public abstract void accept(T value);
}
