/*
 * Holds what a clock face reads while drawing. Both label switches start on, and subclasses supply
 * the hand, outline and shadow colours. Ticks, hour labels and the centre default to opaque black,
 * and minute labels default to an opaque blue.
 */
package com.galbenex.androidapp.clockface;

/**
 * Colors and label switches of the clock face; subclasses hold the hand colors.
 */
public abstract class ClockConfig {

    public boolean showHourLabels = true;
    public boolean showMinuteLabels = true;

    public abstract int getHourHandColor();

    public abstract void setHourHandColor(int color);

    public abstract int getMinHandColor();

    public abstract void setMinHandColor(int color);

    public abstract int getHourHandOutlineColor();

    public abstract int getMinHandOutlineColor();

    public abstract int getHourHandShadowColor();

    public abstract int getMinHandShadowColor();

    public int getTickColor() {
        return 0xFF000000;
    }

    public int getHourLabelColor() {
        return 0xFF000000;
    }

    public int getMinuteLabelColor() {
        return 0xFF0000C0;
    }

    public int getCenterColor() {
        return 0xFF000000;
    }
}
