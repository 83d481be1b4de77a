/*
 * ScrollView that never intercepts touches from its children and reports, once, when its content
 * has been scrolled to the bottom.
 */
package com.calnenex.osdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    private ScrollListener scrollListener;
    private boolean bottomNotified = false;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // The parent implementation still runs so its drag tracking stays current, but its
            // result is ignored and an IllegalArgumentException from it is swallowed.
            super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // do nothing
        }
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null || bottomNotified) {
            return;
        }
        // check if reach the bottom
        if (t + getHeight() >= computeVerticalScrollRange()) {
            scrollListener.onScrollBottom();
            bottomNotified = true;
        }
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        void onScrollTop();

        void onScrollBottom();
    }
}
