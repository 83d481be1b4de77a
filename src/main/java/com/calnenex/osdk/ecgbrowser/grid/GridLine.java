package com.calnenex.osdk.ecgbrowser.grid;

/**
 * <p>
 * A single line segment of the grid
 */
public final class GridLine {
    /**
     * Public fields are read directly by GridRenderer.draw; coordinates are in canvas pixels.
     */
    float startX;
    float startY;
    float stopX;
    float stopY;

    public GridLine(float startX, float startY, float stopX, float stopY) {
        this.startX = startX;
        this.startY = startY;
        this.stopX = stopX;
        this.stopY = stopY;
    }
}
