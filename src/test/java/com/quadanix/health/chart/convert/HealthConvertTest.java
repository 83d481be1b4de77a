package com.quadanix.health.chart.convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadanix.health.chart.data.BPThreshold;
import com.quadanix.health.chart.data.HealthBP;
import com.quadanix.health.chart.data.HealthBS;
import com.quadanix.health.chart.data.HealthData;
import com.quadanix.health.chart.data.HealthDataBase;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.HealthThreshold;
import com.quadanix.health.chart.data.PThreshold;
import com.quadanix.health.chart.data.SO2Threshold;
import com.quadanix.health.chart.data.TMPThreshold;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HealthConvertTest {

    @Test
    public void readingsTypedByTheirTypeAndUnknownOnesDropped() {
        HealthData bp = reading("BP", new HealthData(120.0, 80.5, 70, null, null, null, null, null, null));
        HealthData sugar = reading("BS", new HealthData(null, null, null, 5.6, null, null, null, null, null));
        HealthData ecg = reading("ECG", new HealthData());
        HealthData unknown = reading("XYZ", new HealthData());

        List<HealthDataBase> typed = HealthConvertKt.toHealthDataBaseList(Arrays.asList(bp, ecg, sugar, unknown));

        assertEquals(2, typed.size());
        HealthBP pressure = (HealthBP) typed.get(0);
        assertEquals("120/80.5", pressure.toString());
        assertEquals(Integer.valueOf(70), pressure.getPul());
        assertEquals(bp.getMTime(), pressure.getMTime());
        assertEquals("id-BP", pressure.id);
        assertEquals("5.6", ((HealthBS) typed.get(1)).toString());
    }

    @Test
    public void thresholdsStoredUnderTheirTypeAndReadBack() {
        HealthThreshold stored = HealthConvertKt.toHealthThreshold(new BPThreshold(60, 90, 90, 140), "p1");
        assertEquals("p1", stored.getPerson());
        assertEquals("BP", stored.getHealthType());
        assertEquals(Integer.valueOf(140), stored.getBP_high_upper());
        assertNull(stored.getP_low());
        assertEquals(new BPThreshold(60, 90, 90, 140), HealthConvertKt.toThreshold(stored));
        assertEquals("低压60~90，高压90~140", HealthConvertKt.toThreshold(stored).describe());

        // The pulse bounds travel under the server's names P_low / P_upper.
        HealthThreshold pulse = HealthConvertKt.toHealthThreshold(new PThreshold(50, 110), "p1");
        assertEquals(Integer.valueOf(50), pulse.getP_low());
        assertEquals(Integer.valueOf(110), pulse.getP_upper());
        assertEquals(new PThreshold(50, 110), HealthConvertKt.toThreshold(pulse));

        assertNull(HealthConvertKt.toThreshold(new HealthThreshold("p1", "ECG")));
    }

    @Test
    public void dialogValuesMadeIntoThresholdsByType() {
        assertEquals(new TMPThreshold(36.0f, 37.3f), HealthUtil.getThreshold(HealthDataType.TMP, 36.0f, 37.3f));
        // One-bound types drop the maximum, whole-number types drop the fraction.
        assertEquals(new SO2Threshold(95), HealthUtil.getThreshold(HealthDataType.SO2, 95.9f, 100f));
        assertNull(HealthUtil.getThreshold(HealthDataType.BP, 1f, 2f));
        assertTrue(HealthUtil.isSingleLayoutType(HealthDataType.STEP));

        HealthThreshold temperature = new HealthThreshold("p1", "TMP");
        temperature.setTMP_low(36.0f);
        temperature.setTMP_upper(37.25f);
        assertArrayEquals(new String[]{"36.0", "37.3"}, HealthUtil.getThresholdValue(temperature));
        assertArrayEquals(new String[]{null, null}, HealthUtil.getThresholdValue(new HealthThreshold("p1", "SO2")));
    }

    private static HealthData reading(String type, HealthData data) {
        data.id = "id-" + type;
        data.setPerson("p1");
        data.setType(type);
        data.setMTime(new Date(1_700_000_000_000L));
        return data;
    }
}
