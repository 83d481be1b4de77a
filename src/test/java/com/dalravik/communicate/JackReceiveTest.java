package com.dalravik.communicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.media.AudioRecord;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioDataPacketInfo;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class JackReceiveTest {

    private CommunicateManager manager;

    @After
    public void tearDown() {
        if (manager != null) {
            manager.release();
        }
        ShadowAudioRecord.clearSource();
        AudioConfigurations.configure(Collections.singletonMap(
                AudioConfigurations.MEASURE_TYPE, "EarTemperatureMachine"));
    }

    private static short[] frame(int... payload) {
        short[] frame = new short[30 + 1 + payload.length + 1 + 2];
        Arrays.fill(frame, (short) 0xAA);
        frame[21] = 0x7E;
        frame[29] = 0xAB;
        frame[30] = (short) payload.length;
        int sum = 0;
        for (int i = 0; i < payload.length; i++) {
            frame[31 + i] = (short) payload[i];
            sum += payload[i];
        }
        frame[31 + payload.length] = (short) (0xFF - (sum & 0xFF));
        frame[32 + payload.length] = 0x7E;
        frame[33 + payload.length] = 0x7E;
        return frame;
    }

    @Test
    public void echoAndDeviceReplyReachTheCallback() throws Exception {
        AudioConfigurations.configure(Collections.singletonMap(
                AudioConfigurations.MEASURE_TYPE, "BloodSugarMachine"));
        OutputBufferMaker maker = new OutputBufferMaker(32, 1024);
        Method encode = OutputBufferMaker.class.getDeclaredMethod("setOutputBuf", short[].class);
        encode.setAccessible(true);
        short[] command = maker.getOutputBuf(1);
        short[] reply = (short[]) encode.invoke(maker, (Object) frame(0x01, 0x10));
        final short[] echo = Arrays.copyOf(command, command.length + reply.length);
        System.arraycopy(reply, 0, echo, command.length, reply.length);
        ShadowAudioRecord.setSourceProvider(new ShadowAudioRecord.AudioRecordSourceProvider() {
            @Override
            public ShadowAudioRecord.AudioRecordSource get(AudioRecord record) {
                return new ShadowAudioRecord.AudioRecordSource() {
                    int pos = 0;

                    @Override
                    public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                        int n = Math.min(size, echo.length - pos);
                        System.arraycopy(echo, pos, data, offset, n);
                        pos += n;
                        return n;
                    }
                };
            }
        });
        final LinkedBlockingQueue<AudioDataPacketInfo> packets = new LinkedBlockingQueue<AudioDataPacketInfo>();
        manager = new CommunicateManager(null, new CommunicateManager.DataAnalyzeCallback() {
            @Override
            public void dataAnalyze(AudioDataPacketInfo info) {
                packets.add(info);
            }
        });
        manager.start();
        AudioDataPacketInfo info = packets.poll(5, TimeUnit.SECONDS);
        assertNotNull("no echo decoded", info);
        assertEquals(1, info.packetInfo);
        assertEquals(0x31, info.function);
        info = packets.poll(5, TimeUnit.SECONDS);
        assertNotNull("no reply decoded", info);
        assertEquals(2, info.packetInfo);
        assertEquals(0x01, info.function);
        assertEquals(0x10, info.status);
    }
}
