package device.ecg;

/**
 * Marker interface for status callbacks, passed to StatusDecoder; it declares nothing.
 */
public interface StatusListener {
}
