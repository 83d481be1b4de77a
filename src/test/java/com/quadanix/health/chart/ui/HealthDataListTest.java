package com.quadanix.health.chart.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadanix.health.chart.R;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.ui.activity.HealthDataActivity;
import com.quadanix.health.chart.ui.activity.HealthDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HealthDataListTest extends ChartScreens {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void dataListShowsTheStoredReadingsOnceTheServersAreStored() {
        long now = System.currentTimeMillis();
        store("b0", now - 500 * DAY, 135, 88);
        upload(bp("b1", now - DAY, 120, 80));
        HealthDetailActivity detail = startDetail(HealthDataType.BP);

        detail.findViewById(R.id.show_data).performClick();

        Intent intent = shadowOf(detail).getNextStartedActivity();
        HealthDataActivity data = start(HealthDataActivity.class, intent);
        assertEquals("血压", ((TextView) data.findViewById(R.id.title)).getText().toString());
        RecyclerView list = data.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("120/80", text(newest, R.id.value));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now - DAY)), text(newest, R.id.time));
        assertEquals("135/88", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.value));
    }
}
