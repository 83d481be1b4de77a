package com.quadanix.health.measure.ui.activities;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.quadanix.health.R;
import com.quadanix.health.bluetooth.BleUtils;
import com.quadanix.health.bluetooth.measure.MeasureRecordFactory;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.health.measure.core.BeneCheckParsersKtKt;
import com.quadanix.health.measure.core.Data;
import com.quadanix.health.measure.core.RecordData;
import com.quadanix.health.measure.core.UnsupportedTypeException;
import com.quadanix.health.measure.data.BaseQuota;
import com.quadanix.health.measure.ui.activities.base.GattMeasureActivity;

import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Queue;

/**
 * 百捷血糖、尿酸、总胆固醇多功能分析仪(BeneCheck).
 *
 * <p>Opened by HealthDataActivity.openBeneCheckDevice with the device's name and address.
 * Connects by GATT and turns on every characteristic that notifies or indicates (one descriptor
 * write at a time); each record the meter sends is read with parseBeneCheckData and, for blood
 * sugar, uric acid and cholesterol, shown, spoken and uploaded with the meter's own record time.
 * The meter measures on its own, so there is no measure button.</p>
 */
public class BeneCheckActivity extends GattMeasureActivity {

    /**
     * parseBeneCheckData reads bytes up to index 18.
     */
    private static final int RECORD_SIZE = 19;

    /**
     * Characteristics whose notification is still to be turned on.
     */
    private final Queue<BluetoothGattCharacteristic> pendingNotifications = new ArrayDeque<>();

    @Override
    protected void initView() {
        super.initView();
        measureResultView.setGravity(Gravity.CENTER);
    }

    @Override
    protected void onConnectionChanged(BluetoothGatt gatt, int newState) {
        super.onConnectionChanged(gatt, newState);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            pendingNotifications.clear();
        }
    }

    @Override
    protected void onServicesFound(BluetoothGatt gatt) {
        pendingNotifications.clear();
        for (BluetoothGattService service : gatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                        | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
                    pendingNotifications.add(characteristic);
                }
            }
        }
        showState(R.string.health_brand_state_ready);
        enableNextNotification(gatt);
    }

    @Override
    protected void onDescriptorWritten(BluetoothGatt gatt) {
        enableNextNotification(gatt);
    }

    /**
     * GATT runs one descriptor write at a time; the next one starts when the last is written.
     */
    private void enableNextNotification(BluetoothGatt gatt) {
        BluetoothGattCharacteristic characteristic = pendingNotifications.poll();
        if (characteristic != null) {
            BleUtils.enableNotification(gatt, characteristic);
        }
    }

    @Override
    protected void onValueChanged(byte[] bytes) {
        if (bytes == null || bytes.length < RECORD_SIZE) {
            return;
        }
        Data data;
        try {
            data = BeneCheckParsersKtKt.parseBeneCheckData(bytes);
        } catch (UnsupportedTypeException e) {
            Log.w(TAG, "onValueChanged: " + e.getMsg());
            if (!TextUtils.isEmpty(e.getMsg())) {
                ToastUtils.showShort(e.getMsg());
            }
            return;
        }
        // The meter's own time of the record is both its start and its end.
        long recordTime = toMillis(data.getRecordData());
        // Uploaded under the BeneCheck identity, whatever the meter's full name.
        String deviceId = HealthDevice.BENE_CHECK.getIdentity();
        BaseQuota record = null;
        switch (data.getType()) {
            case GLU:
                record = MeasureRecordFactory.newValueRecord(deviceId, recordTime, recordTime,
                        data.getValue().doubleValue());
                break;
            case UA:
                record = MeasureRecordFactory.newInt(deviceId, recordTime, recordTime, data.getValue().intValue());
                break;
            case CHOL:
                record = MeasureRecordFactory.newDouble(deviceId, recordTime, recordTime,
                        data.getValue().doubleValue());
                break;
            default:
                // Haemoglobin has no record type: it is only shown.
                break;
        }
        setQuotas(data.toQuota());
        if (record != null) {
            saveHealthData(record);
        }
        showMeasureResult(getString(R.string.health_brand_bene_result, data.getType().getDescription(), data.getLabel()));
    }

    private static long toMillis(RecordData recordData) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(recordData.getYear(), recordData.getMonth() - 1, recordData.getDate(),
                recordData.getHour(), recordData.getMinute(), recordData.getSecond());
        return calendar.getTimeInMillis();
    }

    @Override
    protected int getThemeColor() {
        return getResources().getColor(R.color.health_color_blood_sugar);
    }

    @Override
    protected String getMeasureName() {
        return HealthDevice.BENE_CHECK.getDeviceName();
    }

}
