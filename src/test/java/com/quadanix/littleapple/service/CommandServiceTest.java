package com.quadanix.littleapple.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelvenix.common.manager.ILightsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** CommandService is started from outside the app (adb, the device's own tools) with the command in the "command" extra. */
@RunWith(RobolectricTestRunner.class)
public class CommandServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ServiceController<CommandService> start(Intent command) {
        return Robolectric.buildService(CommandService.class, command).create().startCommand(0, 1);
    }

    private Intent install(File apk) {
        return new Intent(app, CommandService.class).putExtra("command", "INSTALL").putExtra("path", apk.getPath());
    }

    @Test
    public void installCommandHandsTheFileToTheHiddenInstallerASecondLater() throws Exception {
        File apk = new File(app.getFilesDir(), "update.apk");
        assertTrue(apk.createNewFile());
        start(install(apk));

        // Android 15 no longer has the hidden PackageManager.installPackage(Uri, observer, flags, name) the command calls.
        NoSuchMethodException hidden = assertThrows(NoSuchMethodException.class,
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        assertTrue(hidden.getMessage(), hidden.getMessage().contains("PackageManager.installPackage(android.net.Uri,android.content.pm.IPackageInstallObserver,int,java.lang.String)"));
    }

    @Test
    public void installCommandRefusesAMissingFile() {
        start(install(new File(app.getFilesDir(), "missing.apk")));

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
        assertEquals("install file not exists", refused.getMessage());
    }

    @Test
    public void destroyingTheServiceDropsAPendingInstall() {
        start(install(new File(app.getFilesDir(), "missing.apk"))).destroy();

        // The install, had it run, would fail on the missing file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void lightCommandCallsTheNamedMethodOfTheVendorLightsService() {
        List<String> calls = new ArrayList<>();
        shadowOf(app).setSystemService(ILightsManager.MANAGER_SERVICE, Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ILightsManager.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                }));

        start(new Intent(app, CommandService.class).putExtra("command", "LIGHT").putExtra("method", "setColor")
                .putIntegerArrayListExtra("args", new ArrayList<>(List.of(ILightsManager.LIGHT_ID_NOTIFICATIONS, 0xFF00FF00))))
                .withIntent(new Intent(app, CommandService.class).putExtra("command", "LIGHT").putExtra("method", "blink"))
                .startCommand(0, 2);

        assertEquals(List.of("setColor[4, -16711936]"), calls);
        assertEquals("not found the method [blink]", ShadowToast.getTextOfLatestToast());
    }
}
