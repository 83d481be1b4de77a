package app.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.calnenex.osdk.beans.Record;
import com.calnenex.osdk.beans.RecordItem;
import com.calnenex.osdk.trend.TrendAnalyzer;

import app.alletor.AbstractMedReader;
import app.alletor.IndexEntryHeader;
import app.alletor.MedHeader;
import device.ecg.EcgFrameInfo;
import device.ecg.ParamWriter;
import device.ecg.ShortArrayWriter;
import device.ecg.SingleShortWriter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordFileTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final class Reader extends AbstractMedReader {
        final List<Short> heartRates = new ArrayList<>();

        @Override
        public void onParams(EcgFrameInfo paramInfo) {
            heartRates.add(paramInfo.heartRate);
        }
    }

    private static IndexEntryHeader entry(int typeId, int sampleRate, int precision, int voltage, int gain) {
        IndexEntryHeader e = new IndexEntryHeader();
        e.typeId = (byte) typeId;
        e.sampleRate = (byte) sampleRate;
        e.precision = (byte) precision;
        e.voltage = (byte) voltage;
        e.gain = (byte) gain;
        return e;
    }

    private static byte[] params(int heartRate) {
        return params(0, heartRate);
    }

    private static byte[] params(int position, int heartRate) {
        EcgFrameInfo info = new EcgFrameInfo();
        info.position = position;
        info.heartRate = (short) heartRate;
        ParamWriter writer = new ParamWriter();
        writer.writeParams(info);
        return writer.toPacket();
    }

    @Test
    public void writtenRecordReadsBackPerSecondWithBothHeaders() throws Exception {
        LinkedList<IndexEntryHeader> headers = new LinkedList<>();
        headers.add(entry(0, 4, 0x0c, 3, 1));
        headers.add(entry(23, 4, 0, 0, 0));
        String dir = tmp.getRoot().getPath() + "/records/";
        byte[] deviceId = "A07130601001".getBytes();

        RecordWriter writer = new RecordWriter();
        writer.createRecord(1_600_000_000_000L, dir, "rec", 77L, deviceId, headers, "extra".getBytes());
        ShortArrayWriter ecg = new ShortArrayWriter((byte) 0);
        ecg.writeShorts(new short[] {2048, 2100, 1990});
        writer.writeSample(0, ecg.toPacket());
        writer.writeSample(23, params(72));
        writer.finishRecording();
        writer.writeSample(23, params(90));
        writer.finishRecording();
        writer.closeRecording();

        Reader main = new Reader();
        main.open(writer.getMainPath());
        MedHeader mainHeader = main.getIndex().getHeader();
        assertArrayEquals(new byte[] {0, 23, 0x1a}, mainHeader.typeIds);
        assertArrayEquals(new byte[] {4, 4, 0}, mainHeader.sampleRates);
        assertArrayEquals(new byte[] {0x0c, 0, 0}, mainHeader.precisions);
        assertArrayEquals(new byte[] {1, 0, 0}, mainHeader.gains);
        assertArrayEquals(deviceId, mainHeader.deviceId);
        assertEquals(1_600_000_000_000L, mainHeader.recordTime);
        assertEquals(77L, mainHeader.userId);
        assertEquals(2, main.getIndex().getFrameCount());
        main.readRange((short) 0, (short) 1);
        assertEquals(List.of((short) 72), main.heartRates);
        main.readRange((short) 1, (short) 1);
        assertEquals(List.of((short) 72, (short) 90), main.heartRates);

        Reader trend = new Reader();
        trend.open(writer.getTrendPath());
        assertArrayEquals(new byte[] {23, 0x1a}, trend.getIndex().getHeader().typeIds);
        trend.readRange((short) 0, (short) 2);
        assertEquals(List.of((short) 72, (short) 90), trend.heartRates);
    }

    @Test
    public void beatDeviationsGoOnPastAMinuteWithNoBeats() throws Exception {
        LinkedList<IndexEntryHeader> headers = new LinkedList<>();
        headers.add(entry(0, 4, 0x0c, 3, 1));
        headers.add(entry(23, 4, 0, 0, 0));
        headers.add(entry(21, 1, 0, 0, 0));
        String base = tmp.getRoot().getPath() + "/";
        RecordWriter writer = new RecordWriter();
        writer.createRecord(1_600_000_000_000L, base + "20200913203000/", "rec", 77L, "A07130601001".getBytes(),
                headers, "extra".getBytes());
        // A steady first minute at 60 bpm, a minute with no beats, then a minute alternating 60 and 120 bpm; the
        // temperature is written every second.
        SingleShortWriter temperature = new SingleShortWriter();
        for (int second = 0; second < 180; second++) {
            temperature.writeSingle((short) 365);
            writer.writeSample(21, temperature.toPacket());
            if (second < 60 || second >= 120) {
                writer.writeSample(23, params(second * 500, second < 60 || second % 2 == 0 ? 60 : 120));
            }
            writer.finishRecording();
        }
        writer.closeRecording();
        Record record = new Record();
        record.createRecordTime = "20200913203000";
        record.duration = "180";
        RecordItem item = new RecordItem();
        item.fileName = "rec";
        item.fileTime = "20200913203000";
        record.recordItems.add(item);

        // The third minute's beats lie about a third off its 750 ms baseline, so half of all beats deviate.
        assertArrayEquals(new int[] {50, 50, 0}, new TrendAnalyzer(record, base).getDeviationPercents());
    }
}
