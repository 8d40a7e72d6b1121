/*
 * Pairs the shuffled option texts with the correct text, which is one of those options when
 * BaseTimeSource builds it.
 */
package com.galbenex.androidapp.timetext;

import java.util.List;

public class TimeResult {

    private List options;

    private String text;

    public TimeResult(List options, String text) {
        this.options = options;
        this.text = text;
    }

    public List getOptions() {
        return options;
    }

    public String getText() {
        return text;
    }

}
