/*
 * Builds its message from the source's hashCode, so a null source throws NullPointerException.
 */
package device.error;

import app.alletor.DataSource;

public final class UnknownFileException extends DeviceException {
	
	public UnknownFileException(DataSource source) {
		super("UnknowFileException " + source.hashCode());
	}
	
}
