package com.quadanix.health.measure.ui.activities.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.quadanix.health.R;
import com.quadanix.health.bluetooth.HealthDataManager;
import com.quadanix.health.measure.bean.XXQuota;
import com.quadanix.health.measure.data.BaseQuota;
import com.quadanix.xfyun.rxmsc.RxSpeechKt;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 测量界面基类.
 *
 * <p>Holds the common measure screen: a toolbar in the theme colour with the measure name, the
 * spoken hint, the quotas of the last reading, an optional content view from the subclass, the
 * result text, a progress wheel and the measure button ({@link #measureLayout}). Readings are
 * uploaded through {@link HealthDataManager}; texts are spoken through the xfyun synthesizer.</p>
 */
public abstract class BaseMeasureActivity extends AutoDisposeProvider {

    private static final String LOG_TAG = "BaseMeasureActivity";

    /**
     * 测量模式.
     */
    public static final int MODE_MEASURE = 2;

    protected final String TAG = getClass().getSimpleName();

    protected Toolbar toolbar;
    /**
     * 测量按钮所在布局, a click on it calls {@link #onMeasureClicked()}.
     */
    protected View measureLayout;
    protected TextView measureResultView;
    protected ProgressWheel measureProgressView;
    protected TextView speechTextView;
    protected LinearLayout quotaLayout;
    protected ViewGroup contentLayout;
    private TextView stateView;

    private Disposable speakDisposable;

    /**
     * Uploads one record through the HealthDataService, off the main thread and independent of any
     * screen, so it can be called from a service.
     */
    public static void uploadRecord(BaseQuota record) {
        uploadRecords(Collections.singletonList(record));
    }

    private static void uploadRecords(List<BaseQuota> records) {
        Completable completable = HealthDataManager.createHealthData(records);
        if (completable == null) {
            Log.w(LOG_TAG, "uploadRecords: no HealthDataService, " + records.size() + " record(s) not uploaded");
            return;
        }
        completable.subscribeOn(Schedulers.io())
                .subscribe(() -> Log.d(LOG_TAG, "uploadRecords: " + records.size() + " record(s) uploaded"),
                        throwable -> Log.e(LOG_TAG, "uploadRecords: failed", throwable));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode(MODE_MEASURE);
        setContentView(R.layout.health_activity_measure);
        initView();
    }

    /**
     * Finds the views and colours them; subclasses that override it call super.
     */
    protected void initView() {
        int themeColor = getThemeColor();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getMeasureName());
        toolbar.setBackgroundColor(themeColor);
        speechTextView = findViewById(R.id.measure_speech_text);
        quotaLayout = findViewById(R.id.measure_quota_layout);
        contentLayout = findViewById(R.id.measure_content_layout);
        measureResultView = findViewById(R.id.measure_result_view);
        measureProgressView = findViewById(R.id.measure_progress_view);
        measureProgressView.setBarColor(themeColor);
        measureLayout = findViewById(R.id.measure_layout);
        measureLayout.setBackgroundColor(themeColor);
        measureLayout.setOnClickListener(v -> onMeasureClicked());
        View contentView = createContentView();
        if (contentView != null) {
            contentLayout.addView(contentView);
        }
    }

    /**
     * The measure button was clicked; the base clears the previous result.
     */
    protected void onMeasureClicked() {
        measureResultView.setText(null);
    }

    /**
     * Shows the quotas of a reading, one line each, replacing those shown before.
     */
    protected void setQuotas(XXQuota... quotas) {
        quotaLayout.removeAllViews();
        for (XXQuota quota : quotas) {
            TextView view = new TextView(this);
            view.setTextSize(20);
            view.setTextColor(getThemeColor());
            view.setText(getString(R.string.health_quota_format, quota.getType(),
                    String.valueOf(quota.getValue()), quota.getUnit()));
            quotaLayout.addView(view);
        }
    }

    /**
     * Uploads the records of one reading together.
     */
    protected void saveHealthData(BaseQuota... records) {
        uploadRecords(Arrays.asList(records));
    }

    /**
     * Speaks the text, cutting what is still being spoken.
     */
    protected void speak(String text) {
        if (speakDisposable != null) {
            speakDisposable.dispose();
        }
        speakDisposable = RxSpeechKt.speak(this, text)
                .as(autoDisposable())
                .subscribe(Functions.EMPTY_ACTION, throwable -> Log.w(TAG, "speak: " + text, throwable));
    }

    /**
     * Shows the text that is spoken.
     */
    protected void setSpeechText(String text) {
        speechTextView.setText(text);
    }

    /**
     * Shows and speaks the hint that the device is being connected.
     */
    protected void speakConnectingHint() {
        String hint = getString(R.string.health_connecting_hint, getMeasureName());
        setSpeechText(hint);
        speak(hint);
    }

    protected void startProgressAnim() {
        measureProgressView.setVisibility(View.VISIBLE);
        measureProgressView.spin();
    }

    /**
     * Stops the progress animation, then speaks the text and shows it as the reading.
     */
    protected void showMeasureResult(String text) {
        stopProgressAnim();
        speak(text);
        setSpeechText(text);
        measureResultView.setText(text);
    }

    protected void stopProgressAnim() {
        measureProgressView.stopSpinning();
        measureProgressView.setVisibility(View.GONE);
    }

    /**
     * Colour of the toolbar, the progress wheel, the quotas and the measure button.
     */
    protected abstract int getThemeColor();

    /**
     * Name of what is measured, shown as title and in the connecting hint.
     */
    protected abstract String getMeasureName();

    /**
     * A view of the subclass shown above the result, or null; by default the brand screens' content:
     * one line of the device's state, set with {@link #showState}.
     */
    protected View createContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.health_brand_device_state, contentLayout, false);
        stateView = view.findViewById(R.id.health_device_state);
        return view;
    }

    protected void showState(int resId) {
        stateView.setText(resId);
    }

}
