package com.galbenex.androidapp.clockface;

/**
 * Renderer that places the hour-shaped hand on a 60-step scale
 */
public class MinuteHandRenderer extends ClockFaceRenderer {

    public MinuteHandRenderer(ClockConfig config) {
        super(config);
    }

    /**
     * Ignores min; e.g. hour 15 gives 15 / 60 = 0.25 of a turn.
     */
    @Override
    public void drawHourHand(DrawTarget dt, ClockFace clockFace, int hour, int min) {
        drawLine(dt, clockFace.getCenter(), clockFace.getHourShape(), (float) hour / 60,
                getConfig().getHourHandColor());
    }
}
