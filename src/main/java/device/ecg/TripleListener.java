package device.ecg;

/**
 * Marker interface for three-channel wave callbacks; it declares no methods.
 */
public interface TripleListener {
}
