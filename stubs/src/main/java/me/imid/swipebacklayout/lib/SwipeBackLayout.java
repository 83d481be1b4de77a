// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib:library, not served by Maven Central): only the members
// the app calls. The layout wraps an activity's content; a drag that starts at one of the tracked edges and
// travels over a third of the width (or height, for the bottom edge) finishes the activity.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;
    public static final int EDGE_BOTTOM = 8;
    public static final int EDGE_ALL = EDGE_LEFT | EDGE_RIGHT | EDGE_BOTTOM;

    private static final float EDGE_SIZE_DP = 20f;
    private static final float FINISH_FRACTION = 1f / 3f;

    private Activity activity;
    private int trackingEdges = EDGE_LEFT;
    private boolean enabled = true;
    private int draggingEdge;
    private float downX;
    private float downY;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    /** Which edges start a swipe: any of EDGE_LEFT, EDGE_RIGHT, EDGE_BOTTOM, or'ed together. */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        trackingEdges = edgeFlags;
    }

    public void setEnableGesture(boolean enable) {
        enabled = enable;
    }

    /** Moves the activity's decor content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    private int edgeAt(float x, float y) {
        float edge = EDGE_SIZE_DP * getResources().getDisplayMetrics().density;
        if ((trackingEdges & EDGE_LEFT) != 0 && x <= edge) {
            return EDGE_LEFT;
        }
        if ((trackingEdges & EDGE_RIGHT) != 0 && x >= getWidth() - edge) {
            return EDGE_RIGHT;
        }
        if ((trackingEdges & EDGE_BOTTOM) != 0 && y >= getHeight() - edge) {
            return EDGE_BOTTOM;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            draggingEdge = edgeAt(downX, downY);
        }
        return draggingEdge != 0 && event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled || draggingEdge == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            float distance;
            float size;
            if (draggingEdge == EDGE_LEFT) {
                distance = event.getX() - downX;
                size = getWidth();
            } else if (draggingEdge == EDGE_RIGHT) {
                distance = downX - event.getX();
                size = getWidth();
            } else {
                distance = downY - event.getY();
                size = getHeight();
            }
            draggingEdge = 0;
            if (activity != null && size > 0 && distance > size * FINISH_FRACTION) {
                activity.finish();
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            draggingEdge = 0;
        }
        return true;
    }
}
