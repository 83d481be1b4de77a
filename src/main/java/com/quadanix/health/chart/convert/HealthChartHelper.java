/*
 * Builds MPAndroidChart bar or line charts inside a list item from stored health records. Each
 * static entry point creates a fresh helper. initChart styles the chart, and bindChart runs
 * loadData, which cancels any query still pending for the row, queries the database for the chosen
 * type and period on an IO thread, and passes the result to renderChart on the main thread.
 * renderChart fills the latest-value fields and lets the per-type builders turn records into data
 * sets; the builders also set the shared fields maxXValue, visibleXRange and the average text.
 * renderChart then rebuilds xLabels, configures the x axis and installs the data. Chart kinds 0
 * and 1 (day, week) use the bar chart view, and kinds 2 and 3 (month, year) use the line chart
 * view.
 */
package com.quadanix.health.chart.convert;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.data.DateRange;
import com.quadanix.health.chart.data.HealthBP;
import com.quadanix.health.chart.data.HealthBS;
import com.quadanix.health.chart.data.HealthCHOL;
import com.quadanix.health.chart.data.HealthDataBase;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.HealthP;
import com.quadanix.health.chart.data.HealthSO2;
import com.quadanix.health.chart.data.HealthSTEP;
import com.quadanix.health.chart.data.HealthTMP;
import com.quadanix.health.chart.data.HealthUA;
import com.quadanix.health.chart.db.HealthChartDatabase;
import com.quadanix.health.chart.provider.HealthChartServices;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * Keeps per-bind state in instance fields, so one instance serves a single row bind and stays
 * alive through its pending query.
 */
public class HealthChartHelper {

    /**
     * Tag for the debug and warning logs written while building axes and data.
     */
    public final String logTag = "New";
    /**
     * 86,400,000 ms per day; lineData divides time spans by it.
     */
    private final long msPerDay = 24 * 60 * 60 * 1000;
    private final long msPerWeek = 7 * msPerDay;
    private long startTime;
    private long endTime;
    /**
     * Visible x-range per chart kind, indexed by xType: 5 for day, 15 for week, 8 for month and 8
     * for year. Builders index it directly, so xType must be 0 to 3 there.
     */
    private final int[] visibleRanges = new int[]{5, 15, 8, 8};
    private final int[] rangeDays = new int[]{1, 7, 30, 365};

    /**
     * Start and end of the period chosen in loadData.
     */
    private Date rangeStart;

    private Date rangeEnd;

    /**
     * Date-to-text conversion; each instance fixes one pattern and formats through
     * HealthChartServices.
     */
    private interface DateFormatter {
        @Nullable
        String format(@Nullable Date date);
    }

    /**
     * Right end of the x axis, set by whichever builder ran. Bar builders put it at the right edge
     * of the last bar, and line builders put it at the last index.
     */
    private float maxXValue;

    /**
     * Left end of the x axis, worked out in renderChart from the data and the window width.
     */
    private float minXValue;

    /**
     * Pulls the single plotted number out of a record. loadData picks one per type and leaves it
     * null for BP and STEP, which have their own builders.
     */
    public interface ValueExtractor {
        float extract(HealthDataBase baseData);
    }

    /**
     * Data sets for the current bind. renderChart draws the bar list for xType below 2 and the
     * line list otherwise, and treats both lists empty as no data.
     */
    List<IBarDataSet> barDataSets = new ArrayList<>();
    List<ILineDataSet> lineDataSets = new ArrayList<>();

    /**
     * Patterns for hour:minute, month/day and year-month; dayFormatter supplies the per-record
     * axis labels.
     */
    private DateFormatter timeFormatter = date -> HealthChartServices.getInstance().formatDate(date, "HH:mm");
    private DateFormatter dayFormatter = date -> HealthChartServices.getInstance().formatDate(date, "MM/dd");
    private DateFormatter monthFormatter = date -> HealthChartServices.getInstance().formatDate(date, "yyyy-M");

    /**
     * Copy of xLabels kept for bar charts so the description can show the newest label; it is
     * cleared and nulled for line charts.
     */
    private List<String> lastLabels;

