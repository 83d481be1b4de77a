/*
 * Builds Rx observables that drive LightsManager button states on timers. Two of them tick on the
 * io scheduler for a set number of cycles and change the lights on completion. timedSession
 * changes the lights at subscribe time and restores a button mask when it is unsubscribed.
 */
package com.quadanix.littleapple.util.rx;

import android.content.Context;

import com.quadanix.littleapple.util.LightsManager;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public class DelayedActions {
  /**
   * Emits cycle ticks, each on + off ms apart. For example, on 200, off 300 and cycle 4 tick at
   * 500, 1000, 1500 and 2000 ms, and then status flashing is set. Unsubscribing early skips that
   * action.
   */
  public static Observable<Long> delayedStop(Context context, int buttonMask, int on, int off, int cycle) {
    return  Observable.interval(on + off, TimeUnit.MILLISECONDS, Schedulers.io())
        .take(cycle)
        .doOnCompleted(() -> {
          LightsManager.getInstance(context).setStatusFlashing(buttonMask, on, off);
        });
  }

  public static Observable<Void> timedSession(Context context, int buttonMask, int on, int off, int cycle) {
    // Each subscription sets the lights, then schedules one null emission followed by completion
    // after (on + off) * cycle ms, on the Timer's own thread.
    return Observable.create(emitter -> {
      LightsManager.getInstance(context).setAllButtons();
      LightsManager.getInstance(context).setButtonFlashing(buttonMask, on, off);
      Timer timer = new Timer();
      timer.schedule(new TimerTask() {
        @Override
        public void run() {
          if (!emitter.isUnsubscribed()) {
            emitter.onNext(null);
            emitter.onCompleted();
          }
        }
      }, (on + off) * cycle);
      // Unsubscribing, including after completion, cancels the timer and applies buttonMask.
      emitter.add(new UnsubscribeOnce() {
        @Override
        protected void onUnsubscribe() {
          timer.cancel();
          LightsManager.getInstance(context).setButtonMask(buttonMask);
        }
      });
    });
  }

  /**
   * Same timing as delayedStop, but on completion it starts button flashing instead of status
   * flashing.
   */
  public static Observable<Long> delayedStart(Context context, int buttonMask, int on, int off, int cycle) {
    return  Observable.interval(on + off, TimeUnit.MILLISECONDS, Schedulers.io())
        .take(cycle)
        .doOnCompleted(() -> {
          LightsManager.getInstance(context).setButtonFlashing(buttonMask, on, off);
        });
  }
}
