package com.quadanix.littleapple.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** InstallActivity as the download notification opens it: title and APK path in its extras. */
@RunWith(RobolectricTestRunner.class)
public class InstallActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<InstallActivity> controller;

    private InstallActivity open(File apk) {
        Intent fromNotification = new Intent(app, InstallActivity.class)
                .putExtra("extra_title", "机器人").putExtra("extra_path", apk.getPath());
        controller = Robolectric.buildActivity(InstallActivity.class, fromNotification).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private File apk() throws Exception {
        File apk = new File(app.getFilesDir(), "robot.apk");
        apk.createNewFile();
        return apk;
    }

    @After
    public void close() {
        controller.destroy();
        RxJavaPlugins.reset();
    }

    @Test
    public void apkGoesToTheSystemInstaller() throws Exception {
        File apk = apk();
        InstallActivity activity = open(apk);

        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.getAction());
        assertEquals(Uri.fromFile(apk), installer.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void installedAppIsLaunchedInstead() throws Exception {
        File apk = apk();
        PackageInfo robot = new PackageInfo();
        robot.packageName = "com.quadanix.robot";
        robot.applicationInfo = new ApplicationInfo();
        robot.applicationInfo.packageName = robot.packageName;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), robot);
        shadowOf(app.getPackageManager()).installPackage(robot);
        ComponentName main = new ComponentName(robot.packageName, "com.quadanix.robot.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);

        InstallActivity activity = open(apk);

        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ipoDeviceInstallsThroughPm() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Settings.System.putInt(app.getContentResolver(), "ipo_setting", 1);
        InstallActivity activity = open(apk());

        // The shell's pm is Android's; on the build machine there is none, so the install fails there.
        assertEquals("安装失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
