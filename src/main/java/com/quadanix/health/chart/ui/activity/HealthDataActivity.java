/*
 * Shows one person's records of one health data type for a default date range. A refresh first
 * fetches that range from the data provider and replaces the stored records with it. It then
 * re-reads them from the local database and hands them to the adapter, so the list shows what was
 * stored. Both steps run on the io scheduler, deliver on the main thread and are bound to the
 * activity's lifetime.
 */
package com.quadanix.health.chart.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.base.BaseChartListActivity;
import com.quadanix.health.chart.convert.HealthConvertKt;
import com.quadanix.health.chart.data.DateRange;
import com.quadanix.health.chart.data.HealthDataBase;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.db.HealthChartDatabase;
import com.quadanix.health.chart.provider.HealthChartServices;

import com.uber.autodispose.CompletableSubscribeProxy;

import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HealthDataActivity extends BaseChartListActivity {
    public static final String EXTRA_ID_KEY = "EXTRA_ID";
    public static final String EXTRA_DATA_TYPE_KEY = "EXTRA_HEALTH_DATA_TYPE";

    private String dataId;
    private HealthDataType dataType;

    @Override
    protected void onContentReady() {
        super.onContentReady();
        dataId = getIntent().getStringExtra(EXTRA_ID_KEY);
        dataType = (HealthDataType) getIntent().getSerializableExtra(EXTRA_DATA_TYPE_KEY);
        // Both extras are read before the refresh because loadPage and the queries depend on them.
        setTitle(dataType.title);
        onRefresh();
    }

    @Override
    public BaseQuickAdapter<HealthDataBase, BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<HealthDataBase, BaseViewHolder>(R.layout.chart_item_health_data, null) {
            @Override
            protected void convert(BaseViewHolder helper, HealthDataBase data) {
                helper.setText(R.id.value, data.getValues());
                // Step records are timed by their collection time, and every other type uses
                // getMTime.
                Date time = TextUtils.equals(data.getType(), HealthDataType.STEP.name())
                        ? data.getDataCollectTime() : data.getMTime();
                String timeStr = time == null ? null : HealthChartServices.getDateFormatter().format(time, "yyyy-MM-dd HH:mm");
                helper.setText(R.id.time, timeStr);
            }
        };
    }

    @Override
    public void loadPage(int page) {
        // The id extra is used as the person id. The page number is unused because load-more is
        // disabled.
        loadRangeData(dataId);
    }

    /**
     * 查询范围内的数据,存入数据库后重新查询
     * @param withPersonId
     */
    private void loadRangeData(String withPersonId){
        DateRange range = DateRange.defaultRange();
        // The fetched list is written through replaceData on the io thread. ignoreElement then
        // drops it, so only completion crosses to the main thread.
        CompletableSubscribeProxy loadTask = HealthChartServices.getDataProvider().getHealthData(withPersonId, dataType, range)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(HealthChartDatabase.getDatabase().healthDataDao()::replaceData)
                .ignoreElement()
                .observeOn(AndroidSchedulers.mainThread())
                .as(this.bindUntilDestroy());
        // Errors are printed and end the refresh, and loadRecords runs only when the load succeeds.
        loadTask.subscribe(this::loadRecords, e -> {
            e.printStackTrace();
            onRequestFinished();
        });
    }

    /**
     * 重新查询结果
     */
    private void loadRecords(){
        // This runs only after the store completes, so the query sees the new rows. doFinally ends
        // the refresh on both success and error.
        Single.just(dataType)
                .subscribeOn(Schedulers.io())
                .flatMap(this::queryRecords)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onRequestFinished)
                .as(this.bindUntilDestroy())
                .subscribe(adapter::setNewData, Throwable::printStackTrace);

    }

    private Single<List<HealthDataBase>> queryRecords(HealthDataType dataType) {
        HealthChartDatabase db = HealthChartDatabase.getDatabase();
        // Each stored row is converted to HealthDataBase and collected back into a list, and no
        // rows give an empty list. The parameter shadows the field but receives the same value
        // from loadRecords.
        return db.healthDataDao().observeByPersonAndType(dataId, dataType.name())
                .flatMapObservable(Observable::fromIterable)
                .map(HealthConvertKt::toHealthDataBase).toList();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
