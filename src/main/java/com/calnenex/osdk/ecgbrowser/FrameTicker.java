/*
 * Runs a background loop that calls a Listener once per frame and paces itself to a target frame
 * interval. start spawns a thread running TickerLoop, which reads and writes the fps, timing and
 * listener fields here. stop clears the running flag and the thread reference, so the loop
 * finishes its current pass and then drops the listener.
 */
package com.calnenex.osdk.ecgbrowser;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameTicker {
    public static interface Listener {
        public void onTick();
        public void onTickEnd();
    }

    float fps = 0;
    long fpsWindowStart = 0, framesInWindow = 0;
    private long intervalMs = 25;
    protected long frameIntervalMs = 0;
    long lastFrameTime = 0;
    Thread thread = null;
    AtomicBoolean running = new AtomicBoolean(false);
    String threadName = FrameTicker.class.getSimpleName();
    Listener listener = null;

    public final long getIntervalMs() {
        return this.intervalMs;
    }

    public final void stop() {
        if (!this.running.get()) return;
        this.thread = null;
        this.running.set(false);
    }

    public final float getFps() {
        return fps;
    }

    public final void setFrameIntervalMs(long value) {
        this.frameIntervalMs = value;
    }

    public final void setIntervalMs(int value) {
        this.intervalMs = value;
        // For example, setIntervalMs(25) gives frameIntervalMs 40, and a value of zero throws
        // ArithmeticException.
        frameIntervalMs = (long)((int)1000 / value);
    }

    Runnable loop = new TickerLoop(this);

    public final void start(Listener l) {
        if (this.running.get()) return;
        this.listener = l;
        this.running.set(true);
        thread = new Thread(loop, this.threadName);
        thread.start();
    }
}
