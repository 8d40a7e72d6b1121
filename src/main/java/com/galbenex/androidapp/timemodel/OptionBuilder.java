/*
 * Builds a shuffled multiple-choice list for a Time: the formatter's text for that time plus texts
 * for other sampled times. The correct text is kept in a field between calls, so getCorrectAnswer
 * reports the latest buildOptions call and returns null before any call.
 */
package com.galbenex.androidapp.timemodel;

import com.galbenex.androidapp.timeformat.TimeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class OptionBuilder {

    private TimeFormatter formatter;

    private final int wrongOptionCount = 2;

    private String correctAnswer;

    public OptionBuilder(TimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public List buildOptions(Time time) {
        TimeSampler sampler = new TimeSampler();
        // GermanTimeFormatter.format picks a phrasing at random, so the exact string chosen here
        // is stored rather than formatted again later.
        correctAnswer = formatter.format(time);
        List texts = new ArrayList();
        List otherTimes = sampler.sample(time, wrongOptionCount);
        for (Iterator iterator = otherTimes.iterator(); iterator.hasNext(); ) {
            Time otherTime = (Time) iterator.next();
            texts.add(formatter.format(otherTime));
        }
        texts.add(correctAnswer);
        // The list holds wrongOptionCount + 1 texts, three here, and shuffling hides which one is
        // correct.
        Collections.shuffle(texts);
        return texts;
    }

    public List getAllTexts(Time time) {
        return formatter.formatAll(time);
    }

}
