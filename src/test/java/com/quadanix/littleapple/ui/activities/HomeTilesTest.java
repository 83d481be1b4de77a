package com.quadanix.littleapple.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadanix.health.measure.ui.activities.HealthDataActivity;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.bean.XXModule;
import com.quadanix.littleapple.service.DownloadRobotService;
import com.quadanix.littleapple.service.SOSService;
import com.quadanix.littleapple.ui.activities.settings.SettingsActivity;
import com.quadanix.littleapple.util.AppFlags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppFlags.setState(XXMainActivity.STATE_NONE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
    }

    @Test
    public void eachTileOpensItsScreen() {
        Map<XXModule, String> screens = new EnumMap<>(XXModule.class);
        screens.put(XXModule.CHAT, XXConversationListActivity.class.getName());
        screens.put(XXModule.BROADCASTER, TracksActivity.class.getName());
        screens.put(XXModule.HEALTH, HealthDataActivity.class.getName());
        screens.put(XXModule.SOS, XXSOSActivity.class.getName());
        screens.put(XXModule.SETTING, SettingsActivity.class.getName());
        screens.put(XXModule.QRCODE, XXQRcodeActivity.class.getName());
        XXMainActivity home = Robolectric.buildActivity(XXMainActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) home.findViewById(R.id.dgv)).getAdapter();
        List<?> tiles = adapter.getData();
        assertTrue(tiles.containsAll(screens.keySet()));
        assertTrue(tiles.contains(XXModule.ROBOT));
        assertTrue(tiles.contains(XXModule.CALL));
        drainStarted();

        for (int position = 0; position < tiles.size(); position++) {
            XXModule module = (XXModule) tiles.get(position);
            home.onItemClick(adapter, null, position);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (module == XXModule.ROBOT) {
                assertEquals(DownloadRobotService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
            } else if (module == XXModule.CALL) {
                assertEquals(Intent.ACTION_DIAL, started.getAction());
            } else {
                assertNotNull(module.name(), started);
                assertEquals(module.name(), screens.get(module), started.getComponent().getClassName());
            }
            drainStarted();
        }
    }

    @Test
    public void sosModeLeavesOnlyTheSosTile() {
        ActivityManager.RunningServiceInfo sos = new ActivityManager.RunningServiceInfo();
        sos.service = new ComponentName(app, SOSService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(sos));
        XXMainActivity home = Robolectric.buildActivity(XXMainActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) home.findViewById(R.id.dgv)).getAdapter();
        drainStarted();

        home.onItemClick(adapter, null, adapter.getData().indexOf(XXModule.SETTING));
        assertNull(shadowOf(app).getNextStartedActivity());
        home.onItemClick(adapter, null, adapter.getData().indexOf(XXModule.SOS));
        assertEquals(XXSOSActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private void drainStarted() {
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        while (shadowOf(app).getNextStartedService() != null) {
        }
    }
}
