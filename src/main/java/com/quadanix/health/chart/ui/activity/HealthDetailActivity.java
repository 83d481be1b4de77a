/*
 * Shows one health data type for one person as a chart with day, week, month and year segments,
 * and lets the user toggle whether the type is shown, edit or clear an alarm threshold, open the
 * alarm and data list screens, and share a report link. onContentReady takes the type and person
 * either from alarm params, in which case user info and health data are fetched from the chart
 * service, or from a type and UserInfo in the intent. It finishes the screen when either is
 * missing; otherwise it loads the threshold and draws the chart. The threshold field is shared
 * state: loadThreshold fills it from the local database and then the service, the range dialogs
 * read it, and saveThreshold replaces it, posts it to the service, stores it locally and refreshes
 * the range label. Changes to visibility or threshold set RESULT_OK for the calling activity.
 */
package com.quadanix.health.chart.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.quadanix.health.chart.R;
import com.quadanix.health.chart.R2;
import com.quadanix.health.chart.base.BaseChartActivity;
import com.quadanix.health.chart.convert.HealthChartHelper;
import com.quadanix.health.chart.convert.HealthConvertKt;
import com.quadanix.health.chart.convert.HealthUtil;
import com.quadanix.health.chart.convert.JobPoolInitializer;
import com.quadanix.health.chart.data.BPThreshold;
import com.quadanix.health.chart.data.DateRange;
import com.quadanix.health.chart.data.HealthAlarmParams;
import com.quadanix.health.chart.data.HealthDataType;
import com.quadanix.health.chart.data.HealthThreshold;
import com.quadanix.health.chart.data.UserInfo;
import com.quadanix.health.chart.data.Threshold;
import com.quadanix.health.chart.db.HealthChartDatabase;
import com.quadanix.health.chart.provider.HealthChartService;
import com.quadanix.health.chart.provider.HealthChartServices;
import com.quadanix.health.chart.ui.dialog.RangeBpDialog;
import com.quadanix.health.chart.ui.dialog.RangeDialog;

/**
 * 健康数据设置机报警设置
 */
