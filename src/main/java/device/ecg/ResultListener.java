/*
 * Marker interface for result callbacks, passed to EventDecoder; it declares nothing.
 */
package device.ecg;

public interface ResultListener {
}
