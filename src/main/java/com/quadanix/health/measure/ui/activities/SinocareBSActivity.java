package com.quadanix.health.measure.ui.activities;

import android.bluetooth.BluetoothDevice;

import com.quadanix.health.R;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.ui.activities.base.GattMeasureActivity;

/**
 * 三诺血糖仪(BDE_WEIXIN_TTM).
 *
 * <p>Opened by HealthDataActivity.openSinocareDevice with the device itself (extra "device"). The
 * project holds no protocol for this meter, so the screen connects to it by GATT and shows
 * the connection state; it reads no values.</p>
 */
public class SinocareBSActivity extends GattMeasureActivity {

    @Override
    protected BluetoothDevice getDevice() {
        return getIntent().getParcelableExtra("device");
    }

    @Override
    protected int getThemeColor() {
        return getResources().getColor(R.color.health_color_blood_sugar);
    }

    @Override
    protected String getMeasureName() {
        return Quota.BS.getShow();
    }

}
