// Stand-in for usb-serial-for-android (com.github.mik3y:usb-serial-for-android, not served):
// the table of drivers a prober may use.
package com.hoho.android.usbserial.driver;

import java.util.ArrayList;
import java.util.List;

public class ProbeTable {
    private final List<Class<? extends UsbSerialDriver>> drivers = new ArrayList<>();

    public ProbeTable addDriver(Class<? extends UsbSerialDriver> driverClass) {
        drivers.add(driverClass);
        return this;
    }
}
