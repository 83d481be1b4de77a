// Stand-in for usb-serial-for-android (com.github.mik3y:usb-serial-for-android, not served).
// A port on the device's first interface: bulk IN and OUT endpoints through the
// UsbDeviceConnection, with a 200 ms transfer timeout.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

abstract class CommonUsbSerialPort implements UsbSerialPort {
    static final int TIMEOUT_MS = 200;

    final UsbDevice device;
    UsbDeviceConnection connection;
    UsbEndpoint readEndpoint;
    UsbEndpoint writeEndpoint;
    int baudRate;

    CommonUsbSerialPort(UsbDevice device) {
        this.device = device;
    }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (this.connection != null) {
            throw new IOException("Already open");
        }
        if (device.getInterfaceCount() == 0) {
            throw new IOException("No interface");
        }
        UsbInterface intf = device.getInterface(0);
        if (!connection.claimInterface(intf, true)) {
            throw new IOException("Could not claim interface");
        }
        for (int i = 0; i < intf.getEndpointCount(); i++) {
            UsbEndpoint ep = intf.getEndpoint(i);
            if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                continue;
            }
            if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                readEndpoint = ep;
            } else {
                writeEndpoint = ep;
            }
        }
        if (readEndpoint == null || writeEndpoint == null) {
            throw new IOException("No bulk endpoints");
        }
        this.connection = connection;
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        if (connection == null) {
            throw new IOException("Not open");
        }
        this.baudRate = baudRate;
    }

    @Override
    public void close() throws IOException {
        if (connection == null) {
            throw new IOException("Already closed");
        }
        connection.close();
        connection = null;
    }

    @Override
    public int read(byte[] dest) throws IOException {
        UsbDeviceConnection c = connection;
        if (c == null) {
            throw new IOException("Not open");
        }
        int len = c.bulkTransfer(readEndpoint, dest, dest.length, TIMEOUT_MS);
        return len < 0 ? 0 : stripStatus(dest, len);
    }

    /** Removes the chip's own header bytes from what was read; returns the data length. */
    int stripStatus(byte[] buffer, int len) {
        return len;
    }

    @Override
    public void write(byte[] src) throws IOException {
        UsbDeviceConnection c = connection;
        if (c == null) {
            throw new IOException("Not open");
        }
        int offset = 0;
        while (offset < src.length) {
            int n = c.bulkTransfer(writeEndpoint, src, offset, src.length - offset, TIMEOUT_MS);
            if (n <= 0) {
                throw new IOException("Error writing " + (src.length - offset) + " bytes at offset " + offset);
            }
            offset += n;
        }
    }
}
