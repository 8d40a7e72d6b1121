/*
 * Draws an analog clock through any DrawTarget, using colors and flags from a ClockConfig and
 * positions from a ClockFace. drawClockFace draws in this order: dial ticks and labels, then the
 * hour and minute hands, then a center disc, so later layers cover earlier ones. Every helper sets
 * the color and stroke state it needs just before drawing, because a DrawTarget keeps that state
 * between calls. Subclasses may override the public hand methods and reach the config through
 * getConfig.
 */
package com.galbenex.androidapp.clockface;

/**
 * Draws the clock dial, labels and hands through a DrawTarget
 */
public class ClockFaceRenderer {

    /**
     * Read on every draw, so changes to this config show up on the next draw.
     */
    private ClockConfig config;

    public ClockFaceRenderer(ClockConfig config) {
        this.config = config;
    }

    /**
     * Sets the color and width on the target before drawing, using the tick's own width.
     */
    private void drawTick(DrawTarget dt, HandLine tickLine, int lineColor) {
        dt.setColor(lineColor);
        dt.setStrokeWidth(tickLine.getWidth());
        dt.drawLine(
                tickLine.getStart().getX(),
                tickLine.getStart().getY(),
                tickLine.getEnd().getX(),
                tickLine.getEnd().getY()
        );
    }

    private void drawHourLabel(DrawTarget dt, int color, ClockFace clockFace, int pos) {
        dt.setColor(color);
        dt.setTextSize(clockFace.getTickLength());
        dt.setBold(false);
        // pos runs in minute steps from 0 to 55 in fives. Position 0 reads "12" and the others
        // read pos/5, so 15 gives "3".
        String text = String.valueOf(pos == 0 ? 12 : pos/5);
        Size s = dt.measureText(text, 0, text.length());
        // The label's measured size is passed to ClockFace, which works out the placement.
        dt.drawText(text, clockFace.getLabelPosition(pos, s).getX(), clockFace.getLabelPosition(pos, s).getY());
    }

    private void drawMinuteLabel(DrawTarget dt, int color, ClockFace clockFace, int pos) {
        dt.setColor(color);
        dt.setBold(true);
        // Minute labels are bold and sized by the tick offset. Hour labels use the tick length.
        dt.setTextSize(clockFace.getTickOffset());
        String text = String.valueOf(pos);
        Size s = dt.measureText(text, 0, text.length());
        dt.drawText(text, clockFace.getTextPosition(pos, s).getX(), clockFace.getTextPosition(pos, s).getY());
    }

    private void drawMinuteTick(DrawTarget dt, ClockFace clockFace, int lineColor, float angle) {
        drawTick(dt, clockFace.minuteTick(angle), lineColor);
    }

    private void drawHourTick(DrawTarget dt, ClockFace clockFace, int lineColor, float angle) {
        drawTick(dt, clockFace.hourTick(angle), lineColor);
    }

    private void drawCenter(DrawTarget dt, ClockFace clockFace, int lineColor) {
        dt.setColor(lineColor);
        // The center disc's radius is the hour hand's width.
        dt.drawCircle(clockFace.getCenter().getX(), clockFace.getCenter().getY(), clockFace.getHourShape().getWidth());
    }

    private void drawQuarterTick(DrawTarget dt, ClockFace clockFace, int tickColor, float angle) {
        drawTick(dt, clockFace.quarterTick(angle), tickColor);
    }

    private void drawHands(DrawTarget dt, ClockFace clockFace, int hour, int min) {
        // The hour hand is drawn first, so the minute hand lies over it.
        drawHourHand(dt, clockFace, hour, min);
        drawMinuteHand(dt, clockFace, min);
    }

    /**
     * Draw dial on canvas
     *
     * @param clockFace Object to store drawing positions
     */
    private void drawDial(DrawTarget dt, ClockFace clockFace) {
        int i;
        // Each of the 60 minute positions is passed as the angle argument. Positions not divisible
        // by 5 get minute ticks, multiples of 15 get quarter ticks, and the other multiples of 5
        // get hour ticks.
        for (i = 0; i < 60; i++) {
            if (i % 5 != 0) {
                drawMinuteTick(dt, clockFace, config.getTickColor(), i);
            } else {
                if (i % 15 == 0) {
                    drawQuarterTick(dt, clockFace, config.getTickColor(), i);
                } else {
                    drawHourTick(dt, clockFace, config.getTickColor(), i);
                }
                // Labels are drawn only at the 12 positions that are multiples of 5, and only when
                // the config flags are set.
                if (config.showHourLabels) {
                    drawHourLabel(dt, config.getHourLabelColor(), clockFace, i);
                }
                if (config.showMinuteLabels) {
                    drawMinuteLabel(dt, config.getMinuteLabelColor(), clockFace, i);
                }
            }
        }
    }

    /**
     * Gives subclasses access to the config field.
     */
    protected ClockConfig getConfig() {
        return config;
    }

    public void drawMinuteHand(DrawTarget dt, ClockFace clockFace, int min) {
        // The minute hand goes round once per hour. For example, 15 minutes gives 0.25 of a turn.
        drawLine(dt, clockFace.getCenter(), clockFace.getMinuteShape(), min / 60.0F, config.getMinHandColor());

        // The ring's radius is the hour hand's width plus the minute hand's width.
        dt.setColor(config.getMinHandColor());
        dt.drawCircle(clockFace.getCenter().getX(), clockFace.getCenter().getY(),
                clockFace.getHourShape().getWidth() + clockFace.getMinuteShape().getWidth());
    }

    public void drawClockFace(DrawTarget dt, ClockFace clockFace, int hour, int min) {
        // Later layers cover earlier ones, so the center disc ends up over the roots of the hands.
        drawDial(dt, clockFace);
        drawHands(dt, clockFace, hour, min);
        drawCenter(dt, clockFace, config.getCenterColor());
    }

    /**
     * fraction_of_circle runs from 0 to 1 for a full turn. The line starts getTailLength behind
     * the center along that angle and ends getLength ahead of it. The stroke width is taken from
     * getWidth.
     */
    public void drawLine(DrawTarget dt, Point center, HandShape handShape, float fraction_of_circle,
            int color) {
        dt.setStrokeWidth(handShape.getWidth());

        dt.setColor(color);

        // The tail end is the center minus tailLength along the angle, and the tip is the center
        // plus length. With center (100,100), length 50, tail 10 and a direction of (1,0), the
        // line runs from (90,100) to (150,100).
        dt.drawLine(center.getX() - handShape.getTailLength() * ClockFace.cosine(fraction_of_circle),
                center.getY() - handShape.getTailLength() * ClockFace.sine(fraction_of_circle),
                center.getX() + handShape.getLength() * ClockFace.cosine(fraction_of_circle),
                center.getY() + handShape.getLength() * ClockFace.sine(fraction_of_circle));
    }

    public void drawHourHand(DrawTarget dt, ClockFace clockFace, int hour, int min) {
        // The hour hand moves with the minutes as well. At 3:30 the fraction is 3/12 + 30/720 ≈
        // 0.292 of a turn.
        drawLine(dt, clockFace.getCenter(), clockFace.getHourShape(), hour / 12.0F + min / 720.0F,
                config.getHourHandColor());
    }
}
