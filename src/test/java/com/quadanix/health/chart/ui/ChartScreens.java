package com.quadanix.health.chart.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.UserInfo;
import com.quadanix.health.chart.db.HealthChartDatabase;
import com.quadanix.health.chart.ui.activity.HealthChartActivity;
import com.quadanix.health.chart.ui.activity.HealthDetailActivity;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.server.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Signed in as "Grandma" with an empty chart database; readings go to the server as a meter uploads them. */
public abstract class ChartScreens extends SignedIn {
    protected static final long DAY = 24 * 3600_000L;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void clearDatabase() {
        HealthChartDatabase.getDatabase().clearAllTables();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    protected <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    protected HealthChartActivity startMyHealth() {
        Intent intent = new Intent(app, HealthChartActivity.class).putExtra("id", personId);
        return start(HealthChartActivity.class, intent);
    }

    protected HealthDetailActivity startDetail(HealthDataType type) {
        Intent intent = new Intent(app, HealthDetailActivity.class)
                .putExtra(HealthDetailActivity.personExtraKey, new UserInfo(personId, "Grandma"))
                .putExtra(HealthDetailActivity.healthDataTypeExtraKey, type);
        return start(HealthDetailActivity.class, intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the next frame be drawn (a changed list lays out its rows then). */
    protected static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds (Room's LiveData refreshes on its own thread). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + 5_000_000_000L;
        idle();
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(10);
            idle();
        }
    }

    /** A blood-pressure reading kept in the chart database only. */
    protected void store(String id, long time, double sys, double dia) {
        com.quadanix.health.chart.data.HealthData data = new com.quadanix.health.chart.data.HealthData();
        data.id = id;
        data.setPerson(personId);
        data.setType("BP");
        data.setMTime(new Date(time));
        data.setSys(sys);
        data.setDia(dia);
        HealthChartDatabase.getDatabase().healthDataDao().replaceData(java.util.Collections.singletonList(data));
    }

    @SafeVarargs
    protected final void upload(Map<String, Object>... readings) {
        ApiControl.api().batchSaveHealthDataMaps(Arrays.asList(readings)).blockingAwait();
    }

    protected Map<String, Object> bp(String id, long time, int sys, int dia) {
        Map<String, Object> reading = reading(id, "BP", time);
        reading.put("sys", sys);
        reading.put("dia", dia);
        return reading;
    }

    protected Map<String, Object> sugar(String id, long time, double value) {
        Map<String, Object> reading = reading(id, "BS", time);
        reading.put("value", value);
        return reading;
    }

    protected Map<String, Object> reading(String id, String type, long time) {
        Map<String, Object> reading = new HashMap<>();
        reading.put("id", id);
        reading.put("person", personId);
        reading.put("type", type);
        reading.put("mTime", new Date(time));
        reading.put("abnLv", 0);
        return reading;
    }
}
