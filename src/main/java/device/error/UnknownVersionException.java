/*
 * Keeps the unrecognised version byte and shows its signed value in the message.
 */
package device.error;

public final class UnknownVersionException extends DeviceException {
	
	byte version;
	
	public UnknownVersionException(byte version) {
		super("UnknowFileException ver=" + version);
		this.version = version;
	}
	
}
