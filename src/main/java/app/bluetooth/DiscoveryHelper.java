package app.bluetooth;

import android.content.Context;
import android.content.IntentFilter;

/**
 * Classic discovery for SnMainHandler: registers a DiscoveryReceiver for the found, started and
 * finished broadcasts while a search runs.
 */
public class DiscoveryHelper {
    private final Context context;
    private final DiscoveryReceiver receiver = new DiscoveryReceiver(this);
    private boolean registered = false;

    public DiscoveryHelper(Context context) {
        this.context = context;
    }

    public void start() {
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.bluetooth.device.action.FOUND");
            filter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
            filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
            context.registerReceiver(receiver, filter);
            registered = true;
        }
    }

    public void stop() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
