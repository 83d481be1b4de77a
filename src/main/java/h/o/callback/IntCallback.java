/*
 * Abstract callback that receives one int through its accept method.
 */
package h.o.callback;

/**
 * Integer-specific callback.
 */
public abstract class IntCallback {
    public abstract void accept(int index);
}
