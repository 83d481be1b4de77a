/*
 * Marker interface for raw-sample callbacks; it declares no methods at all.
 */
package device.ecg;

public interface RawListener {
}
