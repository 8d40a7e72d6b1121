/*
 * The drawing operations a clock renderer needs, so rendering code does not depend on one
 * platform's graphics API. Setters change state that later draw calls use.
 */
package com.galbenex.androidapp.clockface;

/**
 * DrawTarget - interface to draw in device-dependent environment
 */
public interface DrawTarget {

    /**
     * Returns the measured bounds of the given text span as a Size.
     */
    Size measureText(String text, int start, int length);

    void setStrokeWidth(float width);

    void drawCircle(float x, float y, float radius);

    void drawLine(float startX, float startY, float stopX, float stopY);

    void setColor(int color);

    void drawText(String text, float x, float y);

    void setBold(boolean bold);

    void setTextSize(float size);


}
