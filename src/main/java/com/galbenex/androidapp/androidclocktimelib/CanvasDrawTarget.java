/*
 * Maps the DrawTarget calls of the clock-face renderer onto one Android Canvas and Paint pair.
 * Every setter changes the shared Paint, so its effect lasts for all later draw calls until it is
 * changed again. Callers therefore set color, width or text size just before each draw.
 */
package com.galbenex.androidapp.androidclocktimelib;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.galbenex.androidapp.clockface.DrawTarget;
import com.galbenex.androidapp.clockface.Size;

/**
 * DrawTarget backed by an Android Canvas and Paint
 */
public class CanvasDrawTarget implements DrawTarget {
    private Canvas canvas;
    private Paint paint;

    public CanvasDrawTarget(Canvas canvas, Paint paint) {
        this.canvas = canvas;
        this.paint = paint;
    }

    @Override
    public Size measureText(String text, int start, int length) {
        Rect bounds = new Rect();
        // Fills the tight bounds measured from start to the end of the text. The values are
        // relative to the baseline origin, so top is usually negative.
        paint.getTextBounds(text, start, text.length(), bounds);
        return new Size(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    @Override
    public void drawCircle(float x, float y, float radius){
        canvas.drawCircle(x, y, radius, paint);
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY){
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    @Override
    public void setColor(int color){
        paint.setColor(color);
    }

    @Override
    public void drawText(String text, float x, float y){
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public void setBold(boolean bold) {
        // The Paint fakes the bold strokes instead of switching to a bold typeface.
        paint.setFakeBoldText(bold);
    }

    @Override
    public void setTextSize(float size){
        paint.setTextSize(size);
    }


}
