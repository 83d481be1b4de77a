package ecg.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameDecodingTest {

    private final List<String> packets = new ArrayList<>();
    private final List<Boolean> leads = new ArrayList<>();

    private FrameAssembler assembler() {
        EcgPacketDecoder decoder = new EcgPacketDecoder();
        decoder.setLeadStatusListener(leads::add);
        FrameAssembler assembler = new FrameAssembler(decoder);
        assembler.setListener((type, values) -> packets.add(type + ":" + java.util.Arrays.toString(values)));
        return assembler;
    }

    private static byte[] threeSampleFrame(int a, int b, int c, boolean detached) {
        byte[] f = new byte[10];
        f[0] = (byte) 0xFF;
        f[1] = 8;
        f[2] = 1;
        int[] raw = {a, b, c};
        for (int i = 0; i < 3; i++) {
            f[3 + 2 * i] = (byte) ((raw[i] >> 7) & 0x1F);
            f[4 + 2 * i] = (byte) (raw[i] & 0x7F);
        }
        if (detached) {
            f[3] |= 0x20;
        }
        return withChecksum(f);
    }

    /** Sets the last byte to the sum of all but the first and last, with -1 sent as -2. */
    private static byte[] withChecksum(byte[] f) {
        byte sum = 0;
        for (int i = 1; i < f.length - 1; i++) {
            sum += f[i];
        }
        f[f.length - 1] = sum == -1 ? -2 : sum;
        return f;
    }

    private static void feed(FrameAssembler assembler, byte[] bytes) {
        assembler.feed(bytes, bytes.length);
    }

    @Test
    public void sampleFrameSplitAcrossReadsDecodesAfterDroppedBytes() {
        FrameAssembler assembler = assembler();
        byte[] frame = threeSampleFrame(2048, 2148, 1000, false);
        byte[] first = new byte[5];
        first[0] = 0x33;
        System.arraycopy(frame, 0, first, 1, 4);
        feed(assembler, first);
        feed(assembler, java.util.Arrays.copyOfRange(frame, 4, frame.length));
        feed(assembler, threeSampleFrame(2048, 2048, 2048, true));

        assertEquals(List.of("-1:[0]", "1:[0, 100, -1048]", "1:[0, 0, 0]"), packets);
        assertEquals(List.of(false, true), leads);
    }

    @Test
    public void badChecksumIsDroppedAndTheNextFrameStillDecodes() {
        FrameAssembler assembler = assembler();
        byte[] bad = threeSampleFrame(2000, 2000, 2000, false);
        bad[9] ^= 0x01;
        byte[] good = threeSampleFrame(2050, 2050, 2050, false);
        byte[] both = new byte[bad.length + good.length + 1];
        System.arraycopy(bad, 0, both, 0, bad.length);
        System.arraycopy(good, 0, both, bad.length, good.length);
        feed(assembler, both);

        assertEquals(List.of("-1:[0]", "1:[2, 2, 2]"), packets);
    }

    @Test
    public void builtCommandsDecodeToTheirTypeAndArgument() {
        FrameAssembler assembler = assembler();
        byte[] mode = CommandBuilder.buildCommand29Mode2();
        byte[] text = CommandBuilder.buildCommand18();
        byte[] both = new byte[mode.length + text.length];
        System.arraycopy(mode, 0, both, 0, mode.length);
        System.arraycopy(text, 0, both, mode.length, text.length);
        feed(assembler, both);

        assertEquals(List.of("29:[2]", "18:[0]"), packets);
        assertArrayEquals(new byte[] {(byte) 0xFF, 3, 29, 2, 34}, mode);
    }

    @Test
    public void flaggedSamplesInAWaveformBlockDecodeAsNegative() {
        FrameAssembler assembler = assembler();
        byte[] frame = new byte[55];
        frame[0] = (byte) 0xFF;
        frame[1] = 53;
        frame[2] = 25;
        frame[3] = 2;
        frame[4] = 0x05;
        frame[5] = 0x45;
        frame[6] = 0x54;
        feed(assembler, withChecksum(frame));

        short[] samples = new short[50];
        samples[0] = 5;
        samples[1] = -5;
        samples[2] = -20;
        assertEquals(List.of("25:" + java.util.Arrays.toString(samples)), packets);
    }
}
