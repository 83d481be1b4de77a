package com.quadanix.health.measure.ui.activities.base;

import androidx.appcompat.app.AppCompatActivity;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Base screen of the measure module: hands out AutoDispose converters bound to this activity's
 * lifecycle (a stream subscribed in onCreate ends in onDestroy, one from onResume in onPause), and
 * keeps the screen's mode (search or measure).
 */
public abstract class AutoDisposeProvider extends AppCompatActivity {

    private int mode;

    /**
     * Sets the mode of the screen, e.g. HealthDataActivity.MODE_SEARCH or
     * BaseMeasureActivity.MODE_MEASURE.
     */
    protected void setMode(int mode) {
        this.mode = mode;
    }

    protected int getMode() {
        return mode;
    }

    /**
     * A converter for {@code as(...)} that disposes the stream at the lifecycle event matching the
     * one it was subscribed in.
     */
    protected <T> AutoDisposeConverter<T> autoDisposable() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));
    }

}
