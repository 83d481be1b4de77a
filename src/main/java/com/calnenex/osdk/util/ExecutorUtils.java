/*
 * Sends work either to a fixed pool with one thread per available processor or to the Android main
 * thread through a Handler on the main Looper.
 */
package com.calnenex.osdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Des:线程调度工具
 */

public final class ExecutorUtils {

    private static Executor mainThreadExecutor = new Executor() {
        private Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
    private static Executor workerExecutor = new Executor() {
        private Executor executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }
    };

    /**
     * Throwing here also stops instantiation through reflection, which can still call a private
     * constructor.
     */
    private ExecutorUtils() throws IllegalAccessException {
        throw new IllegalAccessException("ExecutorUtils 不能被实例化");
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void executeInBackground(Runnable runnable) {
        workerExecutor.execute(runnable);
    }

    /**
     * Runs synchronously when already on the main thread; otherwise the task is queued.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            mainThreadExecutor.execute(runnable);
        }
    }

    /**
     * Unlike runOnMainThread, always queues, so even from the main thread the task runs after the
     * current message.
     */
    public static void postToMainThread(Runnable runnable) {
        mainThreadExecutor.execute(runnable);
    }

}
