// Stand-in for the bm-x PhotoView library (com.bm.library, not served): where an image view stands on the screen.
package com.bm.library;

/**
 * The place of an image view on the screen (pixels) and its scale type, as PhotoView animates from
 * or to it. Plain fields, so it goes through Gson as JSON.
 */
public class Info {
    float left;
    float top;
    float width;
    float height;
    String scaleType;

    public Info() {
    }

    Info(float left, float top, float width, float height, String scaleType) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public String getScaleType() {
        return scaleType;
    }

    boolean isEmpty() {
        return width <= 0 || height <= 0;
    }
}
