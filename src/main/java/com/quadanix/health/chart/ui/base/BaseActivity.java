package com.quadanix.health.chart.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the layout of getLayoutId, hides the window's action bar when showActionBar says so, then
 * lets the subclass set up its views in initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && !showActionBar()) {
            actionBar.hide();
        }
        initView();
    }

    protected abstract int getLayoutId();

    protected boolean showActionBar() {
        return true;
    }

    protected void initView() {
    }
}
