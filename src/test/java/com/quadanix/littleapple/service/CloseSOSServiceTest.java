package com.quadanix.littleapple.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.req.XXReqSosRecord;
import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CloseSOSServiceTest extends SignedIn {
    public CloseSOSServiceTest() {
        super(false);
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
