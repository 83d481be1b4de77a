/*
 * Application base class that, when the process starts, asks the subclass for an UpdateConfig and
 * passes it with itself to UpdateManager.init.
 */
package com.quadanix.update;

import android.app.Application;

import com.quadanix.update.install.UpdateConfig;

@SuppressWarnings("JavaDoc")
public abstract class BaseUpdateApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UpdateConfig config = getConfig();
        UpdateManager.init(this, config);
    }


    protected abstract UpdateConfig getConfig();
}
