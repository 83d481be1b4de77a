package com.quadanix.health.chart.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadanix.health.chart.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * A chart screen: shows the layout of getLayoutId, whose toolbar (R.id.toolbar) becomes the action
 * bar with the screen title in its R.id.title text and R.id.btn_right as rightButton; binds the
 * ButterKnife views, then calls initView and onContentReady.
 */
public abstract class BaseChartActivity extends AppCompatActivity {

    protected final String className = getClass().getSimpleName();
    protected Activity activity;
    /** The root view of the layout. */
    protected ViewGroup rootLayout;
    protected TextView rightButton;

    private TextView titleView;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        ViewGroup content = findViewById(android.R.id.content);
        rootLayout = (ViewGroup) content.getChildAt(0);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        titleView = findViewById(R.id.title);
        rightButton = findViewById(R.id.btn_right);
        unbinder = ButterKnife.bind(this);
        initView();
        onContentReady();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /** Called once the views are bound and set up. */
    protected void onContentReady() {
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** Disposes the subscription when the screen is destroyed. */
    protected <T> AutoDisposeConverter<T> bindUntilDestroy() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
