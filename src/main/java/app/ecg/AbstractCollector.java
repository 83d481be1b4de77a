/*
 * Base for device collectors: the constructor runs initDevice, configure and prepare in that
 * order, and callers attach a Callbacks.CollectorListener and an Android Handler afterwards
 * through the setters.
 */
package app.ecg;

import android.os.Handler;

import app.ecg.buffer.Callbacks;

public abstract class AbstractCollector implements Gate {
    protected int sampleRate;
    public Handler handler;
    public Callbacks.CollectorListener listener;

    public abstract boolean isConnected();
    public abstract boolean stopCollecting();
    public abstract String getDeviceName();
    public abstract void disconnect();
    public abstract boolean isStarted();

    public abstract void initDevice();

    public abstract void prepare();

    public abstract void configure();

    /**
     * These three calls run before any subclass field initializer or constructor body, so
     * overrides must not rely on subclass fields.
     */
    public AbstractCollector() {
        initDevice();
        configure();
        prepare();
    }

    public final void setListener(Callbacks.CollectorListener listener) {
        this.listener = listener;
    }

    public final int getSampleCount() { return sampleRate; }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
