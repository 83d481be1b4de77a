/*
 * Marker interface for event callbacks; it declares no methods.
 */
package device.ecg;

public interface EventListener {
}
