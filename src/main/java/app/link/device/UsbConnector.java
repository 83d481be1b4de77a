// A USB "scan" only reports its start and end; a USB recorder is found by the collector itself.
package app.link.device;

import android.content.Context;

public class UsbConnector extends DeviceConnector {

    private final Context context;

    public UsbConnector(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void start() {
        running = true;
        if (listener != null) listener.onStart();
    }

    @Override
    public void stop() {
        if (running) {
            running = false;
            if (listener != null) listener.onStop();
        }
    }
}
