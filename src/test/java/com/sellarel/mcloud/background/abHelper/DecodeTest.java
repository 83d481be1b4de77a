package com.sellarel.mcloud.background.abHelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sellarel.mcloud.background.bodyfat.BFData;
import com.sellarel.mcloud.background.temperature.TemperatureData;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecodeTest {

    @Test
    public void biasedXcorrDividesByLength() {
        double[] x = {1, 2, 3, 0, 0, 0};
        double[] r = Decode.biasedXcorr(x, x);
        assertEquals(6, r.length);
        assertEquals(14.0 / 6, r[0], 1e-9);
        assertEquals(8.0 / 6, r[1], 1e-9);
        assertEquals(3.0 / 6, r[2], 1e-9);
    }

    @Test
    public void protocolFramesDecodeBack() {
        BFData bf = new BFData();
        bf.setGroup(2);
        bf.setPhysicalQuality(1);
        bf.setSex(1);
        bf.setAge(30);
        bf.setHeight(170);
        byte[] person = BluetoothUtils.intArrayToByte(bf.getPersonalData());
        Reply[] r = Decode.decode(person, person.length, 9);
        assertEquals(1, r.length);
        assertEquals(2, r[0].command);
        assertEquals(3, r[0].packgetState);
        assertEquals(0x21, r[0].status);
        assertArrayEquals(new byte[] {(byte) 158, (byte) 170}, r[0].detail);

        int[] cmd = TemperatureData.getInstance().getCalabrateCmd();
        byte[] calibrate = BluetoothUtils.intArrayToByte(cmd);
        Reply[] t = Decode.decode(calibrate, calibrate.length, 8);
        assertEquals(1, t.length);
        assertEquals(8, t[0].command);
        assertEquals(cmd[10], t[0].status);
        assertEquals(5, t[0].detail.length);
    }
}
