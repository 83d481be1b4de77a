/*
 * Checked base exception for device errors that carries only a message.
 */
package device.error;

public class DeviceException extends Exception {
	public DeviceException(String msg) {
		super(msg);
	}
	
}
