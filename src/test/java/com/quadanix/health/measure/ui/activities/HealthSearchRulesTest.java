package com.quadanix.health.measure.ui.activities;

import static com.quadanix.health.measure.ui.activities.HealthSearchTest.BP;
import static com.quadanix.health.measure.ui.activities.HealthSearchTest.BS;
import static com.quadanix.health.measure.ui.activities.HealthSearchTest.STEP;
import static com.quadanix.health.measure.ui.activities.HealthSearchTest.found;
import static com.quadanix.health.measure.ui.activities.HealthSearchTest.lit;
import static com.quadanix.health.measure.ui.activities.HealthSearchTest.startSearch;
import static com.quadanix.health.measure.ui.activities.HealthSearchTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.quadanix.health.R;
import com.quadanix.health.measure.service.HealthService;
import com.quadanix.littleapple.extensions.BroadcastSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HealthSearchRulesTest {
    static final int UA = 6;
    static final int CHOL = 7;

    @Test
    public void firstDeviceFoundForAQuotaKeepsItsTile() {
        HealthDataActivity activity = startSearch();
        found("Bioland-BPM", "00:11:22:33:44:55");
        found("mCloud-P", "00:11:22:33:44:66");

        Intent intent = tap(activity, BP);

        assertEquals(BiolandActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("00:11:22:33:44:55", intent.getStringExtra(BiolandActivity.EXTRA_DEVICE_ADDRESS));
    }

    @Test
    public void broadcastWithoutHealthDeviceIsIgnored() {
        HealthDataActivity activity = startSearch();

        BroadcastSender.send(activity, new Intent(HealthService.ACTION_DEVICE_FOUND).putExtra(
                HealthService.EXTRA_BLUETOOTH_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(lit(activity, BP));
    }

    @Test
    public void beneCheckLightsItsThreeQuotasAndOpensItsScreenByNamePrefix() {
        HealthDataActivity activity = startSearch();

        found("BeneCheck-7F21", "00:11:22:33:44:77");

        assertTrue(lit(activity, BS) && lit(activity, UA) && lit(activity, CHOL));
        assertFalse(lit(activity, BP));
        Intent intent = tap(activity, CHOL);
        assertEquals(BeneCheckActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("BeneCheck-7F21", intent.getStringExtra("DEVICE_NAME"));
    }

    @Test
    public void glucoseMeterOpensBiolandAsTypeTwo() {
        HealthDataActivity activity = startSearch();
        found("Bioland-BGM", "00:11:22:33:44:88");

        assertEquals(2, tap(activity, BS).getIntExtra(BiolandActivity.EXTRA_DEVICE_TYPE, -1));
    }

    @Test
    public void withNothingFoundScreenClosesAfterThreeMinutes() {
        HealthDataActivity activity = startSearch();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));

        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.no_search_for_bluetooth_devices), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void foundDeviceExtendsIdleLimitToTenMinutes() {
        HealthDataActivity activity = startSearch();
        found("Bioland-BPM", "00:11:22:33:44:55");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.long_time_not_operating), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void idleLimitPausesWhileAScreenIsOpenAndRestartsWhenItSucceeds() {
        HealthDataActivity activity = startSearch();
        Intent opened = tap(activity, STEP);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));

        assertTrue(activity.isFinishing());
    }
}
