package com.dalravik.communicate;

import static org.junit.Assert.assertEquals;

import com.dalravik.common.AudioConfigurations;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandSignalTest {

    @After
    public void tearDown() {
        AudioConfigurations.configure(Collections.singletonMap(
                AudioConfigurations.MEASURE_TYPE, "EarTemperatureMachine"));
    }

    @Test
    public void onlyTheFrameGetsAStuffedZero() {
        AudioConfigurations.configure(Collections.singletonMap(
                AudioConfigurations.MEASURE_TYPE, "BloodSugarMachine"));
        short[] signal = new OutputBufferMaker(32, 1024).getOutputBuf(1);
        int last = signal.length - 1;
        while (Math.abs(signal[last]) < 1000) {
            last--;
        }
        assertEquals("35 bytes and one stuffed 0 after the five 1s of the closing 0x7E",
                35 * 8 + 1, Math.round(last / 32f));
    }
}
