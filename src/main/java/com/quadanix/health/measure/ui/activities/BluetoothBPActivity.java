package com.quadanix.health.measure.ui.activities;

import com.quadanix.health.R;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.ui.activities.base.GattMeasureActivity;

/**
 * 蓝牙血压计(Bluetooth BP).
 *
 * <p>Opened by HealthDataActivity.openBeneCheckDevice with the device's name and address. The
 * project holds no protocol for this meter, so the screen connects to it by GATT and shows
 * the connection state; it reads no values.</p>
 */
public class BluetoothBPActivity extends GattMeasureActivity {

    @Override
    protected int getThemeColor() {
        return getResources().getColor(R.color.health_color_blood_pressure);
    }

    @Override
    protected String getMeasureName() {
        return Quota.BP.getShow();
    }

}
