/*
 * Tests the ordered list of German phrases GermanTimeFormatter gives for a time. The 24-hour
 * reading comes first, so hour 3 reads as fünfzehn. Then comes the 12-hour Uhr reading, then
 * spoken forms with nach, vor, viertel and halb.
 */
package com.galbenex.androidapp.timetext.german;

import static org.junit.Assert.assertEquals;

import com.galbenex.androidapp.timemodel.Time;

import org.junit.Test;

import java.util.Arrays;

public class GermanTimeFormatterTest {

    private final GermanTimeFormatter formatter = new GermanTimeFormatter();

    /**
     * The whole ordered list is compared, so an extra, missing or reordered phrase fails.
     */
    private void assertPhrases(int hour, int minute, String... expected) {
        assertEquals(Arrays.asList(expected), formatter.formatAll(new Time(hour, minute)));
    }

    @Test
    public void fullHourGivesTheTwentyFourHourFormFirst() {
        // A full hour gives only the two Uhr readings, with no minute words and no nach or vor
        // form.
        assertPhrases(3, 0, "f\u00fcnfzehn Uhr", "drei Uhr");
    }

    @Test
    public void minutesPastTheHour() {
        assertPhrases(3, 10, "f\u00fcnfzehn Uhr zehn", "drei Uhr zehn", "zehn nach drei");
    }

    @Test
    public void quarterPastHalfAndQuarterToNameTheirOwnHour() {
        assertPhrases(3, 15, "f\u00fcnfzehn Uhr f\u00fcnfzehn", "drei Uhr f\u00fcnfzehn",
                "viertel nach drei");
        // Halb vier names the next hour for 3:30, as viertel vor vier does for 3:45, while viertel
        // nach drei keeps the current hour.
        assertPhrases(3, 30, "f\u00fcnfzehn Uhr drei\u00dfig", "drei Uhr drei\u00dfig", "halb vier");
        // At minute 45 both the nach form and the viertel vor form appear, with the nach form
        // first.
        assertPhrases(3, 45, "f\u00fcnfzehn Uhr f\u00fcnfundvierzig", "drei Uhr f\u00fcnfundvierzig",
                "f\u00fcnfundvierzig nach drei", "viertel vor vier");
    }

    @Test
    public void lateMinutesCountDownToTheNextHour() {
        // At 11:50 the vor form counts down to zwölf, and hour 11 reads as dreiundzwanzig in the
        // 24-hour form.
        assertPhrases(11, 50, "dreiundzwanzig Uhr f\u00fcnfzig", "elf Uhr f\u00fcnfzig",
                "f\u00fcnfzig nach elf", "zehn vor zw\u00f6lf");
    }

    @Test
    public void hourZeroIsTwelveWithNoTwentyFourHourForm() {
        // Hour zero reads as zwölf and has no separate 24-hour phrase, so 0:00 gives one phrase
        // and 0:30 gives two.
        assertPhrases(0, 0, "zw\u00f6lf Uhr");
        assertPhrases(0, 30, "zw\u00f6lf Uhr drei\u00dfig", "halb eins");
    }
}
