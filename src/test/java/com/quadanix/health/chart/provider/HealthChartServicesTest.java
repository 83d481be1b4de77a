package com.quadanix.health.chart.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadanix.health.chart.convert.HealthConvertKt;
import com.quadanix.health.chart.data.DateRange;
import com.quadanix.health.chart.data.HealthData;
import com.quadanix.health.chart.data.HealthDataBase;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.HealthThreshold;
import com.quadanix.health.chart.data.UserInfo;
import com.quadanix.health.chart.db.HealthChartDatabase;
import com.quadanix.health.chart.ui.ChartScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HealthChartServicesTest extends ChartScreens {

    @Test
    public void readingsPulledFromServerLandInDatabase() {
        long now = System.currentTimeMillis();
        upload(bp("r1", now - DAY, 120, 80), bp("r2", now - 400 * DAY, 125, 82), sugar("r3", now - 2 * DAY, 5.6));
        HealthChartServices facade = HealthChartServices.getInstance();

        List<UserInfo> users = facade.getUserRepository().blockingGet();
        assertEquals(1, users.size());
        assertEquals(personId, users.get(0).getId());
        assertEquals("Grandma", users.get(0).getName());
        List<HealthData> pulled = facade.loadHealthData(personId, DateRange.defaultRange()).blockingGet();
        HealthChartDatabase.getDatabase().healthDataDao().replaceData(pulled);

        DateRange week = DateRange.ofWeek();
        List<HealthDataBase> stored = HealthConvertKt.toHealthDataBaseList(HealthChartDatabase.getDatabase().healthDataDao()
                .observeByPersonTimeAndType(personId, week.getStart(), week.getEnd(), "BP").blockingGet());
        assertEquals(1, stored.size());
        assertEquals("r1", stored.get(0).id);
        assertEquals("120/80", stored.get(0).toString());
        assertEquals(2, HealthChartDatabase.getDatabase().healthDataDao().queryAllByPerson(personId).size());
    }

    @Test
    public void storedThresholdFlagsReadingsOutsideIt() {
        long now = System.currentTimeMillis();
        upload(bp("high", now - DAY, 150, 85), bp("fine", now - 2 * DAY, 120, 80), bp("low", now - 3 * DAY, 118, 55));
        HealthChartService service = HealthChartServices.getChartService();
        HealthThreshold threshold = new HealthThreshold(personId, "BP");
        threshold.setBP_low_low(60);
        threshold.setBP_low_upper(90);
        threshold.setBP_high_low(90);
        threshold.setBP_high_upper(140);

        service.saveThreshold(threshold).blockingAwait();

        assertEquals(threshold, service.getThreshold(personId, HealthDataType.BP).blockingGet());
        List<HealthData> alarms = HealthChartServices.getDataProvider().getAlarms(personId, HealthDataType.BP).blockingGet();
        assertEquals(2, alarms.size());
        assertEquals(Arrays.asList("high", "low"), Arrays.asList(alarms.get(0).id, alarms.get(1).id));

        // A cleared threshold flags nothing that came in as normal.
        service.saveThreshold(new HealthThreshold(personId, "BP")).blockingAwait();
        assertTrue(HealthChartServices.getDataProvider().getAlarms(personId, HealthDataType.BP).blockingGet().isEmpty());
    }
}
