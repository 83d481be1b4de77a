/*
 * Modal dialog that counts down from count to 1, each number scaling up from zero over
 * intervalMillis, then runs an optional completion callback. onCreate builds the single TextView.
 * startCountDown drives it with one repeating scale animation whose listener updates the text.
 * dismiss cancels pending posts and detaches that listener.
 */
package com.calnenex.osdk.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnenex.osdk.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public class CountDownDialog extends Dialog {
    private int count;
    private long intervalMillis;
    private TextView countText;
    /**
     * Main-thread handler; startCountDown posts through it and stopCountDown clears everything it
     * holds.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public CountDownDialog(@NonNull Context context, int count, long intervalMillis) {
        super(context);
        this.count = count;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping after super.dismiss detaches the animation listener before clearAnimation, so
        // completion does not run for a dismissed dialog.
        stopCountDown();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        countText = new TextView(getContext());
        countText.setBackgroundResource(R.drawable.ecg_count_down_bg);
        countText.setGravity(Gravity.CENTER);
        countText.setTextSize(35);
        setContentView(countText);
        Window window = getWindow();
        if (window != null) {
            // Removing the window background leaves only the count-down drawable visible around
            // the text.
            window.setBackgroundDrawable(null);
        }
    }

    private void stopCountDown() {
        handler.removeCallbacksAndMessages(null);
        if (countText != null) {
            Animation running = countText.getAnimation();
            if (running != null) {
                running.setAnimationListener(null);
            }
            countText.clearAnimation();
        }
    }

    @NotNull
    private Animation createScaleAnimation(int loopCount) {
        // Scales from 0 to full size around the view's centre in both axes.
        ScaleAnimation animation = new ScaleAnimation(0.f, 1.f, 0.f, 1.f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(intervalMillis);
        animation.setRepeatMode(Animation.RESTART);
        // The repeat count is the number of runs minus one: with loopCount 2 the animation plays
        // three times.
        animation.setRepeatCount(loopCount);
        animation.setFillEnabled(false);
        Interpolator interpolator = new AccelerateDecelerateInterpolator();
        animation.setInterpolator(interpolator);
        return animation;
    }

    public void startCountDown(@Nullable Runnable completion) {
        // The counter is held in an AtomicInteger so the anonymous listener can change it, and
        // each call starts again from count. Example: count 3 and intervalMillis 1000 show 3, then
        // 2, then 1, one second each, and completion runs after about three seconds.
        AtomicInteger currentCount = new AtomicInteger(this.count);
        Animation scaleAnimation = createScaleAnimation(currentCount.get() - 1);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (countText != null) {
                    countText.setText(String.valueOf(currentCount.get()));
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (completion != null) {
                    completion.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (countText != null) {
                    countText.setText(String.valueOf(currentCount.decrementAndGet()));
                }
            }
        });
        // countText is created in onCreate, so the dialog must have been shown by the time this
        // posted runnable runs on the main looper.
        handler.post(() -> {
            countText.startAnimation(scaleAnimation);
        });
    }
}
