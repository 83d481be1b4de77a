package com.sellarel.mcloud.background;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.sellarel.mcloud.background.abHelper.Connection;
import com.sellarel.mcloud.background.abHelper.DeviceDriver;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.LinkType;
import com.sellarel.mcloud.background.bloodpressure.BPWorker;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceSessionTest {

    static class Link implements DeviceDriver, Connection {
        final PipedOutputStream feed = new PipedOutputStream();
        final PipedInputStream in;
        final ByteArrayOutputStream written = new ByteArrayOutputStream();
        final Messenger service;

        Link(Messenger service) throws IOException {
            this.service = service;
            in = new PipedInputStream(feed, 4096);
        }

        public boolean accepts(String a) { return BluetoothUtils.isMacAddr(a); }
        public int connect(DeviceType t, String a) { return 0; }
        public int reset() { return 0; }
        public int start(Context c) { return 0; }
        public int stop(Context c) { return 0; }
        public int close() { return 0; }
        public InputStream getInputStream() { return in; }
        public OutputStream getOutputStream() { return written; }

        public int connect2(DeviceType t, String a) {
            try {
                service.send(Message.obtain(null, 1012, 1, 0, a));
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            }
            return 0;
        }
    }

    private static Message await(List<Message> got, Predicate<Message> p) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            synchronized (got) {
                for (Message m : got) {
                    if (p.test(m)) {
                        return m;
                    }
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void bloodPressureSessionThroughMessenger() throws Exception {
        MMeasureService svc = Robolectric.buildService(MMeasureService.class).create().get();
        Messenger service = new Messenger(svc.onBind(new Intent()));
        List<Message> got = new ArrayList<>();
        Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message m) {
                synchronized (got) {
                    got.add(Message.obtain(m));
                }
            }
        });
        Link link = new Link(service);
        DeviceConfig cfg = new DeviceConfig();
        cfg.type = DeviceType.BLOOD_PRESSURE;
        cfg.id = 1;
        cfg.filter = LinkType.BT_2;
        cfg.autoOpen = true;
        cfg.serviceClass = BPWorker.class;
        cfg.searcher = link;
        DeviceManager.register(cfg);

        Message connect = Message.obtain(null, 1, 1, 0, "00:11:22:33:44:55");
        connect.replyTo = client;
        service.send(connect);
        assertNotNull(await(got, m -> m.what == 100 && m.arg2 == 1012));

        service.send(Message.obtain(null, 2, 1, 1, null));
        shadowOf(Looper.getMainLooper()).idle();
        long deadline = System.currentTimeMillis() + 3000;
        while (link.written.size() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertArrayEquals(BluetoothUtils.intArrayToByte(BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL),
                link.written.toByteArray());

        link.feed.write(BluetoothUtils.intArrayToByte(BluetoothUtils.frame(0x31, 0x01, 15, 12, 28, 3, 4, 0)));
        link.feed.flush();
        Message data = await(got, m -> m.what == 200 && m.arg2 == 1);
        assertNotNull(data);
        assertEquals(1, data.arg1);
        assertEquals("2015年12月28日3批1024", ((Map<?, ?>) data.obj).get("detail"));

        service.send(Message.obtain(null, 3, 1, 0, null));
        assertNotNull(await(got, m -> m.what == 100 && m.arg2 == 1014));
        assertTrue(DeviceManager.peekSession(DeviceType.BLOOD_PRESSURE) == null);
    }
}