    /**
     * Axis step of one unit, so label lookups land on whole entry indices.
     */
    private float granularity = 1f;
    /**
     * Window width in x units. It is 24 until a builder sets it from visibleRanges, or to 7 for
     * steps.
     */
    private int visibleXRange = 24;
    /**
     * Half of this width, 0.25, is the margin used in the maxXValue and minXValue sums;
     * renderChart sets the same 0.5 as a literal.
     */
    private float barWidth = 0.5f;

    /**
     * One label per x index, read lazily by the axis formatter. Builders append to it, but
     * renderChart clears and rebuilds it before the axis is set up.
     */
    private List<String> xLabels = new ArrayList<>();
    /**
     * Label text keyed by the stringified scaled x position of a month or year start, filled by
     * lineData.
     */
    private Map<String, String> monthLabels = new HashMap<String, String>();
    private Map<String, String> yearLabels = new HashMap<String, String>();

    /**
     * Applies a fixed look and touch setup to the bar chart view for kinds 0 and 1, or the line
     * chart view otherwise, and makes it visible. The setup allows horizontal drag only, with no
     * zoom, legend or grid, white text, a y axis from zero with hidden labels, and no right axis.
     */
    private void styleChart(BaseViewHolder holder, int type) {
        BarLineChartBase chart;
        if (type < 2) {
            chart = holder.getView(R.id.barChart);
        } else {
            chart = holder.getView(R.id.lineChart);
        }
        chart.setVisibility(View.VISIBLE);
        chart.setDrawBorders(false);
        //无数据显示
        chart.setNoDataText(HealthConvertKt.getHealthString(R.string.chart_chartsUtil_no_data));
        chart.setNoDataTextColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        //触摸手势
        chart.setTouchEnabled(true);
        chart.setDragXEnabled(true);
        chart.setDragYEnabled(false);
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);

        // Bar shadows exist only on BarChart, hence the type check.
        if (chart instanceof BarChart) {
            ((BarChart) chart).setDrawBarShadow(false);
        }
        chart.getLegend().setEnabled(false);
        //描述文字设置
        Description description = new Description();
        // Starts empty; renderChart fills and enables the description for bar charts.
        description.setText("");
        description.setYOffset(-40);
        description.setTextColor(Color.WHITE);
        chart.setDescription(description);
        //动态效果 y轴
        chart.animateY(1000);

        // The extra bottom offset and the x-axis y offset together leave room under the plot for
        // the pushed-down axis labels.
        chart.setExtraBottomOffset(15f);

        //X轴设置
        XAxis xAxis = chart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(30);
        //隐藏x轴的刻度线
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(0);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setTextColor(Color.WHITE);
        //Y轴设置
        YAxis yAxis = chart.getAxisLeft();
        // Values start at zero and the left axis shows no labels, line or grid; the right axis is
        // turned off entirely.
        yAxis.setDrawGridLines(false);
        //隐藏y轴
        yAxis.setDrawLabels(false);
        //隐藏左侧Y轴的线
        yAxis.setAxisLineColor(Color.TRANSPARENT);
        //设定y轴的最小值
        yAxis.setAxisMinimum(0f);
        yAxis.setTextColor(Color.RED);
        yAxis.setTextSize(0f);

