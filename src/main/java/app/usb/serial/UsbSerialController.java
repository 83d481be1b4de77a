/*
 * Finds a supported USB serial adapter, gets permission for it, opens its first port at 115200
 * baud 8N1, and runs a background thread that reads data and hands it to a listener. start
 * registers the broadcast receivers, probes the attached devices and calls connectDevice. If
 * permission is missing, the result of the system request comes back through UsbEventReceiver,
 * which calls connectDevice again. Progress goes to an optional Handler as empty messages 4 (port
 * opened), 5 (aborted) and 6 (stopped), and to a StatusListener. Listeners and the handler are
 * read when each event happens, so ones set later miss earlier events.
 */
package app.usb.serial;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.util.Log;

import com.hoho.android.usbserial.driver.FtdiSerialDriver;
import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UsbSerialController {
    /**
     * Receiver for permission and detach broadcasts; it is non-null exactly while it is
     * registered.
     */
    private BroadcastReceiver dataReceiver;
    private DataListener dataListener;
    private IoThread ioThread = null;
    StatusListener statusListener;
    /**
     * The action is the package name plus ".UsbSerial.USB_PERMISSION", so each app has its own
     * permission broadcast.
     */
    final String permissionAction;
    private PendingIntent permissionIntent;
    private ProbeTable prober = null;
    private Handler uiHandler;
    private UsbManager usbManager;
    private Context context;

    public UsbSerialController(Context context) {
        this.prober = new ProbeTable();
        this.prober.addDriver(FtdiSerialDriver.class);
        // The application context is kept, so the registered receivers are not tied to one
        // activity's lifetime.
        this.context = context.getApplicationContext();
        String packageName = this.context.getPackageName();
        this.permissionAction = String.valueOf(packageName) + ".UsbSerial.USB_PERMISSION";
        this.usbManager = (UsbManager) this.context.getSystemService(Context.USB_SERVICE);
        // The PendingIntent broadcasts permissionAction, which matches the filter that
        // registerReceivers sets up.
        this.permissionIntent = PendingIntent.getBroadcast(this.context, 0, new Intent(this.permissionAction), 0);
    }

    /**
     * The null check allows repeated calls; unregistering a receiver that is not registered would
     * throw IllegalArgumentException.
     */
    private void unregisterUsbReceiver() {
        if (this.dataReceiver != null) {
            this.context.unregisterReceiver(this.dataReceiver);
            this.dataReceiver = null;
        }
    }

    /**
     * Runs on every failure path. It notifies the handler and stops listening, so later permission
     * results and detaches are ignored until registerReceivers runs again.
     */
    final void abort() {
        if (this.uiHandler != null) {
            this.uiHandler.sendEmptyMessage(5);
        }
        unregisterUsbReceiver();
    }

    /**
     * Turns an empty probe result into null, which start and connectDevice treat as failure.
     */
    private List<UsbSerialDriver> findDevices() {
        List<UsbSerialDriver> drivers = probeDevices(this.usbManager);
        if (!drivers.isEmpty()) {
            return drivers;
        }
        return null;
    }

    /**
     * Registers only once per lifetime of the receiver field; one receiver handles both actions
     * through two filters.
     */
    public final void registerReceivers() {
        if (this.dataReceiver == null) {
            this.dataReceiver = new UsbEventReceiver(this);
            this.context.registerReceiver(this.dataReceiver, new IntentFilter(this.permissionAction));
            this.context.registerReceiver(this.dataReceiver, new IntentFilter("android.hardware.usb.action.USB_DEVICE_DETACHED"));
        }
    }

    public final void start() {
        registerReceivers();
        // Without USB host support no device can be listed, so it aborts at once.
        if (this.context.getPackageManager().hasSystemFeature("android.hardware.usb.host")) {
            List<UsbSerialDriver> drivers = findDevices();
            if (drivers == null) {
                abort();
            } else {
                if (this.statusListener != null) {
                    // onConnected fires as soon as a supported device is found, before permission
                    // is granted or the port is opened.
                    this.statusListener.onConnected();
                }
                // Only the first supported device found is used.
                connectDevice(drivers.get(0).getDevice());
            }
        } else {
            abort();
        }
    }

    /**
     * Closing the thread ends its read loop, and message 6 is sent only if a thread existed.
     * Receivers are unregistered in every case, so detach events stop arriving.
     */
    public final void stop() {
        if (this.ioThread != null) {
            this.ioThread.close();
            this.ioThread = null;
            if (this.uiHandler != null) {
                this.uiHandler.sendEmptyMessage(6);
            }
        }
        unregisterUsbReceiver();
    }

    /**
     * True only while a thread exists and close has not yet been called on it.
     */
    public final boolean isConnected() {
        return this.ioThread != null && this.ioThread.isRunning();
    }

    /**
     * A new DeviceProber, with its one-entry table, is built for each device.
     */
    private static UsbSerialDriver probeDevice(UsbDevice usbDev) {
        return new DeviceProber().probeDevice(usbDev);
    }

    /**
     * When permission is already held, it probes again and opens the first supported device found,
     * not the passed device itself. Otherwise it asks the system, and the answer arrives as a
     * permissionAction broadcast.
     */
    void connectDevice(UsbDevice device) {
        if (this.usbManager.hasPermission(device)) {
            List<UsbSerialDriver> drivers = findDevices();
            if (drivers == null) {
                abort();
                return;
            } else {
                openDriver(drivers.get(0));
                return;
            }
        }
        this.usbManager.requestPermission(device, this.permissionIntent);
    }

    private void openDriver(UsbSerialDriver driver) {
        // openDevice returns null when the connection cannot be opened, which leads to abort.
        UsbDeviceConnection connection = this.usbManager.openDevice(driver.getDevice());
        if (connection == null) {
            abort();
            return;
        }
        // Only the driver's first port is used.
        UsbSerialPort usbSerialPort = driver.getPorts().get(0);
        boolean isOpen = false;
        try {
            usbSerialPort.open(connection);
            // 115200 baud, 8 data bits, 1 stop bit and no parity.
            usbSerialPort.setParameters(115200, 8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE);
            isOpen = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (isOpen) {
            if (this.uiHandler != null) {
                this.uiHandler.sendEmptyMessage(4);
            }
            startIoThread(usbSerialPort);
            return;
        }
        abort();
    }

    /**
     * Any earlier thread is closed first, so only one reader thread runs at a time.
     */
    private void startIoThread(UsbSerialPort f) {
        if (this.ioThread != null) {
            this.ioThread.close();
            this.ioThread = null;
        }
        this.ioThread = new IoThread(f);
    }

    /**
     * Bytes are dropped when no I/O thread exists.
     */
    public final void write(byte[] bytes) {
        if (this.ioThread != null) {
            this.ioThread.write(bytes);
        }
    }

    /**
     * Goes through every attached device and keeps those the prober recognises; the list is empty
     * if none match.
     */
    private static List<UsbSerialDriver> probeDevices(UsbManager usbManager) {
        List<UsbSerialDriver> drivers = new ArrayList<>();
        for (UsbDevice usbDev : usbManager.getDeviceList().values()) {
            UsbSerialDriver driver = probeDevice(usbDev);
            if (driver != null) {
                drivers.add(driver);
            }
        }
        return drivers;
    }

    public final void setStatusListener(StatusListener listener) {
        this.statusListener = listener;
    }

    public final void setDataListener(DataListener listener) {
        this.dataListener = listener;
    }

    public final void setHandler(Handler handler) {
        this.uiHandler = handler;
    }

    public interface StatusListener {
        void onConnected();

        void onDisconnected();
    }

    /**
     * Owns the open port. The constructor starts reading at once, close stops the loop and closes
     * the port, and write shares close's lock.
     */
    private final class IoThread extends Thread {
        private boolean running = false;
        private UsbSerialPort port;

        public IoThread(UsbSerialPort port) {
            this.port = port;
            this.running = true;
            start();
        }

        public final boolean isRunning() {
            return this.running;
        }

        /**
         * running is cleared before the port is closed, so the loop ends once the pending read
         * returns or fails.
         */
        public final synchronized void close() {
            this.running = false;
            try {
                this.port.close();
            } catch (IOException e) {
                Log.e("UsbSerial", "close() of connect socket failed", e);
            }
        }

        @Override
        public final void run() {
            long currentTimeMillis = System.currentTimeMillis();
            // One 10240-byte buffer is reused for every read, so a listener must use or copy the
            // first len bytes before returning.
            byte[] buffer = new byte[10240];
            while (this.running) {
                try {
                    int len = this.port.read(buffer);
                    if (UsbSerialController.this.dataListener != null) {
                        UsbSerialController.this.dataListener.onDataReceived(buffer, len);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public final synchronized void write(byte[] data) {
            try {
                this.port.write(data);
            } catch (IOException e) {
                Log.e("UsbSerial", "Exception during write", e);
            }
        }
    }
}
