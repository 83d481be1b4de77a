package com.quadanix.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.server.AppServer;
import com.quadanix.update.listener.StatusListener;
import com.quadanix.update.listener.StatusProvider;
import com.quadanix.update.listener.UpdateListener;
import com.quadanix.update.observer.UpdateHub;
import com.quadanix.update.service.UpdateService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
    private static final byte[] APK = "apk bytes".getBytes(StandardCharsets.UTF_8);

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Integer> statuses = Collections.synchronizedList(new ArrayList<>());
    private final List<Exception> errors = Collections.synchronizedList(new ArrayList<>());
    private final StatusListener statusListener = statuses::add;
    private final UpdateListener errorListener = errors::add;
    private final CountDownLatch versionGate = new CountDownLatch(1);
    private final AtomicInteger versionRequests = new AtomicInteger();
    private static AppServer appServer;
    private HttpServer server;
    private String versionJson;

    /** The app's server, set before each test's application is created (App.getConfig reads it then). */
    @BeforeClass
    public static void startAppServer() throws Exception {
        appServer = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, appServer.baseUrl());
    }

    @AfterClass
    public static void stopAppServer() {
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        appServer.close();
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/version", ex -> {
            versionRequests.incrementAndGet();
            try {
                versionGate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            reply(ex, versionJson.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/app.apk", ex -> reply(ex, APK));
        server.start();
        UpdateHub.addStatusObserver(statusListener);
        UpdateHub.addErrorObserver(errorListener);
        Robolectric.buildService(UpdateService.class).create();
    }

    @After
    public void tearDown() {
        UpdateHub.removeStatusObserver(statusListener);
        UpdateHub.removeErrorObserver(errorListener);
        server.stop(0);
    }

    @Test
    public void newVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        ComponentName downloader = new ComponentName(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(downloader), downloader,
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get().onBind(new Intent()));
        appServer.state().publishAppVersion(app.getPackageName(), 5, "1.5", base() + "/app.apk");

        UpdateManager.sendUpdateBroadcast(app);
        awaitStatus(StatusProvider.STATUS_IDLE);

        assertEquals(Arrays.asList(StatusProvider.STATUS_CHECKING, StatusProvider.STATUS_DOWNLOADING,
                StatusProvider.STATUS_DOWNLOADED, StatusProvider.STATUS_INSTALLING, StatusProvider.STATUS_IDLE), statuses);
        File apk = new File(UpdateManager.getDownloadDir());
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals(Uri.fromFile(apk), installer.getData());
    }

    @Test
    public void versionNotNewerThanInstalledIsIgnoredAndChecksDoNotOverlap() throws Exception {
        versionJson = "[{\"versionCode\":0,\"url\":\"" + base() + "/app.apk\"}]";
        UpdateManager.setServerUrl(base() + "/version");

        UpdateManager.sendUpdateBroadcast(app);
        UpdateManager.sendUpdateBroadcast(app);
        shadowOf(Looper.getMainLooper()).idle();
        versionGate.countDown();
        awaitStatus(StatusProvider.STATUS_IDLE);

        assertEquals(1, versionRequests.get());
        assertEquals(Arrays.asList(StatusProvider.STATUS_CHECKING, StatusProvider.STATUS_IDLE), statuses);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void badVersionPayloadIsReportedAsError() throws Exception {
        versionJson = "[{\"versionName\":\"1.5\"}]";

        versionGate.countDown();
        UpdateManager.setServerUrl(base() + "/version");
        UpdateManager.sendUpdateBroadcast(app);
        awaitStatus(StatusProvider.STATUS_ERROR);

        assertEquals(Arrays.asList(StatusProvider.STATUS_CHECKING, StatusProvider.STATUS_ERROR), statuses);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IllegalArgumentException);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void awaitStatus(int last) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline && (statuses.isEmpty() || statuses.get(statuses.size() - 1) != last)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
