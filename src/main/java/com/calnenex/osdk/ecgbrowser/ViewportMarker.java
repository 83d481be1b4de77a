/*
 * setBounds stores the track rectangle, the extent (kept in viewportStart) and an inset; setMarker
 * stores a position and size in the extent's units; draw maps both onto the track's inner width.
 */
package com.calnenex.osdk.ecgbrowser;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a track rectangle and, inside it, a highlighted range that shows which part of a larger
 * extent is currently in view.
 */
public final class ViewportMarker {
    private int viewportStart = 0;
    private int markerPosition = 0;
    private int markerWidth = 0;
    private int markerInset = 0;
    private Rect bounds = new Rect();
    int highlightColor = 0xFFffffff;
    int trackColor = 0xFF000000;
    private Paint highlightPaint = new Paint();
    private Paint trackPaint = new Paint();

    public ViewportMarker() {
        // These colors replace the field defaults for both paints.
        setColors(0x40000000, 0xccccccCC);
    }

    public final void setBounds(Rect bounds, int viewportWidth, int markerInset) {
        this.bounds.set(bounds);
        this.viewportStart = viewportWidth;
        this.markerInset = markerInset;
    }

    public final void setColors(int highlightColor, int trackColor) {
        this.highlightColor = highlightColor;
        this.trackColor = trackColor;
        this.highlightPaint.setColor(highlightColor);
        this.trackPaint.setColor(trackColor);
    }

    public final void setMarker(int markerPosition, int markerSize) {
        this.markerPosition = markerPosition;
        this.markerWidth = markerSize;
    }

    public final void draw(Canvas canvas) {
        canvas.drawRect(bounds, trackPaint);
        Rect marker = null;
        // With no positive extent, only the track is drawn.
        if (viewportStart > 0) {
            // The size is capped at the extent and the position is clamped at 0.
            int vpSize = Math.min(viewportStart, markerWidth);
            int offset = Math.max(0, markerPosition);
            float tW = bounds.width() - markerInset - markerInset;
            // Example: width 220 and inset 10 give 200 px, and an extent of 1000 gives scale 0.2,
            // so position 250 starts 50 px in and size 400 ends 80 px in, both measured from the
            // inner left edge.
            float scale = tW / (float) viewportStart;
            int startX = (int) (bounds.left + markerInset + scale * offset);
            int endX = (int) (bounds.left + markerInset + scale * vpSize);
            marker = new Rect(
                    startX, bounds.top + markerInset,
                    endX, bounds.bottom - markerInset
            );
        }
        if (marker != null) {
            canvas.drawRect(marker, highlightPaint);
        }
    }
}
