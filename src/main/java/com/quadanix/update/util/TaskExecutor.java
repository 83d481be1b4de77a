package com.quadanix.update.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * post 在主线程执行；execute 在一个后台线程里按提交顺序执行
 */
public class TaskExecutor {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();
    private static Handler mainHandler;

    public static synchronized void post(Runnable r) {
        if (mainHandler == null)
            mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    public static void execute(Runnable r) {
        BACKGROUND.execute(r);
    }
}
