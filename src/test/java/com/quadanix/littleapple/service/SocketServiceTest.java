package com.quadanix.littleapple.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.quadanix.littleapple.util.UniqueIdUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SocketServiceTest {

    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private final WebSocketListener pushServer = new WebSocketListener() {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            received.add(text);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    };
    private Application app;
    private MockWebServer server;
    private ServiceController<SocketService> controller;

    @Before
    public void startPushServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
        System.setProperty("littleapple.push.url", "ws://" + server.getHostName() + ":" + server.getPort() + "/");
    }

    @After
    public void stop() throws Exception {
        if (controller != null) {
            controller.destroy();
        }
        System.clearProperty("littleapple.push.url");
        server.shutdown();
    }

    @Test
    public void boundServiceConnectsAndRegistersItsUniqueId() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(pushServer));
        controller = Robolectric.buildService(SocketService.class).create().bind();

        assertEquals(registration(), nextMessage());
    }

    @Test
    public void failedConnectionIsRetriedWhenConnectivityChanges() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503));
        server.enqueue(new MockResponse().withWebSocketUpgrade(pushServer));
        controller = Robolectric.buildService(SocketService.class).create().bind();

        // The socket's own retry 5 s later stays pending (the main looper's clock does not move), so only the
        // connectivity broadcast can bring the second connection.
        long deadline = System.currentTimeMillis() + 10_000;
        while (server.getRequestCount() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            Thread.sleep(20);
        }

        assertEquals(registration(), nextMessage());
    }

    private String registration() {
        return "{\"action\":\"register\",\"uniqueid\":\"" + UniqueIdUtil.getUniqueId(app) + "\",\"name\":\"AndroidWebsocket\"}";
    }

    /** The next text the push server receives, running the app's main looper meanwhile. */
    private String nextMessage() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        String text = null;
        while (text == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            text = received.poll(20, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no message reached the push server", text);
        return text;
    }
}
