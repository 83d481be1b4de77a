package com.quadanix.health.chart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.ui.activity.HealthChartActivity;
import com.quadanix.littleapple.api.ApiControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h3200dp")
public class HealthDashboardTest extends ChartScreens {

    static BaseViewHolder row(RecyclerView list, HealthDataType type) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) == type) {
                return (BaseViewHolder) list.findViewHolderForAdapterPosition(i);
            }
        }
        throw new AssertionError("no row for " + type);
    }

    static String text(BaseViewHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }

    @Test
    public void dashboardChartsTheReadingsPulledFromTheServerPerTypeAndPeriod() {
        long now = System.currentTimeMillis();
        upload(bp("b1", now - DAY, 120, 80), bp("b2", now - 2 * DAY, 130, 90), bp("b3", now - 100 * DAY, 140, 95),
                sugar("s1", now - DAY, 5.6));

        HealthChartActivity activity = startMyHealth();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        BaseViewHolder bpRow = row(list, HealthDataType.BP);
        assertEquals("120/80", text(bpRow, R.id.tv_value));
        assertEquals("平均值：125/85", text(bpRow, R.id.tv_average));
        BarChart week = bpRow.getView(R.id.barChart);
        assertEquals(View.VISIBLE, week.getVisibility());
        assertEquals(2, week.getData().getEntryCount());
        BaseViewHolder bsRow = row(list, HealthDataType.BS);
        assertEquals("5.6", text(bsRow, R.id.tv_value));
        assertEquals("平均值：5.6", text(bsRow, R.id.tv_average));

        activity.findViewById(R.id.year).performClick();
        idle();

        LineChart year = row(list, HealthDataType.BP).getView(R.id.lineChart);
        assertEquals(View.VISIBLE, year.getVisibility());
        assertEquals(2, year.getData().getDataSets().size());
        assertEquals(6, year.getData().getEntryCount());
    }

    @Test
    public void withTheServerUnreachableTheStoredReadingsAreStillCharted() {
        store("b1", System.currentTimeMillis() - DAY, 135, 88);
        System.setProperty(ApiControl.BASE_URL_PROPERTY, "http://127.0.0.1:9/");

        HealthChartActivity activity = startMyHealth();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals("135/88", text(row(list, HealthDataType.BP), R.id.tv_value));
    }
}
