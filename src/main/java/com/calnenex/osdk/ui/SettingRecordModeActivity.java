/*
 * Lets the user pick a record mode from a radio group and stores it right away in EcgSettings as a
 * number: 0 for manual, or 30, 60, 600, 1800 or 3600. initView reads the stored value to check the
 * matching button, and every selection change is written back at once, so there is no separate
 * save step. Both the back button and the system back return RESULT_OK.
 */
package com.calnenex.osdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnenex.osdk.R;
import com.calnenex.osdk.util.EcgSettings;

public class SettingRecordModeActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    protected void initView() {
        TextView titleView = findViewById(R.id.tv_top_title);
        titleView.setText(R.string.ecg_settings);
        View backButton = findViewById(R.id.back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        RadioGroup radioGroup = findViewById(R.id.rg_record_mode);
        // The listener is attached before check(), so checking the stored mode also fires
        // onCheckedChanged and writes the same value back.
        radioGroup.setOnCheckedChangeListener(this);
        int recordMode = EcgSettings.getInstance().getRecordMode();
        // A stored value outside these six cases leaves no button checked.
        switch (recordMode) {
            case 0:
                radioGroup.check(R.id.rb_mode_manual);
                break;
            case 30:
                radioGroup.check(R.id.rb_mode_30);
                break;
            case 60:
                radioGroup.check(R.id.rb_mode_60);
                break;
            case 600:
                radioGroup.check(R.id.rb_mode_600);
                break;
            case 1800:
                radioGroup.check(R.id.rb_mode_1800);
                break;
            case 3600:
                radioGroup.check(R.id.rb_mode_3600);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Settings are already saved on each change, so leaving always reports RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_mode_30) {
            EcgSettings.getInstance().setRecordMode(30);
        } else if (checkedId == R.id.rb_mode_60) {
            EcgSettings.getInstance().setRecordMode(60);
        } else if (checkedId == R.id.rb_mode_600) {
            EcgSettings.getInstance().setRecordMode(600);
        } else if (checkedId == R.id.rb_mode_1800) {
            EcgSettings.getInstance().setRecordMode(1800);
        } else if (checkedId == R.id.rb_mode_3600) {
            EcgSettings.getInstance().setRecordMode(3600);
        } else if (checkedId == R.id.rb_mode_manual) {
            EcgSettings.getInstance().setRecordMode(0);
        }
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
        setContentView(R.layout.ecg_activity_setting_record_mode);
        initView();
    }
}