public class HealthDetailActivity extends BaseChartActivity {
    /**
     * Intent extra keys. Callers pass a UserInfo parcelable under personExtraKey and a
     * HealthDataType serializable under healthDataTypeExtraKey, or HealthAlarmParams under
     * alarmParamsExtraKey, which takes precedence whenever it is present.
     */
    public static final String personExtraKey = "EXTRA_PERSON";
    public static final String healthDataTypeExtraKey = "EXTRA_HEALTH_DATA_TYPE";
    public static final String alarmParamsExtraKey = "extra_alarm_params";

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.chart_container)
    FrameLayout chartContainer;
    @BindView(R2.id.item_segment)
    RadioGroup radioGroup;
    @BindView(R2.id.unit)
    TextView unit;
    @BindView(R2.id.setting_show)
    SwitchCompat settingShow;
    @BindView(R2.id.setting_range)
    TextView settingRange;

    /**
     * Current threshold for personId and healthDataType. loadThreshold substitutes a blank
     * HealthThreshold when the database holds none, and the range dialogs and saveThreshold read
     * and replace it.
     */
    private HealthThreshold threshold;
    private HealthAlarmParams alarmParams;
    private UserInfo userInfo;
    private HealthDataType healthDataType;
    private String personId;
    /**
     * Holder for the currently inflated chart item. refreshChart replaces it, and loadHealthData
     * and the non-BP threshold dialog rebind the chart through it.
     */
    private BaseViewHolder viewHolder;
    private UMShareListener shareListener;

    @Override
    protected int getLayoutId() {
        return R.layout.chart_activity_health_detail;
    }

    @Override
    protected void onContentReady() {
        Intent intent = getIntent();
        alarmParams = intent.getParcelableExtra(alarmParamsExtraKey);
        // In the alarm-params path the type and person come from the params, while userInfo is
        // filled asynchronously by loadUserInfo and stays null until that request succeeds.
        if (hasAlarmParams()) {
            healthDataType = alarmParams.getHealthDataType();
            personId = alarmParams.getPerson();
            loadUserInfo();
        } else {
            // In the other path the type and user come straight from extras, and personId is taken
            // from the passed UserInfo.
            healthDataType = (HealthDataType) intent.getSerializableExtra(healthDataTypeExtraKey);
            userInfo = intent.getParcelableExtra(personExtraKey);
            personId = userInfo.getId();
        }

        // With no type or person there is nothing to chart or save, so the screen closes before
        // any view is configured.
        if (healthDataType == null || TextUtils.isEmpty(personId)) {
            finish();
            return;
        }
        setTitle(healthDataType.title);
        unit.setText(healthDataType.unit);
        // The switch mirrors the per-person visibility flag stored on the type.
        settingShow.setChecked(healthDataType.isShow(personId));
        loadThreshold();
        // Every segment change rebuilds the chart with the new date range index.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            refreshChart();
        });
        refreshChart();
        if (hasAlarmParams()) {
            // Only the alarm-params path fetches fresh health data. There the chart is rebound
            // after the fetched data has been written to the local health data DAO.
            loadHealthData();
        }
        // The share callbacks only report the outcome with a toast; errors and cancels are also
        // logged.
        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_share_successful));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.w(className, "onError: " + throwable);
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_share_fail));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.w(className, "onCancel: " + share_media);
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_share_cancel));
            }
        };
        rightButton.setVisibility(View.GONE);
        rightButton.setText(getString(R.string.chart_healthDetailActivity_share));
        rightButton.setOnClickListener(v -> {
            shareHealthData();
        });
    }

    /**
     * Requests data for DateRange.defaultRange() on the IO thread, for all types when the params
     * carry no type and otherwise for that type. Results replace rows in the health data DAO
     * before the switch to the main thread. doFinally rebinds the chart whether the request
     * succeeded or failed, using this.healthDataType rather than the local variable.
     * bindUntilDestroy disposes the request if the activity is destroyed first.
     */
    private void loadHealthData() {
        HealthDataType healthDataType = alarmParams.getHealthDataType();
        HealthChartService healthChartService = HealthChartServices.getChartService();
        (healthDataType == null ?
                healthChartService.healthData(personId, DateRange.defaultRange()) :
                healthChartService.healthData(personId, healthDataType, DateRange.defaultRange()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess(HealthChartDatabase.getDatabase().healthDataDao()::replaceData)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    HealthChartHelper.bindChart(viewHolder, personId, this.healthDataType, getDateRangeIndex());
                })
                .as(bindUntilDestroy())
                .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), Throwable::printStackTrace);
    }


    /**
     * The placeholder is written first and is overwritten only when a threshold is given.
     * openAlarmSetting compares the label with this same string to decide whether a threshold is
     * set.
     */
    private void showRangeText(@Nullable Threshold threshold) {
        settingRange.setText(getString(R.string.chart_healthDetailActivity_no_set));
        if (threshold != null) {
            settingRange.setText(threshold.describe());
        }
    }

    //保存阈值
    private void saveRange(@NonNull Threshold threshold) {
        // Converts the dialog's Threshold into the stored HealthThreshold for this person.
        // saveThreshold then assigns the field again with the same object before sending it.
        this.threshold = HealthConvertKt.toHealthThreshold(threshold, personId);
        saveThreshold(this.threshold);
    }


    private void refreshChart() {
        chartContainer.removeAllViews();
        // Inflating with attachToRoot true returns the container itself, so the holder wraps
        // chartContainer. The previous child is removed first, so only one chart item is ever
        // inside the container.
        viewHolder = new BaseViewHolder(LayoutInflater.from(this).inflate(R.layout.chart_item_chart, chartContainer, true));
        HealthChartHelper.initChart(viewHolder, getDateRangeIndex());
        HealthChartHelper.bindChart(viewHolder, personId, healthDataType, getDateRangeIndex());
    }

    /**
     * Maps the checked segment to 0 day, 1 week, 2 month and 3 year. With no segment checked (id
     * -1) or an unrecognised id, the result falls back to 1, week.
     */
    private int getDateRangeIndex() {
        int id = radioGroup.getCheckedRadioButtonId();
        int position = 1;
        if (id == R.id.day) {
            position = 0;
        } else if (id == R.id.week) {
            position = 1;
        } else if (id == R.id.month) {
            position = 2;
        } else if (id == R.id.year) {
            position = 3;
        }
        return position;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that it can complete a share flow that returned
        // from another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
        JobPoolInitializer.initPools();
    }

    /**
     * 清除阈值设置
     */
    private void clearThreshold() {
        // The placeholder appears at once. An empty HealthThreshold carrying only the person and
        // type name is then saved; on success applyThreshold runs again with it, and the
        // placeholder stays if isNullThreshold holds for it.
        applyThreshold(null);
        saveThreshold(new HealthThreshold(personId, healthDataType.name()));
    }

    //显示编辑阈值弹窗
    private void showRangeDialog() {
        HealthDataType healthDataType = this.healthDataType;
        // Blood pressure uses the four-field RangeBpDialog; every other type uses the min/max
        // RangeDialog.
        if (healthDataType == HealthDataType.BP) {
            // The prefill order is BP_high_upper, BP_low_upper, BP_high_low, BP_low_low.
            // Objects.toString turns a null value into an empty field.
            String[] values = {
                    java.util.Objects.toString(threshold.getBP_high_upper(), ""),
                    java.util.Objects.toString(threshold.getBP_low_upper(), ""),
                    java.util.Objects.toString(threshold.getBP_high_low(), ""),
                    java.util.Objects.toString(threshold.getBP_low_low(), ""),
            };
            RangeBpDialog rangeBpDialog = new RangeBpDialog(this);
            rangeBpDialog.setValues(values);
            rangeBpDialog.setClickListener(v -> {
                TextView[] views = rangeBpDialog.getInputViews();
                // Parses the inputs in view order. An empty field shows the range toast and
                // aborts, and non-integer text lands in the catch and shows the invalid-number
                // toast; in both cases the dialog stays open.
                int[] integers = new int[4];
                try {
                    for (int i = 0; i < views.length; i++) {
                        if (TextUtils.isEmpty(views[i].getText().toString())) {
                            HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_threshold_range));
                            return;
                        }
                        integers[i] = Integer.parseInt(views[i].getText().toString());
                    }
                } catch (Exception e) {
                    HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_invalid_number));
                    return;
                }
                // Only the two lower bounds, at indices 2 and 3, are checked against zero.
                if (integers[2] < 0 || integers[3] < 0) {
                    HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_than_0));
                    return;
                }
                // Each upper bound must strictly exceed its lower: index 0 over 2 and 1 over 3.
                // For example, 140, 90, 90, 60 passes and builds BPThreshold(60, 90, 90, 140).
                // 120, 80, 120, 60 fails because 120 is not greater than 120.
                if (integers[0] > integers[2] && integers[1] > integers[3]) {
                    saveRange(new BPThreshold(integers[3], integers[1], integers[2], integers[0]));
                    rangeBpDialog.dismiss();
                    setResult(RESULT_OK);
                } else {
                    HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_highest_than_minimum));
                }


            });
            rangeBpDialog.show();
            return;
        }

        // Single-layout types hide the max field so that only a min is entered. Double-value types
        // switch both inputs to decimal numbers.
        boolean isSingleLayout = HealthUtil.isSingleLayoutType(healthDataType);
        boolean isDouble = HealthUtil.isDoubleValueType(healthDataType);

        String[] range = HealthUtil.getThresholdValue(threshold);
        RangeDialog rangeDialog = new RangeDialog(activity, range[1], range[0]);
        if (isSingleLayout) {
            rangeDialog.setMaxVisible(false);
        }
        if (isDouble) {
            rangeDialog.setInputTypes(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        rangeDialog.setPositiveListener((dialog, which) -> {
            String maxText = rangeDialog.getMaxValue();
            String minText = rangeDialog.getMinValue();
            // When max text does not parse on a single-layout type, max keeps -1 and the threshold
            // is built with it. Min must parse for every type.
            float max = -1;
            float min;

            try {
                min = Float.parseFloat(minText);
            } catch (Exception e) {
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_invalid_number));
                return;
            }

            try {
                max = Float.parseFloat(maxText);
            } catch (Exception e) {

                if (!isSingleLayout) {
                    HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_invalid_number));
                    return;
                }
            }

            // Zero passes; only a negative min is rejected. For two-field types an equal max
            // passes, for example min 5 and max 5.
            if (min < 0) {
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_than_0));
                return;
            }

            if (!isSingleLayout && max < min) {
                HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_highest_than_minimum));
                return;
            }

            // When HealthUtil.getThreshold returns null nothing is saved, but the dialog still
            // closes.
            Threshold threshold = HealthUtil.getThreshold(healthDataType, min, max);

            if (threshold != null) {
                saveRange(threshold);
                // The chart is rebound as soon as saveThreshold has started its request, before
                // the service call or the database write completes.
                HealthChartHelper.bindChart(viewHolder, personId, this.healthDataType, getDateRangeIndex());
                setResult(RESULT_OK);
            }
            rangeDialog.dismiss();
        });
        rangeDialog.show();
    }

    /**
     * 分享健康数据
     */
    private void shareHealthData() {
        // The link carries the person id and the type appended through its toString. The thumbnail
        // uses the portrait URI, or an empty string when there is none. The share panel offers
        // only the WEIXIN platform.
        String url = "https://reports.example/healthdata/viewPersonHealthData?id=" + personId + "&type=" + healthDataType;
        Uri portraitUri = userInfo.getPortraitUri();
        UMImage image = new UMImage(this, portraitUri == null ? "" : portraitUri.toString());
        UMWeb web = new UMWeb(url);
        web.setThumb(image);  //缩略图
        web.setDescription(getString(R.string.chart_healthDetailActivity_share_hint));//描述
        web.setTitle(userInfo.getName() + "-" + healthDataType.title + getString(R.string.chart_healthDetailActivity_health_data));//标题
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).open();
    }


    private void openAlarmSetting() {
        // The alarm screen opens only when the range label shows something other than the
        // placeholder text.
        if (TextUtils.equals(getString(R.string.chart_healthDetailActivity_no_set), settingRange.getText().toString())) {
            HealthChartServices.getUiHelper().showToast(getString(R.string.chart_healthDetailActivity_toast_set_threshold));
            return;
        }

        Intent intent = new Intent(this, HealthAlarmActivity.class);
        // Extras go under the literal keys EXTRA_ID and EXTRA_HEALTH_DATA_TYPE, which the target
        // screen must read under the same names.
        intent.putExtra("EXTRA_ID", personId);
        intent.putExtra("EXTRA_HEALTH_DATA_TYPE", healthDataType);
        startActivity(intent);
    }

    private void openHealthDataList(View v) {
        Intent intent = new Intent(v.getContext(), HealthDataActivity.class);
        intent.putExtra("EXTRA_ID", personId);
        intent.putExtra("EXTRA_HEALTH_DATA_TYPE", healthDataType);
        startActivity(intent);
    }

    @OnCheckedChanged(R2.id.setting_show)
    public void onCheckChange(boolean checked) {
        // Stores visibility per person on the type and returns RESULT_OK to whichever activity
        // started this one.
        healthDataType.setShow(personId, checked);
        setResult(RESULT_OK);
    }

    /**
     * A missing threshold, or one whose isNullThreshold holds, shows the placeholder. Any other
     * threshold is converted and its describe text is shown.
     */
    private void applyThreshold(@Nullable HealthThreshold threshold) {
        if (threshold == null || threshold.isNullThreshold()) {
            showRangeText((Threshold) null);
        } else {
            showRangeText(HealthConvertKt.toThreshold(threshold));
        }
    }

    private void saveThreshold(@NonNull HealthThreshold threshold) {
        // The field is updated before the request runs, so later dialogs read the new values even
        // if the save fails. The non-cancellable loading dialog blocks input until doFinally
        // dismisses it on the main thread. The database insert runs on the IO thread only after
        // the service completes. The range label changes only on success.
        this.threshold = threshold;
        Dialog loadingDialog = HealthChartServices.getUiHelper().createLoadingDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        HealthChartServices.getChartService()
                .saveThreshold(threshold)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnComplete(() -> {
                    HealthChartDatabase.getDatabase().healthThresholdDao().insertThreshold(threshold);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(loadingDialog::dismiss)
                .as(bindUntilDestroy())
                .subscribe(() -> {
                    applyThreshold(threshold);
                }, Throwable::printStackTrace);
    }

    @OnClick({R2.id.show_data, R2.id._setting_range, R2.id._unit, R2.id.alarm, R2.id.tv_clear})
    public void onClick(View v) {
        // Dispatches by view id; _unit is bound too, but no branch matches it, so tapping it does
        // nothing here.
        int id = v.getId();
        if (id == R.id.show_data) {
            openHealthDataList(v);
        } else if (id == R.id._setting_range) {
            showRangeDialog();
        } else if (id == R.id.alarm) {
            openAlarmSetting();
        } else if (id == R.id.tv_clear) {
            clearThreshold();
        }
    }

    /**
     * Fetches the person's UserInfo for the alarm-params path behind a non-cancellable loading
     * dialog. On success both userInfo and personId are replaced from the result.
     */
    private void loadUserInfo() {
        Dialog loadingDialog = HealthChartServices.getUiHelper().createLoadingDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        HealthChartServices.getChartService()
                .getUserInfo(personId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(loadingDialog::dismiss)
                .as(bindUntilDestroy())
                .subscribe(userInfo -> {
                    this.userInfo = userInfo;
                    personId = this.userInfo.getId();
                }, Throwable::printStackTrace);
    }

    /**
     * 查询阈值信息
     */
    private void loadThreshold() {
        // The database query runs synchronously on the calling thread, so the label can show a
        // stored value at once. When nothing is stored, a blank HealthThreshold is used and the
        // label is left untouched. The service result then overwrites the field on the IO thread
        // inside doOnSuccess, forced to this person and type name, and the label is refreshed on
        // the main thread. This result is not written to the database here.
        threshold = HealthChartDatabase.getDatabase().healthThresholdDao().queryThreshold(personId, healthDataType);

        if (threshold == null) {
            threshold = new HealthThreshold(personId, healthDataType.name());
        } else {
            applyThreshold(threshold);
        }
        Dialog loadingDialog = HealthChartServices.getUiHelper().createLoadingDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        HealthChartServices.getChartService()
                .getThreshold(personId, healthDataType)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess((n) -> {
                    n.setPerson(personId);
                    n.setHealthType(healthDataType.name());
                    threshold = n;
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(loadingDialog::dismiss)
                .as(bindUntilDestroy())
                .subscribe(threshold -> applyThreshold(threshold), Throwable::printStackTrace);
    }

    private boolean hasAlarmParams() {
        return alarmParams != null;
    }
}
