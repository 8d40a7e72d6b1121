/*
 * Tests two things. OptionBuilder with the German formatter offers three answer texts for a time,
 * and its correct answer is one of them and is among all texts for that time. TimeSampler returns
 * the requested number of distinct times, leaving out both the question and its twelve-hour twin.
 */
package com.galbenex.androidapp.timemodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galbenex.androidapp.timetext.german.GermanTimeFormatter;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;

public class OptionBuilderTest {

    @Test
    public void threeOptionsWithTheRightTextAmongThem() {
        OptionBuilder builder = new OptionBuilder(new GermanTimeFormatter());
        Time time = new Time(3, 45);
        List options = builder.buildOptions(time);
        assertEquals(3, options.size());
        assertTrue(options.contains(builder.getCorrectAnswer()));
        assertTrue(builder.getAllTexts(time).contains(builder.getCorrectAnswer()));
    }

    @Test
    public void sampledTimesAreDistinctAndNeverTheQuestionOrItsTwelveHourTwin() {
        Time question = new Time(3, 45);
        List times = new TimeSampler().sample(question, 200);
        // Putting the 200 times into a HashSet checks that they are distinct, which relies on
        // Time's equals and hashCode.
        assertEquals(200, new HashSet(times).size());
        assertFalse(times.contains(question));
        // The twin twelve hours on puts the hands in the same place on a clock face, so the sample
        // excludes it as well as the question itself.
        assertFalse(times.contains(Time.addTwelveHours(question)));
    }
}
