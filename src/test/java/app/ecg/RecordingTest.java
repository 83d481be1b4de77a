package app.ecg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alletor.RecordInfo;
import app.ecg.buffer.RecordListener;
import app.ecg.buffer.SessionSummary;
import app.sdk.EcgSdk;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final class Calls implements RecordListener {
        final List<String> names = new CopyOnWriteArrayList<>();
        volatile SessionSummary done;

        @Override public void onSessionStart(RecordInfo session) { names.add("sessionStart:" + session.recordId); }
        @Override public void onSessionEnd(RecordInfo session) { names.add("sessionEnd:" + (session == null ? null : session.recordId)); }
        @Override public void onSegmentStart(SessionSummary segment) { names.add("segmentStart"); }
        @Override public void onSegmentDone(SessionSummary segment) { done = segment; names.add("segmentDone"); }
        @Override public void onError(Exception e) { names.add("error:" + e); }
    }

    @Test
    public void recordingWritesMainAndTrendFilesAndReportsSegments() throws Exception {
        EcgSdk.getInstance().setFilterEnabled(false);
        CollectorManager manager = new CollectorManager();
        Calls calls = new Calls();
        manager.setListener(calls);
        String dir = tmp.getRoot().getPath() + "/user7";
        try {
            manager.startRecording(7L, dir);
            for (int i = 0; i < 20; i++) {
                manager.getSession().channel.onShortArray(new short[] {(short) i});
            }
            long deadline = System.currentTimeMillis() + 3000;
            while (!calls.names.contains("segmentStart") && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            manager.flushSession();
        } finally {
            EcgSdk.getInstance().setFilterEnabled(true);
        }

        assertEquals(List.of("sessionStart:7", "segmentStart", "segmentDone", "sessionEnd:7"), calls.names);
        File main = new File(calls.done.tags.get(0));
        File trend = new File(calls.done.tags.get(1));
        assertEquals(new File(dir).getCanonicalPath(), main.getParentFile().getCanonicalPath());
        assertTrue(main.getName(), main.getName().endsWith("_main.MED") && main.length() > 0);
        assertTrue(trend.getName(), trend.getName().endsWith("_trend.MED") && trend.length() > 0);
        assertEquals(main.getName().replace("_main", "_trend"), trend.getName());
    }
}
