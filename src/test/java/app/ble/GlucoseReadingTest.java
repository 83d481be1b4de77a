package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.bluetooth.handler.MessageSender;
import app.config.DeviceFilter;
import app.config.SdkConfig;
import app.device.ble.DeviceType2;
import app.sdk.model.GlucoseRecord;
import com.quadanix.server.GlucoseAuthServer;
import h.o.sync.BloodSugarRecord;
import h.o.sync.DataStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlucoseReadingTest {
    static GlucoseAuthServer server;

    static {
        try {
            server = GlucoseAuthServer.start("127.0.0.1", 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.setProperty("glucose.sdk.url", server.baseUrl());
    }

    final List<int[]> got = new ArrayList<>();

    @Before
    public void setUp() {
        DataStore.init(RuntimeEnvironment.getApplication());
        DeviceFilter.setConnection(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:83:15:00"), -60, true);
        SdkConfig.deviceType = DeviceType2.WL_1;
        SdkConfig.appId = "id";
        SdkConfig.appKey = "key";
        MessageSender.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message m) {
                got.add(new int[] {m.what, m.getData().getInt("msgarg")});
            }
        });
    }

    private static long count(int from, String path) {
        return server.received().stream().skip(from).filter(r -> r.path.equals(path)).count();
    }

    private static GlucoseRecord record(long time, float value) {
        GlucoseRecord r = new GlucoseRecord();
        r.setDate(new Date(time));
        r.setValue(value);
        return r;
    }

    @Test
    public void readingFrameStopsAtRefusedLicence() throws Exception {
        int before = server.received().size();
        byte[] body = {16, 0, 1, 4, 24, 3, 15, 10, 30, 0, 0, 100, 0, 0, 0, 0};
        byte sum = 0;
        DeviceCommand.feedByte((byte) 'S');
        DeviceCommand.feedByte((byte) 'N');
        for (byte b : body) {
            DeviceCommand.feedByte(b);
            sum += b;
        }
        DeviceCommand.feedByte(sum);
        long deadline = System.currentTimeMillis() + 5000;
        while (got.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, got.size());
        assertEquals(8205, got.get(0)[0]);
        assertEquals(16, got.get(0)[1]);
        assertEquals(1, count(before, "/SDK/v1/getSDKAuth"));
        assertEquals("acme", server.received().get(before).domain);
        assertTrue(server.received().get(before).body.contains("\"accessKey\":\"id\""));
        assertEquals(0, count(before, "/SDK/v1/sendData"));
        assertFalse(DataStore.isSessionValid());
        assertNull(DataStore.getAccessCredentials());
        assertTrue(DataStore.getPendingRecords().isEmpty());
    }

    @Test
    public void storeKeepsOneRowPerMinuteAndMarksUploads() throws Exception {
        int before = server.received().size();
        long t0 = 1700000000000L;
        DataStore.saveRecords(new ArrayList<>(Arrays.asList(record(t0, 5.5f), record(t0 + 300000, 7f))), false, null);
        ArrayList<BloodSugarRecord> pending = DataStore.getPendingRecords();
        assertEquals(2, pending.size());
        assertEquals("5.5", pending.get(0).getBloodSugar());
        assertEquals(t0, pending.get(0).getCreatTime().getTime());

        GlucoseRecord sameMinute = record(t0 + 30000, 6f);
        DataStore.saveRecords(new ArrayList<>(Arrays.asList(sameMinute)), true, null);
        assertEquals(2, DataStore.getPendingRecords().size());

        DataStore.markUploaded(pending);
        assertTrue(DataStore.getPendingRecords().isEmpty());

        DataStore.saveRecord(sameMinute, false, null);
        DataStore.saveRecord(sameMinute, false, null);
        assertEquals(1, DataStore.getPendingRecords().size());
        DataStore.markUploaded(new ArrayList<>(Arrays.asList(sameMinute)));
        assertTrue(DataStore.getPendingRecords().isEmpty());

        long deadline = System.currentTimeMillis() + 5000;
        while (count(before, "/SDK/v1/sendData") < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(2, count(before, "/SDK/v1/sendData"));
    }
}
