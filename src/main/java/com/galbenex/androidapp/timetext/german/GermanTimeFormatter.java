/*
 * Writes a Time as German phrases built from number words. formatVariants collects each phrasing
 * that applies to an hour and minute: 24-hour and 12-hour clock forms, minutes past or to an hour,
 * and the quarter and half forms. format picks one of them at random, and formatAll returns them
 * all. Each helper fills a pattern through numberWord and trims, so a missing word leaves no
 * trailing space.
 */
package com.galbenex.androidapp.timetext.german;

import com.galbenex.androidapp.timeformat.TimeFormatter;
import com.galbenex.androidapp.timemodel.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class GermanTimeFormatter implements TimeFormatter {

    /**
     * halb counts toward the coming hour, so callers pass hour + 1: 2:30 becomes halb drei.
     */
    static String formatHalf(int hour) {
        return String.format("halb %s", numberWord(hour)).trim();
    }

    static String formatQuarterTo(int hour) {
        return String.format("viertel vor %s", numberWord(hour)).trim();
    }

    static String formatPast(int hour, int minute) {
        return String.format("%s nach %s", numberWord(minute), numberWord(hour)).trim();
    }

    static String formatQuarterPast(int hour) {
        return String.format("viertel nach %s", numberWord(hour)).trim();
    }

    static String formatTo(int hour, int minute) {
        return String.format("%s vor %s", numberWord(minute), numberWord(hour)).trim();
    }

    /**
     * Covers 1..59 only; 0, 60 and any other value fall through to the empty string. For hours
     * 0..11 every word needed exists, since hour + 12 stays below 24 and hour + 1 is at most 12.
     */
    public static String numberWord(int number) {
        String result = "";
        switch (number) {
            case 1: result = "eins"; break;
            case 2: result = "zwei"; break;
            case 3: result = "drei"; break;
            case 4: result = "vier"; break;
            case 5: result = "f\u00fcnf"; break;
            case 6: result = "sechs"; break;
            case 7: result = "sieben"; break;
            case 8: result = "acht"; break;
            case 9: result = "neun"; break;
            case 10: result = "zehn"; break;
            case 11: result = "elf"; break;
            case 12: result = "zw\u00f6lf"; break;
            case 13: result = "dreizehn"; break;
            case 14: result = "vierzehn"; break;
            case 15: result = "f\u00fcnfzehn"; break;
            case 16: result = "sechzehn"; break;
            case 17: result = "siebzehn"; break;
            case 18: result = "achtzehn"; break;
            case 19: result = "neunzehn"; break;
            case 20: result = "zwanzig"; break;
            case 21: result = "einundzwanzig"; break;
            case 22: result = "zweiundzwanzig"; break;
            case 23: result = "dreiundzwanzig"; break;
            case 24: result = "vierundzwanzig"; break;
            case 25: result = "f\u00fcnfundzwanzig"; break;
            case 26: result = "sechsundzwanzig"; break;
            case 27: result = "siebenundzwanzig"; break;
            case 28: result = "achtundzwanzig"; break;
            case 29: result = "neunundzwanzig"; break;
            case 30: result = "drei\u00dfig"; break;
            case 31: result = "einunddrei\u00dfig"; break;
            case 32: result = "zweiunddrei\u00dfig"; break;
            case 33: result = "dreiunddrei\u00dfig"; break;
            case 34: result = "vierunddrei\u00dfig"; break;
            case 35: result = "f\u00fcnfunddrei\u00dfig"; break;
            case 36: result = "sechsunddrei\u00dfig"; break;
            case 37: result = "siebenunddrei\u00dfig"; break;
            case 38: result = "achtunddrei\u00dfig"; break;
            case 39: result = "neununddrei\u00dfig"; break;
            case 40: result = "vierzig"; break;
            case 41: result = "einundvierzig"; break;
            case 42: result = "zweiundvierzig"; break;
            case 43: result = "dreiundvierzig"; break;
            case 44: result = "vierundvierzig"; break;
            case 45: result = "f\u00fcnfundvierzig"; break;
            case 46: result = "sechsundvierzig"; break;
            case 47: result = "siebenundvierzig"; break;
            case 48: result = "achtundvierzig"; break;
            case 49: result = "neunundvierzig"; break;
            case 50: result = "f\u00fcnfzig"; break;
            case 51: result = "einundf\u00fcnfzig"; break;
            case 52: result = "zweiundf\u00fcnfzig"; break;
            case 53: result = "dreiundf\u00fcnfzig"; break;
            case 54: result = "vierundf\u00fcnfzig"; break;
            case 55: result = "f\u00fcnfundf\u00fcnfzig"; break;
            case 56: result = "sechsundf\u00fcnfzig"; break;
            case 57: result = "siebenundf\u00fcnfzig"; break;
            case 58: result = "achtundf\u00fcnfzig"; break;
            case 59: result = "neunundf\u00fcnfzig"; break;
        }
        return result;
    }

    /**
     * With minute 0 the minute word is empty and trim drops the trailing space, so 3 and 0 give
     * drei Uhr.
     */
    static String formatClock(int hour, int minute) {
        return String.format("%s Uhr %s", numberWord(hour), numberWord(minute)).trim();
    }

    @Override
    public String format(Time time) {
        String[] options = formatVariants(time.getHour(), time.getMinute());
        // A fresh Random on each call picks uniformly among the variants, so the same time can
        // give different texts on different calls.
        return options[new Random().nextInt(options.length)];
    }

    public String[] formatVariants(int hour, int minute) {
        // Hour 0 is shown as 12 and gets no 24-hour form, so 0:00 yields only zwölf Uhr.
        int displayHour = hour == 0 ? 12 : hour;
        List texts = new ArrayList();
        if (displayHour != 12) {
            // Adds 12 for the 24-hour reading, so hour 2 also gives a form starting vierzehn Uhr.
            texts.add(formatClock(displayHour + 12, minute));
        }
        texts.add(formatClock(displayHour, minute));
        // Quarter past and half have their own forms below, so they get no past phrase. 45 does
        // get one, fünfundvierzig nach zwei, alongside viertel vor drei.
        if (minute != 0 && minute != 15 && minute != 30) {
            texts.add(formatPast(displayHour, minute));
        }

        // Phrases relative to the next hour use the unadjusted hour, so 0 leads to "eins"
        if (minute > 30 && minute != 45) {
            // Counts the minutes left to the next hour. 2:40 yields, in order: vierzehn Uhr
            // vierzig, zwei Uhr vierzig, vierzig nach zwei, zwanzig vor drei.
            texts.add(formatTo(hour + 1, 60 - minute));
        }

        switch (minute) {
            case 15: {
                // viertel nach keeps displayHour, so 0:15 reads viertel nach zwölf, while half and
                // quarter to move on to the next hour.
                texts.add(formatQuarterPast(displayHour));
                break;
            }
            case 30: {
                texts.add(formatHalf(hour + 1));
                break;
            }
            case 45: {
                texts.add(formatQuarterTo(hour + 1));
                break;
            }
        }
        return (String[]) texts.toArray(new String[texts.size()]);
    }

    @Override
    public List formatAll(Time time) {
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
        // elements throws UnsupportedOperationException.
        return Arrays.asList(formatVariants(time.getHour(), time.getMinute()));
    }

}
