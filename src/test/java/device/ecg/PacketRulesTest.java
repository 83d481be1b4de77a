package device.ecg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacketRulesTest {

    private static List<byte[]> parse(byte[] stream, int expectedType) throws IOException {
        List<byte[]> bodies = new ArrayList<>();
        new PacketParser((type, data) -> {
            assertEquals(expectedType, type);
            bodies.add(data);
            return true;
        }).parse(stream);
        return bodies;
    }

    @Test
    public void leadOffCommandCarriesItsFlagAndTimeOffset() throws IOException {
        CommandWriter command = new CommandWriter();
        command.sendFlag6(40000, true);
        byte[] on = command.toPacket();
        command.sendFlag6(40000, false);
        byte[] off = command.toPacket();

        byte[] onBody = parse(on, 26).get(0);
        byte[] offBody = parse(off, 26).get(0);
        assertEquals(6, onBody[0]);
        short high = (short) ((onBody[1] << 8) | (onBody[2] & 0xff));
        short low = (short) ((onBody[3] << 8) | (onBody[4] & 0xff));
        assertEquals(40000, IntCodec.pack(high, low));
        assertEquals(1, onBody[5]);
        assertEquals(0, offBody[5]);
    }

    @Test
    public void paramsRoundTripThroughTheDispatcherWithSignedPosition() throws IOException {
        EcgFrameInfo in = new EcgFrameInfo();
        in.position = -25;
        in.heartRate = 72;
        in.quality = 3;
        in.step = -1;
        in.leadStatus = 1;
        in.qtc = 410;
        in.hrv = 123456;
        in.qrsRange = 9;
        ParamWriter writer = new ParamWriter();
        writer.writeParams(in);

        EcgFrameInfo[] out = new EcgFrameInfo[1];
        EcgPacketDispatcher dispatcher = new EcgPacketDispatcher();
        dispatcher.setParamListener(info -> out[0] = info);
        new PacketParser(dispatcher).parse(writer.toPacket());

        assertNotNull(out[0]);
        assertEquals(-25, out[0].position);
        assertEquals(72, out[0].heartRate);
        assertEquals(3, out[0].quality);
        assertEquals(0, out[0].step);
        assertEquals(1, out[0].leadStatus);
        assertEquals(410, out[0].qtc);
        assertEquals(123456, out[0].hrv);
        assertEquals(9, out[0].qrsRange);
    }

    @Test
    public void samplesKeepTheirOrderAndAnEmptyWriterGivesNoPacket() throws IOException {
        ShortArrayWriter writer = new ShortArrayWriter((byte) 1);
        writer.writeShorts(new short[] {2048, -1, 4095});
        byte[] packet = writer.toPacket();
        assertEquals(null, writer.toPacket());
        byte[] body = parse(packet, 1).get(0);
        assertArrayEquals(new byte[] {0x08, 0x00, (byte) 0xff, (byte) 0xff, 0x0f, (byte) 0xff}, body);
    }

    @Test
    public void truncatedPacketIsRejected() {
        ParamWriter writer = new ParamWriter();
        writer.writeParams(new EcgFrameInfo());
        byte[] packet = writer.toPacket();
        byte[] cut = java.util.Arrays.copyOf(packet, packet.length - 3);
        try {
            new PacketParser((type, data) -> true).parse(cut);
            fail("truncated packet parsed");
        } catch (IOException expected) {
        }
    }
}
