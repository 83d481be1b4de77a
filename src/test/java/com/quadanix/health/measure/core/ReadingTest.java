package com.quadanix.health.measure.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quadanix.health.bluetooth.measure.MeasureRecordFactory;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.bean.XXQuota;
import com.quadanix.health.measure.data.XXBPQuota;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static void assertQuota(String type, String name, String unit, Number value, XXQuota quota) {
        assertEquals(type, quota.getType());
        assertEquals(name, quota.getName());
        assertEquals(unit, quota.getUnit());
        assertEquals(value, quota.getValue());
    }

    @Test
    public void bloodPressureFrameBecomesPressureAndPulseQuotas() {
        AlicnSphygmomanometerMeasureData data =
                AlicnMeasureParsersKtKt.parseSphygmomanometerMeasureData(ascii("TMZ785048\r\n00"));

        List<XXQuota> quotas = data.getQuotas();
        assertEquals(3, quotas.size());
        assertQuota("高压", "sys", "mmHg", 120, quotas.get(0));
        assertQuota("低压", "dia", "mmHg", 80, quotas.get(1));
        assertQuota("心率", "pul", "bpm", 72, quotas.get(2));
    }

    @Test
    public void framesAreMatchedToTheirKind() {
        assertEquals(ResultType.TYPE_RESULT, MeasureFrames.INSTANCE.matchType(new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFC, 0x01}));
        assertEquals(ResultType.TYPE_ERROR, MeasureFrames.INSTANCE.matchType(MeasureFrames.INSTANCE.getFrame14()));
        assertEquals(ResultType.TYPE_WAIT_MEASURE, MeasureFrames.INSTANCE.matchType(new byte[]{(byte) 0xA5}));
        assertEquals(ResultType.TYPE_START_MEASURE, MeasureFrames.INSTANCE.matchType(new byte[]{(byte) 0xFD, (byte) 0xFD, 0x06, 0x0D, 0x0A}));
        assertEquals(ResultType.TYPE_SHUT_DOWN, MeasureFrames.INSTANCE.matchType(new byte[]{(byte) 0xFD, (byte) 0xFD, 0x07, 0x0D, 0x0A}));
        assertNull(MeasureFrames.INSTANCE.matchType(new byte[]{(byte) 0xFD, (byte) 0xFD, 0x06, 0x0D, 0x0A, 0x00}));
    }

    @Test
    public void parsersRejectFramesOfWrongLengthOrKind() {
        assertNull(AlicnMeasureParsersKtKt.parseSphygmomanometerMeasureData(ascii("TMZ785048\r\n0")));
        assertNull(AlicnMeasureParsersKtKt.parseSphygmomanometerMeasureData(ascii("TMY785048\r\n00")));
        assertNull(AlicnMeasureParsersKtKt.parseThermometerMeasureData(ascii("DT9x3675\r\n0000")));
    }

    @Test
    public void thermometerFrameGivesDegreesWithTwoDecimals() {
        AlicnThermometerMeasureData data = AlicnMeasureParsersKtKt.parseThermometerMeasureData(ascii("DT5x3675\r\n0000"));

        assertEquals(MeasureDeviceType.INFRARED_THERMOMETER, data.getDeviceType());
        assertEquals(1, data.getQuotas().size());
        assertQuota("体温", "value", "℃", 36.75, data.getQuotas().get(0));
    }

    @Test
    public void recordValuesAreConvertedToTheirUnitAndTruncated() {
        Data glucose = new Data(MeasureType.GLU, new RecordData(2020, 5, 1, 8, 30, 0, 100));
        assertEquals(5.5, glucose.getValue());
        assertEquals("5.5mmol/L", glucose.getLabel());
        assertQuota("血糖", "value", "mmol/L", 5.5, glucose.toQuota());

        Data uricAcid = new Data(MeasureType.UA, new RecordData(2020, 5, 1, 8, 30, 0, 500));
        assertEquals(2974, uricAcid.getValue());
        assertEquals("2974umol/L", uricAcid.getLabel());
    }

    @Test
    public void pairRecordCarriesPressuresDeviceAndFormattedTimes() {
        long start = 1588321800000L;
        long taken = start + 60_000L;
        XXBPQuota record = MeasureRecordFactory.newPairRecord("Bioland-BPM", start, taken, 120.0, 80.0, 72);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals(Quota.BP, record.getQuota());
        assertEquals(120.0, record.getSys(), 0);
        assertEquals(80.0, record.getDia(), 0);
        assertEquals(72, record.getPul());
        assertEquals("Bioland-BPM", record.getDeviceId());
        assertEquals("Bioland-BPM", record.getDeviceName());
        assertEquals(format.format(new Date(start)), record.getStartTime());
        assertEquals(format.format(new Date(start)), record.getTime());
        assertEquals(format.format(new Date(taken)), record.getEndTime());
        assertEquals(format.format(new Date(taken)), record.getCollectTime());
    }
}
