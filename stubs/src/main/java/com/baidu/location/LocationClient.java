// Stand-in for the Baidu location SDK (not served): a location client fed by a local fix (a device stand-in).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/**
 * Hands the fix set with {@link #setLocalFix} (the device's position; a test or the start sets it)
 * to its listeners on the main thread: once after {@link #start}, then every scan span while
 * started when the span is 1000 ms or more. With no fix set, the listeners get a fix of type
 * {@link BDLocation#TypeCriteriaException} (no position).
 */
public class LocationClient {
    private static BDLocation localFix;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = currentFix();
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(new BDLocation(fix));
            }
            int span = option.getScanSpan();
            if (span >= 1000) {
                handler.postDelayed(this, span);
            }
        }
    };

    public LocationClient(Context context) {
    }

    /** Sets the device's position (null: none); later fixes report it. */
    public static synchronized void setLocalFix(BDLocation fix) {
        localFix = fix == null ? null : new BDLocation(fix);
    }

    private synchronized BDLocation currentFix() {
        BDLocation fix;
        synchronized (LocationClient.class) {
            fix = localFix == null ? new BDLocation() : new BDLocation(localFix);
        }
        fix.setCoorType(option.getCoorType());
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(deliver);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }
}
