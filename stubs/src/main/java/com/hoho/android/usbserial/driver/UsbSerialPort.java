// Stand-in for usb-serial-for-android (com.github.mik3y:usb-serial-for-android, not served):
// only the members the app calls.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

public interface UsbSerialPort {
    int STOPBITS_1 = 1;
    int PARITY_NONE = 0;

    void open(UsbDeviceConnection connection) throws IOException;

    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    void close() throws IOException;

    /** Reads what the device has sent into dest; returns the number of bytes. */
    int read(byte[] dest) throws IOException;

    void write(byte[] src) throws IOException;
}
