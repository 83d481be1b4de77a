package com.calnenex.osdk.ecgbrowser;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

/**
 * Renders ECG waveforms.
 */
public class EcgWaveRenderer {
    private PointF scratchPointA = new PointF();
    private PointF scratchPointB = new PointF();
    private PointF scratchPointC = new PointF();
    private float pixelsPerSample = 3.662f;
    private float xStep = 1f;
    private float labelInset = 0.5f;
    private float labelBaseline = 0.5f;
    int[] xCoords;

    private float scaleValue(int value){
        return (value + 0) * pixelsPerSample;
    }

    /**
     * Sets the number of pixels by which to step over the x-axis for each sample.
     *
     * @param step horizontal distance between two samples, in pixels
     */
    public final void setXStep(float step) {
        this.xStep = step;
    }

    /**
     * Sets the vertical scale: the number of pixels per unit of sample value.
     *
     * @param value pixels per unit of sample value on the y-axis
     */
    public final void setPixelsPerSample(float value) {
        this.pixelsPerSample = value;
    }

    /**
     * Each sample i sits at x + i * xStep, truncated to int; e.g. x = 10, xStep = 2.5 gives 10,
     * 12, 15, 17.
     */
    private void fillXCoords(int[] coords, int x) {
        for (int i = 0; i < coords.length; i++) {
            coords[i] = (int) (x + (i * xStep));
        }
    }

    /**
     * Draws a vertical bar at x = startX reaching from (endX - y4Wave) down to endX, with short
     * horizontal caps at both ends.
     */
    public static void drawMarker(Canvas canvas, Paint p, int startX, int endX, double y4Wave) {
        // endX is used as the bottom y coordinate, so the bar spans y4Wave pixels upward from it.
        float t = (float) (endX - y4Wave);
        p.setStyle(Paint.Style.FILL);
        float b = (float) endX;
        // The bar is 4 pixels wide, centred on startX; the caps below are 6 pixels wide.
        canvas.drawRect(startX-2, t, startX+2, b, p);

        float l = startX - 3;
        float r = startX + 3;

        // top
        canvas.drawLine(l, t, r, t, p);

        // bottom
        canvas.drawLine(l, b, r, b, p);
    }

    /**
     * Draws left-aligned text at startX, with its baseline textSize below (y4Wave - bounds).
     */
    public static void drawLabel(Canvas canvas, Paint p, int startX, int y4Wave, String text, double bounds, int textColor, float textSize) {
        float t = (float) (y4Wave - bounds);
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setTextSize(textSize);
        p.setColor(textColor);
        p.setTextAlign(Paint.Align.LEFT);
        // Adding textSize moves the baseline down so the text's top sits near y = y4Wave - bounds.
        canvas.drawText(text, startX, t + textSize, p);
    }

    /**
     * Plots every sample in the buffer as one connected path.
     *
     * @param canvas
     * @param waveform the sample buffer to plot
     * @param startX the x coordinate of the first sample
     * @param y the baseline from which the scaled sample values are subtracted
     * @param p the paint to use, having been initialized independently
     */
    public final void drawWaveform(Canvas canvas, RingBuffer waveform, int startX, int y, Paint p) {
        // The x coordinate array is cached and only reallocated when the buffer length changes.
        int l = waveform.buffer.length;
        // Coordinates are refilled from the current startX and xStep on every call.
        if (xCoords == null) {
            xCoords = new int[l];
        }
        if (xCoords.length != l) {
            xCoords = new int[l];
        }
        fillXCoords(this.xCoords, startX);
        int[] xCoords = this.xCoords;

        // These stroke settings overwrite whatever the caller set on the shared paint.
        p.setStrokeWidth(2.0f);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setAntiAlias(true);
        // The first moveTo and the i = 0 lineTo land on the same point, so the path starts with a
        // zero-length segment.
        Path path = new Path();
        path.moveTo(xCoords[0], y - scaleValue(waveform.get(0)));

        // An empty buffer fails earlier, at xCoords[0], before this loop runs.
        for (int i = 0; i < waveform.buffer.length; i++) {
            path.lineTo(xCoords[i], y - scaleValue(waveform.get(i)));
        }

        canvas.drawPath(path, p);
    }

}
