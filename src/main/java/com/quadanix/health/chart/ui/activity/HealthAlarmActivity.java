/*
 * Lists the alarm records returned for one id and health data type in a single, non-paged list.
 * Each row shows a formatted alarm message and its time. The id and type come from the launching
 * Intent and are read before the first refresh.
 */
package com.quadanix.health.chart.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.base.BaseChartListActivity;
import com.quadanix.health.chart.data.HealthData;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.provider.HealthChartServices;

import java.util.Date;

public class HealthAlarmActivity extends BaseChartListActivity {
    public static final String EXTRA_ID_KEY = "EXTRA_ID";
    public static final String EXTRA_DATA_TYPE_KEY = "EXTRA_HEALTH_DATA_TYPE";

    private String dataId;
    private HealthDataType dataType;

    @Override
    protected void onContentReady() {
        super.onContentReady();
        dataId = getIntent().getStringExtra(EXTRA_ID_KEY);
        dataType = (HealthDataType) getIntent().getSerializableExtra(EXTRA_DATA_TYPE_KEY);
        // The first load starts only after both extras are stored, since loadPage reads both
        // fields.
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<HealthData, BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<HealthData, BaseViewHolder>(R.layout.chart_item_health_alarm, null) {

            @Override
            protected void convert(BaseViewHolder helper, HealthData data) {
                helper.setText(R.id.tv_alarm, formatAlarm(data));
                Date time = data.getMTime();
                // A missing time leaves the time text empty. Otherwise the time is shown as
                // year-month-day hour:minute.
                String timeStr = time == null ? null :
                        HealthChartServices.getDateFormatter().format(time, "yyyy-MM-dd HH:mm");
                helper.setText(R.id.tv_time, timeStr);
            }
        };
    }

    @Nullable
    private String formatAlarm(@NonNull HealthData data) {
        String dataTypeStr = data.getType();
        if (TextUtils.isEmpty(dataTypeStr)) {
            return null;
        }
        // This local shadows the field, so each row is labelled with the type stored in its own
        // record, not the screen's type.
        HealthDataType dataType;
        try {
            // A type string that names no enum constant yields null, so the row shows no alarm
            // text instead of failing.
            dataType = HealthDataType.valueOf(dataTypeStr);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return String.format(getString(R.string.chart_health_alarm), dataType.title, data.getValues());
    }

    @Override
    public void loadPage(int page) {
        // The page number is ignored, because load-more is disabled and every alarm comes back
        // from one call.
        loadData(HealthChartServices.getDataProvider().getAlarms(dataId, dataType));
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
