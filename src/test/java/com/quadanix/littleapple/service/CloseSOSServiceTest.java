package com.quadanix.littleapple.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.littleapple.alarm.DataManager;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.req.XXReqLogin;
import com.quadanix.littleapple.net.req.XXReqSosRecord;
import com.quadanix.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CloseSOSServiceTest {
    private AppServer server;
    private Application app;
    private String personId;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = AppServer.start("127.0.0.1", 0);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, server.baseUrl());
        XXReqLogin request = XXReqLogin.create(app);
        personId = server.state().registerDevice(request.getImei(), "Grandma");
        DataManager.loginFromRsp(ApiControl.api().okHttpClientOf(request).blockingFirst());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiControl.BASE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void requestStopClosesRecordOnServerAndBroadcastsIt() {
        String sosId = ApiControl.api().createSosRecord(new XXReqSosRecord(null, personId)).blockingGet().getId();
        List<String> closed = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                closed.add(intent.getStringExtra(CloseSOSService.EXTRA_SOS_ID));
            }
        }, new IntentFilter("com.quadanix.littleapple.action.SOS_STATE"));

        shadowOf(app).clearStartedServices();
        CloseSOSService.requestStop(app, sosId);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, CloseSOSService.class), start.getComponent());
        CloseSOSService service = Robolectric.buildService(CloseSOSService.class, start).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(server.state().sosRecord(sosId).get("closed").getAsBoolean());
        assertEquals(List.of(sosId), closed);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
