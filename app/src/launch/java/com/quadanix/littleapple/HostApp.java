package com.quadanix.littleapple;

import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * Host glue (Robolectric), not app code: the manifest's {@link App} as Android starts it. Android creates the
 * manifest's content providers before {@code Application.onCreate}; Robolectric does not, so this does the part of
 * the one the app relies on, WorkManager's initializer (default configuration), afresh for each application the
 * host creates. Each application also starts with the uncaught-exception handler a new process has, as it would in
 * a process of its own, the device's shared storage mounted (Robolectric's default is "removed"), and no
 * FileProvider roots cached from an earlier application's directories.
 */
public class HostApp extends App {

    private static final Thread.UncaughtExceptionHandler PROCESS_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler(PROCESS_HANDLER);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        super.onCreate();
    }
}
