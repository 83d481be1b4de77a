package com.quadanix.littleapple.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SosBleBindTest {

    @Test
    public void bindAndUnbindAreStoredAndBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> results = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                assertEquals(SosBleManager.BOUND_RESULT_VALUE, intent.getStringExtra(SosBleManager.EXTRA_BOUND));
                results.add(intent.getIntExtra(SosBleManager.EXTRA_RESULT, -1));
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(SosBleManager.ACTION_SOS_BLE));
        SosBleManager manager = SosBleManager.getInstance(context);

        assertTrue(manager.bind("AA:BB:CC:DD:EE:FF"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isBound());
        assertEquals("AA:BB:CC:DD:EE:FF", manager.getBoundMac());

        assertTrue(manager.unBind());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isBound());
        assertEquals("", manager.getBoundMac());
        assertEquals(List.of(SosBleManager.RESULT_BIND, SosBleManager.RESULT_UNBIND), results);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }
}
