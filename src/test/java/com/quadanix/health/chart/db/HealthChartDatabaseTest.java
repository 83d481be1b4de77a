package com.quadanix.health.chart.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.quadanix.health.chart.data.BPThreshold;
import com.quadanix.health.chart.data.DateRange;
import com.quadanix.health.chart.data.HealthData;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.HealthSTEP;
import com.quadanix.health.chart.data.HealthThreshold;
import com.quadanix.health.chart.data.HealthTypeStatus;
import com.quadanix.health.chart.data.UserInfo;
import com.quadanix.health.chart.db.dao.HealthDataDao;
import com.quadanix.health.chart.db.dao.HealthThresholdDao;
import com.quadanix.health.chart.db.dao.UserInfoDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HealthChartDatabaseTest {

    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;

    private final HealthChartDatabase db = HealthChartDatabase.getDatabase();

    @Before
    public void clear() {
        db.clearAllTables();
    }

    @Test
    public void readingsReplacedAndQueriedByPersonTimeAndType() {
        HealthDataDao dao = db.healthDataDao();
        long now = System.currentTimeMillis();
        dao.replaceData(Arrays.asList(
                reading("b1", "p1", "BP", now - 3 * DAY, 130.0),
                reading("b2", "p1", "BP", now - HOUR, 120.0),
                reading("b3", "p1", "BP", now - 40 * DAY, 140.0),
                reading("b4", "p2", "BP", now - HOUR, 110.0),
                reading("s1", "p1", "BS", now - HOUR, null)));
        // The same id replaces the stored reading.
        dao.replaceData(Collections.singletonList(reading("b1", "p1", "BP", now - 3 * DAY, 135.0)));

        DateRange week = DateRange.ofWeek();
        List<HealthData> found = dao.observeByPersonTimeAndType("p1", week.getStart(), week.getEnd(), "BP").blockingGet();

        assertEquals(Arrays.asList("b2", "b1"), ids(found));
        assertEquals(135.0, found.get(1).getSys(), 0);
        assertEquals(new Date(now - 3 * DAY), found.get(1).getMTime());
        assertNull(found.get(1).getPul());
        assertEquals(Arrays.asList("b2", "b1", "b3"), ids(dao.observeByPersonAndType("p1", "BP").blockingGet()));
    }

    @Test
    public void stepsQueriedByCollectTime() {
        HealthDataDao dao = db.healthDataDao();
        long now = System.currentTimeMillis();
        HealthData today = reading("t1", "p1", "STEP", now - 40 * DAY, null);
        today.setStep(4200);
        today.setDataCollectTime(new Date(now - HOUR));
        HealthData lastMonth = reading("t2", "p1", "STEP", now - HOUR, null);
        lastMonth.setStep(9000);
        lastMonth.setDataCollectTime(new Date(now - 40 * DAY));
        dao.replaceData(Arrays.asList(today, lastMonth));

        DateRange week = DateRange.ofWeek();
        List<HealthSTEP> steps = dao.observeStepsByTime("p1", week.getStart(), week.getEnd()).blockingGet();

        assertEquals(1, steps.size());
        assertEquals("t1", steps.get(0).id);
        assertEquals(4200, steps.get(0).getStep());
        assertEquals("4200", steps.get(0).toString());
    }

    @Test
    public void thresholdStoredPerPersonAndTypeUntilCleared() {
        HealthThresholdDao dao = db.healthThresholdDao();
        HealthThreshold bp = new HealthThreshold("p1", "BP");
        bp.setBP_low_low(60);
        bp.setBP_low_upper(90);
        bp.setBP_high_low(90);
        bp.setBP_high_upper(140);
        dao.insertThreshold(bp);

        assertEquals(bp, dao.queryThreshold("p1", HealthDataType.BP));
        assertEquals(new BPThreshold(60, 90, 90, 140), dao.queryBloodPressureThreshold("p1"));
        assertNull(dao.queryThreshold("p2", HealthDataType.BP));
        assertNull(dao.queryThreshold("p1", HealthDataType.BS));

        dao.insertThreshold(new HealthThreshold("p1", "BP"));
        assertTrue(dao.queryThreshold("p1", HealthDataType.BP).isNullThreshold());
    }

    @Test
    public void typeShownUntilHiddenForThatPerson() throws InterruptedException {
        LiveData<List<HealthTypeStatus>> all = db.healthTypeStatusDao().observeAll();
        all.observeForever(list -> { });
        assertTrue(HealthDataType.BP.isShow("p1"));

        HealthDataType.BP.setShow("p1", false);

        assertFalse(HealthDataType.BP.isShow("p1"));
        assertTrue(HealthDataType.BP.isShow("p2"));
        assertTrue(HealthDataType.BS.isShow("p1"));
        awaitValue(all, Collections.singletonList(new HealthTypeStatus("p1", HealthDataType.BP, false)));
        HealthDataType.BP.setShow("p1", true);
        assertTrue(HealthDataType.BP.isShow("p1"));
        awaitValue(all, Collections.singletonList(new HealthTypeStatus("p1", HealthDataType.BP, true)));
    }

    @Test
    public void userInfosReplacedPerPerson() {
        UserInfoDao dao = db.userInfoDao();
        UserInfo grandma = new UserInfo("u1", "Grandma", Uri.parse("http://127.0.0.1/files/1.png"));
        UserInfo grandpa = new UserInfo("u2", "Grandpa", null);
        dao.replaceUserInfos("p1", Arrays.asList(grandma, grandpa));
        dao.replaceUserInfos("p2", Collections.singletonList(grandma));

        assertEquals(Arrays.asList(grandma, grandpa), dao.observeUserInfosRx("p1").blockingGet());

        dao.replaceUserInfos("p1", Collections.singletonList(grandpa));
        assertEquals(Collections.singletonList(grandpa), dao.queryUserInfos("p1"));
        assertEquals(Collections.singletonList(grandma), dao.queryUserInfos("p2"));
    }

    static HealthData reading(String id, String person, String type, long time, Double sys) {
        HealthData data = new HealthData(sys, sys == null ? null : 80.0, null, sys == null ? 5.6 : null,
                null, null, null, null, null);
        data.id = id;
        data.setPerson(person);
        data.setType(type);
        data.setMTime(new Date(time));
        return data;
    }

    private static List<String> ids(List<HealthData> list) {
        List<String> ids = new ArrayList<>();
        for (HealthData data : list) {
            ids.add(data.id);
        }
        return ids;
    }

    private static <T> void awaitValue(LiveData<T> live, T expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline && !expected.equals(live.getValue())) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, live.getValue());
    }
}
