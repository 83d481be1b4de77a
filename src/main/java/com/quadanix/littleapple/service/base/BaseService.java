package com.quadanix.littleapple.service.base;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Base of the app's services: a {@link LifecycleService}, so a service can observe LiveData and
 * bind Rx streams to its own lifetime (disposed in onDestroy).
 */
public class BaseService extends LifecycleService {

    /**
     * The intent is null when the system restarts a sticky service.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Converter for {@code as(...)}: the stream is disposed when this service is destroyed.
     */
    public <T> AutoDisposeConverter<T> bindToLifecycle() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));
    }

    /**
     * Same as {@link #bindToLifecycle()}.
     */
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return bindToLifecycle();
    }
}
