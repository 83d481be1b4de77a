// Stand-in for usb-serial-for-android (com.github.mik3y:usb-serial-for-android, not served):
// FTDI driver; each 64-byte USB packet from the chip starts with 2 modem-status bytes.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.Collections;
import java.util.List;

public class FtdiSerialDriver implements UsbSerialDriver {
    private final UsbDevice device;
    private final UsbSerialPort port;

    public FtdiSerialDriver(UsbDevice device) {
        this.device = device;
        this.port = new FtdiSerialPort(device);
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(port);
    }

    static final class FtdiSerialPort extends CommonUsbSerialPort {
        FtdiSerialPort(UsbDevice device) {
            super(device);
        }

        @Override
        int stripStatus(byte[] buffer, int len) {
            int out = 0;
            for (int packet = 0; packet < len; packet += 64) {
                int end = Math.min(packet + 64, len);
                for (int i = packet + 2; i < end; i++) {
                    buffer[out++] = buffer[i];
                }
            }
            return out;
        }
    }
}
