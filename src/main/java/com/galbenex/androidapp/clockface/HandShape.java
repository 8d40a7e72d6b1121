package com.galbenex.androidapp.clockface;

public class HandShape {

    private float tailRatio;
    private float length;
    private float width;

    public HandShape(float length, float width) {
        // Default tail is a fifth of the width.
        this(length, width, 0.2f);
    }

    public HandShape(float length, float width, float tailRatio) {
        this.length = length;
        this.width = width;
        this.tailRatio = tailRatio;
    }

    public float getLength() {
        return length;
    }

    public float getWidth() {
        return width;
    }

    /**
     * Depends on width, not length, e.g. width 10 gives tail 2.
     */
    public float getTailLength() {
        return width * tailRatio;
    }
}
