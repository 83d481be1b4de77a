package com.quadanix.littleapple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.quadanix.update.service.UpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void createdAppStartsAndBindsUpdateService() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, App.context());
        assertEquals(new ComponentName(app, UpdateService.class), shadowOf(app).getNextStartedService().getComponent());
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }
}
