/*
 * A view that draws a hue ring with an indicator circle filled in the current color. A touch or
 * drag turns the touch point into an angle around the ring center, maps that angle through the
 * same color stops as the ring's gradient, and repaints the indicator. Lifting the finger stores
 * the color in the preference's pendingColor. Drawing and touch handling share the center from
 * centerX and a fixed y of 100, so a touch reads the hue drawn at that angle.
 */
package com.galbenex.androidapp.androidclocktimelib.settings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

class ColorWheelView extends View {
    final ColorDialogPreference preference;
    private Paint wheelPaint = null;
    private Paint indicatorPaint = null;
    private boolean touching = false;
    /**
     * The seven stops start and end at red so the ring closes without a seam, and colorAt indexes
     * this same array.
     */
    private final int sweepColors[] = new int[]{
            0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000
    };

    ColorWheelView(ColorDialogPreference preference, Context context, ColorListener colorListener, int color) {
        super(context);
        this.preference = preference;
        // construct a wheel
        wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient is centered at the origin because onDraw moves the canvas to the ring
        // center before drawing.
        wheelPaint.setShader(new SweepGradient(0, 0, sweepColors, null));
        wheelPaint.setStyle(Paint.Style.STROKE);
        wheelPaint.setStrokeWidth(32);

        // paint for wheel indicator
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(color);
        indicatorPaint.setStrokeWidth(5);
    }

    private int interpolate(int a, int b, float t) {
        // The scaled difference is rounded; e.g. a=0, b=255, t=0.5 gives 128.
        return a + Math.round((b - a) * t);
    }

    private int colorAt(final int[] colorSet, float position)
    {
        // for position [0,1], return the color an arc-incision along the color wheel
        if (position <= 0)
            return colorSet[0];
        if (position >= 1)
            return colorSet[colorSet.length - 1];

        // interpolate
        float itp = (colorSet.length - 1) * position;
        int ix = (int)itp;
        itp -= ix;

        int from = colorSet[ix];
        // Because the position is below 1 here, ix is at most length-2, so ix+1 stays in range.
        int to = colorSet[ix +1];

        return Color.argb(
            interpolate(Color.alpha(from), Color.alpha(to), itp),
            interpolate(Color.red(from), Color.red(to), itp),
            interpolate(Color.green(from), Color.green(to), itp),
            interpolate(Color.blue(from), Color.blue(to), itp));
    }

    /**
     * The wheel's center x, shared by onDraw and onTouchEvent so a touch reads the hue drawn under
     * it.
     */
    private int centerX() {
        // The center is half the root view's width, shifted left by half the stroke width.
        return getRootView().getWidth()/2 - (int)(wheelPaint.getStrokeWidth()/2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final float radius = 100;
        final int x = centerX();
        final int y = 100;
        // The stroke is centered on the path, so moving the ring in by half the stroke keeps its
        // outer edge at radius.
        final float ringRadius = radius - wheelPaint.getStrokeWidth() * 0.5f;

        canvas.translate(x, y);
        canvas.drawOval(new RectF(-ringRadius, -ringRadius, ringRadius, ringRadius), wheelPaint);
        canvas.drawCircle(0, 0, radius * 0.32f, indicatorPaint);

        if (touching) {
            final int c = indicatorPaint.getColor();
            indicatorPaint.setStyle(Paint.Style.STROKE);
            indicatorPaint.setAlpha(128);
            canvas.drawCircle(0, 0, indicatorPaint.getStrokeWidth() + radius * 0.32f, indicatorPaint);

            indicatorPaint.setStyle(Paint.Style.FILL);
            indicatorPaint.setColor(c);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        View v = this.getRootView();
        int pref_width = v.getWidth();

        // The width falls back to 250 until the root view has a width; the height is always 200,
        // which fits the ring's fixed center y of 100.
        int w = 250, h = 200;   // default if we don't know the size
        if (pref_width != 0) {
            w = pref_width;
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int cx = centerX();
        final int cy = 100;


        float x = event.getX() - cx;
        float y = event.getY() - cy;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                // convert to polar
                float fangle = (float) ((float)Math.atan2(y, x) / (2.0 * Math.PI));
                if (fangle < 0)
                    fangle++;

                indicatorPaint.setColor(colorAt(sweepColors, fangle));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Only the release commits the color; down and move events just repaint.
                preference.pendingColor = indicatorPaint.getColor();
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming after ACTION_DOWN.
        return true;
    }
}
