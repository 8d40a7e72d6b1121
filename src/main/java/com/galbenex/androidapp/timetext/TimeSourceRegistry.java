/*
 * Keeps one TimeTextSource in a static field; getSource returns null until setSource has run.
 */
package com.galbenex.androidapp.timetext;

public class TimeSourceRegistry {

    private static TimeTextSource source;

    public static TimeTextSource getSource() {
        return source;
    }

    public static void setSource(TimeTextSource timeSource) {
        source = timeSource;
    }
}
