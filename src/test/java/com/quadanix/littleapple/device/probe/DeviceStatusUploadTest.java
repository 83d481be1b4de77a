package com.quadanix.littleapple.device.probe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonParser;
import com.quadanix.littleapple.device.status.work.UpdateDeviceStatusWorker;
import com.quadanix.server.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.SensorBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.util.List;
import java.util.function.Predicate;

/**
 * The device status upload from its entry point: nothing in the app calls uploadDeviceStatus yet (no push
 * message or command names it), so the test calls it as such a trigger would.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatusUploadTest extends SignedIn {
    private static final String IMEI = "864209030011223";

    private TelephonyManager telephony;
    private SensorManager sensors;
    private final Sensor accelerometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build();

    @Before
    @Override
    public void signIn() throws Exception {
        telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setImei(IMEI);
        super.signIn();
        sensors = app.getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 2).putExtra(BatteryManager.EXTRA_SCALE, 3)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123));
    }

    @After
    public void cancelWork() {
        WorkManager.getInstance(app).cancelAllWork();
    }

    @Test
    public void requestsWithinThreeSecondsUploadOneStatusWithTheLatestNonce() throws Exception {
        DeviceStatusUploadKt.uploadDeviceStatus(app, "first");
        DeviceStatusUploadKt.uploadDeviceStatus(app, "second");

        List<WorkInfo> works = runDeviceUntil(w -> w.getState().isFinished());

        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.SUCCEEDED, works.get(0).getState());
        assertEquals(JsonParser.parseString("{imei:'" + IMEI + "', csignal:'-98', signal:'12', batteryV:'4.123', batteryC:'67',"
                        + " acceleration:{x:0.5, y:-0.25, z:9.75}, gyroscope:{x:0.0, y:0.0, z:0.0}, nonce:'second'}"),
                server.state().lastDeviceStatus(IMEI));
    }

    @Test
    public void refusedUploadIsRetried() throws Exception {
        shadowOf(telephony).setImei("864209030099999");
        DeviceStatusUploadKt.uploadDeviceStatus(app, null);

        WorkInfo work = runDeviceUntil(w -> w.getRunAttemptCount() == 1 && w.getState() != WorkInfo.State.RUNNING).get(0);

        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
    }

    /**
     * Runs the main looper and answers the status probe as the device would (a signal reading once the app listens,
     * one accelerometer reading once it registers) until the upload work meets the condition.
     */
    private List<WorkInfo> runDeviceUntil(Predicate<WorkInfo> condition) throws Exception {
        boolean signalSent = false;
        boolean motionSent = false;
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!signalSent && shadowOf(telephony).getListener() != null) {
                shadowOf(telephony).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(
                        List.of(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-98).setRssnr(12).build())).build());
                signalSent = true;
            }
            if (!motionSent && !shadowOf(sensors).getListeners().isEmpty()) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer,
                        new float[]{0.5f, -0.25f, 9.75f}).setTimestamp(1).build(), accelerometer);
                motionSent = true;
            }
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosByTag(UpdateDeviceStatusWorker.class.getName()).get();
            if (!works.isEmpty() && condition.test(works.get(0))) {
                return works;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the upload work did not get there in time");
    }
}
