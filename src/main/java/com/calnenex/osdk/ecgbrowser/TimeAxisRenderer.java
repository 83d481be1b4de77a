/*
 * Setters store style and scale values that draw reads on each call; draw turns a scroll offset in
 * pixels into a range of axis units and draws one tick and label every few units.
 */
package com.calnenex.osdk.ecgbrowser;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Draws a horizontal axis line along the bottom of a viewport, with evenly spaced tick marks and
 * numeric labels that are shifted by a scroll offset.
 */
public final class TimeAxisRenderer {
    private float textSize = 0;
    private int textColor = 0;
    private int lineColor = 0;
    private float tickHalfHeight = 0;
    private float baseOffset = 0;
    private float pixelsPerUnit = 0;
    private float tickHeight = 0;
    private Paint textPaint = new Paint();
    private Paint linePaint = new Paint();

    /** Millimetres to pixels on this display. */
    public static float toPixels(float mm) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, mm, Resources.getSystem().getDisplayMetrics());
    }

    public final void setTextSize(float value) {
        this.textSize = value;
    }

    public final void setTextColor(int value) {
        this.textColor = value;
    }

    public final void setLineColor(int value) {
        this.lineColor = value;
    }

    public final void setBaseOffset(float value) {
        this.baseOffset = value;
    }

    public final void setPixelsPerUnit(float value) {
        this.pixelsPerUnit = value;
    }

    public final void setTickHeight(float value) {
        this.tickHeight = value;
    }

    public final void setTickHalfHeight(float value) {
        this.tickHalfHeight = value;
    }

    public final void draw(Canvas canvas, Rect viewport, float offset) {
        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextSize(this.textSize);
        this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        float textWidth = this.textPaint.measureText("000") + 20;                        // width reserved for each label
        // For example, a 40 px wide "000" plus 20 gives 60, and at 25 pixels per unit ceil(2.4)
        // makes the step 3 units.
        int textGoodInterval = (int) (Math.ceil(textWidth / this.pixelsPerUnit));    // label step in units, so that labels do not overlap

        this.linePaint.setColor(this.lineColor);
        this.linePaint.setStyle(Paint.Style.FILL);

        // The axis bar is twice tickHalfHeight thick, centred baseOffset above the viewport
        // bottom.
        canvas.drawRect(viewport.left, viewport.bottom - this.baseOffset - this.tickHalfHeight,
                viewport.right, viewport.bottom - this.baseOffset + this.tickHalfHeight, this.linePaint);
        // The visible units, with one spare on each side: offset -100, width 500 and 25 pixels per
        // unit give startX 3 and endX 25.
        int startX = (int) (-offset / this.pixelsPerUnit) - 1;
        int endX = Math.round((-offset + viewport.width()) / this.pixelsPerUnit) + 1;
        // Labels step from startX, not from a multiple of the interval, so which unit values get
        // labelled shifts as the offset changes.
        for (int x = startX; x < endX; x += textGoodInterval) {
            // For x = 3 in that example, newX is viewport.left - 25, just off the left edge; the
            // text is centred on the tick with its baseline on viewport.bottom.
            float newX = offset + (x * this.pixelsPerUnit) + viewport.left;
            canvas.drawRect(newX - 1, viewport.bottom - this.baseOffset - this.tickHeight,
                    newX + 1, viewport.bottom - this.baseOffset + this.tickHeight, this.linePaint);
            canvas.drawText(String.valueOf((long) x), newX, viewport.bottom, this.textPaint);
        }

        viewport.centerX();
    }
}
