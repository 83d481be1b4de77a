// Stand-in for the bm-x PhotoView library (com.bm.library, not served): an ImageView that can zoom and animate
// from another view's place.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * An ImageView whose zoom is off until {@link #enable()}: then two fingers scale it (1x to 4x)
 * and a double tap switches between 1x and 2x; {@link #disable()} turns zoom off and back to 1x.
 * {@link #animaFrom} moves the view from another view's place ({@link Info}) to its own, and
 * {@link #animaTo} moves it to the given place (its own when the place is empty) and then runs the
 * callback. Animations start once the view is laid out.
 */
public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private static final long ANIMA_DURATION = 300;

    private boolean zoomEnabled;
    private float zoom = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setZoom(zoom > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }
        });
    }

    /** Turns zoom gestures on. */
    public void enable() {
        zoomEnabled = true;
    }

    /** Turns zoom gestures off and shows the image at 1x. */
    public void disable() {
        zoomEnabled = false;
        setZoom(1f, getWidth() / 2f, getHeight() / 2f);
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public float getZoom() {
        return zoom;
    }

    /** This view's place now. */
    public Info getInfo() {
        return getImageViewInfo(this);
    }

    /** The place of any image view on the screen. */
    public static Info getImageViewInfo(ImageView view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        ScaleType scaleType = view.getScaleType();
        return new Info(location[0], location[1], view.getWidth(), view.getHeight(),
                scaleType == null ? null : scaleType.name());
    }

    /** Animates from the place in {@code info} to this view's own place. */
    public void animaFrom(final Info info) {
        if (info == null || info.isEmpty()) {
            return;
        }
        whenLaidOut(new Runnable() {
            @Override
            public void run() {
                placeAt(info);
                animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                        .setDuration(ANIMA_DURATION).start();
            }
        });
    }

    /** Animates to the place in {@code info} (this view's own place if it is empty), then runs the callback. */
    public void animaTo(final Info info, final Runnable completeCallBack) {
        whenLaidOut(new Runnable() {
            @Override
            public void run() {
                float[] target = transformTo(info);
                animate().scaleX(target[0]).scaleY(target[1]).translationX(target[2]).translationY(target[3])
                        .setDuration(ANIMA_DURATION).withEndAction(completeCallBack).start();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
            gestureDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    private void setZoom(float value, float focusX, float focusY) {
        zoom = Math.max(1f, Math.min(MAX_SCALE, value));
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(zoom);
        setScaleY(zoom);
    }

    /** Puts the view (scaled from its top left corner) over the place in {@code info}. */
    private void placeAt(Info info) {
        float[] t = transformTo(info);
        setPivotX(0f);
        setPivotY(0f);
        setScaleX(t[0]);
        setScaleY(t[1]);
        setTranslationX(t[2]);
        setTranslationY(t[3]);
    }

    /** Scale x, scale y, translation x, translation y that put this view over the place. */
    private float[] transformTo(Info info) {
        Info own = getInfo();
        if (info == null || info.isEmpty() || own.isEmpty()) {
            return new float[]{1f, 1f, 0f, 0f};
        }
        // the own place is measured with the current translation, which is taken out
        float ownLeft = own.left - getTranslationX();
        float ownTop = own.top - getTranslationY();
        return new float[]{info.width / own.width, info.height / own.height, info.left - ownLeft, info.top - ownTop};
    }

    private void whenLaidOut(final Runnable action) {
        if (isLaidOut() && getWidth() > 0) {
            action.run();
            return;
        }
        addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
