// Stand-in for MPAndroidChart 3.x (com.github.mikephil.charting, not served): maps chart values to pixels in the
// viewport's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float yMinimum;
    private float yMaximum = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void setYBounds(float minimum, float maximum) {
        yMinimum = minimum;
        yMaximum = maximum > minimum ? maximum : minimum + 1f;
    }

    public float pixelForX(float x) {
        RectF content = viewPortHandler.getContentRect();
        float range = viewPortHandler.getVisibleXRange();
        if (range <= 0f) {
            return content.centerX();
        }
        return content.left + (x - viewPortHandler.getLowestVisibleX()) / range * content.width();
    }

    public float pixelForY(float y) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMinimum) / (yMaximum - yMinimum) * content.height();
    }

    /** Chart units per pixel along x. */
    public float valuesPerPixelX() {
        float width = viewPortHandler.getContentRect().width();
        return width <= 0f ? 0f : viewPortHandler.getVisibleXRange() / width;
    }
}
