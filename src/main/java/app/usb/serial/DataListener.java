/*
 * Callback that receives each chunk of bytes read from the serial port.
 */
package app.usb.serial;

public interface DataListener {
    void onDataReceived(byte[] data, int length);
}
