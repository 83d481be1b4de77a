package app.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ecg.buffer.MainBufferReader;
import app.sdk.EcgSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveDisplayTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final class Display implements MainBufferReader.Listener {
        final List<short[]> waves = new CopyOnWriteArrayList<>();

        @Override public void onShortArray(short[] value) { waves.add(value); }
        @Override public void onLeadStatus(boolean hasDetachedLead) {}
        @Override public void complete() {}
        @Override public void onFloatValue(float value) {}
        @Override public void onSamples(short a, short b, short c) {}
        @Override public void onIntValue(int code) {}
        @Override public void onEcgStatus(int status) {}
        @Override public void onEcgSampleRate(int sampleRate) {}
        @Override public void onShortValue(short value) {}
    }

    @Test
    public void samplesFedToTheChannelReachTheDisplayListenerWhileRecording() throws Exception {
        EcgSdk sdk = EcgSdk.getInstance();
        sdk.setFilterEnabled(false);
        CollectorManager engine = new CollectorManager();
        Display display = new Display();
        engine.registerCallbacks(display);
        engine.start();
        engine.startRecording(1L, tmp.getRoot().getPath());
        try {
            for (int i = 1; i <= 1500; i++) {
                engine.getSession().channel.onShortArray(new short[] {(short) i});
            }
            long deadline = System.currentTimeMillis() + 3000;
            while (display.waves.size() < 25 && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
        } finally {
            engine.pause();
            engine.flushSession();
            sdk.setFilterEnabled(true);
        }
        List<Short> shown = new ArrayList<>();
        for (short[] wave : display.waves) {
            shown.add(wave[0]);
        }
        int at = shown.indexOf((short) 1);
        assertTrue(shown.toString(), at >= 0 && shown.size() >= at + 20);
        for (int k = 0; k < 20; k++) {
            assertEquals(k + 1, (int) shown.get(at + k));
        }
    }
}
