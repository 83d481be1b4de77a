package com.quadanix.mcloud.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Looper;
import android.os.Message;

import com.sellarel.mcloud.background.MMeasureService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RequestCodesTest {

    @Test
    public void queryGetsStateReplyAndCloseWithoutDeviceGetsNone() {
        Application app = RuntimeEnvironment.getApplication();
        MMeasureService svc = Robolectric.buildService(MMeasureService.class).create().get();
        ServiceConnection startBinding = ReflectionHelpers.getField(MeasureClient.getInstance(), "connection");
        startBinding.onServiceConnected(new ComponentName(app, MMeasureService.class), svc.onBind(null));
        shadowOf(Looper.getMainLooper()).idle();
        List<Message> got = new ArrayList<>();
        MeasureClient.getInstance().addListener(m -> got.add(Message.obtain(m)));

        MeasureClient.getInstance().requestFlush();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals(MeasureClient.MSG_COMMAND, got.get(0).what);
        assertEquals(1001, got.get(0).arg1);

        got.clear();
        MeasureClient.getInstance().requestStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(got.isEmpty());
    }
}
