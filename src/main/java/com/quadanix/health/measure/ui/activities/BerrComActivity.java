package com.quadanix.health.measure.ui.activities;

import com.quadanix.health.R;
import com.quadanix.health.measure.bean.Quota;
import com.quadanix.health.measure.ui.activities.base.GattMeasureActivity;

/**
 * 倍尔康耳温枪(JXB_TTM_A625).
 *
 * <p>Opened by HealthDataActivity.openBerrComDevice with the device's name and address. The
 * project holds no protocol for this thermometer, so the screen connects to it by GATT and shows
 * the connection state; it reads no values.</p>
 */
public class BerrComActivity extends GattMeasureActivity {

    @Override
    protected int getThemeColor() {
        return getResources().getColor(R.color.health_color_animal_heat);
    }

    @Override
    protected String getMeasureName() {
        return Quota.TMP.getShow();
    }

}
