/*
 * Broadcast receiver that passes USB permission results and device-detach events to its
 * controller. A granted permission that carries a device goes to connectDevice, and a denial
 * aborts. A detach stops any running connection and notifies the status listener.
 */
package app.usb.serial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

final class UsbEventReceiver extends BroadcastReceiver {
    final UsbSerialController controller;

    UsbEventReceiver(UsbSerialController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (this.controller.permissionAction.equals(action)) {
            synchronized (this) {
                UsbDevice usbDev = (UsbDevice) intent.getParcelableExtra("device");
                if (intent.getBooleanExtra("permission", false)) {
                    if (usbDev != null) {
                        this.controller.connectDevice(usbDev);
                        return;
                    }
                    return;
                }
                // Reached only when permission is denied; a grant with no device extra returns
                // without doing anything.
                this.controller.abort();
            }
        } else if ("android.hardware.usb.action.USB_DEVICE_DETACHED".equals(action) && ((UsbDevice) intent.getParcelableExtra("device")) != null) {
            // The connection is stopped only if an I/O thread is running, but the listener hears
            // of the disconnect either way.
            if (this.controller.isConnected()) {
                this.controller.stop();
            }
            if (this.controller.statusListener != null) {
                this.controller.statusListener.onDisconnected();
            }
        }
    }
}
