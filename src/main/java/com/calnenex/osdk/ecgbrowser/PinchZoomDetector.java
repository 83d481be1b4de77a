/*
 * Follows up to two pointers and turns a two-finger drag into one zoom at a time: both fingers
 * moving near horizontal give X zooms, near vertical give Y zooms, and in between give XY zooms.
 * Each move compares the gap between the fingers with the gap at the previous sample. A press
 * inside zoneBounds also fires an XY zoom.
 */
package com.calnenex.osdk.ecgbrowser;

import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * Processes the given (non-null) MotionEvent received from the system and determines whether
 * or not to perform a zoom. If it is time for a zoom, the {@link ZoomAction} callback is fired.
 * Zoom in occurs when the user pinches his or her fingers inward, while zoom out occurs when the
 * user pinches his or her fingers outward.
 */
public final class PinchZoomDetector {
    ZoomAction listener;
    /**
     * Last sampled pointer positions; a negative value means untracked, and moves are ignored
     * while both first-pointer coordinates are negative.
     */
    private float downX = -1;
    private float downY = -1;
    private float secondDownX = -1;
    private float secondDownY = -1;
    /**
     * Wall-clock time of the last fired pinch zoom, used for the 300 ms debounce.
     */
    long lastGestureTime = 0;
    private RectF zoneBounds = new RectF();
    boolean enabled = true;

    public final boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // The unmasked action equals ACTION_POINTER_UP only when the lifted pointer has index 0.
        // Lifting resets positions to 0, which still passes the tracked check, and a pointer-up
        // then marks the first pointer untracked.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            downX = 0;
            downY = 0;
            secondDownX = 0;
            secondDownY = 0;
            if (action == MotionEvent.ACTION_POINTER_UP) {
                downX = -1;
                downY = -1;
            }
        } else if (action == MotionEvent.ACTION_MOVE && (downX >= 0 || downY >= 0)) {
            float x = event.getX(0);
            float y = event.getY(0);

            if (event.getPointerCount() > 1 && (secondDownX >= 0 || secondDownY >= 0) && this.enabled) {
                final long sinceLastGesture = System.currentTimeMillis() - lastGestureTime;
                if (sinceLastGesture < 300) {
                    // less than 300 ms since the last zoom was triggered; ignore this move
                    return false;
                }

                final float x1 = event.getX(1);
                final float y1 = event.getY(1);
                final float deltaX = Math.abs(x - x1);
                final float deltaY = Math.abs(y - y1);
                final float firstDownDeltaX = Math.abs(downX - secondDownX);
                final float firstDownDeltaY = Math.abs(downY - secondDownY);
                // Each slope is that finger's vertical over horizontal movement since its last
                // sample, and 0.577 and 1.732 are tan 30° and tan 60°. Zero horizontal movement
                // gives Infinity, and no movement at all gives NaN, which fails every test below.
                final float firstMovedSlope = Math.abs(y - downY) / Math.abs(x - downX);
                final float secondMovedSlope = Math.abs(y1 - secondDownY) / Math.abs(x1 - secondDownX);

                if (firstMovedSlope <= .577 && secondMovedSlope <= .577) {
                    float xDelta = deltaX / firstDownDeltaX;

                    // The gap ratio must stay within about ten percent to count: a previous gap of
                    // 200 px and a current 210 gives 1.05 and zoomOutX, 190 gives 0.95 and
                    // zoomInX, and 250 gives 1.25 and nothing.
                    if (xDelta > .909 && xDelta < 1.1) {
                        if (xDelta > 1) {
                            this.listener.zoomOutX();
                            this.lastGestureTime = System.currentTimeMillis();
                            return true;
                        } else if (xDelta < 1) {
                            this.listener.zoomInX();
                            this.lastGestureTime = System.currentTimeMillis();
                            return true;
                        }
                    }
                } else if (firstMovedSlope >= 1.732 && secondMovedSlope >= 1.732) {
                    float yDelta = deltaY / firstDownDeltaY;

                    if (yDelta > .909 && yDelta < 1.1) {
                        if (yDelta > 1) {
                            this.listener.zoomOutY();
                            this.lastGestureTime = System.currentTimeMillis();
                            return true;
                        } else if (yDelta < 1) {
                            this.listener.zoomInY();
                            this.lastGestureTime = System.currentTimeMillis();
                            return true;
                        }
                    }
                } else if (firstMovedSlope > .577 && firstMovedSlope < 1.732 && secondMovedSlope > .577 && secondMovedSlope < 1.732) {
                    // Diagonal drags use the ratio along whichever axis the first finger moved
                    // further.
                    float zoomDelta = (Math.abs(x - downX) >= Math.abs(y - downY) ?
                            deltaX / firstDownDeltaX :
                            deltaY / firstDownDeltaY
                    );

                    if (zoomDelta > .909 && zoomDelta < 1.1) {
                        if (zoomDelta > 1) {
                            this.listener.zoomOutXy();
                            this.lastGestureTime = System.currentTimeMillis();
                            return true;
                        } else if (zoomDelta < 1) {
                            this.listener.zoomInXy();
                            this.lastGestureTime = System.currentTimeMillis();
                            return true;
                        }
                    }
                }

                // References advance only when no zoom fired, since firing returns early, and the
                // next move is compared with these.
                secondDownX = x1;
                secondDownY = y1;
            }

            downX = x;
            downY = y;
        } else if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX(0);
            downY = event.getY(0);

            // The left third of the zone zooms in, the middle third zooms out and the right third
            // does nothing, yet any press inside the zone is consumed.
            if (this.enabled && this.zoneBounds.contains(downX, downY)) {
                if (downX < this.zoneBounds.left + this.zoneBounds.width() / 3.0F) {
                    this.listener.zoomInXy();
                } else if (downX < this.zoneBounds.left + this.zoneBounds.width() * 2.0F / 3.0F) {
                    this.listener.zoomOutXy();
                }
                return true;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            secondDownX = event.getX(1);
            secondDownY = event.getY(1);
        } else {
            return false;
        }

        return false;
    }
}
