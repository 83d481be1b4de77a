package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.bluetooth.handler.MessageSender;
import app.bluetooth.model.DeviceRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Message> messages = new ArrayList<>();

    @Before
    public void setUp() {
        MessageSender.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(Message.obtain(msg));
            }
        });
    }

    @Test
    public void discoveryBroadcastsReachTheHandler() {
        new DiscoveryHelper(app).start();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:83:15:00");
        shadowOf(device).setName("ExampleMeter");

        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, (short) -60));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, messages.size());
        assertEquals(4097, messages.get(0).what);
        assertEquals(4099, messages.get(1).what);
        DeviceRecord record = (DeviceRecord) messages.get(1).getData().getSerializable("msgarg");
        assertEquals(device, record.getDevice());
        assertEquals(-60, record.getRssi());
        assertEquals("ExampleMeter", record.getName());
        assertEquals(4100, messages.get(2).what);
    }

    @Test
    public void helperListensOnceAndStopsListening() {
        DiscoveryHelper helper = new DiscoveryHelper(app);
        helper.start();
        helper.start();
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE,
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")));
        shadowOf(Looper.getMainLooper()).idle();
        helper.stop();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, messages.size());
        assertEquals(" ", ((DeviceRecord) messages.get(0).getData().getSerializable("msgarg")).getName());
    }
}
