// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): the chart's viewport, here the window of x
// values it shows (left edge and width) inside the axis bounds, and the content area in pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float axisMinimum;
    private float axisMaximum;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;

    public RectF getContentRect() {
        return contentRect;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }

    /** Sets the axis bounds and keeps the window inside them. */
    public void setAxisBounds(float minimum, float maximum) {
        axisMinimum = minimum;
        axisMaximum = Math.max(minimum, maximum);
        moveViewTo(lowestVisibleX);
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
        moveViewTo(lowestVisibleX);
    }

    /** The width of the window: the axis span, at most the visible range maximum. */
    public float getVisibleXRange() {
        return Math.min(visibleXRangeMaximum, axisMaximum - axisMinimum);
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    public float getHighestVisibleX() {
        return lowestVisibleX + getVisibleXRange();
    }

    /** Puts the window's left edge at x, as far as the axis bounds allow. */
    public void moveViewTo(float x) {
        float max = axisMaximum - getVisibleXRange();
        lowestVisibleX = Math.max(axisMinimum, Math.min(x, max));
    }

    /** Narrows (scale above 1) or widens the window by the factor. */
    public void zoomX(float scale) {
        if (scale > 0f) {
            visibleXRangeMaximum = getVisibleXRange() / scale;
            moveViewTo(lowestVisibleX);
        }
    }
}
