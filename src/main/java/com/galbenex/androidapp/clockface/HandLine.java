/*
 * Holds one straight segment, from start to end, with a stroke width. ClockFace builds these for
 * its tick marks, and only the constructor sets the fields.
 */
package com.galbenex.androidapp.clockface;

public class HandLine {

    private Point end;
    private Point start;
    private float width;

    public HandLine(Point start, Point end, float width) {
        this.start = start;
        this.end = end;
        this.width = width;
    }

    public Point getStart() {
        return start;
    }

    public Point getEnd() {
        return end;
    }

    public float getWidth() {
        return width;
    }
}
