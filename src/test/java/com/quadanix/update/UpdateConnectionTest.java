package com.quadanix.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import com.quadanix.update.listener.UpdateListener;
import com.quadanix.update.observer.UpdateHub;
import com.quadanix.update.service.ServiceConnectedException;
import com.quadanix.update.service.UpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateConnectionTest {

    @Test
    public void connectionGatesRepeatInitAndReportsLoss() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        ComponentName name = new ComponentName(app, UpdateService.class);
        List<Exception> errors = new ArrayList<>();
        UpdateListener listener = errors::add;
        UpdateHub.addErrorObserver(listener);
        try {
            connection.onServiceConnected(name, new android.os.Binder());
            assertFalse(UpdateManager.isInitialized());

            connection.onServiceConnected(name, Robolectric.buildService(UpdateService.class).create().get().onBind(new Intent()));
            assertTrue(UpdateManager.isInitialized());
            shadowOf(app).clearStartedServices();
            UpdateManager.init(app, UpdateManager.getConfig());
            assertNull(shadowOf(app).getNextStartedService());

            connection.onServiceDisconnected(name);
            assertFalse(UpdateManager.isInitialized());
            assertEquals(2, errors.size());
            assertNull(errors.get(0));
            assertEquals(name, ((ServiceConnectedException) errors.get(1)).getComponentName());
        } finally {
            UpdateHub.removeErrorObserver(listener);
            UpdateManager.stopUpdateService();
        }
    }
}
