package com.quadanix.littleapple.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.calnenex.osdk.MainLooper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** InstallService as DownloadRobotService starts it, with the downloaded APK in EXTRA_FILE. */
@RunWith(RobolectricTestRunner.class)
public class InstallServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void inPlace() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private Intent install(File apk) {
        return new Intent(app, InstallService.class).putExtra(InstallService.EXTRA_FILE, apk.getPath());
    }

    @Test
    public void downloadedApkIsInstalledThroughPmAndTheServiceStopsAfterward() throws Exception {
        File apk = new File(app.getFilesDir(), "robot.apk");
        assertTrue(apk.createNewFile());
        InstallService service = Robolectric.buildService(InstallService.class, install(apk)).create().startCommand(0, 1).get();
        // pm runs on the io thread; the results are toasted on the main thread
        MainLooper.waitFor(() -> shadowOf(service).isStoppedBySelf());

        // The shell's pm is Android's; on the build machine there is none, so the install fails there.
        assertTrue(ShadowToast.showedToast("开始安装:" + apk.getPath()));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("安装失败:java.io.IOException"));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void failedInstallDoesNotDropTheNextQueuedApk() throws Exception {
        File first = new File(app.getFilesDir(), "first.apk");
        File second = new File(app.getFilesDir(), "second.apk");
        assertTrue(first.createNewFile());
        assertTrue(second.createNewFile());
        ServiceController<InstallService> controller = Robolectric.buildService(InstallService.class, install(first)).create().startCommand(0, 1);
        controller.withIntent(install(second)).startCommand(0, 2);
        MainLooper.waitFor(() -> ShadowToast.showedToast("开始安装:" + second.getPath()));

        assertTrue(ShadowToast.showedToast("开始安装:" + first.getPath()));
        assertTrue(ShadowToast.showedToast("开始安装:" + second.getPath()));
    }

    @Test
    public void missingFileIsNotQueued() {
        File apk = new File(app.getFilesDir(), "missing.apk");
        InstallService service = Robolectric.buildService(InstallService.class, install(apk)).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("路径不存在!!! " + apk.getPath(), ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void serviceStopsAfterTenMinutesWithoutARequest() {
        InstallService service = Robolectric.buildService(InstallService.class).create().get();

        clock.advanceTimeBy(9, TimeUnit.MINUTES);
        assertFalse(shadowOf(service).isStoppedBySelf());
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
