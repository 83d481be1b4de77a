/*
 * Callback contract with a single no-argument complete notification.
 */
package device.ecg;

public interface Completion {
	
	public void complete();
}
