/*
 * Lets the user set the physical screen size in inches with a slider limited to 3.5 to 14.0. Each
 * slider change is rounded, shown in the label and saved to EcgSettings at once. The starting
 * position comes from EcgSettings, which is passed the device's measured size in inches. Both back
 * paths return RESULT_OK, since nothing is left to save.
 */
package com.calnenex.osdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnenex.osdk.R;
import com.calnenex.osdk.ui.widget.ScreenSlipView;
import com.calnenex.osdk.util.EcgSettings;
import com.calnenex.osdk.util.ScreenUtils2;

public class SettingScreenSizeActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView sizeLabel;
    private ScreenSlipView screenSlipView;
    private float inchSize;

    protected void initView() {
        TextView titleView = findViewById(R.id.tv_top_title);
        titleView.setText(R.string.ecg_settings);
        View backButton = findViewById(R.id.back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);
        
        sizeLabel = findViewById(R.id.tv_how_size);
        screenSlipView = findViewById(R.id.ssv_view);
        screenSlipView.setRange(3.5f, 14.0f, value -> {
            // The label and the stored setting use the same rounded value, so what is shown is
            // what is saved.
            inchSize = ScreenUtils2.roundToOneDecimal(value);
            sizeLabel.setText(inchSize + getString(R.string.ecg_inch));
            EcgSettings.getInstance().setScreenSize(inchSize);
        });
        // The range and change callback are set up before the starting position is applied.
        screenSlipView.setPosition(EcgSettings.getInstance().getScreenSize(ScreenUtils2.getScreenSizeInches()));
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_activity_setting_screen_size);
        initView();
    }
}
