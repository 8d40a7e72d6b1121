/*
 * A mutable coordinate pair whose public fields the getters return unchanged.
 */
package com.galbenex.androidapp.clockface;

/**
 * A position in view pixels.
 */
public class Point {

    public float x;
    public float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
