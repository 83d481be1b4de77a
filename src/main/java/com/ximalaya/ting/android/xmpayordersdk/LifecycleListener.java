package com.ximalaya.ting.android.xmpayordersdk;

/**
 * Receives lifecycle events as strings; implementations should compare against these constants
 * rather than literals, since ON_DESTROY's value is spelled "onDestory".
 */
public interface LifecycleListener {
    public static final String ON_CREATE = "onCreate";
    public static final String ON_DESTROY = "onDestory";
    public static final String ON_PAUSE = "onPause";
    public static final String ON_RESTART = "onRestart";
    public static final String ON_RESUME = "onResume";
    public static final String ON_START = "onStart";
    public static final String ON_STOP = "onStop";

    void onLifecycleEvent(String str);
}
