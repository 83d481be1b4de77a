package app.audio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SerialNumberTest {

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    @Test
    public void serialPartsRepliesAssembleTheSerialNumber() {
        DeviceManager manager = DeviceManager.getInstance(RuntimeEnvironment.getApplication());
        manager.audioService.state = 7;
        byte[] replies = bytes(0xFF, 0x90, 0x12, 0xA2, 0xFF, 0x98, 0x34, 0xCC,
                0xFF, 0xA0, 0x01, 0xA1, 0xFF, 0xA8, 0x02, 0xAA, 0xFF, 0xF0, 0x02, 0xF2);
        manager.audioService.decoder.feed(replies, replies.length);
        manager.snResult.setSnParts(ResponseDecoder.parseHeader(manager.snBytes));
        assertEquals("001230400130", manager.snResult.getSn());
        assertTrue(manager.snResult.isSnValid());
    }
}
