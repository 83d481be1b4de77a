package com.quadanix.health.chart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.HealthThreshold;
import com.quadanix.health.chart.db.HealthChartDatabase;
import com.quadanix.health.chart.ui.activity.HealthAlarmActivity;
import com.quadanix.health.chart.ui.activity.HealthChartActivity;
import com.quadanix.health.chart.ui.activity.HealthDetailActivity;
import com.quadanix.health.chart.ui.dialog.RangeBpDialog;
import com.quadanix.health.chart.ui.dialog.RangeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h3200dp")
public class HealthDetailTest extends ChartScreens {

    /** A finger tap on the view, through the list's touch handling. */
    static void tap(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private HealthDetailActivity openFromDashboard(HealthChartActivity charts, HealthDataType type) {
        RecyclerView list = charts.findViewById(R.id.recycler_view);
        tap(list, HealthDashboardTest.row(list, type).itemView);
        Intent intent = shadowOf(charts).getNextStartedActivity();
        assertEquals(HealthDetailActivity.class.getName(), intent.getComponent().getClassName());
        return start(HealthDetailActivity.class, intent);
    }

    private static String text(HealthDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static void click(HealthDetailActivity detail, int id) {
        detail.findViewById(id).performClick();
        idle();
    }

    private RangeDialog openRangeDialog(HealthDetailActivity detail, String max, String min) {
        click(detail, R.id._setting_range);
        RangeDialog dialog = (RangeDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_max)).setText(max);
        ((EditText) dialog.findViewById(R.id.et_min)).setText(min);
        dialog.findViewById(R.id.positive).performClick();
        idle();
        return dialog;
    }

    @Test
    public void thresholdSetInTheRangeDialogIsStoredAndFlagsTheReadingAboveIt() {
        long now = System.currentTimeMillis();
        upload(sugar("s1", now - DAY, 8.2), sugar("s2", now - 2 * DAY, 5.6));
        HealthDetailActivity detail = openFromDashboard(startMyHealth(), HealthDataType.BS);
        assertEquals("血糖", text(detail, R.id.title));
        assertEquals("mmol/L", text(detail, R.id.unit));
        assertEquals("未设置", text(detail, R.id.setting_range));

        RangeDialog dialog = openRangeDialog(detail, "7.0", "3.9");

        assertFalse(dialog.isShowing());
        assertEquals("3.90~7.00", text(detail, R.id.setting_range));
        HealthThreshold stored = HealthChartDatabase.getDatabase().healthThresholdDao().queryThreshold(personId, HealthDataType.BS);
        assertEquals(3.9f, stored.getBS_low(), 0.001f);
        assertEquals(7.0f, stored.getBS_upper(), 0.001f);
        click(detail, R.id.alarm);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        HealthAlarmActivity alarms = start(HealthAlarmActivity.class, intent);
        RecyclerView list = alarms.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("血糖异常：8.2", ((TextView) row.findViewById(R.id.tv_alarm)).getText().toString());
    }

    @Test
    public void hidingATypeMovesItBelowTheShownOnesAsATextRow() throws Exception {
        HealthChartActivity charts = startMyHealth();
        HealthDetailActivity detail = openFromDashboard(charts, HealthDataType.BP);
        SwitchCompat show = detail.findViewById(R.id.setting_show);
        assertTrue(show.isChecked());

        show.performClick();

        assertFalse(HealthDataType.BP.isShow(personId));
        RecyclerView list = charts.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int last = adapter.getItemCount() - 1;
        waitFor(() -> adapter.getItem(last) == HealthDataType.BP);
        assertEquals(HealthDataType.BP, adapter.getItem(last));
        assertEquals(HealthDataType.BS, adapter.getItem(0));
        frame();
        View bpRow = list.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("血压", ((TextView) bpRow.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void bloodPressureDialogTakesUpperAndLowerLimitsOfBothPressures() {
        HealthDetailActivity detail = startDetail(HealthDataType.BP);
        click(detail, R.id._setting_range);
        RangeBpDialog dialog = (RangeBpDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_maxa)).setText("140");
        ((EditText) dialog.findViewById(R.id.et_mina)).setText("90");
        ((EditText) dialog.findViewById(R.id.et_maxb)).setText("90");
        ((EditText) dialog.findViewById(R.id.et_minb)).setText("60");

        dialog.findViewById(R.id.positive).performClick();
        idle();

        assertFalse(dialog.isShowing());
        assertEquals("低压60~90，高压90~140", text(detail, R.id.setting_range));
        HealthThreshold stored = HealthChartDatabase.getDatabase().healthThresholdDao().queryThreshold(personId, HealthDataType.BP);
        assertEquals(Integer.valueOf(140), stored.getBP_high_upper());
        assertEquals(Integer.valueOf(90), stored.getBP_high_low());
        assertEquals(Integer.valueOf(90), stored.getBP_low_upper());
        assertEquals(Integer.valueOf(60), stored.getBP_low_low());
    }

    @Test
    public void maximumBelowMinimumIsRefusedAndNothingStored() {
        HealthDetailActivity detail = startDetail(HealthDataType.BS);

        RangeDialog dialog = openRangeDialog(detail, "3.0", "6.0");

        assertTrue(dialog.isShowing());
        assertEquals("最高值必须大于最低值", ShadowToast.getTextOfLatestToast());
        assertEquals("未设置", text(detail, R.id.setting_range));
        assertNull(HealthChartDatabase.getDatabase().healthThresholdDao().queryThreshold(personId, HealthDataType.BS));
    }

    @Test
    public void oxygenTakesOnlyALowerLimit() {
        HealthDetailActivity detail = startDetail(HealthDataType.SO2);

        RangeDialog dialog = openRangeDialog(detail, "", "95");

        assertEquals(View.GONE, dialog.findViewById(R.id._max).getVisibility());
        assertEquals("不低于95", text(detail, R.id.setting_range));
        assertEquals(Integer.valueOf(95), HealthChartDatabase.getDatabase().healthThresholdDao()
                .queryThreshold(personId, HealthDataType.SO2).getSO2_low());
    }

    @Test
    public void alarmsNeedAThresholdFirst() {
        HealthDetailActivity detail = startDetail(HealthDataType.BS);

        click(detail, R.id.alarm);

        assertEquals("请先设置阈值", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void clearingTheThresholdShowsItUnsetAndStoresItEmpty() {
        HealthDetailActivity detail = startDetail(HealthDataType.BS);
        openRangeDialog(detail, "7.0", "3.9");

        click(detail, R.id.tv_clear);

        assertEquals("未设置", text(detail, R.id.setting_range));
        assertTrue(HealthChartDatabase.getDatabase().healthThresholdDao().queryThreshold(personId, HealthDataType.BS).isNullThreshold());
    }

    @Test
    public void yearSegmentChartsTheStoredReadingsOfTheYearAsLines() {
        long now = System.currentTimeMillis();
        store("b1", now - DAY, 120, 80);
        store("b2", now - 100 * DAY, 140, 95);
        HealthDetailActivity detail = startDetail(HealthDataType.BP);
        BarChart week = detail.findViewById(R.id.barChart);
        assertEquals(1, week.getData().getEntryCount());

        click(detail, R.id.year);

        LineChart year = detail.findViewById(R.id.lineChart);
        assertEquals(View.VISIBLE, year.getVisibility());
        assertEquals(4, year.getData().getEntryCount());
    }
}
