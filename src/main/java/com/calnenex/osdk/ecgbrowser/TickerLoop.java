/*
 * Body of the FrameTicker thread: while running is set, it calls the listener's onTick and
 * onTickEnd, updates the frame rate about once a second, and sleeps for the rest of the frame
 * interval.
 */
package com.calnenex.osdk.ecgbrowser;

final class TickerLoop implements Runnable {
    final FrameTicker ticker;

    TickerLoop(FrameTicker ticker) {
        this.ticker = ticker;
    }

    @Override public final void run() {
        while (this.ticker.running.get()) {
            if (ticker.fpsWindowStart == 0) {
                ticker.fpsWindowStart = System.currentTimeMillis();
            }
            if (ticker.lastFrameTime == 0) {
                ticker.lastFrameTime = System.currentTimeMillis();
            }

            FrameTicker.Listener listener = this.ticker.listener;
            if (listener != null) {
                // running is checked before each callback so stop takes effect between them, and a
                // frame is counted only when onTickEnd runs.
                if (this.ticker.running.get()) listener.onTick();
                if (this.ticker.running.get()) {
                    listener.onTickEnd();
                    ticker.framesInWindow++;
                }
                this.ticker.running.get();
            }

            long now = System.currentTimeMillis();
            long duration = now - ticker.fpsWindowStart;
            // For example, 38 frames in 1200 ms gives 31.67, stored as 31.7.
            if (duration >= 1000) {
                float seconds = (float) duration / (float) 1000;
                seconds = (seconds == 0 ? 1 : seconds);
                ticker.fps = (float) ticker.framesInWindow / seconds;
                ticker.fps = (float) Math.round(ticker.fps * 10) / 10;
                ticker.fpsWindowStart = now;
                ticker.framesInWindow = 0;
            }

            // lastFrameTime is reset after each sleep, so duration covers only the work since
            // then: with frameIntervalMs 40 and 15 ms of work it sleeps 25 ms, and never less than
            // 1 ms.
            duration = now - ticker.lastFrameTime;
            ticker.lastFrameTime = now;
            long sleepTime = (duration < ticker.frameIntervalMs ? (ticker.frameIntervalMs - duration) : 1);
            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException ex) {
                // An interrupt is printed and ignored, so only the running flag ends the loop.
                ex.printStackTrace();
            }

            ticker.lastFrameTime = System.currentTimeMillis();
        }
        this.ticker.listener = null;
    }
}
