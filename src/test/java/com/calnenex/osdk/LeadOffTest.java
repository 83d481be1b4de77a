package com.calnenex.osdk;

import static com.calnenex.osdk.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.calnenex.osdk.beans.CollectErr;
import com.calnenex.osdk.beans.ConnectErr;
import com.calnenex.osdk.connect.Recorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class LeadOffTest {

    private static final String MAC = "00:11:22:33:44:66";

    private Recorder recorder;

    @After
    public void tearDown() throws Exception {
        SnapEcgClient.getInstance().disconnectDevice();
        SnapEcgClient.getInstance().setDataListener(null);
        EcgSdk.setConnectListener(null);
        if (recorder != null) {
            recorder.close();
        }
    }

    static final class Screen implements Listeners.DataListener, Listeners.ConnectListener {
        final List<Boolean> leadOff = new CopyOnWriteArrayList<>();
        volatile int connectedRate;

        @Override public void onConnected(int sampleRate) { connectedRate = sampleRate; }
        @Override public void onConnectFailed(ConnectErr err) {}
        @Override public void onRecordStatistics(String id, int hr, int[] heart, int[] rhythm, int type) {}
        @Override public void onRecordStart(String id) {}
        @Override public void onBattery(int value) {}
        @Override public void onRecordTime(int second) {}
        @Override public void onHeartRate(int heartRate) {}
        @Override public void onRecordEnd(String id) {}
        @Override public void onEcgData(int[] samples) {}
        @Override public void onRrInterval(int ms) {}
        @Override public void onStartFailed(CollectErr err) {}
        @Override public void onAccelerate(short x, short y, short z) {}
        @Override public void onAccelerateVector(float vector) {}
        @Override public void onLeadOff(boolean off) { leadOff.add(off); }
    }

    @Test
    public void leadOffFlagInTheRecordersFramesReachesTheScreenAsLeadOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        recorder = new Recorder(adapter.getRemoteDevice(MAC), "H10000000002");
        EcgSdk.init(app, "id", "secret");
        Screen screen = new Screen();
        EcgSdk.setConnectListener(screen);
        SnapEcgClient.getInstance().setDataListener(screen);
        SnapEcgClient.getInstance().setRecordId(MAC, BluetoothDevice.DEVICE_TYPE_CLASSIC);
        waitFor(() -> screen.connectedRate != 0);
        assertEquals(200, screen.connectedRate);

        recorder.sendSamples(Recorder.squareWave(400), true);
        waitFor(() -> !screen.leadOff.isEmpty());
        recorder.sendSamples(Recorder.squareWave(200), false);
        waitFor(() -> screen.leadOff.size() > 1);

        assertEquals(List.of(true, false), screen.leadOff);
    }
}
