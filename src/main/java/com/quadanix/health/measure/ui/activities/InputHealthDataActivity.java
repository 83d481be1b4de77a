package com.quadanix.health.measure.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.quadanix.health.R;
import com.quadanix.health.bluetooth.HealthDataManager;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.bean.QuotaDataField;
import com.quadanix.health.measure.bean.QuotaDataItem;
import com.quadanix.health.measure.ui.activities.base.AutoDisposeProvider;
import com.quadanix.littleapple.util.DateUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手动输入健康数据.
 *
 * <p>Shows one input per data field of the quota given in {@link #EXTRA_QUOTA} (e.g. 高压, 低压, 心率
 * for blood pressure); saving uploads one record as a map: "type" (the quota), each field's key with
 * its value, and the time keys of a measured record.</p>
 */
public class InputHealthDataActivity extends AutoDisposeProvider {

    private static final String TAG = "InputHealthDataActivity";

    public static final String EXTRA_QUOTA = "extra_quota";

    private Quota quota;
    private final List<QuotaDataItem> dataItems = new ArrayList<>();
    private final List<EditText> inputViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.health_activity_input_health_data);
        quota = (Quota) getIntent().getSerializableExtra(EXTRA_QUOTA);
        if (quota == null) {
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.health_input_title, quota.getShow()));

        LinearLayout fieldLayout = findViewById(R.id.input_field_layout);
        for (QuotaDataField field : quota.getDataParams()) {
            dataItems.add(new QuotaDataItem(field, null));
            EditText editText = new EditText(this);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setHint(field.getUnit() == null ? field.getName() : field.getName() + "(" + field.getUnit() + ")");
            fieldLayout.addView(editText);
            inputViews.add(editText);
        }
        findViewById(R.id.input_save).setOnClickListener(v -> save());
    }

    private void save() {
        for (int i = 0; i < dataItems.size(); i++) {
            String text = inputViews.get(i).getText().toString().trim();
            QuotaDataItem item = dataItems.get(i);
            Number value = parseNumber(text);
            if (value == null) {
                Toast.makeText(this, getString(R.string.health_input_empty, item.getDataField().getName()),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            item.setValue(value);
        }
        Completable completable = HealthDataManager.createHealthMapData(Collections.singletonList(toRecord()));
        if (completable == null) {
            Log.w(TAG, "save: no HealthDataService");
            return;
        }
        completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDisposable())
                .subscribe(() -> {
                    Toast.makeText(this, R.string.health_input_saved, Toast.LENGTH_SHORT).show();
                    setResult(Activity.RESULT_OK);
                    finish();
                }, throwable -> {
                    Log.e(TAG, "save: failed", throwable);
                    Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * The record as the server takes it: the quota type, the field values and the times (now).
     */
    private Map<String, Object> toRecord() {
        Map<String, Object> record = new HashMap<>();
        record.put("type", quota.name());
        for (QuotaDataItem item : dataItems) {
            record.put(item.getDataField().getField(), item.getValue());
        }
        String now = DateUtil.formatMillis(System.currentTimeMillis());
        record.put("mTime", now);
        record.put("mStartTime", now);
        record.put("mEndTime", now);
        record.put("dataCollectTime", now);
        return record;
    }

    /**
     * A whole number as Integer, a decimal as Double, empty or unreadable text as null.
     */
    private static Number parseNumber(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return text.contains(".") ? (Number) Double.valueOf(text) : (Number) Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

}
