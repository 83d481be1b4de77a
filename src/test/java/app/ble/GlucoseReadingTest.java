package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import app.bluetooth.handler.MessageSender;
import app.bluetooth.handler.SnMainHandler;
import app.config.DeviceFilter;
import app.config.SdkConfig;
import app.device.ble.DeviceType2;
import app.sdk.messages.ProtoLink;
import app.sdk.model.GlucoseRecord;
import com.google.protobuf.ByteString;
import com.quadanix.health.R;
import com.quadanix.health.measure.ui.activities.SinocareBSActivity;
import com.quadanix.server.GlucoseAuthServer;
import h.o.sync.BloodSugarRecord;
import h.o.sync.DataStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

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

    private static byte[] readingFrame() {
        byte[] body = {16, 0, 1, 4, 24, 3, 15, 10, 30, 0, 0, 100, 0, 0, 0, 0};
        byte[] frame = new byte[body.length + 3];
        frame[0] = 'S';
        frame[1] = 'N';
        for (int i = 0; i < body.length; i++) {
            frame[2 + i] = body[i];
            frame[frame.length - 1] += body[i];
        }
        return frame;
    }

    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    @Test
    public void sinocareScreenShowsTheSdkRefusingItsLicenceForAReading() throws Exception {
        int before = server.received().size();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:0E:0B:83:15:01");
        ActivityController<SinocareBSActivity> screen = Robolectric.buildActivity(SinocareBSActivity.class,
                new Intent(app, SinocareBSActivity.class).putExtra("device", device)).setup();
        TextView state = screen.get().findViewById(R.id.health_device_state);
        TextView result = screen.get().findViewById(R.id.measure_result_view);
        try {
            assertTrue(await(() -> app.getString(R.string.health_brand_state_connected).equals(state.getText().toString())));
            Object connection = ReflectionHelpers.getStaticField(SnMainHandler.class, "classicConnection");
            BluetoothSocket socket = ReflectionHelpers.getField(connection, "socket");
            shadowOf(socket).getInputStreamFeeder().write(readingFrame());

            assertTrue(await(() -> result.getText().length() > 0));
            assertEquals(app.getString(R.string.health_brand_measure_error, "16"), result.getText().toString());
            assertTrue(await(() -> app.getString(R.string.health_brand_state_disconnected).equals(state.getText().toString())));
            assertEquals(1, count(before, "/SDK/v1/getSDKAuth"));
        } finally {
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            SnMainHandler.getInstance(app).close();
        }
    }

    @Test
    public void readingFrameStopsAtRefusedLicence() throws Exception {
        int before = server.received().size();
        for (byte b : readingFrame()) {
            DeviceCommand.feedByte(b);
        }
        await(() -> !got.isEmpty());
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
    public void framesArrivingFasterThanOneBytePerTickAreAllRead() throws Exception {
        byte[] frame = readingFrame();
        Thread loop = new Thread(DeviceCommand::runLoop);
        loop.start();
        try {
            assertTrue(await(DeviceCommand::isRunning));
            DeviceCommand.onReceive(frame, frame.length, null);
            assertTrue(await(() -> got.size() == 1));
            for (int i = 1; i < 60; i++) {
                DeviceCommand.onReceive(frame, frame.length, null);
                Thread.sleep(20);
            }
            assertTrue("frames read: " + got.size(), await(() -> got.size() == 60));
        } finally {
            DeviceCommand.stop();
            loop.join();
        }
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

    @Test
    public void headerOnlyProtoFrameDoesNotBlockTheNextFrame() throws Exception {
        int before = server.received().size();
        SdkConfig.deviceType = DeviceType2.WL_WEIXIN;
        byte[] body = ProtoLink.newBuilder().setName(ByteString.copyFrom(readingFrame())).build().toByteArray();
        byte[] frames = new byte[8 + 8 + body.length];
        byte[] headerOnly = {(byte) 0xfe, 0x01, 0, 8, 0x75, 0x31, 0, 1};
        byte[] sendData = {(byte) 0xfe, 0x01, 0, (byte) (8 + body.length), 0x27, 0x12, 0, 2};
        System.arraycopy(headerOnly, 0, frames, 0, 8);
        System.arraycopy(sendData, 0, frames, 8, 8);
        System.arraycopy(body, 0, frames, 16, body.length);
        for (byte b : frames) {
            ProtoCommand.feedByte(b);
        }
        assertTrue(await(() -> !got.isEmpty()));
        assertEquals(8205, got.get(0)[0]);
        assertEquals(1, count(before, "/SDK/v1/getSDKAuth"));
    }
}
