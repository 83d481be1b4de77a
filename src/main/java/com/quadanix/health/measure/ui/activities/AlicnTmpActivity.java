package com.quadanix.health.measure.ui.activities;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.quadanix.health.R;
import com.quadanix.health.bluetooth.BleUtils;
import com.quadanix.health.bluetooth.measure.MeasureRecordFactory;
import com.quadanix.health.measure.bean.HealthDevice;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.bean.XXQuota;
import com.quadanix.health.measure.core.AlicnMeasureParsersKtKt;
import com.quadanix.health.measure.core.AlicnSphygmomanometerMeasureData;
import com.quadanix.health.measure.core.AlicnThermometerMeasureData;
import com.quadanix.health.measure.core.ErrorCode;
import com.quadanix.health.measure.core.MeasureFrames;
import com.quadanix.health.measure.core.MeasureResult;
import com.quadanix.health.measure.core.ResultType;
import com.quadanix.health.measure.ui.activities.base.GattMeasureActivity;

import java.util.Arrays;

/**
 * 爱立康耳温枪(AET-WD) / 爱立康血压计(AES-XY).
 *
 * <p>Opened by HealthDataActivity.openAlicnDevice with the device's name and address. Connects by
 * GATT, listens on the characteristic {@code UUID_FFF4} and reads every frame the device sends:
 * the fixed frames of {@link MeasureFrames} ({@link ResultType}: waiting, started, shut down,
 * error) give the state, a thermometer or blood pressure frame gives a reading, which is shown,
 * spoken and uploaded. The device measures on its own, so there is no measure button.</p>
 */
public class AlicnTmpActivity extends GattMeasureActivity {

    private String deviceName;
    private long measureStartTime;

    @Override
    protected void initView() {
        // Read before super.initView(), which asks getThemeColor() and getMeasureName().
        deviceName = getIntent().getStringExtra(BleUtils.DEVICE_NAME);
        super.initView();
        measureResultView.setGravity(Gravity.CENTER);
    }

    private boolean isBloodPressure() {
        return TextUtils.equals(deviceName, HealthDevice.AES_XY.getIdentity());
    }

    @Override
    protected void onConnectionChanged(BluetoothGatt gatt, int newState) {
        super.onConnectionChanged(gatt, newState);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            measureStartTime = System.currentTimeMillis();
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            stopProgressAnim();
        }
    }

    /**
     * The device sends its frames on the characteristic UUID_FFF4 (blank as the code stands, so no
     * characteristic matches it until it is filled in).
     */
    @Override
    protected void onServicesFound(BluetoothGatt gatt) {
        for (BluetoothGattService service : gatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if (characteristic.getUuid().toString().equalsIgnoreCase(AlicnMeasureParsersKtKt.UUID_FFF4)) {
                    BleUtils.enableNotification(gatt, characteristic);
                }
            }
        }
        showState(R.string.health_brand_state_ready);
    }

    @Override
    protected void onValueChanged(byte[] bytes) {
        if (bytes == null) {
            return;
        }
        ResultType type = MeasureFrames.INSTANCE.matchType(bytes);
        if (type != null) {
            onResultType(type, bytes);
            return;
        }
        MeasureResult result;
        try {
            result = AlicnMeasureParsersKtKt.parseSphygmomanometerMeasureData(bytes);
            if (result == null) {
                result = AlicnMeasureParsersKtKt.parseThermometerMeasureData(bytes);
            }
        } catch (NumberFormatException e) {
            Log.w(TAG, "onValueChanged: not a reading " + Arrays.toString(bytes), e);
            return;
        }
        long measureEndTime = System.currentTimeMillis();
        if (result instanceof AlicnThermometerMeasureData) {
            double value = ((AlicnThermometerMeasureData) result).getValue();
            setQuotas(result.getQuotas().toArray(new XXQuota[0]));
            saveHealthData(MeasureRecordFactory.newReading(HealthDevice.AET_WD.getIdentity(),
                    measureStartTime, measureEndTime, value));
            showMeasureResult(getString(R.string.health_brand_tmp_result, String.valueOf(value)));
        } else if (result instanceof AlicnSphygmomanometerMeasureData) {
            AlicnSphygmomanometerMeasureData data = (AlicnSphygmomanometerMeasureData) result;
            int sys = data.getSystolicBloodPressure();
            int dia = data.getDiastolicBloodPressure();
            int pul = data.getHeartRate();
            setQuotas(result.getQuotas().toArray(new XXQuota[0]));
            // Like the other blood pressure meters: a pair record and a pulse record of one span.
            saveHealthData(MeasureRecordFactory.newPairRecord(HealthDevice.AES_XY.getIdentity(),
                            measureStartTime, measureEndTime, sys, dia, pul),
                    MeasureRecordFactory.newCountRecord(HealthDevice.AES_XY.getIdentity(),
                            measureStartTime, measureEndTime, pul));
            showMeasureResult(getString(R.string.health_brand_bp_result, sys, dia, pul));
        } else {
            return;
        }
        // The next reading starts now.
        measureStartTime = measureEndTime;
    }

    /**
     * A fixed frame. A result frame (FD FD FC ...) carries values whose layout the frames do not
     * give, so it is only logged; readings come in the thermometer and blood pressure frames.
     */
    private void onResultType(ResultType type, byte[] bytes) {
        switch (type) {
            case TYPE_WAIT_MEASURE:
                showState(R.string.health_brand_state_ready);
                break;
            case TYPE_START_MEASURE:
                measureStartTime = System.currentTimeMillis();
                showState(R.string.health_brand_state_measuring);
                startProgressAnim();
                break;
            case TYPE_SHUT_DOWN:
                stopProgressAnim();
                showState(R.string.health_brand_state_shut_down);
                break;
            case TYPE_ERROR:
                stopProgressAnim();
                measureResultView.setText(getString(R.string.health_brand_measure_error, errorText(bytes)));
                break;
            default:
                Log.d(TAG, "onResultType: " + type + " " + Arrays.toString(bytes));
                break;
        }
    }

    /**
     * The error's own text, or its code name while the text is empty.
     */
    private String errorText(byte[] bytes) {
        for (ErrorCode code : ErrorCode.values()) {
            if (Arrays.equals(code.getFrame(), bytes)) {
                return TextUtils.isEmpty(code.getText()) ? code.name() : code.getText();
            }
        }
        return Arrays.toString(bytes);
    }

    @Override
    protected int getThemeColor() {
        return getResources().getColor(isBloodPressure() ? R.color.health_color_blood_pressure
                : R.color.health_color_animal_heat);
    }

    @Override
    protected String getMeasureName() {
        return isBloodPressure() ? Quota.BP.getShow() : Quota.TMP.getShow();
    }

}
