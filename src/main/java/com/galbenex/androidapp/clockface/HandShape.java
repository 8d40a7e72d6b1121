package com.galbenex.androidapp.clockface;

public class HandShape {

    private float tailRatio;
    private float length;
    private float width;

    public HandShape(float width, float length) {
        // Default tail is a fifth of the length.
        this(width, length, 0.2f);
    }

    public HandShape(float width, float length, float tailRatio) {
        this.width = width;
        this.length = length;
        this.tailRatio = tailRatio;
    }

    public float getLength() {
        return length;
    }

    public float getWidth() {
        return width;
    }

    /**
     * A share of the length, e.g. length 10 gives tail 2.
     */
    public float getTailLength() {
        return length * tailRatio;
    }
}
