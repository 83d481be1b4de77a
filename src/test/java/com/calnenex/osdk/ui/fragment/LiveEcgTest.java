package com.calnenex.osdk.ui.fragment;

import static com.calnenex.osdk.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.TextView;

import com.calnenex.osdk.R;
import com.calnenex.osdk.connect.BluetoothController;
import com.calnenex.osdk.connect.Recorder;
import com.calnenex.osdk.ecgbrowser.RealTimeEcgBrowser;
import com.calnenex.osdk.http.HttpClient;
import com.calnenex.osdk.interfaces.SnapEcgRouter;
import com.calnenex.osdk.ui.ReviewActivity;
import com.calnenex.osdk.ui.SnapEcgActivity;
import com.calnenex.osdk.ui.widget.CountDownDialog;
import com.calnenex.osdk.util.EcgSettings;
import com.calnenex.osdk.util.ErrorMessages;
import com.quadanix.server.EcgRecordServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLegacyPath;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPath;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LiveEcgTest {

    private static final String MAC = "00:11:22:33:44:55";

    private EcgRecordServer server;
    private Recorder recorder;
    private ActivityController<SnapEcgActivity> screen;
    private RealTimeEcgBrowser browser;

    @After
    public void tearDown() throws Exception {
        if (browser != null) {
            for (SurfaceHolder.Callback callback : shadowOf(browser).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceDestroyed(shadowOf(browser).getFakeSurfaceHolder());
            }
        }
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        EcgSettings.getInstance().setBluetoothMac("");
        if (recorder != null) {
            recorder.close();
        }
        System.clearProperty(HttpClient.BASE_URL_PROPERTY);
        if (server != null) {
            server.close();
        }
    }

    private static Set<Float> drawnWaveHeights(RealTimeEcgBrowser browser) {
        Canvas canvas = new Canvas();
        try {
            browser.onDrawContent(canvas);
        } catch (NullPointerException notLaidOutYet) {
            return new HashSet<>();
        }
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        Set<Float> heights = new HashSet<>();
        for (int i = 0; i < drawn.getPathPaintHistoryCount(); i++) {
            Path path = drawn.getDrawnPath(i);
            ShadowLegacyPath points = Shadow.extract(path);
            if (points.getPoints().size() > 100) {
                for (ShadowPath.Point p : points.getPoints()) {
                    heights.add(p.getY());
                }
            }
        }
        return heights;
    }

    /**
     * Opens the ECG screen from the app's navigation with the recorder connected, as the
     * dashboard's ECG row does, and waits until the recorder's serial shows.
     */
    private CollectFragment openLiveScreen(Application app) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        recorder = new Recorder(device, "H07000000001");
        server = EcgRecordServer.start("127.0.0.1", 0);
        System.setProperty(HttpClient.BASE_URL_PROPERTY, server.getBaseUrl());
        EcgSettings.getInstance().setBluetoothMac(MAC);
        EcgSettings.getInstance().setBluetoothType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SnapEcgRouter.getNavigation().openSnapEcg(host, "p-1");
        Intent started = shadowOf(host).getNextStartedActivity();
        screen = Robolectric.buildActivity(SnapEcgActivity.class, started).setup();
        CollectFragment collect = screen.get().getCurrentFragment();
        TextView status = collect.getView().findViewById(R.id.tv_device_status);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitFor(() -> "H07000000001".equals(status.getText().toString()));
        assertEquals("H07000000001", status.getText().toString());
        return collect;
    }

    @Test
    public void connectedRecorderFeedsTheLiveWaveAndStartingARecordingMeetsTheLicenceGate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CollectFragment collect = openLiveScreen(app);

        browser = collect.getEcgBrowser();
        for (SurfaceHolder.Callback callback : shadowOf(browser).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(shadowOf(browser).getFakeSurfaceHolder());
        }
        recorder.sendSamples(Recorder.squareWave(400), false);
        waitFor(() -> drawnWaveHeights(browser).size() > 1);
        assertTrue(drawnWaveHeights(browser).toString(), drawnWaveHeights(browser).size() > 1);

        collect.getView().findViewById(R.id.tv_start_record).performClick();
        Dialog countdown = ShadowDialog.getLatestDialog();
        assertTrue(countdown instanceof CountDownDialog && countdown.isShowing());
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertFalse(countdown.isShowing());
        assertEquals(app.getString(R.string.ecg_start_record_fail) + "：" + ErrorMessages.getErrorMessage(10009),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecordingOfSeventyFiveBpmReviewsWithItsRate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openLiveScreen(app);
        // Begins behind the licence check: the recording that a granted start begins.
        assertTrue(BluetoothController.startManualRecording());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 15 s at 200 Hz, an R wave every 160 samples (75 bpm)
        int[] trace = new int[3000];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = i % 160 < 4 ? 800 : 0;
        }
        recorder.sendSamples(trace, false);
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BluetoothController.stopRecording());
        Intent[] review = new Intent[1];
        waitFor(() -> (review[0] = shadowOf(screen.get()).getNextStartedActivity()) != null
                && review[0].getComponent() != null);

        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class, review[0]).setup().get();
        TextView avgHr = activity.findViewById(R.id.tv_avg_hr);
        waitFor(() -> avgHr.getText().length() > 0);
        int bpm = Integer.parseInt(avgHr.getText().toString().replace("(bpm)", ""));
        assertTrue(avgHr.getText().toString(), Math.abs(bpm - 75) <= 2);
        assertTrue(((TextView) activity.findViewById(R.id.tv_hr_percent)).getText().toString()
                .endsWith(app.getString(R.string.ecg_result_rr_02) + "：0%"));
    }
}