        YAxis rightAxis = chart.getAxisRight();
        //关闭右侧Y轴
        rightAxis.setEnabled(false);
    }

    /**
     * Turns step records into one bar or point per calendar day, in day order, and shows the mean
     * of those daily values. The TreeMap keyed by yyyy-MM-dd keeps the last record put for each
     * day. With records 100 and 300 on one day and 500 on the next, the entries are 300 and 500
     * and the mean is 400. The window is fixed at 7 whatever the chart kind.
     */
    private void bindStepData(List<HealthSTEP> healthData, BaseViewHolder holder, int type) {

        // With no records only the placeholder average is set; the data set lists stay empty and
        // renderChart clears the chart.
        if (healthData.isEmpty()) {
            holder.setText(R.id.tv_average, R.string.chart_chartsUtil_mean);
            return;
        }

        startTime = healthData.get(0).getMTime().getTime();
        endTime = healthData.get(healthData.size() - 1).getMTime().getTime();

        visibleXRange = 7;
        int index = 0;
        Map<String, HealthSTEP>  timeMap = new TreeMap<>();
        List<BarEntry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        double value = 0;
        for (HealthSTEP stepData: healthData) {
            // These labels are discarded when renderChart clears xLabels.
            xLabels.add(dayFormatter.format(stepData.getMTime()));
            timeMap.put(HealthChartServices.getInstance().formatDate(stepData.getMTime(), "yyyy-MM-dd"), stepData);
        }

        // Right edge of the last bar: with 3 days the last bar sits at x 2, and half of its 0.5
        // width reaches 3 - 0.25 - 0.5 = 2.25.
        maxXValue = timeMap.keySet().size() - 0.25f - 0.5f;
        for (String key: timeMap.keySet()) {
            HealthSTEP stepData = timeMap.get(key);

            Entry e;
            // Built as a BarEntry for bar charts so the cast into the BarEntry list below holds.
            if (type < 2) {
                e = new BarEntry(0,0);
            } else {
                e = new Entry();
            }
            e.setX(index++);
            e.setY(stepData.getStep());
            if (type < 2) {
                entries.add((BarEntry) e);
            } else {
                entries2.add(e);
            }
            value += stepData.getStep();
        }
        // Only one of the two lists is filled, so their summed size is the number of days.
        holder.setText(R.id.tv_average, String.format(HealthConvertKt.getHealthString(R.string.chart_chartsUtil_mean_01),
                value / (entries.size() + entries2.size())));

        if (type < 2) {
            BarDataSet dataSet = new BarDataSet(entries, "");
            styleBarSet(dataSet);
            barDataSets.add(dataSet);
        } else {
            LineDataSet dataSet = new LineDataSet(entries2, "");
            styleLineSet(dataSet);
            lineDataSets.add(dataSet);
        }
    }


    /**
     * Styles the chart through a throwaway helper that holds no state beyond the call.
     */
    public static void initChart(BaseViewHolder holder, int type) {
        new HealthChartHelper().styleChart(holder, type);
    }

    /**
     * Replaces, rather than appends to, the data set list for the chosen chart kind with the blood
     * pressure sets.
     */
    private void bindBloodPressure(List<HealthBP> healthData, BaseViewHolder holder, int type) {

        if (type < 2) {
            this.barDataSets = barBpData(healthData, holder, type);
        } else {
            this.lineDataSets = lineBpData(healthData, holder, type);
        }

    }

    /**
     * Starts an asynchronous load for the row. Each call gets its own helper, whose fields hold
     * that bind's labels and axis bounds.
     */
    public static void bindChart(BaseViewHolder holder, String deviceId, HealthDataType type, int chartType) {
        new HealthChartHelper().loadData(holder, deviceId, type, chartType);
    }

    /**
     * Gives the row root a top-to-bottom linear gradient from the type's colours, with 8 dp
     * rounded corners.
     */
    private void applyBackground(BaseViewHolder holder, int[] colors) {
        View rootView = holder.getView(R.id.ll_root);

        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setShape(GradientDrawable.RECTANGLE);
        SizeUtils.dp2px(8);
        drawable.setCornerRadius(SizeUtils.dp2px(8));

        rootView.setBackground(drawable);
    }

    /**
     * Shows the last record as the current reading, which relies on lists being ordered oldest
     * first. An empty or null list shows ---- in both fields.
     */
    private void bindLatestValue(List<? extends HealthDataBase> healthData,
                                 BaseViewHolder holder) {
        HealthDataBase latest = healthData == null || healthData.isEmpty() ?
                null : healthData.get(healthData.size() - 1);
        holder.setText(R.id.tv_value, latest == null ? "----" : latest.toString());

        Date time = null;
        // Step records are stamped with their collection time; other types use mTime.
        if (latest instanceof HealthSTEP) {
            time = latest.getDataCollectTime();
        } else if (latest != null) {
            time = latest.getMTime();
        }
        String date = time == null ? "----" :
                HealthChartServices.getInstance().formatDate(time, "yyyy-MM-dd HH:mm");

        holder.setText(R.id.tv_time, date);
    }
    /**
     * Maps each axis value to xLabels by truncating it to an int index, so 3.0 and 3.7 both give
     * label 3, and values outside the list give an empty label. The list is read at draw time, so
     * the contents after renderChart's rebuild are what show.
     */
    private void setDayAxisLabels(XAxis xAxis) {
        final ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getAxisLabel(float v, AxisBase axisBase) {

                Log.d(logTag, String.format("setDayXAxis: %s", v));
                int index = (int) v;
                if (index >= 0 && index < xLabels.size()) {
                    return xLabels.get(index);
                }
                return "";
            }
        };

        xAxis.setValueFormatter(formatter);
    }

    /**
     * Fills a row's chart from loaded records. Per-type builders produce the data sets and axis
     * bounds first. Labels, the description and the axis limits follow, and the data is installed
     * last, with the view scrolled to the newest entry.
     */
    private void renderChart(@NonNull BaseViewHolder holder,
                             @NonNull HealthDataType type,
                             int xType,
                             @NonNull List<? extends HealthDataBase> healthData,
                             @Nullable ValueExtractor extractor) {

        // Runs first, even for an empty result, so a row with no data shows ---- in place of any
        // earlier values.
        bindLatestValue(healthData, holder);

        // BP and STEP have no extractor and fill the data set fields through their own builders;
        // the casts assume the list holds that type's records.
        if (type == HealthDataType.BP) {
            bindBloodPressure((List<HealthBP>) healthData, holder, xType);
        } else if (type == HealthDataType.STEP) {
            bindStepData((List<HealthSTEP>) healthData, holder, xType);
        }

        // Other types go through barData or lineData, which also set maxXValue, visibleXRange and
        // the average text used below.
        if (extractor != null) {
            if (xType < 2) {
                barDataSets = barData(healthData, extractor, holder, xType);
            } else {
                lineDataSets = lineData(healthData, extractor, holder, xType);
            }

        }

        // Labels are rebuilt from the raw list after the per-type builders have appended their
        // own, so this clear discards those entries and leaves one label per record, or one per
        // distinct day for step data.
        xLabels.clear();
        if (type == HealthDataType.STEP) {
            // TreeMap keys sort by date string, giving one label per day in day order, matching
            // the x indices of bindStepData's entries.
            Map<String, String> dayLabels = new TreeMap<>();
            for (HealthDataBase data: healthData) {
                dayLabels.put(HealthChartServices.getInstance().formatDate(data.getMTime(), "yyyy-MM-dd"),
                        dayFormatter.format(data.getMTime()));
            }
            xLabels.addAll(dayLabels.values());
        } else {
            // One label per record, matching the index-based x values of the other builders.
            for (HealthDataBase data: healthData) {
                xLabels.add(dayFormatter.format(data.getMTime()));
            }
        }
        BarLineChartBase chart;
        if (xType < 2) {
            chart = holder.getView(R.id.barChart);
        } else {
            chart = holder.getView(R.id.lineChart);
        }

        XAxis xAxis = chart.getXAxis();

        // Line charts show day labels under the points; bar charts get blank axis labels and show
        // the newest day in the description instead.
        if (xType > 1 && !xLabels.isEmpty()) {
            setDayAxisLabels(xAxis);
        } else {
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    return "";
                }
            });
        }

        Description description = chart.getDescription();
        // lastLabels is non-null whenever xType is below 2, so the isEmpty call below is reached
        // only with a list.
        if (xType > 1) {
            if (lastLabels != null) {
                lastLabels.clear();
                lastLabels = null;
            }
        } else {
            lastLabels = new ArrayList<>(xLabels);
        }
        if (xType > 1 || lastLabels.isEmpty()) {
            description.setEnabled(false);
            description.setText("");
        } else {
            description.setEnabled(true);
           description.setText(lastLabels.get(lastLabels.size() - 1));
        }

        // Comes from the builder that ran; if every builder returned early, it keeps its default
        // of zero.
        xAxis.setAxisMaximum(maxXValue);

        xAxis.setGranularity(granularity);


        // Null data makes the chart show its no-data text.
        if (barDataSets.isEmpty() && lineDataSets.isEmpty()) {
            chart.setData(null);
            chart.invalidate();
        } else {
            if (xType < 2) {
                BarData barData = new BarData(barDataSets);
                barData.setValueTextColor(Color.WHITE);
                barData.setValueTextSize(8f);
                barData.setBarWidth(0.5f);
                // A formatter set on BarData applies to every set, replacing the %.1f one from
                // styleBarSet. It shows one decimal for types HealthUtil reports as fractional and
                // none otherwise.
                barData.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.format("%." + (HealthUtil.isDoubleValueType(type) ? 1 : 0) + "f", value);
                    }
                });

                chart.setData(barData);

                // Pads the left so a short series still fills a whole window and sits at the
                // right. With 3 bars and window 5, xMax is 2, x = 2 - 5 + 0.25 = -2.75, and the
                // axis spans -2.75 to 2.25, exactly 5 units. With 20 bars x is 14.25, so the
                // minimum stays -0.25, the left edge of the first bar.
                float x = barData.getXMax() - visibleXRange + 0.25f ;
                minXValue = x < -0.25f ? x : -0.25f;
                xAxis.setAxisMinimum(minXValue);
                // Both notifications follow setData and the axis changes, so the chart recomputes
                // its bounds before the visible range and scroll are applied.
                barData.notifyDataChanged();
                chart.notifyDataSetChanged();
                chart.setVisibleXRangeMaximum(visibleXRange);

                Log.w(logTag, "loadData: " + visibleXRange + " xmax " + maxXValue + " x " + x);
                // Scrolls toward the last entry so the newest records are in view.
                chart.moveViewToX(barData.getXMax());
            } else {
                LineData lineData = new LineData(lineDataSets);
                lineData.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {

                        return String.format("%." + (HealthUtil.isDoubleValueType(type) ? 1 : 0) + "f", value);
                    }
                });
                chart.setData(lineData);
                lineData.getXMax();
                // Line points start at index 0, so the axis starts there with no padding.
                minXValue = 0;
                xAxis.setAxisMinimum(minXValue);
                lineData.notifyDataChanged();
                chart.notifyDataSetChanged();
                chart.setVisibleXRangeMaximum(visibleXRange);
                chart.moveViewToX(lineData.getXMax());
            }
        }
    }

    /**
     * Prepares the row and starts the query for one type and period. The title, placeholder
     * average and background are set at once, before any data arrives.
     */
    private void loadData(BaseViewHolder holder, String deviceId, HealthDataType type, int xType) {

        // A null type leaves the row untouched.
        if (type == null) {
            return;
        }

        // The row's view tag holds the previous bind's subscription. Disposing it stops an
        // earlier, slower query from rendering into a recycled row.
        Disposable oldTask = (Disposable) holder.itemView.getTag();
        if (oldTask != null && !oldTask.isDisposed()) {
            oldTask.dispose();
        }

        holder.setText(R.id.tv_title, type.title);
        holder.setText(R.id.tv_average, R.string.chart_chartsUtil_mean);
        applyBackground(holder, type.colors);

        Single<List<? extends HealthDataBase>> task = null;
        ValueExtractor valueExtractor = null;
        xLabels.clear();
        // rangeFor maps kinds 0 to 3 to day, week, month and year, and anything else to day.
        DateRange range = rangeFor(xType);
        rangeStart = range.getStart();
        rangeEnd = range.getEnd();
        switch (type) {
            case BS:
                task = queryData(deviceId, HealthDataType.BS, xType);
                valueExtractor = data -> (float) ((HealthBS) data).getValue();
                break;
            case STEP:

                // Steps have their own DAO query. The list is reversed in place so that downstream
                // code can treat the last element as the latest, and the identity map only widens
                // the element type.
                task = HealthChartDatabase.getDatabase()
                        .healthDataDao().observeStepsByTime(deviceId, range.getStart(), range.getEnd())
                        .doOnSuccess(dataList -> Collections.reverse(dataList))

                        .map(io.reactivex.internal.functions.Functions.identity());
                break;
            case BP:
                // BP sets no extractor; bindBloodPressure builds its sets.
                task = queryData(deviceId, HealthDataType.BP, xType);
                break;
            case SO2:
                task = queryData(deviceId, HealthDataType.SO2, xType);
                valueExtractor = data -> (float) ((HealthSO2) data).getS();
                break;
            case P:
                task = queryData(deviceId, HealthDataType.P, xType);
                valueExtractor = data -> ((HealthP) data).getBpm();
                break;
            case TMP:
                task = queryData(deviceId, HealthDataType.TMP, xType);
                valueExtractor = data -> (float) ((HealthTMP) data).getValue();
                break;
            case UA:
                task = queryData(deviceId, HealthDataType.UA, xType);
                valueExtractor = data -> (float) ((HealthUA) data).getValue();
                break;
            case CHOL:
                task = queryData(deviceId, HealthDataType.CHOL, xType);
                valueExtractor = data -> (float) ((HealthCHOL) data).getValue();
                break;
            default:
                break;
        }

        // Types without a case render an empty list, which shows the no-data text.
        if (task == null) {
            task = Single.just(Collections.emptyList());
        }

        // Copies captured by the lambda, which needs effectively final values.
        final ValueExtractor finalValueExtractor = valueExtractor;
        final HealthDataType finalType = type;
        final int chartType = xType;
        // The query runs on the IO scheduler, and rendering happens on the main thread because it
        // touches views.
        Disposable newTask = task.subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((result, error) -> {
                    // On failure only the stack trace is printed, leaving the row with its title,
                    // background and placeholder texts.
                    if (result != null) {
                        renderChart(holder, finalType, chartType, result, finalValueExtractor);
                    } else if (error != null){
                        error.printStackTrace();
                    }
                });

        // Stored so the next bind of this row can cancel it.
        holder.itemView.setTag(newTask);
    }

    /**
     * Loads one type's records for the period of xType and reverses the list in place, as the step
     * query does. The rows are then converted to HealthDataBase objects.
     */
    private Single<List<? extends HealthDataBase>> queryData(@NonNull String deviceId,
                                                         @NonNull HealthDataType type, int xType) {

        DateRange range = rangeFor(xType);
        return HealthChartDatabase.getDatabase()
                .healthDataDao().observeByPersonTimeAndType(deviceId, range.getStart(), range.getEnd(), type.name())

                .doOnSuccess(dataList -> Collections.reverse(dataList))

                .map(HealthConvertKt::toHealthDataBaseList);
    }

    /**
     * Builds two line sets on shared x indices, diastolic first and systolic second, labelled with
     * the low and high strings. The average text gets the systolic mean, then the diastolic mean;
     * readings 120/80 and 130/90 give 125 and 85.
     */
    private List<ILineDataSet> lineBpData(List<HealthBP> healthData, BaseViewHolder holder, int type) {

        if (healthData == null || healthData.isEmpty()) {
            return new ArrayList<ILineDataSet>();
        }
        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        double dia = 0;
        double sys = 0;
        int len = healthData.size();
        for (int i = 0; i < len; i++) {
            HealthBP bp = healthData.get(i);
            Entry entry = new Entry((float) i, (float) bp.getDia());
            Entry entry2 = new Entry((float) i, (float) bp.getSys());
            entries.add(entry);
            entries2.add(entry2);
            xLabels.add(dayFormatter.format(bp.getMTime()));
            dia += bp.getDia();
            sys += bp.getSys();
        }
        // Line points start at 0, so the axis ends at the last index, n - 1.
        maxXValue = Math.max(entries.size(), entries2.size()) - 1;
        // xType indexes visibleRanges, so it must be 0 to 3 here.
        visibleXRange = visibleRanges[type];

        holder.setText(R.id.tv_average, String.format(HealthConvertKt.getHealthString(R.string.chart_chartsUtil_mean_bp), sys / len, dia / len));

        LineDataSet dataSet = new LineDataSet(entries, HealthConvertKt.getHealthString(R.string.chart_health_bp_low));
        LineDataSet dataSet2 = new LineDataSet(entries2, HealthConvertKt.getHealthString(R.string.chart_health_bp_high));


        styleLineSet(dataSet);
        styleLineSet(dataSet2);

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(dataSet);
        lineDataSets.add(dataSet2);
        return lineDataSets;
    }


    /**
     * Unknown kinds fall back to the day range.
     */
    private DateRange rangeFor(int type) {
        if (type == 0) {
            return DateRange.ofDay();
        } else if (type == 1) {
            return DateRange.ofWeek();
        } else if (type == 2) {
            return DateRange.ofMonth();
        } else if (type == 3) {
            return DateRange.ofYear();
        }
        return DateRange.ofDay();
    }

    /**
     * Draws only systolic values as bars, one per reading at its list index, while the average
     * text still reports both means.
     */
    private List<IBarDataSet> barBpData(List<HealthBP> healthData, BaseViewHolder holder, int type) {

        if (healthData == null || healthData.isEmpty()) {
            return new ArrayList<>();
        }
        List<BarEntry> entries = new ArrayList<>();
        int len = healthData.size();
        double dia = 0;
        double sys = 0;
        for (int i = 0; i < len; i++) {
            HealthBP bp = healthData.get(i);
            entries.add(new BarEntry(i, (float) bp.getSys()));
            dia += bp.getDia();
            sys += bp.getSys();
        }

        // Right edge of the last bar; 4 readings give 4 - 0.75 = 3.25.
        maxXValue = len - 0.25f - 0.5f;
        visibleXRange = visibleRanges[type];

        holder.setText(R.id.tv_average, String.format(HealthConvertKt.getHealthString(R.string.chart_chartsUtil_mean_bp), sys / len, dia / len));

        BarDataSet barDataSet = new BarDataSet(entries, HealthConvertKt.getHealthString(R.string.chart_health_bp_high));

        styleBarSet(barDataSet);

        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);
        return barDataSets;
    }

    /**
     * White bars with highlighting off. The %.1f label formatter set here is overridden once
     * renderChart sets one on the BarData.
     */
    private void styleBarSet(BarDataSet barDataSet) {
        barDataSet.setColor(Color.WHITE);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setValueTextColor(Color.WHITE);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format("%.1f", value);
            }
        });
    }

    /**
     * White line with straight segments between hollow circled points, and value labels at 8 sp in
     * white.
     */
    private void styleLineSet(LineDataSet lineDataSet) {
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setCubicIntensity(0.9f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setCircleHoleRadius(1.5f);
        lineDataSet.setCircleHoleColor(Color.WHITE);
        lineDataSet.setCircleColor(0xFF33CC99);
        lineDataSet.setHighLightColor(Color.rgb(244, 117, 117));
        lineDataSet.setDrawValues(true);
        lineDataSet.setColor(Color.WHITE);
        lineDataSet.setValueTextColor(Color.WHITE);
        lineDataSet.setValueTextSize(8f);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
    }

    /**
     * Places one bar per record at its list index, valued by the extractor, and sets the mean of
     * those values as the average text; 4.0, 5.0 and 6.0 give 5.0. The running sum is kept in dia.
     */
    private List<IBarDataSet> barData(@Nullable List<? extends HealthDataBase> healthData,
                                      @NonNull ValueExtractor extractor,
                                      @NonNull BaseViewHolder holder, int type) {

        if (healthData == null || healthData.isEmpty()) {
            return new ArrayList<IBarDataSet>();
        }
        List<BarEntry> entries = new ArrayList<>();
        int len = healthData.size();
        double dia = 0;
        for (int i = 0; i < len; i++) {
            HealthDataBase data = healthData.get(i);
            entries.add(new BarEntry(i, extractor.extract(data)));
            dia += extractor.extract(data);
        }

        visibleXRange = visibleRanges[type];

        holder.setText(R.id.tv_average, String.format(HealthConvertKt.getHealthString(R.string.chart_chartsUtil_mean_01),
                dia / len));

        // Same right-edge rule as the other bar builders.
        maxXValue = entries.size() - 0.25f - 0.5f;

        BarDataSet barDataSet = new BarDataSet(entries, "");

        styleBarSet(barDataSet);

        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);
        return barDataSets;
    }

    /**
     * Builds one line set with a point per record at its list index and shows the mean value.
     * Before that it fills monthLabels and yearLabels with positions scaled against the time span
     * of the records, while the points themselves use plain indices.
     */
    private List<ILineDataSet> lineData(@Nullable List<? extends HealthDataBase> healthData,
                                        @NonNull ValueExtractor extractor,
                                        @NonNull BaseViewHolder holder, int type) {

        if (healthData == null || healthData.isEmpty()) {
            return new ArrayList<ILineDataSet>();
        }

        // The list must be ordered by time, because the first and last records fix the span.
        HealthDataBase startDataBase = healthData.get(0);
        HealthDataBase endDataBase = healthData.get(healthData.size() - 1);
        startTime = startDataBase.getMTime().getTime();
        endTime = endDataBase.getMTime().getTime();
        // Temporary scale of days in the span times 1e7; 59 days give 5.9e8. It only places the
        // month and year keys below and is replaced by size - 1 afterwards.
        maxXValue = (float)(endTime - startTime) / msPerDay * 1e7f;


        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startTime);
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH) + 1;


        calendar.setTimeInMillis(endTime);
        int endYear = calendar.get(Calendar.YEAR);
        int endMonth = calendar.get(Calendar.MONTH) + 1;

        // Number of month boundaries crossed; a start in March and an end in June of the same year
        // give 3. A single record gives 0, so neither loop divides by the zero span.
        int monthLen = (endYear - startYear) * 12 + endMonth - startMonth;

        Log.w(logTag, "loadLineDataSet: sm " + startMonth + "  em " + endMonth);

        // month and year labels keyed by their position scaled onto the time axis
        for (int i = 0;i < monthLen; i++) {
            // Calendar months are zero-based, so the one-based startMonth plus i lands on the
            // first of the month after the start when i is 0. The lenient calendar rolls month
            // values above 11 into the next year.
            calendar.set(startYear, startMonth + i, 1);
            long currentTime  = calendar.getTime().getTime();
            // The boundary's offset as a fraction of the span, times maxXValue, truncated to an
            // int and stored as a string key. Feb 1 in a Jan 15 to Mar 15 span of 59 days lands
            // about 17/59 of the way, near 1.7e8.
            int ax = (int)((float)(currentTime - startTime) / (endTime - startTime) * maxXValue);
            Log.w(logTag, "loadLineDataSet: aax "+ ax);
            monthLabels.put(String.valueOf(ax), calendar.get(Calendar.MONTH) + HealthConvertKt.getHealthString(R.string.chart_month));
        }

        int yearLen = endYear - startYear;
        for (int i = 0;i < yearLen; i++) {
            // The first of January of each following year, placed the same way.
            calendar.set(startYear + i + 1, 0, 1);
            long currentTime = calendar.getTime().getTime();
            int ax = (int)((float)(currentTime - startTime) / (endTime - startTime)  * maxXValue);
            yearLabels.put(String.valueOf(ax), calendar.get(Calendar.YEAR) + HealthConvertKt.getHealthString(R.string.chart_year));
        }

        // Points use indices 0 to n - 1, so the axis ends at n - 1.
        maxXValue = healthData.size() - 1;
        List<Entry> entries = new ArrayList<>();
        int len = healthData.size();
        double value = 0;
        for (int i = 0; i < len; i++) {
            HealthDataBase data = healthData.get(i);
            long currentTime = data.getMTime().getTime();
            Log.w(logTag, "loadLineDataSet: x " + (float) (currentTime - startTime) / (endTime - startTime) * maxXValue);
            entries.add(new Entry(i, extractor.extract(data)));
            value += extractor.extract(data);
        }

        visibleXRange = visibleRanges[type];

        // Mean of the extracted values over all records.
        holder.setText(R.id.tv_average, String.format(HealthConvertKt.getHealthString(R.string.chart_chartsUtil_mean_01),
                value / entries.size()));


        LineDataSet dataSet = new LineDataSet(entries, "");

        styleLineSet(dataSet);

        List<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(dataSet);
        return lineDataSets;
    }
}
