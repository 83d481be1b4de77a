package app.bluetooth.util;

import app.bluetooth.handler.MessageSender;

/**
 * Tick source of SnMainHandler, run on its own thread: every tick it counts one up and posts its
 * message (32768 every 200 ms; 32769, the one-second timer, and 32770, the pairing timer, every
 * second). The handler reads the count and resets it to time its steps.
 */
public class CommTimer implements Runnable {
    private final int what;
    private final long period;
    private volatile int count;
    private volatile boolean running = true;

    public CommTimer(int what) {
        this.what = what;
        this.period = what == 32768 ? 200 : 1000;
    }

    @Override
    public void run() {
        while (running) {
            try {
                Thread.sleep(period);
            } catch (InterruptedException e) {
                break;
            }
            if (!running) {
                break;
            }
            count++;
            MessageSender.sendEmpty(what);
        }
    }

    public int getCount() {
        return count;
    }

    public void reset(int value) {
        count = value;
    }

    public void stop() {
        running = false;
    }
}
