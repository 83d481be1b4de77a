package app.ecg.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.result.DeviceResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EcgAnalysisTest {

    @Test
    public void rWaveEveryTwoHundredSamplesAtTwoHundredHzGivesSixtyBpm() {
        final int[] heartRate = {-1};
        final int[] beats = {0};
        EcgProcessor processor = new EcgProcessor();
        processor.setListener(new EcgProcessor.EcgListener() {
            @Override public void onEcgFrame(DeviceResult r, int[] statusArray) { if (r != null) beats[0]++; }
            @Override public void onAccData(double[] data) {}
            @Override public void onEcgStatus(int rhythmStatus) {}
            @Override public void onEcgSampleRate(int bpm) { heartRate[0] = bpm; }
        });
        for (int i = 0; i < 2000; i++) {
            processor.pushSample((short) (2048 + (i % 200 < 4 ? 800 : 0)));
        }
        assertEquals(60, heartRate[0]);
        assertTrue("beats: " + beats[0], beats[0] >= 8);
    }
}
