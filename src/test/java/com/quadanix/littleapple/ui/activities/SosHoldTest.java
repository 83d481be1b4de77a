package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.service.SOSService;
import com.quadanix.server.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SosHoldTest extends SignedIn {
    private ActivityController<XXSOSActivity> controller;
    private XXSOSActivity activity;

    public SosHoldTest() {
        super(false);
    }

    @Before
    public void openScreen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(XXSOSActivity.class).setup();
        activity = controller.get();
        // The SOS waves repeat forever: frames must wait for the clock, or idling never ends.
        ShadowChoreographer.setPaused(true);
        shadowOf(app).clearStartedServices();
    }

    @After
    public void closeScreen() {
        controller.destroy();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void holdingStartsSosAndHoldingAgainStopsIt() {
        press(Duration.ofMillis(XXSOSActivity.LONG_PRESS_DELAY));
        release();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, SOSService.class), started.getComponent());
        assertEquals(app.getString(R.string.unsos), sosText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.SOS_model).getVisibility());

        ServiceController<SOSService> serviceController = Robolectric.buildService(SOSService.class, started).create();
        SOSService service = serviceController.get();
        reportRunning(SOSService.class);
        press(Duration.ofMillis(XXSOSActivity.LONG_PRESS_DELAY));

        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(app.getString(R.string.sos), sosText());
        assertEquals(View.GONE, activity.findViewById(R.id.SOS_model).getVisibility());
        // A service that stopped itself is destroyed, as Android does (its alarm sound stops there).
        serviceController.destroy();
    }

    @Test
    public void releasingBeforeTheDelayStartsNothing() {
        press(Duration.ofMillis(XXSOSActivity.LONG_PRESS_DELAY - 100));
        release();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(View.GONE, activity.findViewById(R.id.SOS_model).getVisibility());
    }

    @Test
    public void sosSpeaksTheTextThePersonLoggedInWith() throws InterruptedException {
        server.state().setPersonConfig(personId, "sosConfig", JsonParser.parseString("{\"ttsText\":\"我摔倒了，请快来\"}"));
        DataManager.loginFromRsp(ApiControl.api().okHttpClientOf(XXReqLogin.create(app)).blockingFirst());
        CallPhoneTest.silence();

        press(Duration.ofMillis(XXSOSActivity.LONG_PRESS_DELAY));
        release();
        ServiceController<SOSService> sos = Robolectric.buildService(SOSService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        assertTrue(CallPhoneTest.waitFor(() -> "我摔倒了，请快来".equals(CallPhoneTest.spoken())));
        sos.destroy();
    }

    private void press(Duration holdFor) {
        activity.findViewById(R.id.btn).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(holdFor);
    }

    private void release() {
        activity.findViewById(R.id.btn).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private String sosText() {
        return ((TextView) activity.findViewById(R.id.sos_text)).getText().toString();
    }

    private void reportRunning(Class<?> serviceClass) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, serviceClass);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(List.of(info));
    }
}
