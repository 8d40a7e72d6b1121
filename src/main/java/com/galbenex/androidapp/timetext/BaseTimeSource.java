/*
 * Adapts a TimeFormatter to TimeTextSource through one OptionBuilder, so subclasses only pass in a
 * formatter.
 */
package com.galbenex.androidapp.timetext;

import com.galbenex.androidapp.timeformat.TimeFormatter;
import com.galbenex.androidapp.timemodel.OptionBuilder;
import com.galbenex.androidapp.timemodel.Time;

import java.util.List;

public abstract class BaseTimeSource implements TimeTextSource {

    private OptionBuilder builder;

    public BaseTimeSource(TimeFormatter formatter) {
        this.builder = new OptionBuilder(formatter);
    }

    @Override
    public TimeResult buildResult(Time time) {
        // buildOptions must run first, because it sets the correct answer that the next line reads
        // back from the shared builder.
        List options = builder.buildOptions(time);
        return new TimeResult(options, builder.getCorrectAnswer());
    }

    @Override
    public List getAlternatives(Time time) {
        return builder.getAllTexts(time);
    }

}
