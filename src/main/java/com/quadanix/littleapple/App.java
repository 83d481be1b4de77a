package com.quadanix.littleapple;

import android.content.Context;

import com.quadanix.update.BaseUpdateApplication;
import com.quadanix.update.install.UpdateConfig;

/**
 * The application: keeps the application context for the code that has no other, and runs the start-up inits.
 */
public class App extends BaseUpdateApplication {

    public static Context appContext;

    private static App instance;

    public static Context context() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static App getAppInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        appContext = getApplicationContext();
        super.onCreate();
    }

    @Override
    protected UpdateConfig getConfig() {
        return new UpdateConfig.Builder(this).build();
    }
}
