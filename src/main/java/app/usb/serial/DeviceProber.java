/*
 * Maps a USB device's vendor and product IDs to a serial driver by scanning a small in-memory
 * table. The constructor fills the table with one entry. probeDevice returns a new driver for the
 * first matching entry, or null when nothing matches.
 */
package app.usb.serial;

import android.hardware.usb.UsbDevice;

import com.hoho.android.usbserial.driver.CdcAcmSerialDriver;
import com.hoho.android.usbserial.driver.FtdiSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialDriver;

import java.util.ArrayList;

public final class DeviceProber {
    private ArrayList<ProbeEntry> probeTable = new ArrayList<>();

    public DeviceProber() {
        // The one table row selects driver type 0, the FTDI driver, for its vendor and product
        // pair.
        ProbeEntry t = new ProbeEntry();
        t.driverType = 0;
        t.productId = 24597;
        t.vendorId = 1027;
        this.probeTable.add(t);
    }

    public final UsbSerialDriver probeDevice(UsbDevice usbDev) {
        int pid = usbDev.getProductId();
        int vid = usbDev.getVendorId();
        for (ProbeEntry p : this.probeTable) {
            if (p.productId == pid && p.vendorId == vid) {
                // Type 0 yields an FTDI driver and type 1 a CDC-ACM driver; any other type is
                // skipped and the scan goes on.
                switch (p.driverType) {
                    case 0:
                        return new FtdiSerialDriver(usbDev);
                    case 1:
                        return new CdcAcmSerialDriver(usbDev);
                    default:
                        break;
                }
            }
        }
        return null;
    }
}
