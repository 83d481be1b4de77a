package com.quadanix.health.measure.core.snapecg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.calnenex.osdk.db.data.SnapEcgRawData;
import com.calnenex.osdk.db.data.SnapEcgRecordData;
import com.calnenex.osdk.db.data.SnapEcgRecordDataPaging;
import com.calnenex.osdk.interfaces.SnapEcgDataService;
import com.calnenex.osdk.interfaces.SnapEcgRouter;
import com.google.gson.JsonObject;
import com.quadanix.server.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EcgRecordsTest extends SignedIn {
    @Test
    public void savedRecordIsUploadedAndReadBackAsPage() {
        long start = 1588321800000L;
        SnapEcgRecordData record = new SnapEcgRecordData("", "", 72, new int[]{90, 10, 0}, new int[]{100, 0}, 1,
                new SnapEcgRawData(start, 250, Arrays.asList(new int[]{5}, new int[]{6}, new int[]{-7})));
        SnapEcgDataService service = SnapEcgRouter.getDataService();

        service.save(personId, record).blockingAwait();

        List<JsonObject> uploaded = server.state().healthDataOf(personId);
        assertEquals(1, uploaded.size());
        assertEquals("ECG", uploaded.get(0).get("type").getAsString());
        assertEquals("mHealth365", uploaded.get(0).get("btDeviceId").getAsString());

        SnapEcgRecordDataPaging page = service.getRecordPage(personId, 1, 10).blockingGet();
        assertEquals(1, page.getTotalCount());
        assertEquals(1, page.getRecordList().size());
        SnapEcgRecordData back = page.getRecordList().get(0);
        assertEquals(72, back.getAverageHeartRate());
        assertArrayEquals(new int[]{90, 10, 0}, back.getHeartRectPercentages());
        assertArrayEquals(new int[]{100, 0}, back.getRhythmRectPercentages());
        assertEquals(1, back.getRhythmType());
        assertEquals(start, back.getEcgRawData().getDataStartTime());
        assertEquals(250, back.getEcgRawData().getSample());
        assertArrayEquals(new int[]{5, 6, -7}, back.getEcgRawData().getSampleValues());
    }
}
