/*
 * Precomputes the line segments of a two-level grid from the current bounds and cell size, then
 * draws them on a Canvas. setBounds and setCellSize rebuild both line lists only when a value
 * changes. setColors just stores the colors used at the next draw. Minor lines fall on every cell
 * step and major lines on every fifth step; each list is rebuilt under a lock on that list.
 */
package com.calnenex.osdk.ecgbrowser.grid;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * <p>
 * Builds the minor and major grid lines and draws them
 */
public final class GridRenderer extends GridBase {
    int width;
    int height;
    int top;
    int bottom;
    float stepX = 0;
    float stepY = 0;
    int minorColor = 0;
    int majorColor = 0;
    ArrayList<GridLine> minorLines = new ArrayList<GridLine>();
    ArrayList<GridLine> majorLines = new ArrayList<GridLine>();
    Paint paint = new Paint();

    /**
     * Horizontal lines start one step below top and stop at bottom: with height 100, stepY 10, top
     * 20 and bottom 120 they sit at y 30, 40, ..., 120. Vertical lines start at x = stepX and span
     * top to bottom.
     */
    private void rebuildMinorLines() {
        synchronized (this.minorLines) {
            this.minorLines.clear();
            // The counts divide by the steps, so both steps need positive values to give a bounded
            // number of lines.
            int rowCount = (int) (this.height / this.stepY);
            int columnCount = (int) (this.width / this.stepX);
            for (int i = 1; i <= rowCount; i++) {
                float y = i * this.stepY + this.top;
                if (y < this.top || y > this.bottom)
                    continue;
                GridLine gridLine = new GridLine(0, y, this.width,
                        y);
                this.minorLines.add(gridLine);
            }

            for (int i = 1; i <= columnCount; i++) {
                float x = i * this.stepX;
                GridLine gridLine = new GridLine(x, this.top, x, this.bottom);
                this.minorLines.add(gridLine);
            }
        }
    }

    private void rebuildMajorLines() {
        synchronized (majorLines) {
            majorLines.clear();
            int rowCount = (int) (this.height / this.stepY);
            int columnCount = (int) (this.width / this.stepX);
            // every fifth minor line is a major line
            for (int i = 1; i <= rowCount / 5; i++) {
                float y = (i * 5) * this.stepY + this.top;
                if (y < this.top || y > this.bottom)
                    continue;
                GridLine gridLine = new GridLine(0, y, this.width,
                        y);
                majorLines.add(gridLine);
            }

            // columnCount / 5 is integer division: width 95 with stepX 10 gives 9 columns and one
            // major line at x 50.
            for (int i = 1; i <= columnCount / 5; i++) {
                float x = (i * 5) * this.stepX;
                GridLine gridLine = new GridLine(x, this.top, x, this.bottom);
                majorLines.add(gridLine);
            }
        }
    }

    /**
     * Unchanged bounds return early, so repeated layout calls with the same size skip the rebuild.
     */
    public final void setBounds(int width, int height, int top, int bottom) {
        if (this.width == width && this.height == height && this.top == top
                && this.bottom == bottom)
            return;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        rebuild();
    }

    public final void setCellSize(float stepX, float stepY) {
        if (this.stepX == stepX && this.stepY == stepY)
            return;
        this.stepX = stepX;
        this.stepY = stepY;
        rebuild();
    }

    public final void setColors(int minorColor, int majorColor) {
        this.minorColor = minorColor;
        this.majorColor = majorColor;
    }

    private void rebuild() {
        rebuildMinorLines();
        rebuildMajorLines();
    }

    public final void draw(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Width 0 is Android's hairline stroke; major lines are drawn afterwards at width 2, so
        // they cover any minor lines at the same positions.
        paint.setStrokeWidth(0);
        this.paint.setColor(this.minorColor);
        for (GridLine line : this.minorLines) {
            canvas.drawLine(line.startX, line.startY, line.stopX, line.stopY,
                    this.paint);
        }
        this.paint.setColor(this.majorColor);
        paint.setStrokeWidth(2);
        for (GridLine line : this.majorLines) {
            canvas.drawLine(line.startX, line.startY, line.stopX, line.stopY,
                    this.paint);
        }
    }
}
