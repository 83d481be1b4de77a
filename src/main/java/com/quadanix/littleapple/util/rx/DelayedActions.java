package com.quadanix.littleapple.util.rx;

import android.content.Context;

import com.quadanix.littleapple.util.LightsManager;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import r.x.c;

public class DelayedActions {
  /**
   * Waits (on + off) ms cycle times on the given scheduler, then sets status flashing on
   * completion; e.g. on=500, off=500, cycle=3 completes after about 3 s.
   */
  public static r.g_2<Long> delayedStop(Context context, int buttonMask, int on, int off, int cycle) {
    return  r.g_2.q(on + off, TimeUnit.MILLISECONDS, c.f())
        .f(cycle)
        .d(() -> {
          LightsManager.getInstance(context).setStatusFlashing(buttonMask, on, off);
        });
  }

  /**
   * Emits a single null after (on + off) * cycle ms, then completes. Disposing cancels the timer
   * and restores the button mask.
   */
  public static r.g_2<Void> timedSession(Context context, int buttonMask, int on, int off, int cycle) {
    return r.g_2.b(emitter -> {
      LightsManager.getInstance(context).setAllButtons();
      LightsManager.getInstance(context).setButtonFlashing(buttonMask, on, off);
      Timer timer = new Timer();
      timer.schedule(new TimerTask() {
        @Override
        public void run() {
          // Skips emitting when the subscriber already unsubscribed.
          if (!emitter.c()) {
            emitter.a(null);
            emitter.f();
          }
        }
      }, (on + off) * cycle);
      emitter.b(new UnsubscribeOnce() {
        @Override
        protected void onUnsubscribe() {
          timer.cancel();
          LightsManager.getInstance(context).setButtonMask(buttonMask);
        }
      });
    });
  }

  /**
   * Same timing as delayedStop but starts button flashing when the count completes.
   */
  public static r.g_2<Long> delayedStart(Context context, int buttonMask, int on, int off, int cycle) {
    return  r.g_2.q(on + off, TimeUnit.MILLISECONDS, c.f())
        .f(cycle)
        .d(() -> {
          LightsManager.getInstance(context).setButtonFlashing(buttonMask, on, off);
        });
  }
}
