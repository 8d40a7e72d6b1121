package com.galbenex.androidapp.clockface;

/**
 * The extent of measured text, built from its bounds.
 */
public class Size {

    private float width;
    private float height;

    /**
     * Takes bounds, not sizes: left 2 and right 10 give width 8, and top 1 and bottom 5 give
     * height 4.
     */
    public Size(float left, float top, float right, float bottom) {
        this.width = right - left;
        this.height = bottom - top;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
