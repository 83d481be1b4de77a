package com.quadanix.health.measure.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quadanix.health.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class BiolandMeasureRulesTest extends BiolandScreen {
    static final byte[] MEASURE_COMMAND = {0x5A, 0x06, 0x01, 0x00, 0x00, 0x5C};

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void holdComputationTime() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @Test
    public void glucoseMeterMeasuresOnceReadyAndItsReadingIsUploaded() {
        BiolandActivity activity = open("Bioland-BGM", 2);
        BluetoothGatt gatt = connectMeter();
        assertArrayEquals(MEASURE_COMMAND, shadowOf(gatt).getLatestWrittenBytes());

        notifyBytes(gatt, 0x5A, 0x06, 0x03, 0x00, 0x38, 0x00);

        assertEquals("5.6mmol", ((TextView) activity.findViewById(R.id.measure_result_view)).getText().toString());
        assertEquals("5.6mmol", spoken());
        List<JsonObject> uploaded = server.state().healthDataOf(personId);
        assertEquals(1, uploaded.size());
        assertEquals("BS", uploaded.get(0).get("type").getAsString());
        assertEquals(5.6, uploaded.get(0).get("value").getAsDouble(), 1e-9);
    }

    @Test
    public void bpMeterMeasuresAfterItsModeReportAndTheSpokenPrompt() throws InterruptedException {
        open("Bioland-BPM", 1);
        BluetoothGatt gatt = connectMeter();
        notifyBytes(gatt, 0x5A, 0x05, 0x02, 0x01, 0x00);
        assertFalse(Arrays.equals(MEASURE_COMMAND, shadowOf(gatt).getLatestWrittenBytes()));

        clock.advanceTimeBy(1, TimeUnit.SECONDS);

        assertEquals("开始测量", spoken());
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(3);
        while (!Arrays.equals(MEASURE_COMMAND, shadowOf(gatt).getLatestWrittenBytes()) && System.nanoTime() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(MEASURE_COMMAND, shadowOf(gatt).getLatestWrittenBytes());
    }

    @Test
    public void inModeThreeTheMeasureButtonReturnsNineteenSecondsAfterTheResult() {
        BiolandActivity activity = open("Bioland-BPM", 1);
        BluetoothGatt gatt = connectMeter();
        notifyBytes(gatt, 0x5A, 0x05, 0x02, 0x03, 0x00);

        notifyBytes(gatt, 0x5A, 0x08, 0x03, 0x00, 0x78, 0x50, 0x48, 0x00);

        View button = activity.findViewById(R.id.measure_layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(18_900));
        assertEquals(View.GONE, button.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void meterDisconnectingClosesTheScreen() {
        BiolandActivity activity = open("Bioland-BGM", 2);
        BluetoothGatt gatt = connectMeter();

        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS,
                BluetoothProfile.STATE_DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
