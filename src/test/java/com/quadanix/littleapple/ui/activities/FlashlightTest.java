package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.TextView;

import com.quadanix.littleapple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
    private Application app;
    private CameraManager cameras;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    }

    @Test
    public void torchIsOnWhileOpenTheButtonTogglesItAndLeavingSwitchesItOff() throws Exception {
        addCamera("0", false);
        addCamera("1", true);
        ActivityController<FlashlightActivity> controller =
                Robolectric.buildActivity(FlashlightActivity.class, new Intent(app, FlashlightActivity.class)).setup();
        FlashlightActivity screen = controller.get();
        assertTrue(shadowOf(cameras).getTorchMode("1"));
        assertEquals(app.getString(R.string.flashlight_on), state(screen));

        screen.findViewById(R.id.flashlight_switch).performClick();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
        assertEquals(app.getString(R.string.flashlight_off), state(screen));

        screen.findViewById(R.id.flashlight_switch).performClick();
        assertTrue(shadowOf(cameras).getTorchMode("1"));

        controller.pause().stop().destroy();
        assertFalse(shadowOf(cameras).getTorchMode("1"));
    }

    @Test
    public void withoutAFlashTheScreenSaysSoAndTheButtonIsOff() {
        addCamera("0", false);
        ActivityController<FlashlightActivity> controller = Robolectric.buildActivity(FlashlightActivity.class).setup();
        assertEquals(app.getString(R.string.flashlight_not_support), state(controller.get()));
        assertFalse(controller.get().findViewById(R.id.flashlight_switch).isEnabled());
        controller.pause().stop().destroy();
    }

    private void addCamera(String id, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        shadowOf(cameras).addCamera(id, characteristics);
    }

    private static String state(FlashlightActivity screen) {
        return ((TextView) screen.findViewById(R.id.flashlight_state)).getText().toString();
    }
}
