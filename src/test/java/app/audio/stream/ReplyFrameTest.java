package app.audio.stream;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.audio.service.ResponseDecoder;

@RunWith(RobolectricTestRunner.class)
public class ReplyFrameTest {

    private final List<String> frames = new ArrayList<String>();

    private StreamParser parser() {
        StreamParser parser = new StreamParser(new ResponseDecoder());
        parser.setListener(new PacketListener() {
            @Override
            public void onData(int packetType, short[] values) {
                frames.add(packetType + ":" + values[0]);
            }
        });
        return parser;
    }

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    @Test
    public void replyFrameGivesTypeAndValue() {
        parser().feed(bytes(0xFF, 0x81, 0x05, 0x86), 4);
        assertEquals("[16:133]", frames.toString());
    }

    @Test
    public void frameRules() {
        StreamParser parser = parser();
        parser.feed(bytes(0xFF, 0x81, 0x05, 0x87), 4);
        assertEquals("bad checksum", "[]", frames.toString());

        parser.feed(bytes(0xFF, 0x90), 2);
        parser.feed(bytes(0x07, 0x97), 2);
        assertEquals("bad bytes before are reported once, split frame joined", "[-1:0, 18:7]",
                frames.toString());

        frames.clear();
        parser.feed(bytes(0xFF, 0x10, 0x00, 0x10, 0xFF, 0xF0, 0x02, 0xF2), 8);
        assertEquals("12-bit sample and device type", "[0:0, 30:2]", frames.toString());

        frames.clear();
        parser.feed(bytes(0xFF, 0xC0, 0x01, 0xC1), 4);
        assertEquals("unknown type is dropped", "[]", frames.toString());
    }
}
