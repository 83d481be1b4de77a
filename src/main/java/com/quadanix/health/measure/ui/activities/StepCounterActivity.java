package com.quadanix.health.measure.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.health.R;
import com.quadanix.health.measure.service.StepService;
import com.quadanix.health.measure.ui.activities.base.AutoDisposeProvider;

/**
 * 今日步数.
 *
 * <p>Shows today's steps as {@link StepService} stores them (its preferences, under today's key),
 * and shows them again each time the service reports a sensor event.</p>
 */
public class StepCounterActivity extends AutoDisposeProvider {

    private TextView stepCountView;

    private final BroadcastReceiver sensorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showSteps();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.health_activity_step_counter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.health_step_title);
        stepCountView = findViewById(R.id.step_count);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showSteps();
        LocalBroadcastManager.getInstance(this).registerReceiver(sensorReceiver,
                new IntentFilter(StepService.ACTION_SENSOR_CHANGED));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sensorReceiver);
    }

    private void showSteps() {
        int steps = StepService.getPreferences(this).getInt(StepService.getTodayKey(), 0);
        stepCountView.setText(getString(R.string.health_step_count, steps));
    }

}
